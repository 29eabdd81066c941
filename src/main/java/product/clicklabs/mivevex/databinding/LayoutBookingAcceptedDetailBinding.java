/*
 * Binds the layout_booking_accepted_detail layout, which exposes no child views, so the binding
 * keeps only its LinearLayout root for getRoot.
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

public final class LayoutBookingAcceptedDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutBookingAcceptedDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingAcceptedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingAcceptedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; addView attaches on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_booking_accepted_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingAcceptedDetailBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast silently and give a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new LayoutBookingAcceptedDetailBinding((LinearLayout) rootView);
  }
}
