/*
 * Binds the booking detail sublayout, whose root is a LinearLayout holding a map-location text, a
 * drop-off location, a drop-off time and a pickup time. bind treats the root itself as
 * lyBookingDetail, then finds the four text views by id, and throws a NullPointerException naming
 * the first one that is absent. inflate creates the tree and passes it to bind.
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

public final class BookingSublayoutDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so this field and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout lyBookingDetail;

  @NonNull
  public final TextView tvBookingDetailMapLocation;

  @NonNull
  public final TextView tvDropOffLocation;

  @NonNull
  public final TextView tvDropOffTime;

  @NonNull
  public final TextView tvPickupTime;

  private BookingSublayoutDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyBookingDetail, @NonNull TextView tvBookingDetailMapLocation,
      @NonNull TextView tvDropOffLocation, @NonNull TextView tvDropOffTime,
      @NonNull TextView tvPickupTime) {
    this.rootView = rootView;
    this.lyBookingDetail = lyBookingDetail;
    this.tvBookingDetailMapLocation = tvBookingDetailMapLocation;
    this.tvDropOffLocation = tvDropOffLocation;
    this.tvDropOffTime = tvDropOffTime;
    this.tvPickupTime = tvPickupTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingSublayoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingSublayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the view is attached below through addView when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.booking_sublayout_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingSublayoutDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout lyBookingDetail = (LinearLayout) rootView;

      // Lookups run in this order, and the first missing view ends the block with id naming it.
      id = R.id.tvBookingDetailMapLocation;
      TextView tvBookingDetailMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDetailMapLocation == null) {
        break missingId;
      }

      id = R.id.tvDropOffLocation;
      TextView tvDropOffLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffLocation == null) {
        break missingId;
      }

      id = R.id.tvDropOffTime;
      TextView tvDropOffTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupTime;
      TextView tvPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTime == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as lyBookingDetail, both cast to
      // LinearLayout.
      return new BookingSublayoutDetailBinding((LinearLayout) rootView, lyBookingDetail,
          tvBookingDetailMapLocation, tvDropOffLocation, tvDropOffTime, tvPickupTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
