/*
 * Wraps the views of the dialog_vehicle_details layout in typed final fields, so callers can reach
 * its close image, vehicle image, heading, labels and value texts without their own lookups. Both
 * inflate overloads inflate the layout and pass the new root to bind. bind looks up each required
 * child by id and builds an instance only when all of them are found; otherwise it throws, naming
 * the first id it could not find. Calling bind directly also works for a root inflated elsewhere,
 * as long as that root is a RelativeLayout holding those children.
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
 * Instances never change: every field is final and is set once by the private constructor, and
 * only bind calls that constructor.
 */
public final class DialogVehicleDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; its RelativeLayout type comes from the cast in bind, not from a lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final TextView labelColor;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextView labelModel;

  @NonNull
  public final TextView labelNumber;

  @NonNull
  public final TextView labelVehicleType;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvVehicleColor;

  @NonNull
  public final TextView tvVehicleModel;

  @NonNull
  public final TextView tvVehicleNumber;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * Only stores references; every null check has already happened in bind before this runs.
   */
  private DialogVehicleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivVehicle,
      @NonNull TextView labelColor, @NonNull TextView labelHeading, @NonNull TextView labelModel,
      @NonNull TextView labelNumber, @NonNull TextView labelVehicleType,
      @NonNull TextView tvDriverName, @NonNull TextView tvVehicleColor,
      @NonNull TextView tvVehicleModel, @NonNull TextView tvVehicleNumber,
      @NonNull TextView tvVehicleType) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivVehicle = ivVehicle;
    this.labelColor = labelColor;
    this.labelHeading = labelHeading;
    this.labelModel = labelModel;
    this.labelNumber = labelNumber;
    this.labelVehicleType = labelVehicleType;
    this.tvDriverName = tvDriverName;
    this.tvVehicleColor = tvVehicleColor;
    this.tvVehicleModel = tvVehicleModel;
    this.tvVehicleNumber = tvVehicleNumber;
    this.tvVehicleType = tvVehicleType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the root in the layout file are not applied,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the root's layout params are built for it. Attaching is done separately by
    // the addView call below.
    View root = inflater.inflate(R.layout.dialog_vehicle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicleDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a failed lookup it is exactly the id of the
    // missing view that the message below reports.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw. The lookups run in a fixed order, so only the first absent view is reported
    // even if several are missing.
    missingId: {
      id = R.id.ivCloseDialog;
      // findChildViewById returns null when no view under the root has this id. The view's type is
      // fixed by the variable it is assigned to.
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivVehicle;
      ImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.labelColor;
      TextView labelColor = ViewBindings.findChildViewById(rootView, id);
      if (labelColor == null) {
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

      id = R.id.labelNumber;
      TextView labelNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelNumber == null) {
        break missingId;
      }

      id = R.id.labelVehicleType;
      TextView labelVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (labelVehicleType == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvVehicleColor;
      TextView tvVehicleColor = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleColor == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleModel;
      TextView tvVehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleModel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleNumber;
      TextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      TextView tvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleType == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, even when every
      // child was found.
      return new DialogVehicleDetailsBinding((RelativeLayout) rootView, ivCloseDialog, ivVehicle,
          labelColor, labelHeading, labelModel, labelNumber, labelVehicleType, tvDriverName,
          tvVehicleColor, tvVehicleModel, tvVehicleNumber, tvVehicleType);
    }
    // getResourceName turns the numeric id into its full resource name; for example, if
    // tvVehicleType were the first absent view, the message would end in id/tvVehicleType.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
