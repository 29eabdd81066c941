/*
 * Binds a booking-confirmation view whose root is a LinearLayout holding a pay button and a
 * fare-details RecyclerView. Both inflate methods end in bind, and callers can also pass an
 * already inflated tree to bind directly. bind looks up the two children by id in a fixed order
 * and builds the binding only when both are found. Otherwise it throws, naming the first id that
 * was absent.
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

public final class LayoutBookingConfirmedDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPay;

  @NonNull
  public final RecyclerView rvFareDetails;

  private LayoutBookingConfirmedDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btPay,
      @NonNull RecyclerView rvFareDetails) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.rvFareDetails = rvFareDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookingConfirmedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingConfirmedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater apply the parent's layout
    // params. Attaching happens separately below, so bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.layout_booking_confirmed_detail, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingConfirmedDetailBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that is missing.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.btPay;
      Button btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvFareDetails;
      RecyclerView rvFareDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvFareDetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new LayoutBookingConfirmedDetailBinding((LinearLayout) rootView, btPay, rvFareDetails);
    }
    // This turns the numeric id of the first missing view into its resource name. For example, a
    // layout lacking the pay button reports that button's id, and the list is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
