/*
 * Holds only the root view of the view_divider_delivery layout: inflate builds the view, and bind
 * wraps an existing one.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class ViewDividerDeliveryBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewDividerDeliveryBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDividerDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDividerDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and then added by hand, so when attachToParent is true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_divider_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDividerDeliveryBinding bind(@NonNull View rootView) {
        // Checked explicitly because @NonNull does not stop callers from passing null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewDividerDeliveryBinding(rootView);
    }
}
