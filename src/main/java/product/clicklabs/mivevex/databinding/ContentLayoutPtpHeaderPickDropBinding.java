/*
 * Binds the content_layout_ptp_header_pick_drop layout to typed final fields: a LinearLayout root
 * with a drop time and a pick-up time text view. The inflate overloads create the layout and pass
 * its root to bind, which finds both children by id and throws if either is absent.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * A wrapper class for inflating the content_layout_ptp_header_pick_drop view
 * */
public final class ContentLayoutPtpHeaderPickDropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDropTime;

  @NonNull
  public final TextView tvPickUpTime;

  private ContentLayoutPtpHeaderPickDropBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDropTime, @NonNull TextView tvPickUpTime) {
    this.rootView = rootView;
    this.tvDropTime = tvDropTime;
    this.tvPickUpTime = tvPickUpTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLayoutPtpHeaderPickDropBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLayoutPtpHeaderPickDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built; attaching with addView afterwards
    // keeps the inflated LinearLayout, not the parent, as the view bound below.
    View root = inflater.inflate(R.layout.content_layout_ptp_header_pick_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLayoutPtpHeaderPickDropBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tvDropTime is checked first, so if both children are absent the message names tvDropTime's
    // id; id holds the last id tried whenever the block is left by break.
    missingId: {
      id = product.customer.villagetuks.R.id.tvDropTime;
      TextView tvDropTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDropTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickUpTime;
      TextView tvPickUpTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ContentLayoutPtpHeaderPickDropBinding((LinearLayout) rootView, tvDropTime,
          tvPickUpTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
