/*
 * Binds a booking detail panel in a LinearLayout. It holds three buttons for cancelling,
 * proceeding to pay and requesting a booking, plus a fare-details RecyclerView. Both inflate paths
 * end in bind, which resolves the four children by id in field order and returns a binding only
 * when each is found. A missing child stops the lookup at once, and the thrown
 * NullPointerException names that child's resource id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutBookingNestedDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancelRide;

  @NonNull
  public final Button btProceedToPay;

  @NonNull
  public final Button btRequestBooking;

  @NonNull
  public final RecyclerView rvFareDetails;

  private LayoutBookingNestedDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCancelRide, @NonNull Button btProceedToPay,
      @NonNull Button btRequestBooking, @NonNull RecyclerView rvFareDetails) {
    this.rootView = rootView;
    this.btCancelRide = btCancelRide;
    this.btProceedToPay = btProceedToPay;
    this.btRequestBooking = btRequestBooking;
    this.rvFareDetails = rvFareDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingNestedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingNestedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds the layout params only, and attaching is deferred to the check below.
    View root = inflater.inflate(R.layout.layout_booking_nested_detail, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingNestedDetailBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that is missing.
    int id;
    missingId: {
      // Each step reassigns id before searching, so a break at any point leaves id naming exactly
      // the view that was not found. For example, if btProceedToPay is absent, id equals its id
      // and btRequestBooking and rvFareDetails are never searched.
      id = product.customer.villagetuks.R.id.btCancelRide;
      Button btCancelRide = ViewBindings.findChildViewById(rootView, id);
      if (btCancelRide == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btProceedToPay;
      Button btProceedToPay = ViewBindings.findChildViewById(rootView, id);
      if (btProceedToPay == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btRequestBooking;
      Button btRequestBooking = ViewBindings.findChildViewById(rootView, id);
      if (btRequestBooking == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvFareDetails;
      RecyclerView rvFareDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvFareDetails == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a LinearLayout.
      return new LayoutBookingNestedDetailBinding((LinearLayout) rootView, btCancelRide,
          btProceedToPay, btRequestBooking, rvFareDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
