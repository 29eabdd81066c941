/*
 * Binds the list_item_find_a_car_listing layout: a ConstraintLayout root with twelve required
 * child views, among them a constraint Barrier and a ChipGroup alongside a HorizontalScrollView.
 * inflate creates the view and delegates to bind, which resolves the children one by one in a
 * fixed order and stops at the first missing one. A binding is constructed only when every lookup
 * succeeds, so each field is non-null afterwards. Unlike the other bindings in this package, no
 * field aliases the root; the root is reachable only through getRoot.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import product.clicklabs.mivevex.R;

public final class ListItemFindACarListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper, yet it is looked up by id and held here like any other
   * view.
   */
  @NonNull
  public final Barrier barrierVehicleImageDetails;

  @NonNull
  public final TextView btViewDetails;

  /**
   * Filled from the view whose id is chips_group; the field name differs from the id.
   */
  @NonNull
  public final ChipGroup chipsGroup;

  @NonNull
  public final HorizontalScrollView hsvChips;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBgClick;

  @NonNull
  public final View vSepMid;

  private ListItemFindACarListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierVehicleImageDetails, @NonNull TextView btViewDetails,
      @NonNull ChipGroup chipsGroup, @NonNull HorizontalScrollView hsvChips,
      @NonNull ImageView ivVehicle, @NonNull TextView tvDistance, @NonNull TextView tvFare,
      @NonNull TextView tvRating, @NonNull TextView tvVehicleName, @NonNull View vBg,
      @NonNull View vBgClick, @NonNull View vSepMid) {
    this.rootView = rootView;
    this.barrierVehicleImageDetails = barrierVehicleImageDetails;
    this.btViewDetails = btViewDetails;
    this.chipsGroup = chipsGroup;
    this.hsvChips = hsvChips;
    this.ivVehicle = ivVehicle;
    this.tvDistance = tvDistance;
    this.tvFare = tvFare;
    this.tvRating = tvRating;
    this.tvVehicleName = tvVehicleName;
    this.vBg = vBg;
    this.vBgClick = vBgClick;
    this.vSepMid = vSepMid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFindACarListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFindACarListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params keeps the view detached; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.list_item_find_a_car_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFindACarListingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id.
    int id;
    // Each lookup first stores its id in id, so when a check breaks out of this block, id holds
    // exactly the id that was not found.
    missingId: {
      id = R.id.barrierVehicleImageDetails;
      Barrier barrierVehicleImageDetails = ViewBindings.findChildViewById(rootView, id);
      if (barrierVehicleImageDetails == null) {
        break missingId;
      }

      // This and several later ids are taken from a different R class than the imported one;
      // findChildViewById compares only the integer value, so the lookup succeeds as long as a
      // child in the hierarchy carries that value.
      id = product.customer.villagetuks.R.id.btViewDetails;
      TextView btViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btViewDetails == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.chips_group;
      ChipGroup chipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipsGroup == null) {
        break missingId;
      }

      // hsvChips and chipsGroup are fetched independently, both from the root, so neither lookup
      // depends on where the other sits in the hierarchy.
      id = R.id.hsvChips;
      HorizontalScrollView hsvChips = ViewBindings.findChildViewById(rootView, id);
      if (hsvChips == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivVehicle;
      ImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFare;
      TextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleName;
      TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBgClick;
      View vBgClick = ViewBindings.findChildViewById(rootView, id);
      if (vBgClick == null) {
        break missingId;
      }

      id = R.id.vSepMid;
      View vSepMid = ViewBindings.findChildViewById(rootView, id);
      if (vSepMid == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all twelve lookups, so a root of another
      // type that still holds every child fails here with ClassCastException rather than with a
      // missing-view error.
      return new ListItemFindACarListingBinding((ConstraintLayout) rootView,
          barrierVehicleImageDetails, btViewDetails, chipsGroup, hsvChips, ivVehicle, tvDistance,
          tvFare, tvRating, tvVehicleName, vBg, vBgClick, vSepMid);
    }
    // Turns the failed integer id into its resource name, e.g. a missing tvFare yields a message
    // ending with the name of that id, and only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
