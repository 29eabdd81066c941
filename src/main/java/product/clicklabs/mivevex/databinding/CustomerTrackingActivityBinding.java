/*
 * Binds a layout whose root FrameLayout is also exposed as the public container field, so both
 * references point to the same view object. No child lookup happens; bind checks the root for null
 * and casts it.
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

public final class CustomerTrackingActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the private root. Views added to container go directly under the root.
   */
  @NonNull
  public final FrameLayout container;

  private CustomerTrackingActivityBinding(@NonNull FrameLayout rootView,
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
  public static CustomerTrackingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerTrackingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only on request. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.customer_tracking_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerTrackingActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as container. If the root is not a FrameLayout, this cast throws
    // ClassCastException before any binding exists.
    FrameLayout container = (FrameLayout) rootView;

    return new CustomerTrackingActivityBinding((FrameLayout) rootView, container);
  }
}
