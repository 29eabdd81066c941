/*
 * Wraps the recurring_activities_activity layout, whose root is a FrameLayout, exposing that root
 * through getRoot and again as the public container field. With no child lookups, bind cannot fail
 * on a missing id; it only rejects null and casts.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class RecurringActivitiesActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same FrameLayout as rootView.
     */
    @NonNull
    public final FrameLayout container;

    private RecurringActivitiesActivityBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecurringActivitiesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecurringActivitiesActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.recurring_activities_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecurringActivitiesActivityBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a binding holding null views would
        // be returned instead of failing here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        FrameLayout container = (FrameLayout) rootView;

        return new RecurringActivitiesActivityBinding((FrameLayout) rootView, container);
    }
}
