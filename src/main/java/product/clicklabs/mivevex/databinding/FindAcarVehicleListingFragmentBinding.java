/*
 * Wraps the find_acar_vehicle_listing_fragment layout: a ConstraintLayout root, six views found
 * beneath it, and the nested binding of the included pick-drop header. bind runs the lookups in a
 * fixed order inside a labelled block. It stops at the first missing view and throws with that
 * view's resource name; otherwise every field is non-null. inflate inflates detached, optionally
 * adds the result to the parent, then calls bind.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FindAcarVehicleListingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVehicleListing;

  @NonNull
  public final ConstraintLayout findacarvehiclelisting;

  /**
   * Typed access to the included header layout, whose own views are reached through this nested
   * binding.
   */
  @NonNull
  public final LayoutPtpHeaderPickDropBinding includePickDrop;

  @NonNull
  public final SwipeRefreshLayout rvRefreshVehicleListing;

  @NonNull
  public final RecyclerView rvVehicleListing;

  @NonNull
  public final TextView tvNoOfferVehicle;

  @NonNull
  public final View vBgShadow;

  @NonNull
  public final View vBgThemeVehicleListing;

  /**
   * Parameters follow the field order, and bind passes the same object as rootView and
   * findacarvehiclelisting.
   */
  private FindAcarVehicleListingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVehicleListing, @NonNull ConstraintLayout findacarvehiclelisting,
      @NonNull LayoutPtpHeaderPickDropBinding includePickDrop,
      @NonNull SwipeRefreshLayout rvRefreshVehicleListing, @NonNull RecyclerView rvVehicleListing,
      @NonNull TextView tvNoOfferVehicle, @NonNull View vBgShadow,
      @NonNull View vBgThemeVehicleListing) {
    this.rootView = rootView;
    this.clVehicleListing = clVehicleListing;
    this.findacarvehiclelisting = findacarvehiclelisting;
    this.includePickDrop = includePickDrop;
    this.rvRefreshVehicleListing = rvRefreshVehicleListing;
    this.rvVehicleListing = rvVehicleListing;
    this.tvNoOfferVehicle = tvNoOfferVehicle;
    this.vBgShadow = vBgShadow;
    this.vBgThemeVehicleListing = vBgThemeVehicleListing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindAcarVehicleListingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindAcarVehicleListingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.find_acar_vehicle_listing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindAcarVehicleListingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, on a break, it still holds the id that was not found.
    // For example, a missing tvNoOfferVehicle leaves id at its id, and the message names it.
    missingId: {
      id = R.id.clVehicleListing;
      ConstraintLayout clVehicleListing = ViewBindings.findChildViewById(rootView, id);
      if (clVehicleListing == null) {
        break missingId;
      }

      // This is the root itself rather than a child lookup, so this step cannot fail; the same
      // object is cast again below as rootView.
      ConstraintLayout findacarvehiclelisting = (ConstraintLayout) rootView;

      id = R.id.include_pick_drop;
      View includePickDrop = ViewBindings.findChildViewById(rootView, id);
      if (includePickDrop == null) {
        break missingId;
      }
      // The include is first checked as a plain View, then wrapped by
      // LayoutPtpHeaderPickDropBinding.bind to give the nested binding.
      LayoutPtpHeaderPickDropBinding binding_includePickDrop = LayoutPtpHeaderPickDropBinding.bind(includePickDrop);

      id = product.customer.villagetuks.R.id.rvRefreshVehicleListing;
      SwipeRefreshLayout rvRefreshVehicleListing = ViewBindings.findChildViewById(rootView, id);
      if (rvRefreshVehicleListing == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvVehicleListing;
      RecyclerView rvVehicleListing = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleListing == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNoOfferVehicle;
      TextView tvNoOfferVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfferVehicle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBgShadow;
      View vBgShadow = ViewBindings.findChildViewById(rootView, id);
      if (vBgShadow == null) {
        break missingId;
      }

      id = R.id.vBgThemeVehicleListing;
      View vBgThemeVehicleListing = ViewBindings.findChildViewById(rootView, id);
      if (vBgThemeVehicleListing == null) {
        break missingId;
      }

      // Reached only when all six child lookups and the header bind have returned.
      return new FindAcarVehicleListingFragmentBinding((ConstraintLayout) rootView, clVehicleListing,
          findacarvehiclelisting, binding_includePickDrop, rvRefreshVehicleListing,
          rvVehicleListing, tvNoOfferVehicle, vBgShadow, vBgThemeVehicleListing);
    }
    // getResourceName turns the int id into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
