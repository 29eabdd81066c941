/*
 * Binds the dialog_emergency layout to typed fields for ten required children: an ImageView, five
 * TextViews and four plain View fields. inflate creates the tree and passes its root to bind. bind
 * looks the children up by ID in declaration order and returns a binding holding them plus the
 * ConstraintLayout root, or throws with the resource name of the first child not found. The class
 * keeps no other state; callers set text and listeners through the public fields.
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

public final class DialogEmergencyBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot, which is declared to return ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView textViewEnableEmergencyMode;

  @NonNull
  public final TextView textViewInAppCustomerSupport;

  @NonNull
  public final TextView textViewSendRideStatus;

  @NonNull
  public final TextView tvHelpLabel;

  @NonNull
  public final TextView tvSendStatusSocial;

  /**
   * Typed as plain View, so no cast can fail for this ID whatever view class the layout uses.
   */
  @NonNull
  public final View vSendStatusSocial;

  @NonNull
  public final View vSepEnableEmergency;

  @NonNull
  public final View vSepHelpLabel;

  @NonNull
  public final View vSepSendRideStatus;

  private DialogEmergencyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCross,
      @NonNull TextView textViewEnableEmergencyMode, @NonNull TextView textViewInAppCustomerSupport,
      @NonNull TextView textViewSendRideStatus, @NonNull TextView tvHelpLabel,
      @NonNull TextView tvSendStatusSocial, @NonNull View vSendStatusSocial,
      @NonNull View vSepEnableEmergency, @NonNull View vSepHelpLabel,
      @NonNull View vSepSendRideStatus) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.textViewEnableEmergencyMode = textViewEnableEmergencyMode;
    this.textViewInAppCustomerSupport = textViewInAppCustomerSupport;
    this.textViewSendRideStatus = textViewSendRideStatus;
    this.tvHelpLabel = tvHelpLabel;
    this.tvSendStatusSocial = tvSendStatusSocial;
    this.vSendStatusSocial = vSendStatusSocial;
    this.vSepEnableEmergency = vSepEnableEmergency;
    this.vSepHelpLabel = vSepHelpLabel;
    this.vSepSendRideStatus = vSepSendRideStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as this layout's root. With true, LayoutInflater
    // would return parent and bind would search the wrong tree, so attaching is done separately.
    View root = inflater.inflate(R.layout.dialog_emergency, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmergencyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below.
    // id is overwritten before each lookup, so after the break it is the ID that returned null.
    // For example, if tvHelpLabel is missing after four views were found, the message ends with
    // id/tvHelpLabel.
    missingId: {
      id = product.customer.villagetuks.R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewEnableEmergencyMode;
      TextView textViewEnableEmergencyMode = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnableEmergencyMode == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewInAppCustomerSupport;
      TextView textViewInAppCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (textViewInAppCustomerSupport == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewSendRideStatus;
      TextView textViewSendRideStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewSendRideStatus == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvHelpLabel;
      TextView tvHelpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpLabel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSendStatusSocial;
      TextView tvSendStatusSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvSendStatusSocial == null) {
        break missingId;
      }

      id = R.id.vSendStatusSocial;
      View vSendStatusSocial = ViewBindings.findChildViewById(rootView, id);
      if (vSendStatusSocial == null) {
        break missingId;
      }

      id = R.id.vSepEnableEmergency;
      View vSepEnableEmergency = ViewBindings.findChildViewById(rootView, id);
      if (vSepEnableEmergency == null) {
        break missingId;
      }

      id = R.id.vSepHelpLabel;
      View vSepHelpLabel = ViewBindings.findChildViewById(rootView, id);
      if (vSepHelpLabel == null) {
        break missingId;
      }

      id = R.id.vSepSendRideStatus;
      View vSepSendRideStatus = ViewBindings.findChildViewById(rootView, id);
      if (vSepSendRideStatus == null) {
        break missingId;
      }

      // Every lookup can pass and this still throws ClassCastException if the layout's top element
      // is not a ConstraintLayout.
      return new DialogEmergencyBinding((ConstraintLayout) rootView, ivCross,
          textViewEnableEmergencyMode, textViewInAppCustomerSupport, textViewSendRideStatus,
          tvHelpLabel, tvSendStatusSocial, vSendStatusSocial, vSepEnableEmergency, vSepHelpLabel,
          vSepSendRideStatus);
    }
    // The name is resolved only on this failure path, so a successful bind never does the
    // resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
