/*
 * Binds the dialog_vehicle_services layout, whose ConstraintLayout root holds a continue text, a
 * close image, a RecyclerView of services, a label and two separator views. inflate creates the
 * root and passes it to bind, which finds the six children by id and throws, naming the first
 * missing one, if any is absent. The root is exposed twice, through getRoot and through the
 * constraintLayoutRoot field, and both refer to the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogVehicleServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonContinue;

  /**
   * Same object as rootView: bind assigns it from the root instead of searching for it, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvServicesLabel;

  /**
   * Both separators are typed as plain View, so any kind of view at these ids satisfies bind.
   */
  @NonNull
  public final View vSepServicesLabel;

  @NonNull
  public final View vSepServicesList;

  private DialogVehicleServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonContinue, @NonNull ConstraintLayout constraintLayoutRoot,
      @NonNull ImageView ivCross, @NonNull RecyclerView rvServices,
      @NonNull TextView tvServicesLabel, @NonNull View vSepServicesLabel,
      @NonNull View vSepServicesList) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.ivCross = ivCross;
    this.rvServices = rvServices;
    this.tvServicesLabel = tvServicesLabel;
    this.vSepServicesLabel = vSepServicesLabel;
    this.vSepServicesList = vSepServicesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVehicleServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only shapes the layout params, and
    // attaching happens only through the addView call below.
    View root = inflater.inflate(R.layout.dialog_vehicle_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicleServicesBinding bind(@NonNull View rootView) {
    int id;
    // An absent child breaks out of this block to the throw below; the return runs only when all
    // six lookups succeed.
    missingId: {
      id = product.customer.villagetuks.R.id.buttonContinue;
      TextView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      // No lookup here, because this is the root itself. A root of another type fails with
      // ClassCastException at this point, before the remaining children are checked.
      ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView;

      id = product.customer.villagetuks.R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvServices;
      // The RecyclerView is only located here; this binding gives it no adapter or layout manager.
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvServicesLabel;
      TextView tvServicesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesLabel == null) {
        break missingId;
      }

      id = R.id.vSepServicesLabel;
      View vSepServicesLabel = ViewBindings.findChildViewById(rootView, id);
      if (vSepServicesLabel == null) {
        break missingId;
      }

      id = R.id.vSepServicesList;
      View vSepServicesList = ViewBindings.findChildViewById(rootView, id);
      if (vSepServicesList == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as constraintLayoutRoot, so getRoot
      // and the field return the same view.
      return new DialogVehicleServicesBinding((ConstraintLayout) rootView, buttonContinue,
          constraintLayoutRoot, ivCross, rvServices, tvServicesLabel, vSepServicesLabel,
          vSepServicesList);
    }
    // id still holds the id of the lookup that failed, so the message reports the first missing
    // view, for example ending in id/vSepServicesList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
