/*
 * Binds the dialog_edit_drop layout to typed fields for its twenty-three required children.
 * inflate creates the view tree and passes the root to bind, which finds every child by ID in a
 * fixed order and throws on the first one absent. The root must be a RelativeLayout. The other
 * views, including four Guideline objects and two plain View fields, are exposed as public final
 * fields for the caller to fill and wire up.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogEditDropBinding implements ViewBinding {
  /**
   * The RelativeLayout the layout inflates to; bind never searches for it, it only casts the view
   * it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Guidelines draw nothing but are ConstraintLayout helpers, so holding them as fields lets code
   * reposition them at runtime.
   */
  @NonNull
  public final Guideline glBottomEnd;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glMid;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final AppCompatImageView ivDottedLine;

  @NonNull
  public final AppCompatImageView ivDrop;

  @NonNull
  public final AppCompatImageView ivNewFare;

  @NonNull
  public final AppCompatImageView ivOldFare;

  @NonNull
  public final AppCompatImageView ivPickup;

  /**
   * Found by ID below the root, and findChildViewById only searches the root's children, so this
   * is a different object from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final AppCompatTextView tvDrop;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessage2;

  @NonNull
  public final AppCompatTextView tvNewFare;

  @NonNull
  public final AppCompatTextView tvNewFareValue;

  @NonNull
  public final AppCompatTextView tvOldFare;

  @NonNull
  public final AppCompatTextView tvOldFareValue;

  @NonNull
  public final AppCompatTextView tvPickup;

  /**
   * Typed as plain View, so any view class the layout uses under this ID satisfies the lookup
   * without a cast error.
   */
  @NonNull
  public final View viewDropSep;

  @NonNull
  public final View viewFareSep;

  private DialogEditDropBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull Guideline glBottomEnd, @NonNull Guideline glEnd, @NonNull Guideline glMid,
      @NonNull Guideline glStart, @NonNull AppCompatImageView ivDottedLine,
      @NonNull AppCompatImageView ivDrop, @NonNull AppCompatImageView ivNewFare,
      @NonNull AppCompatImageView ivOldFare, @NonNull AppCompatImageView ivPickup,
      @NonNull ConstraintLayout mainView, @NonNull AppCompatTextView tvDrop,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvMessage2, @NonNull AppCompatTextView tvNewFare,
      @NonNull AppCompatTextView tvNewFareValue, @NonNull AppCompatTextView tvOldFare,
      @NonNull AppCompatTextView tvOldFareValue, @NonNull AppCompatTextView tvPickup,
      @NonNull View viewDropSep, @NonNull View viewFareSep) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.glBottomEnd = glBottomEnd;
    this.glEnd = glEnd;
    this.glMid = glMid;
    this.glStart = glStart;
    this.ivDottedLine = ivDottedLine;
    this.ivDrop = ivDrop;
    this.ivNewFare = ivNewFare;
    this.ivOldFare = ivOldFare;
    this.ivPickup = ivPickup;
    this.mainView = mainView;
    this.tvDrop = tvDrop;
    this.tvLabel = tvLabel;
    this.tvMessage = tvMessage;
    this.tvMessage2 = tvMessage2;
    this.tvNewFare = tvNewFare;
    this.tvNewFareValue = tvNewFareValue;
    this.tvOldFare = tvOldFare;
    this.tvOldFareValue = tvOldFareValue;
    this.tvPickup = tvPickup;
    this.viewDropSep = viewDropSep;
    this.viewFareSep = viewFareSep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditDropBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root; with true, LayoutInflater would
    // return parent and bind would search the wrong tree. A non-null parent still supplies the
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_edit_drop, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditDropBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; id is set before each one so the
    // thrown message can name it. For example, a layout missing both tvMessage2 and viewFareSep
    // reports only tvMessage2, because the search never reaches viewFareSep.
    missingId: {
      id = product.customer.villagetuks.R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.glBottomEnd;
      Guideline glBottomEnd = ViewBindings.findChildViewById(rootView, id);
      if (glBottomEnd == null) {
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

      id = R.id.ivNewFare;
      AppCompatImageView ivNewFare = ViewBindings.findChildViewById(rootView, id);
      if (ivNewFare == null) {
        break missingId;
      }

      id = R.id.ivOldFare;
      AppCompatImageView ivOldFare = ViewBindings.findChildViewById(rootView, id);
      if (ivOldFare == null) {
        break missingId;
      }

      id = R.id.ivPickup;
      AppCompatImageView ivPickup = ViewBindings.findChildViewById(rootView, id);
      if (ivPickup == null) {
        break missingId;
      }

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

      id = product.customer.villagetuks.R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessage2;
      AppCompatTextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tvNewFare;
      AppCompatTextView tvNewFare = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNewFareValue;
      AppCompatTextView tvNewFareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFareValue == null) {
        break missingId;
      }

      id = R.id.tvOldFare;
      AppCompatTextView tvOldFare = ViewBindings.findChildViewById(rootView, id);
      if (tvOldFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvOldFareValue;
      AppCompatTextView tvOldFareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOldFareValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickup;
      AppCompatTextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = R.id.viewDropSep;
      View viewDropSep = ViewBindings.findChildViewById(rootView, id);
      if (viewDropSep == null) {
        break missingId;
      }

      id = R.id.viewFareSep;
      View viewFareSep = ViewBindings.findChildViewById(rootView, id);
      if (viewFareSep == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout. Any other root type fails here
      // with ClassCastException even after all twenty-three children were found.
      return new DialogEditDropBinding((RelativeLayout) rootView, btnCancel, btnOk, glBottomEnd,
          glEnd, glMid, glStart, ivDottedLine, ivDrop, ivNewFare, ivOldFare, ivPickup, mainView,
          tvDrop, tvLabel, tvMessage, tvMessage2, tvNewFare, tvNewFareValue, tvOldFare,
          tvOldFareValue, tvPickup, viewDropSep, viewFareSep);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if the ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a binding
    // with every field set or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
