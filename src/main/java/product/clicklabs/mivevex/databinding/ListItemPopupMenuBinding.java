/*
 * Binds a popup-menu row, a RelativeLayout root holding one required TextView. Inflating ends in
 * bind. bind reuses the root as the relative field and looks up only textView; if that view is
 * missing it throws with its resource name.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemPopupMenuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final TextView textView;

    private ListItemPopupMenuBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout relative, @NonNull TextView textView) {
        this.rootView = rootView;
        this.relative = relative;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then attaches manually. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_popup_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemPopupMenuBinding bind(@NonNull View rootView) {
        // Looks up the required child; if it is missing, breaks out to the error below.
        RelativeLayout relative = (RelativeLayout) rootView;

        // Holds the ID being looked up, so the error below can name it after the labeled block is
        // left.
        int id;
        missingId: {
            id = R.id.textView;
            // Searches below the root for the one required child.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ListItemPopupMenuBinding((RelativeLayout) rootView, relative, textView);
        }
        // Only reached through the break, so id is R.id.textView and the message names that view's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
