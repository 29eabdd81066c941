/*
 * Holds references to the views of one vehicle row: an image, a name, a status, an options icon
 * and a divider under a ConstraintLayout root. inflate creates the row and passes it to bind,
 * which checks that each child is present in order and returns the finished object or throws
 * naming the first missing id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemMyVehiclesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind sets both from the root view rather than looking clRoot up.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final ImageView ivVehicleImage;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final TextView tvVehicleStatus;

  private ListItemMyVehiclesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull View divider, @NonNull ImageView ivOptions,
      @NonNull ImageView ivVehicleImage, @NonNull TextView tvVehicleName,
      @NonNull TextView tvVehicleStatus) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.divider = divider;
    this.ivOptions = ivOptions;
    this.ivVehicleImage = ivVehicleImage;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleStatus = tvVehicleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed and attachment is done by hand below so that bind receives the row rather
    // than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_my_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyVehiclesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // A cast, not a lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before any child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivOptions;
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivVehicleImage;
      ImageView ivVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleImage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleName;
      TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      id = R.id.tvVehicleStatus;
      TextView tvVehicleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleStatus == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the object already held as clRoot, so getRoot
      // and clRoot return one view.
      return new ListItemMyVehiclesBinding((ConstraintLayout) rootView, clRoot, divider, ivOptions,
          ivVehicleImage, tvVehicleName, tvVehicleStatus);
    }
    // With id still holding the failed lookup, getResourceName builds the package:id/name text
    // shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
