/*
 * Holds typed references to the views of the scheduled-ride dialog layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and hands it to bind. bind checks, in declaration
 * order, that all eight child views exist by id, then either constructs the holder or throws an
 * exception naming the first missing id. Nothing is cached, so each bind call repeats its lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class DialogCpRideScheduledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bNegative;

  @NonNull
  public final Button bPositive;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvCO2Reduced;

  @NonNull
  public final TextView tvFuelSaved;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvVehicleRemoved;

  // Typed as plain View, so any view type at that id is accepted.
  @NonNull
  public final View vGuide;

  private DialogCpRideScheduledBinding(@NonNull ConstraintLayout rootView, @NonNull Button bNegative,
      @NonNull Button bPositive, @NonNull ImageView ivTitle, @NonNull TextView tvCO2Reduced,
      @NonNull TextView tvFuelSaved, @NonNull TextView tvMessage, @NonNull TextView tvVehicleRemoved,
      @NonNull View vGuide) {
    this.rootView = rootView;
    this.bNegative = bNegative;
    this.bPositive = bPositive;
    this.ivTitle = ivTitle;
    this.tvCO2Reduced = tvCO2Reduced;
    this.tvFuelSaved = tvFuelSaved;
    this.tvMessage = tvMessage;
    this.tvVehicleRemoved = tvVehicleRemoved;
    this.vGuide = vGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpRideScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the layout are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpRideScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout params; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_cp_ride_scheduled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpRideScheduledBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still naming that view, and only a
    // complete set of views reaches the return.
    missingId: {
      id = product.customer.villagetuks.R.id.bNegative;
      Button bNegative = ViewBindings.findChildViewById(rootView, id);
      if (bNegative == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.bPositive;
      Button bPositive = ViewBindings.findChildViewById(rootView, id);
      if (bPositive == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvCO2Reduced;
      TextView tvCO2Reduced = ViewBindings.findChildViewById(rootView, id);
      if (tvCO2Reduced == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFuelSaved;
      TextView tvFuelSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelSaved == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleRemoved;
      TextView tvVehicleRemoved = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleRemoved == null) {
        break missingId;
      }

      id = R.id.vGuide;
      View vGuide = ViewBindings.findChildViewById(rootView, id);
      if (vGuide == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException
      // instead of the missing-view exception.
      return new DialogCpRideScheduledBinding((ConstraintLayout) rootView, bNegative, bPositive,
          ivTitle, tvCO2Reduced, tvFuelSaved, tvMessage, tvVehicleRemoved, vGuide);
    }
    // Reached only through a break, so id is always the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
