/*
 * Holds typed references to the views of a list row whose root is a LinearLayout. inflate loads
 * the layout and passes the new root to bind. bind finds each required child by id and fails at
 * the first one that is absent. The relative field and getRoot() point to the same object.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemMenusSearchCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View borderBottom;

    /**
     * This is the root itself, taken by a cast rather than by a lookup, so changing its padding or
     * children also changes what getRoot() returns.
     */
    @NonNull
    public final LinearLayout relative;

    @NonNull
    public final TextView tvCategoryName;

    private ListItemMenusSearchCategoryBinding(@NonNull LinearLayout rootView, @NonNull View borderBottom,
            @NonNull LinearLayout relative, @NonNull TextView tvCategoryName) {
        this.rootView = rootView;
        this.borderBottom = borderBottom;
        this.relative = relative;
        this.tvCategoryName = tvCategoryName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMenusSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMenusSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because inflating with true
        // returns the parent rather than the row, and bind needs the row; the parent still
        // supplies the layout params.
        View root = inflater.inflate(R.layout.list_item_menus_search_category, parent, false);
        // Passing true here needs a non-null parent; the one-argument inflate passes null and
        // false, so it never attaches.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMenusSearchCategoryBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the first view
        // that is absent.
        missingId: {
            id = R.id.border_bottom;
            View borderBottom = ViewBindings.findChildViewById(rootView, id);
            if (borderBottom == null) {
                break missingId;
            }

            // findChildViewById looks only among descendants, so the root is cast instead; a root
            // that is not a LinearLayout throws ClassCastException.
            LinearLayout relative = (LinearLayout) rootView;

            id = R.id.tvCategoryName;
            TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryName == null) {
                break missingId;
            }

            return new ListItemMenusSearchCategoryBinding((LinearLayout) rootView, borderBottom, relative,
                    tvCategoryName);
        }
        // Example: with border_bottom found but tvCategoryName absent, id equals
        // R.id.tvCategoryName and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
