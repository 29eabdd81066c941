/*
 * Binds the views of layout_initial_rental_outstation_request to typed fields on a
 * ConstraintLayout root. Inflate creates the tree and hands its root to bind, which finds thirteen
 * required children by id in field order. Bind takes one more field from the root itself and
 * passes everything, in order, to the private constructor. The first missing child stops binding
 * with a NullPointerException that names its id, so a returned binding never has a null field.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutInitialRentalOutstationRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfirmRideType;

  /**
   * Refers to the same ConstraintLayout as rootView; it is set from the root, not from a child
   * with its own id.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRideTypeConfirm;

  @NonNull
  public final AppCompatImageView ivPickup;

  @NonNull
  public final ImageView ivRideTypeImage;

  @NonNull
  public final TextView tvAdvanceBookings;

  @NonNull
  public final TextView tvHourlyPackage;

  @NonNull
  public final TextView tvMultipleStops;

  @NonNull
  public final TextView tvOneWayTrip;

  @NonNull
  public final TextView tvPickupRentalOutstation;

  @NonNull
  public final TextView tvRideTypeInfo;

  @NonNull
  public final TextView tvRideTypeRateInfo;

  @NonNull
  public final TextView tvRoundTrips;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final View viewSepRideType;

  /**
   * The root and fourteen field values arrive in field order; nine are TextViews, so a swap in
   * bind's call would compile and put the wrong text view in a field.
   */
  private LayoutInitialRentalOutstationRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfirmRideType,
      @NonNull ConstraintLayout constraintLayoutRideTypeConfirm,
      @NonNull AppCompatImageView ivPickup, @NonNull ImageView ivRideTypeImage,
      @NonNull TextView tvAdvanceBookings, @NonNull TextView tvHourlyPackage,
      @NonNull TextView tvMultipleStops, @NonNull TextView tvOneWayTrip,
      @NonNull TextView tvPickupRentalOutstation, @NonNull TextView tvRideTypeInfo,
      @NonNull TextView tvRideTypeRateInfo, @NonNull TextView tvRoundTrips, @NonNull TextView tvSafe,
      @NonNull View viewSepRideType) {
    this.rootView = rootView;
    this.buttonConfirmRideType = buttonConfirmRideType;
    this.constraintLayoutRideTypeConfirm = constraintLayoutRideTypeConfirm;
    this.ivPickup = ivPickup;
    this.ivRideTypeImage = ivRideTypeImage;
    this.tvAdvanceBookings = tvAdvanceBookings;
    this.tvHourlyPackage = tvHourlyPackage;
    this.tvMultipleStops = tvMultipleStops;
    this.tvOneWayTrip = tvOneWayTrip;
    this.tvPickupRentalOutstation = tvPickupRentalOutstation;
    this.tvRideTypeInfo = tvRideTypeInfo;
    this.tvRideTypeRateInfo = tvRideTypeRateInfo;
    this.tvRoundTrips = tvRoundTrips;
    this.tvSafe = tvSafe;
    this.viewSepRideType = viewSepRideType;
  }

  /**
   * Returns the same object as constraintLayoutRideTypeConfirm.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree with no parent layout params; the caller must add getRoot() to a
   * container to show it.
   */
  @NonNull
  public static LayoutInitialRentalOutstationRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInitialRentalOutstationRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root that bind expects; parent, if any,
    // only supplies its layout params.
    View root = inflater.inflate(R.layout.layout_initial_rental_outstation_request, parent, false);
    // addView is called directly on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: the child lookups search beneath it and the cast
   * needs a ConstraintLayout.
   */
  @NonNull
  public static LayoutInitialRentalOutstationRequestBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Assigned before the search so that after a break id names the failing view; for example, a
      // missing tvSafe leaves id at its constant for the message.
      id = R.id.buttonConfirmRideType;
      Button buttonConfirmRideType = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmRideType == null) {
        break missingId;
      }

      // The root is cast here between lookups, so a root of any other type throws
      // ClassCastException right after buttonConfirmRideType is found, before the remaining views
      // are checked.
      ConstraintLayout constraintLayoutRideTypeConfirm = (ConstraintLayout) rootView;

      id = R.id.ivPickup;
      AppCompatImageView ivPickup = ViewBindings.findChildViewById(rootView, id);
      if (ivPickup == null) {
        break missingId;
      }

      id = R.id.ivRideTypeImage;
      ImageView ivRideTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRideTypeImage == null) {
        break missingId;
      }

      id = R.id.tvAdvanceBookings;
      TextView tvAdvanceBookings = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceBookings == null) {
        break missingId;
      }

      id = R.id.tvHourlyPackage;
      TextView tvHourlyPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvHourlyPackage == null) {
        break missingId;
      }

      id = R.id.tvMultipleStops;
      TextView tvMultipleStops = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleStops == null) {
        break missingId;
      }

      id = R.id.tvOneWayTrip;
      TextView tvOneWayTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvOneWayTrip == null) {
        break missingId;
      }

      id = R.id.tvPickupRentalOutstation;
      TextView tvPickupRentalOutstation = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupRentalOutstation == null) {
        break missingId;
      }

      id = R.id.tvRideTypeInfo;
      TextView tvRideTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRideTypeInfo == null) {
        break missingId;
      }

      id = R.id.tvRideTypeRateInfo;
      TextView tvRideTypeRateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRideTypeRateInfo == null) {
        break missingId;
      }

      id = R.id.tvRoundTrips;
      TextView tvRoundTrips = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundTrips == null) {
        break missingId;
      }

      id = R.id.tvSafe;
      TextView tvSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvSafe == null) {
        break missingId;
      }

      id = R.id.viewSepRideType;
      View viewSepRideType = ViewBindings.findChildViewById(rootView, id);
      if (viewSepRideType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; rootView is passed once as the root and
      // once more as constraintLayoutRideTypeConfirm.
      return new LayoutInitialRentalOutstationRequestBinding((ConstraintLayout) rootView,
          buttonConfirmRideType, constraintLayoutRideTypeConfirm, ivPickup, ivRideTypeImage,
          tvAdvanceBookings, tvHourlyPackage, tvMultipleStops, tvOneWayTrip,
          tvPickupRentalOutstation, tvRideTypeInfo, tvRideTypeRateInfo, tvRoundTrips, tvSafe,
          viewSepRideType);
    }
    // Converts the failing int id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
