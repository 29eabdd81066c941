/*
 * Wraps the inflated content_owner_detail layout in an object whose final fields point straight at
 * its child views, so callers need no repeated id lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up every child by id, in a fixed order, and only
 * calls the private constructor once all lookups have succeeded. On the first failed lookup it
 * throws with the resource name of the id it could not find. Instances hold no state beyond these
 * view references, and each field refers to a view inside the tree that getRoot returns.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ContentOwnerDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root through the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btCallDriver;

  @NonNull
  public final ImageView btChatDriver;

  @NonNull
  public final Button btnTrackOnMap;

  @NonNull
  public final ConstraintLayout clDateTime;

  @NonNull
  public final ConstraintLayout clDeliveryAndPickup;

  /**
   * A Guideline, like the Group below, is a View subclass, so bind finds it by id exactly as it
   * finds the visible widgets.
   */
  @NonNull
  public final Guideline glMid;

  @NonNull
  public final Group groupCallChatDriver;

  @NonNull
  public final ImageView ivDeliveryAndPickupTick;

  @NonNull
  public final LinearLayout llAccessories;

  @NonNull
  public final Space spaceBelowTrackMap;

  @NonNull
  public final TextView tvAccessriesAndFeatures;

  @NonNull
  public final TextView tvAccessriesAndFeaturesLabel;

  @NonNull
  public final TextView tvBookingRatePerHour;

  @NonNull
  public final TextView tvDeliveryAndPickupAddress;

  @NonNull
  public final TextView tvDeliveryAndPickupLabel;

  @NonNull
  public final TextView tvDeliveryAndPickupNote;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPreferneces;

  @NonNull
  public final TextView tvPrefernecesLabel;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTripDateTimeChange;

  @NonNull
  public final TextView tvTripDateTimeLabel;

  @NonNull
  public final TextView tvTripDateTimeValue;

  @NonNull
  public final TextView tvVehicleNameAndNumber;

  @NonNull
  public final View vSepAccessories;

  @NonNull
  public final View vSepDeliveryAndPickup;

  @NonNull
  public final View vSepFareDetails;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no field of
   * a constructed instance is ever null.
   */
  private ContentOwnerDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView btCallDriver,
      @NonNull ImageView btChatDriver, @NonNull Button btnTrackOnMap,
      @NonNull ConstraintLayout clDateTime, @NonNull ConstraintLayout clDeliveryAndPickup,
      @NonNull Guideline glMid, @NonNull Group groupCallChatDriver,
      @NonNull ImageView ivDeliveryAndPickupTick, @NonNull LinearLayout llAccessories,
      @NonNull Space spaceBelowTrackMap, @NonNull TextView tvAccessriesAndFeatures,
      @NonNull TextView tvAccessriesAndFeaturesLabel, @NonNull TextView tvBookingRatePerHour,
      @NonNull TextView tvDeliveryAndPickupAddress, @NonNull TextView tvDeliveryAndPickupLabel,
      @NonNull TextView tvDeliveryAndPickupNote, @NonNull TextView tvLocation,
      @NonNull TextView tvOwnerName, @NonNull TextView tvPreferneces,
      @NonNull TextView tvPrefernecesLabel, @NonNull TextView tvRating,
      @NonNull TextView tvTripDateTimeChange, @NonNull TextView tvTripDateTimeLabel,
      @NonNull TextView tvTripDateTimeValue, @NonNull TextView tvVehicleNameAndNumber,
      @NonNull View vSepAccessories, @NonNull View vSepDeliveryAndPickup,
      @NonNull View vSepFareDetails) {
    this.rootView = rootView;
    this.btCallDriver = btCallDriver;
    this.btChatDriver = btChatDriver;
    this.btnTrackOnMap = btnTrackOnMap;
    this.clDateTime = clDateTime;
    this.clDeliveryAndPickup = clDeliveryAndPickup;
    this.glMid = glMid;
    this.groupCallChatDriver = groupCallChatDriver;
    this.ivDeliveryAndPickupTick = ivDeliveryAndPickupTick;
    this.llAccessories = llAccessories;
    this.spaceBelowTrackMap = spaceBelowTrackMap;
    this.tvAccessriesAndFeatures = tvAccessriesAndFeatures;
    this.tvAccessriesAndFeaturesLabel = tvAccessriesAndFeaturesLabel;
    this.tvBookingRatePerHour = tvBookingRatePerHour;
    this.tvDeliveryAndPickupAddress = tvDeliveryAndPickupAddress;
    this.tvDeliveryAndPickupLabel = tvDeliveryAndPickupLabel;
    this.tvDeliveryAndPickupNote = tvDeliveryAndPickupNote;
    this.tvLocation = tvLocation;
    this.tvOwnerName = tvOwnerName;
    this.tvPreferneces = tvPreferneces;
    this.tvPrefernecesLabel = tvPrefernecesLabel;
    this.tvRating = tvRating;
    this.tvTripDateTimeChange = tvTripDateTimeChange;
    this.tvTripDateTimeLabel = tvTripDateTimeLabel;
    this.tvTripDateTimeValue = tvTripDateTimeValue;
    this.tvVehicleNameAndNumber = tvVehicleNameAndNumber;
    this.vSepAccessories = vSepAccessories;
    this.vSepDeliveryAndPickup = vSepDeliveryAndPickup;
    this.vSepFareDetails = vSepFareDetails;
  }

  /**
   * Returns the very view passed to bind; bind casts it to LinearLayout, so the layout's root
   * element must be a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML are not turned into
   * LayoutParams; the caller must supply them when adding the view somewhere.
   */
  @NonNull
  public static ContentOwnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOwnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.content_owner_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so the returned fields refer to views already in
    // the parent's hierarchy when attached.
    return bind(root);
  }

  /**
   * Works on a view tree inflated elsewhere as well, for example by an adapter or a fragment, as
   * long as it holds every id below. Lookups stop at the first absence: if tvLocation were
   * missing, the checks before it would pass, id would still hold tvLocation's id at the break,
   * and the error would name that id.
   */
  @NonNull
  public static ContentOwnerDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The block is left by a normal exit only through the return at its end, so control reaches
    // the code after it solely via a break, with id set to the failing lookup.
    missingId: {
      // Ids here are read from both product.customer.villagetuks.R and product.clicklabs.mivevex.R.
      // Whichever class supplies the value, it must match an id present in the inflated layout, or
      // the lookup returns null and bind throws.
      id = product.customer.villagetuks.R.id.btCallDriver;
      // findChildViewById returns null when nothing under rootView carries the id; that null is
      // the sole signal for a missing view.
      ImageView btCallDriver = ViewBindings.findChildViewById(rootView, id);
      if (btCallDriver == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btChatDriver;
      ImageView btChatDriver = ViewBindings.findChildViewById(rootView, id);
      if (btChatDriver == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btnTrackOnMap;
      Button btnTrackOnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackOnMap == null) {
        break missingId;
      }

      id = R.id.clDateTime;
      ConstraintLayout clDateTime = ViewBindings.findChildViewById(rootView, id);
      if (clDateTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.clDeliveryAndPickup;
      ConstraintLayout clDeliveryAndPickup = ViewBindings.findChildViewById(rootView, id);
      if (clDeliveryAndPickup == null) {
        break missingId;
      }

      id = R.id.glMid;
      Guideline glMid = ViewBindings.findChildViewById(rootView, id);
      if (glMid == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupCallChatDriver;
      Group groupCallChatDriver = ViewBindings.findChildViewById(rootView, id);
      if (groupCallChatDriver == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivDeliveryAndPickupTick;
      ImageView ivDeliveryAndPickupTick = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryAndPickupTick == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llAccessories;
      LinearLayout llAccessories = ViewBindings.findChildViewById(rootView, id);
      if (llAccessories == null) {
        break missingId;
      }

      id = R.id.spaceBelowTrackMap;
      Space spaceBelowTrackMap = ViewBindings.findChildViewById(rootView, id);
      if (spaceBelowTrackMap == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAccessriesAndFeatures;
      TextView tvAccessriesAndFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessriesAndFeatures == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAccessriesAndFeaturesLabel;
      TextView tvAccessriesAndFeaturesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessriesAndFeaturesLabel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvBookingRatePerHour;
      TextView tvBookingRatePerHour = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingRatePerHour == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDeliveryAndPickupAddress;
      TextView tvDeliveryAndPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAndPickupAddress == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDeliveryAndPickupLabel;
      TextView tvDeliveryAndPickupLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAndPickupLabel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDeliveryAndPickupNote;
      TextView tvDeliveryAndPickupNote = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAndPickupNote == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvOwnerName;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPreferneces;
      TextView tvPreferneces = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferneces == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPrefernecesLabel;
      TextView tvPrefernecesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefernecesLabel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTripDateTimeChange;
      TextView tvTripDateTimeChange = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDateTimeChange == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTripDateTimeLabel;
      TextView tvTripDateTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDateTimeLabel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTripDateTimeValue;
      TextView tvTripDateTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDateTimeValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleNameAndNumber;
      TextView tvVehicleNameAndNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNameAndNumber == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vSepAccessories;
      View vSepAccessories = ViewBindings.findChildViewById(rootView, id);
      if (vSepAccessories == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vSepDeliveryAndPickup;
      View vSepDeliveryAndPickup = ViewBindings.findChildViewById(rootView, id);
      if (vSepDeliveryAndPickup == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vSepFareDetails;
      View vSepFareDetails = ViewBindings.findChildViewById(rootView, id);
      if (vSepFareDetails == null) {
        break missingId;
      }

      // This cast throws ClassCastException rather than the missing-view error if rootView is not
      // a LinearLayout.
      return new ContentOwnerDetailBinding((LinearLayout) rootView, btCallDriver, btChatDriver,
          btnTrackOnMap, clDateTime, clDeliveryAndPickup, glMid, groupCallChatDriver,
          ivDeliveryAndPickupTick, llAccessories, spaceBelowTrackMap, tvAccessriesAndFeatures,
          tvAccessriesAndFeaturesLabel, tvBookingRatePerHour, tvDeliveryAndPickupAddress,
          tvDeliveryAndPickupLabel, tvDeliveryAndPickupNote, tvLocation, tvOwnerName, tvPreferneces,
          tvPrefernecesLabel, tvRating, tvTripDateTimeChange, tvTripDateTimeLabel, tvTripDateTimeValue,
          tvVehicleNameAndNumber, vSepAccessories, vSepDeliveryAndPickup, vSepFareDetails);
    }
    // id is always assigned before any break, so it names the failed lookup; if the id is unknown
    // to these resources, getResourceName itself throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form, for example ending in
    // id/tvLocation, which points straight at the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
