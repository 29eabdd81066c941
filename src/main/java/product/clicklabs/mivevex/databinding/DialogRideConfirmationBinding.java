/*
 * Gives typed access to the 26 child views of the dialog_ride_confirmation layout and to its
 * RelativeLayout root. Either inflate overload inflates the layout detached and then calls bind,
 * which resolves every child in a fixed order and aborts at the first absent id by throwing
 * NullPointerException with that id's resource name. Only when every lookup succeeds does bind
 * call the private constructor. The fields are final, so a binding always reflects the view tree
 * it was built from and has to be rebuilt for a new inflation.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.widgets.PrefixedEditText;

public final class DialogRideConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Custom input widget from the widgets package; if the view carrying this id is of another
   * class, bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final PrefixedEditText etAdditionalFare;

  /**
   * Guidelines are ConstraintLayout helpers that other views are positioned against; they are
   * bound like any other child, so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glMid;

  @NonNull
  public final Guideline glStart;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so setting it on
   * groupDrop or groupTip shows or hides several views at once; which views belong to each group
   * is set in the layout, not here.
   */
  @NonNull
  public final Group groupDrop;

  @NonNull
  public final Group groupTip;

  @NonNull
  public final AppCompatImageView ivDottedLine;

  @NonNull
  public final AppCompatImageView ivDrop;

  @NonNull
  public final AppCompatImageView ivEstimateFare;

  @NonNull
  public final AppCompatImageView ivPickup;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final AppCompatImageView ivVehicle;

  /**
   * Inner ConstraintLayout found by id; it is a separate object from the RelativeLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final AppCompatTextView tvDrop;

  @NonNull
  public final AppCompatTextView tvEstimateFare;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvPickup;

  @NonNull
  public final AppCompatTextView tvTipLabel;

  @NonNull
  public final AppCompatTextView tvTipMsg;

  @NonNull
  public final AppCompatTextView tvVehicleName;

  /**
   * The three separators are plain View instances, so only View methods are available on them.
   */
  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparatorNotes;

  @NonNull
  public final View viewSeparatorVehicle;

  /**
   * Parameters follow the root in the same order bind looks the views up; many share a type, so
   * swapped arguments would still compile but wire the wrong view to a field.
   */
  private DialogRideConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull PrefixedEditText etAdditionalFare, @NonNull Guideline glEnd, @NonNull Guideline glMid,
      @NonNull Guideline glStart, @NonNull Group groupDrop, @NonNull Group groupTip,
      @NonNull AppCompatImageView ivDottedLine, @NonNull AppCompatImageView ivDrop,
      @NonNull AppCompatImageView ivEstimateFare, @NonNull AppCompatImageView ivPickup,
      @NonNull AppCompatImageView ivTip, @NonNull AppCompatImageView ivVehicle,
      @NonNull ConstraintLayout mainView, @NonNull AppCompatTextView tvDrop,
      @NonNull AppCompatTextView tvEstimateFare, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvNotes, @NonNull AppCompatTextView tvPickup,
      @NonNull AppCompatTextView tvTipLabel, @NonNull AppCompatTextView tvTipMsg,
      @NonNull AppCompatTextView tvVehicleName, @NonNull View viewSeparator,
      @NonNull View viewSeparatorNotes, @NonNull View viewSeparatorVehicle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etAdditionalFare = etAdditionalFare;
    this.glEnd = glEnd;
    this.glMid = glMid;
    this.glStart = glStart;
    this.groupDrop = groupDrop;
    this.groupTip = groupTip;
    this.ivDottedLine = ivDottedLine;
    this.ivDrop = ivDrop;
    this.ivEstimateFare = ivEstimateFare;
    this.ivPickup = ivPickup;
    this.ivTip = ivTip;
    this.ivVehicle = ivVehicle;
    this.mainView = mainView;
    this.tvDrop = tvDrop;
    this.tvEstimateFare = tvEstimateFare;
    this.tvLabel = tvLabel;
    this.tvNotes = tvNotes;
    this.tvPickup = tvPickup;
    this.tvTipLabel = tvTipLabel;
    this.tvTipMsg = tvTipMsg;
    this.tvVehicleName = tvVehicleName;
    this.viewSeparator = viewSeparator;
    this.viewSeparatorNotes = viewSeparatorNotes;
    this.viewSeparatorVehicle = viewSeparatorVehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that was cast in bind, not mainView.
    return rootView;
  }

  @NonNull
  public static DialogRideConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is returned without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRideConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so this call returns the layout root; attaching, when asked
    // for, is done separately below.
    View root = inflater.inflate(R.layout.dialog_ride_confirmation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Whether or not it was attached, the root goes through the same checks in bind.
    return bind(root);
  }

  @NonNull
  public static DialogRideConfirmationBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    // Each step stores the id before the lookup, so after a break id still holds the id that was
    // not found; with btnCancel present and btnOk absent, the error names btnOk.
    missingId: {
      id = product.customer.villagetuks.R.id.btnCancel;
      // findChildViewById searches only the descendants of rootView, not the root itself, and the
      // return type is inferred from the variable, so a view of another class throws
      // ClassCastException.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etAdditionalFare;
      PrefixedEditText etAdditionalFare = ViewBindings.findChildViewById(rootView, id);
      if (etAdditionalFare == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glMid;
      Guideline glMid = ViewBindings.findChildViewById(rootView, id);
      if (glMid == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupDrop;
      Group groupDrop = ViewBindings.findChildViewById(rootView, id);
      if (groupDrop == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupTip;
      Group groupTip = ViewBindings.findChildViewById(rootView, id);
      if (groupTip == null) {
        break missingId;
      }

      id = R.id.ivDottedLine;
      AppCompatImageView ivDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (ivDottedLine == null) {
        break missingId;
      }

      id = R.id.ivDrop;
      AppCompatImageView ivDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivDrop == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivEstimateFare;
      AppCompatImageView ivEstimateFare = ViewBindings.findChildViewById(rootView, id);
      if (ivEstimateFare == null) {
        break missingId;
      }

      id = R.id.ivPickup;
      AppCompatImageView ivPickup = ViewBindings.findChildViewById(rootView, id);
      if (ivPickup == null) {
        break missingId;
      }

      id = R.id.ivTip;
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivVehicle;
      AppCompatImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      // Looked up by id like the other children, so a layout whose inner ConstraintLayout lacks
      // this id fails here even though the root exists.
      id = R.id.mainView;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDrop;
      AppCompatTextView tvDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvDrop == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvEstimateFare;
      AppCompatTextView tvEstimateFare = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNotes;
      AppCompatTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickup;
      AppCompatTextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTipLabel;
      AppCompatTextView tvTipLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLabel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTipMsg;
      AppCompatTextView tvTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTipMsg == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleName;
      AppCompatTextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.viewSeparatorNotes;
      View viewSeparatorNotes = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorNotes == null) {
        break missingId;
      }

      id = R.id.viewSeparatorVehicle;
      View viewSeparatorVehicle = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorVehicle == null) {
        break missingId;
      }

      // Runs only once all 26 lookups have returned views; a root that is not a RelativeLayout
      // throws ClassCastException at this cast, after the lookups.
      return new DialogRideConfirmationBinding((RelativeLayout) rootView, btnCancel, btnOk,
          etAdditionalFare, glEnd, glMid, glStart, groupDrop, groupTip, ivDottedLine, ivDrop,
          ivEstimateFare, ivPickup, ivTip, ivVehicle, mainView, tvDrop, tvEstimateFare, tvLabel,
          tvNotes, tvPickup, tvTipLabel, tvTipMsg, tvVehicleName, viewSeparator, viewSeparatorNotes,
          viewSeparatorVehicle);
    }
    // Converts the numeric id into a readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
