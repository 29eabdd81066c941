/*
 * Wraps a row whose whole layout is a single TextView. inflate loads the layout and passes the
 * root to bind, which casts that root and uses it both as the root and as tvSubCategoryName. No
 * child lookup is made, so a missing-id error cannot occur, and a root of the wrong type fails
 * with ClassCastException.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class ListItemMenusSubcategoryBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView, so text set here is exactly what getRoot() shows.
     */
    @NonNull
    public final TextView tvSubCategoryName;

    private ListItemMenusSubcategoryBinding(@NonNull TextView rootView, @NonNull TextView tvSubCategoryName) {
        this.rootView = rootView;
        this.tvSubCategoryName = tvSubCategoryName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMenusSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMenusSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done below so that the row, not the
        // parent, reaches bind.
        View root = inflater.inflate(R.layout.list_item_menus_subcategory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMenusSubcategoryBinding bind(@NonNull View rootView) {
        // Casting null would succeed and leave both fields null, so a null root is rejected here
        // with a message naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView tvSubCategoryName = (TextView) rootView;

        return new ListItemMenusSubcategoryBinding((TextView) rootView, tvSubCategoryName);
    }
}
