/*
 * Wraps a layout whose only bound view is its CardView root; no children are looked up, so bind
 * fails only on a null root or one that is not a CardView.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class LayoutPtpHeaderPickDropBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private LayoutPtpHeaderPickDropBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPtpHeaderPickDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPtpHeaderPickDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ptp_header_pick_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPtpHeaderPickDropBinding bind(@NonNull View rootView) {
    // The cast below accepts null, so without this check a null root would be stored and returned
    // by getRoot. The check makes such a call fail at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPtpHeaderPickDropBinding((CardView) rootView);
  }
}
