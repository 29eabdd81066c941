/*
 * Exposes the payment layout's root LinearLayout and looks up no children; the same view is both
 * getRoot() and fragLayout.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class ActivityPaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind searches for no separate child.
     */
    @NonNull
    public final LinearLayout fragLayout;

    private ActivityPaymentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout fragLayout) {
        this.rootView = rootView;
        this.fragLayout = fragLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would produce a binding
        // whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No children are searched, so the only failures are the null check above and a
        // ClassCastException if the root is not a LinearLayout.
        LinearLayout fragLayout = (LinearLayout) rootView;

        return new ActivityPaymentBinding((LinearLayout) rootView, fragLayout);
    }
}
