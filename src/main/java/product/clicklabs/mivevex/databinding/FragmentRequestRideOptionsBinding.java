/*
 * Binds the fragment_request_ride_options layout, whose root LinearLayout is the only view
 * exposed, both as getRoot() and as linearLayoutSlidingBottom.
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

public final class FragmentRequestRideOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root by cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout linearLayoutSlidingBottom;

  private FragmentRequestRideOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutSlidingBottom) {
    this.rootView = rootView;
    this.linearLayoutSlidingBottom = linearLayoutSlidingBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestRideOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestRideOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is returned and bound; attaching happens
    // below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_request_ride_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestRideOptionsBinding bind(@NonNull View rootView) {
    // The explicit check throws NullPointerException with the message rootView; a root that is not
    // a LinearLayout fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout linearLayoutSlidingBottom = (LinearLayout) rootView;

    return new FragmentRequestRideOptionsBinding((LinearLayout) rootView,
        linearLayoutSlidingBottom);
  }
}
