/*
 * Wraps the empty-badge layout, which exposes no child views, so the binding holds only its
 * RelativeLayout root. Both inflate overloads end in bind, which checks the view for null and
 * casts it.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class ListEmptyBadgeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ListEmptyBadgeBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListEmptyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListEmptyBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_empty_badge, parent, false);
        // attachToParent true requires a non-null parent, since the attach is a direct addView
        // call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListEmptyBadgeBinding bind(@NonNull View rootView) {
        // This explicit check makes a null view fail with the message rootView before the cast; a
        // root that is not a RelativeLayout still throws ClassCastException on the next line.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ListEmptyBadgeBinding((RelativeLayout) rootView);
    }
}
