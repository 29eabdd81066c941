/*
 * Wraps a category row whose whole layout is a single TextView, so the root and textViewCategory
 * are the same view. bind has nothing to look up; it only checks for null and casts.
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

public final class ListItemAnywhereCategoryBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textViewCategory;

    private ListItemAnywhereCategoryBinding(@NonNull TextView rootView,
            @NonNull TextView textViewCategory) {
        this.rootView = rootView;
        this.textViewCategory = textViewCategory;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAnywhereCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAnywhereCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, because the attach is a plain addView call
        // after inflation.
        View root = inflater.inflate(R.layout.list_item_anywhere_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemAnywhereCategoryBinding bind(@NonNull View rootView) {
        // A null view fails here with the message rootView; a view that is not a TextView fails at
        // the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView textViewCategory = (TextView) rootView;

        return new ListItemAnywhereCategoryBinding((TextView) rootView, textViewCategory);
    }
}
