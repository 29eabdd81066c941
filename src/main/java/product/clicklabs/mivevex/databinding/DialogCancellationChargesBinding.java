/*
 * Binds the cancellation-charges dialog layout to typed view references. inflate builds the tree
 * from R.layout.dialog_cancellation_charges, adds it to a parent if asked, and passes the root to
 * bind. bind looks up six required child views by id and keeps them in final fields, so every
 * built instance holds non-null references. If any child is absent, bind throws a
 * NullPointerException that names it. Callers reach the views through the public fields and show
 * the dialog through getRoot.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogCancellationChargesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final TextView textViewCancelRide;

  @NonNull
  public final TextView textViewContinue;

  @NonNull
  public final TextView textViewNo;

  @NonNull
  public final TextView textViewOnHisWay;

  @NonNull
  public final View viewSepContinue;

  private DialogCancellationChargesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonYes, @NonNull TextView textViewCancelRide,
      @NonNull TextView textViewContinue, @NonNull TextView textViewNo,
      @NonNull TextView textViewOnHisWay, @NonNull View viewSepContinue) {
    this.rootView = rootView;
    this.buttonYes = buttonYes;
    this.textViewCancelRide = textViewCancelRide;
    this.textViewContinue = textViewContinue;
    this.textViewNo = textViewNo;
    this.textViewOnHisWay = textViewOnHisWay;
    this.viewSepContinue = viewSepContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancellationChargesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancellationChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params; the root
    // is added by hand below. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_cancellation_charges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancellationChargesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing only the first one
      // reached here is named in the error.
      id = product.customer.villagetuks.R.id.buttonYes;
      Button buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewCancelRide;
      TextView textViewCancelRide = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelRide == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewContinue;
      TextView textViewContinue = ViewBindings.findChildViewById(rootView, id);
      if (textViewContinue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewNo;
      TextView textViewNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewNo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewOnHisWay;
      TextView textViewOnHisWay = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnHisWay == null) {
        break missingId;
      }

      // This id comes from the imported R class, while the five lookups above use the fully
      // qualified one. Both must name views that exist under the inflated root.
      id = R.id.viewSepContinue;
      View viewSepContinue = ViewBindings.findChildViewById(rootView, id);
      if (viewSepContinue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogCancellationChargesBinding((ConstraintLayout) rootView, buttonYes,
          textViewCancelRide, textViewContinue, textViewNo, textViewOnHisWay, viewSepContinue);
    }
    // This is reached only through a break, so id holds the view that was not found.
    // getResourceName turns it into a package:type/entry string, for example one ending in
    // id/textViewNo, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
