/*
 * Wraps a layout whose root is itself the header TextView, so rootView and tvPlacesHeader are the
 * same object. Either inflate method delegates to bind, which only casts the root.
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

public final class ListItemPlacesHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvPlacesHeader;

    private ListItemPlacesHeaderBinding(@NonNull TextView rootView,
            @NonNull TextView tvPlacesHeader) {
        this.rootView = rootView;
        this.tvPlacesHeader = tvPlacesHeader;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemPlacesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPlacesHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view manually afterwards. A non-null parent is
        // required whenever attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_places_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemPlacesHeaderBinding bind(@NonNull View rootView) {
        // Checks the argument explicitly, since this layout has no child lookup that would
        // otherwise touch it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast straight to TextView; a root of any other type fails here with a
        // ClassCastException.
        TextView tvPlacesHeader = (TextView) rootView;

        return new ListItemPlacesHeaderBinding((TextView) rootView, tvPlacesHeader);
    }
}
