/*
 * Binds the banner detail dialog: a RelativeLayout root holding a button, an image, an inner
 * LinearLayout and a description text. inflate turns the layout into views and calls bind. bind
 * resolves each child id in turn and throws a NullPointerException with the resource name of the
 * first one it cannot find. Because bind casts the root to RelativeLayout, the layout's root must
 * be that type, and the relative field ends up holding the root itself.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogBannerDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayoutInner;

    /**
     * Not found by id; it holds the root view cast to RelativeLayout, the same object getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final TextView textViewDesc;


    private DialogBannerDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
                                      @NonNull ImageView imageView, @NonNull LinearLayout linearLayoutInner,
                                      @NonNull RelativeLayout relative, @NonNull TextView textViewDesc) {
        this.rootView = rootView;
        this.button = button;
        this.imageView = imageView;
        this.linearLayoutInner = linearLayoutInner;
        this.relative = relative;
        this.textViewDesc = textViewDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflates without attaching, so bind always receives the layout's own root. Attaching,
        // when requested, goes through addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_banner_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBannerDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The image id is read from com.paytm.pgsdk.R and textViewDesc's id from
            // product.customer.villagetuks.R. The button and linearLayoutInner ids come from this
            // package's R.
            id = com.paytm.pgsdk.R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.linearLayoutInner;
            LinearLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutInner == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here, after button,
            // imageView and linearLayoutInner have already been found.
            RelativeLayout relative = (RelativeLayout) rootView;

            id = product.customer.villagetuks.R.id.textViewDesc;
            TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
            if (textViewDesc == null) {
                break missingId;
            }

            return new DialogBannerDetailBinding((RelativeLayout) rootView, button, imageView, linearLayoutInner,
                    relative, textViewDesc);
        }
        // Reached only through a break, with id still holding the lookup that failed. For example,
        // it holds R.id.linearLayoutInner when that view is absent, and that id's resource name is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
