/*
 * Binds a ride-status panel in a LinearLayout with buttons to cancel, start and stop a ride, plus
 * a help item that is a TextView. inflate creates the layout and delegates to bind. bind finds the
 * four children in a fixed order and builds the binding only if all exist; otherwise it throws
 * with the first absent id's resource name.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutBookingRideStatusDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancelRide;

  /**
   * Declared as a TextView, unlike the three Button fields, so callers get only TextView methods
   * on it.
   */
  @NonNull
  public final TextView btNeedHelp;

  @NonNull
  public final Button btStartRide;

  @NonNull
  public final Button btStopRide;

  private LayoutBookingRideStatusDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCancelRide, @NonNull TextView btNeedHelp, @NonNull Button btStartRide,
      @NonNull Button btStopRide) {
    this.rootView = rootView;
    this.btCancelRide = btCancelRide;
    this.btNeedHelp = btNeedHelp;
    this.btStartRide = btStartRide;
    this.btStopRide = btStopRide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingRideStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingRideStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_booking_ride_status_detail, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingRideStatusDetailBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that is missing.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.btCancelRide;
      Button btCancelRide = ViewBindings.findChildViewById(rootView, id);
      if (btCancelRide == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btNeedHelp;
      // findChildViewById is generic, so the result is cast when assigned here. A view with this
      // id whose type is not a TextView would throw ClassCastException instead of being reported
      // as missing.
      TextView btNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (btNeedHelp == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btStartRide;
      Button btStartRide = ViewBindings.findChildViewById(rootView, id);
      if (btStartRide == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btStopRide;
      Button btStopRide = ViewBindings.findChildViewById(rootView, id);
      if (btStopRide == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a root other than a
      // LinearLayout.
      return new LayoutBookingRideStatusDetailBinding((LinearLayout) rootView, btCancelRide,
          btNeedHelp, btStartRide, btStopRide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
