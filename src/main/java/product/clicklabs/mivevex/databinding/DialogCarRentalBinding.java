/*
 * Binds the car-rental dialog layout: two buttons, a close icon, a button row and a message text,
 * plus the ConstraintLayout root. inflate builds the tree from R.layout.dialog_car_rental and
 * passes the root to bind. bind resolves the five children by id, reuses the root as the rv field,
 * and throws a NullPointerException naming any child it cannot find. The public fields let callers
 * set the message and wire the buttons.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogCarRentalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final AppCompatImageView dialogCarrentalIvClose;

  @NonNull
  public final LinearLayout dialogCarrentalLlBtns;

  @NonNull
  public final AppCompatTextView dialogCarrentalTvMessage;

  @NonNull
  public final ConstraintLayout rv;

  private DialogCarRentalBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull AppCompatImageView dialogCarrentalIvClose,
      @NonNull LinearLayout dialogCarrentalLlBtns,
      @NonNull AppCompatTextView dialogCarrentalTvMessage, @NonNull ConstraintLayout rv) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogCarrentalIvClose = dialogCarrentalIvClose;
    this.dialogCarrentalLlBtns = dialogCarrentalLlBtns;
    this.dialogCarrentalTvMessage = dialogCarrentalTvMessage;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarRentalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; when attachToParent is true, the explicit addView does, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_car_rental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarRentalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The button ids come from the fully qualified R class; the three underscore-named ids below
      // come from the imported one.
      id = product.customer.villagetuks.R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // If several views are missing, this order decides which one is reported: the first absent
      // id ends the block.
      id = R.id.dialog_carrental_iv_close;
      AppCompatImageView dialogCarrentalIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogCarrentalIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_carrental_ll_btns;
      LinearLayout dialogCarrentalLlBtns = ViewBindings.findChildViewById(rootView, id);
      if (dialogCarrentalLlBtns == null) {
        break missingId;
      }

      id = R.id.dialog_carrental_tv_message;
      AppCompatTextView dialogCarrentalTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogCarrentalTvMessage == null) {
        break missingId;
      }

      // rv is the root view itself, so it is taken by casting rather than by a child lookup.
      // rootView and rv end up as the same object.
      ConstraintLayout rv = (ConstraintLayout) rootView;

      // Both root arguments are the same cast of rootView; a root that is not a ConstraintLayout
      // throws ClassCastException at the cast above.
      return new DialogCarRentalBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          dialogCarrentalIvClose, dialogCarrentalLlBtns, dialogCarrentalTvMessage, rv);
    }
    // id holds the first unresolved lookup; getResourceName renders it as package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
