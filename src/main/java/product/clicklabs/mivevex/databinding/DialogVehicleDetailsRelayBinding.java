/*
 * Holds typed references to the views of dialog_vehicle_details_relay. Each of its thirteen driver
 * and vehicle views (gender image, vehicle image, ratings, name, colour, model, number and type
 * labels and values) is paired with a second view whose id ends in Relay. A close image, a heading
 * and an rlRelay container have no such counterpart. inflate hands the new root to bind, which
 * looks up all 29 children in a fixed order and builds the binding only if every one is present;
 * otherwise it throws, naming the first absent id. Fields never change after construction.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Unlike DialogVehicleDetailsBinding, this class also requires driver gender images and driver
 * ratings views, each with a Relay counterpart.
 */
public final class DialogVehicleDetailsRelayBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed as RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivDriverGender;

  @NonNull
  public final ImageView ivDriverGenderRelay;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final ImageView ivVehicleRelay;

  @NonNull
  public final TextView labelColor;

  @NonNull
  public final TextView labelColorRelay;

  @NonNull
  public final TextView labelDriverRatings;

  @NonNull
  public final TextView labelDriverRatingsRelay;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextView labelModel;

  @NonNull
  public final TextView labelModelRelay;

  @NonNull
  public final TextView labelNumber;

  @NonNull
  public final TextView labelNumberRelay;

  @NonNull
  public final TextView labelVehicleType;

  @NonNull
  public final TextView labelVehicleTypeRelay;

  /**
   * The one looked-up child typed as a RelativeLayout; it is required just like the text and image
   * views.
   */
  @NonNull
  public final RelativeLayout rlRelay;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverNameRelay;

  @NonNull
  public final TextView tvDriverRatings;

  @NonNull
  public final TextView tvDriverRatingsRelay;

  @NonNull
  public final TextView tvVehicleColor;

  @NonNull
  public final TextView tvVehicleColorRelay;

  @NonNull
  public final TextView tvVehicleModel;

  @NonNull
  public final TextView tvVehicleModelRelay;

  @NonNull
  public final TextView tvVehicleNumber;

  @NonNull
  public final TextView tvVehicleNumberRelay;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvVehicleTypeRelay;

  /**
   * Parameters follow the same order as the field declarations. The single call in bind must pass
   * its arguments in this order too, because most parameters share the TextView type and a swapped
   * pair would still compile while putting the wrong view in a field.
   */
  private DialogVehicleDetailsRelayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivDriverGender,
      @NonNull ImageView ivDriverGenderRelay, @NonNull ImageView ivVehicle,
      @NonNull ImageView ivVehicleRelay, @NonNull TextView labelColor,
      @NonNull TextView labelColorRelay, @NonNull TextView labelDriverRatings,
      @NonNull TextView labelDriverRatingsRelay, @NonNull TextView labelHeading,
      @NonNull TextView labelModel, @NonNull TextView labelModelRelay,
      @NonNull TextView labelNumber, @NonNull TextView labelNumberRelay,
      @NonNull TextView labelVehicleType, @NonNull TextView labelVehicleTypeRelay,
      @NonNull RelativeLayout rlRelay, @NonNull TextView tvDriverName,
      @NonNull TextView tvDriverNameRelay, @NonNull TextView tvDriverRatings,
      @NonNull TextView tvDriverRatingsRelay, @NonNull TextView tvVehicleColor,
      @NonNull TextView tvVehicleColorRelay, @NonNull TextView tvVehicleModel,
      @NonNull TextView tvVehicleModelRelay, @NonNull TextView tvVehicleNumber,
      @NonNull TextView tvVehicleNumberRelay, @NonNull TextView tvVehicleType,
      @NonNull TextView tvVehicleTypeRelay) {
    // Plain assignment only; by the time this runs, bind has confirmed that none of these
    // references is null.
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivDriverGender = ivDriverGender;
    this.ivDriverGenderRelay = ivDriverGenderRelay;
    this.ivVehicle = ivVehicle;
    this.ivVehicleRelay = ivVehicleRelay;
    this.labelColor = labelColor;
    this.labelColorRelay = labelColorRelay;
    this.labelDriverRatings = labelDriverRatings;
    this.labelDriverRatingsRelay = labelDriverRatingsRelay;
    this.labelHeading = labelHeading;
    this.labelModel = labelModel;
    this.labelModelRelay = labelModelRelay;
    this.labelNumber = labelNumber;
    this.labelNumberRelay = labelNumberRelay;
    this.labelVehicleType = labelVehicleType;
    this.labelVehicleTypeRelay = labelVehicleTypeRelay;
    this.rlRelay = rlRelay;
    this.tvDriverName = tvDriverName;
    this.tvDriverNameRelay = tvDriverNameRelay;
    this.tvDriverRatings = tvDriverRatings;
    this.tvDriverRatingsRelay = tvDriverRatingsRelay;
    this.tvVehicleColor = tvVehicleColor;
    this.tvVehicleColorRelay = tvVehicleColorRelay;
    this.tvVehicleModel = tvVehicleModel;
    this.tvVehicleModelRelay = tvVehicleModelRelay;
    this.tvVehicleNumber = tvVehicleNumber;
    this.tvVehicleNumberRelay = tvVehicleNumberRelay;
    this.tvVehicleType = tvVehicleType;
    this.tvVehicleTypeRelay = tvVehicleTypeRelay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVehicleDetailsRelayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no parent-generated layout params and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleDetailsRelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still supplying parent lets the inflater build layout params suited
    // to that parent; attaching happens only through the explicit addView below when requested.
    View root = inflater.inflate(R.layout.dialog_vehicle_details_relay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached, when requested, before its children are checked, and bind then works
    // on that same root.
    return bind(root);
  }

  @NonNull
  public static DialogVehicleDetailsRelayBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so when the block is left early it identifies the view that
    // was not found.
    int id;
    // A failed lookup breaks out of this block to the throw after it; the return inside is reached
    // only when all 29 lookups succeed.
    missingId: {
      id = R.id.ivCloseDialog;
      // findChildViewById yields null when nothing under rootView has this id, which is what each
      // check below tests.
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivDriverGender;
      ImageView ivDriverGender = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverGender == null) {
        break missingId;
      }

      // Each Relay view is looked up right after its counterpart, so both members of a pair are
      // required and a layout missing either one fails bind.
      id = R.id.ivDriverGenderRelay;
      ImageView ivDriverGenderRelay = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverGenderRelay == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivVehicle;
      ImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.ivVehicleRelay;
      ImageView ivVehicleRelay = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleRelay == null) {
        break missingId;
      }

      id = R.id.labelColor;
      TextView labelColor = ViewBindings.findChildViewById(rootView, id);
      if (labelColor == null) {
        break missingId;
      }

      id = R.id.labelColorRelay;
      TextView labelColorRelay = ViewBindings.findChildViewById(rootView, id);
      if (labelColorRelay == null) {
        break missingId;
      }

      id = R.id.labelDriverRatings;
      TextView labelDriverRatings = ViewBindings.findChildViewById(rootView, id);
      if (labelDriverRatings == null) {
        break missingId;
      }

      id = R.id.labelDriverRatingsRelay;
      TextView labelDriverRatingsRelay = ViewBindings.findChildViewById(rootView, id);
      if (labelDriverRatingsRelay == null) {
        break missingId;
      }

      id = R.id.labelHeading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.labelModel;
      TextView labelModel = ViewBindings.findChildViewById(rootView, id);
      if (labelModel == null) {
        break missingId;
      }

      id = R.id.labelModelRelay;
      TextView labelModelRelay = ViewBindings.findChildViewById(rootView, id);
      if (labelModelRelay == null) {
        break missingId;
      }

      id = R.id.labelNumber;
      TextView labelNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelNumber == null) {
        break missingId;
      }

      id = R.id.labelNumberRelay;
      TextView labelNumberRelay = ViewBindings.findChildViewById(rootView, id);
      if (labelNumberRelay == null) {
        break missingId;
      }

      id = R.id.labelVehicleType;
      TextView labelVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (labelVehicleType == null) {
        break missingId;
      }

      id = R.id.labelVehicleTypeRelay;
      TextView labelVehicleTypeRelay = ViewBindings.findChildViewById(rootView, id);
      if (labelVehicleTypeRelay == null) {
        break missingId;
      }

      id = R.id.rlRelay;
      // Assigned to a RelativeLayout variable, so a view of another type at this id fails with
      // ClassCastException rather than with the missing-view exception.
      RelativeLayout rlRelay = ViewBindings.findChildViewById(rootView, id);
      if (rlRelay == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDriverNameRelay;
      TextView tvDriverNameRelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNameRelay == null) {
        break missingId;
      }

      id = R.id.tvDriverRatings;
      TextView tvDriverRatings = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverRatings == null) {
        break missingId;
      }

      id = R.id.tvDriverRatingsRelay;
      TextView tvDriverRatingsRelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverRatingsRelay == null) {
        break missingId;
      }

      id = R.id.tvVehicleColor;
      TextView tvVehicleColor = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleColor == null) {
        break missingId;
      }

      id = R.id.tvVehicleColorRelay;
      TextView tvVehicleColorRelay = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleColorRelay == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleModel;
      TextView tvVehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleModel == null) {
        break missingId;
      }

      id = R.id.tvVehicleModelRelay;
      TextView tvVehicleModelRelay = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleModelRelay == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleNumber;
      TextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      id = R.id.tvVehicleNumberRelay;
      TextView tvVehicleNumberRelay = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumberRelay == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      TextView tvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleType == null) {
        break missingId;
      }

      // This is the last lookup; passing this check means every required child was found.
      id = R.id.tvVehicleTypeRelay;
      TextView tvVehicleTypeRelay = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTypeRelay == null) {
        break missingId;
      }

      // The root cast makes RelativeLayout a precondition of bind. A root of another type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new DialogVehicleDetailsRelayBinding((RelativeLayout) rootView, ivCloseDialog,
          ivDriverGender, ivDriverGenderRelay, ivVehicle, ivVehicleRelay, labelColor, labelColorRelay,
          labelDriverRatings, labelDriverRatingsRelay, labelHeading, labelModel, labelModelRelay,
          labelNumber, labelNumberRelay, labelVehicleType, labelVehicleTypeRelay, rlRelay,
          tvDriverName, tvDriverNameRelay, tvDriverRatings, tvDriverRatingsRelay, tvVehicleColor,
          tvVehicleColorRelay, tvVehicleModel, tvVehicleModelRelay, tvVehicleNumber,
          tvVehicleNumberRelay, tvVehicleType, tvVehicleTypeRelay);
    }
    // Converts the failing numeric id to its resource name, so the message names the view, for
    // example ending in id/rlRelay if that container were the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying that name; no partially filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
