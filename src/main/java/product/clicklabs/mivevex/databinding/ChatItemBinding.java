/*
 * Holds direct references to the views of the chat_item layout: a RelativeLayout root with a
 * matching "me" and "you" set of message text, time, user icon and triangle views. Instances come
 * only from bind, which is reached directly or through the inflate overloads. bind looks up each
 * required child by id and stops with an exception at the first one that is missing. All fields
 * are final, so a binding reflects one inflated view tree for its whole life.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ChatItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView chatTimeMe;

    @NonNull
    public final TextView chatTimeYou;

    @NonNull
    public final TextView chatTxtMe;

    @NonNull
    public final TextView chatTxtYou;

    /**
     * Containers for the two sides of a chat row, each holding that side's text, time, icon and
     * triangle.
     */
    @NonNull
    public final RelativeLayout layoutMe;

    @NonNull
    public final RelativeLayout layoutYou;

    /**
     * Refers to the same object as rootView; bind casts the root rather than searching for it.
     */
    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final ImageView triangleMe;

    @NonNull
    public final ImageView triangleYou;

    @NonNull
    public final ImageView usrIconMe;

    @NonNull
    public final ImageView usrIconYou;

    /**
     * Private, so every instance passes through bind's checks before it is created.
     */
    private ChatItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView chatTimeMe,
        @NonNull TextView chatTimeYou, @NonNull TextView chatTxtMe, @NonNull TextView chatTxtYou,
        @NonNull RelativeLayout layoutMe, @NonNull RelativeLayout layoutYou,
        @NonNull RelativeLayout relative, @NonNull ImageView triangleMe,
        @NonNull ImageView triangleYou, @NonNull ImageView usrIconMe,
        @NonNull ImageView usrIconYou) {
        this.rootView = rootView;
        this.chatTimeMe = chatTimeMe;
        this.chatTimeYou = chatTimeYou;
        this.chatTxtMe = chatTxtMe;
        this.chatTxtYou = chatTxtYou;
        this.layoutMe = layoutMe;
        this.layoutYou = layoutYou;
        this.relative = relative;
        this.triangleMe = triangleMe;
        this.triangleYou = triangleYou;
        this.usrIconMe = usrIconMe;
        this.usrIconYou = usrIconYou;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so no layout params from a parent are worked
        // out.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
        // parent without adding the view. It also means inflate returns the layout's own root,
        // which is what bind needs. The parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.chat_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatItemBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break the error names the first view that was
        // missing.
        int id;
        // Any failed lookup breaks out of this labelled block to the throw below; reaching its end
        // returns a complete binding.
        missingId: {
            id = R.id.chat_time_me;
            TextView chatTimeMe = ViewBindings.findChildViewById(rootView, id);
            if (chatTimeMe == null) {
                break missingId;
            }

            id = R.id.chat_time_you;
            TextView chatTimeYou = ViewBindings.findChildViewById(rootView, id);
            if (chatTimeYou == null) {
                break missingId;
            }

            id = R.id.chat_txt_me;
            TextView chatTxtMe = ViewBindings.findChildViewById(rootView, id);
            if (chatTxtMe == null) {
                break missingId;
            }

            id = R.id.chat_txt_you;
            TextView chatTxtYou = ViewBindings.findChildViewById(rootView, id);
            if (chatTxtYou == null) {
                break missingId;
            }

            id = R.id.layout_me;
            RelativeLayout layoutMe = ViewBindings.findChildViewById(rootView, id);
            if (layoutMe == null) {
                break missingId;
            }

            id = R.id.layout_you;
            RelativeLayout layoutYou = ViewBindings.findChildViewById(rootView, id);
            if (layoutYou == null) {
                break missingId;
            }

            // Taken from the root itself; the cast throws ClassCastException if the root is not a
            // RelativeLayout.
            RelativeLayout relative = (RelativeLayout) rootView;

            id = R.id.triangle_me;
            ImageView triangleMe = ViewBindings.findChildViewById(rootView, id);
            if (triangleMe == null) {
                break missingId;
            }

            id = R.id.triangle_you;
            ImageView triangleYou = ViewBindings.findChildViewById(rootView, id);
            if (triangleYou == null) {
                break missingId;
            }

            id = R.id.usr_icon_me;
            ImageView usrIconMe = ViewBindings.findChildViewById(rootView, id);
            if (usrIconMe == null) {
                break missingId;
            }

            id = R.id.usr_icon_you;
            ImageView usrIconYou = ViewBindings.findChildViewById(rootView, id);
            if (usrIconYou == null) {
                break missingId;
            }

            return new ChatItemBinding((RelativeLayout) rootView, chatTimeMe, chatTimeYou, chatTxtMe,
                chatTxtYou, layoutMe, layoutYou, relative, triangleMe, triangleYou, usrIconMe,
                usrIconYou);
        }
        // getResourceName turns the numeric id into its resource name. Example: if chat_txt_you is
        // absent, the message names that id and the lookups after it are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
