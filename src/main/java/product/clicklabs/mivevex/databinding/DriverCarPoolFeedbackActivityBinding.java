/*
 * Wraps the driver_car_pool_feedback_activity layout, whose only bound view is its root
 * FrameLayout. inflate creates the tree and bind turns its root into the binding, with no child
 * lookups.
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

public final class DriverCarPoolFeedbackActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private DriverCarPoolFeedbackActivityBinding(@NonNull FrameLayout rootView,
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
  public static DriverCarPoolFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverCarPoolFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout parameters without attaching; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.driver_car_pool_feedback_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverCarPoolFeedbackActivityBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard before the cast, and its
    // message names the null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root view cast, not a child, so container and getRoot are the same object.
    // A root that is not a FrameLayout throws ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new DriverCarPoolFeedbackActivityBinding((FrameLayout) rootView, container);
  }
}
