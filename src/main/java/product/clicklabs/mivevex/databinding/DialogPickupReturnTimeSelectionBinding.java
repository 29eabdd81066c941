/*
 * Binds the dialog_pickup_return_time_selection layout to one object with a final field for each
 * view. The ConstraintLayout root holds a pickup/return TabLayout, a SingleDateAndTimePickerExt
 * picker, pickup and return time labels, cross images, a hyphen view and clear and continue
 * buttons. inflate creates the tree and passes its root to bind, and bind can also wrap a tree
 * built elsewhere. bind resolves eleven child views in a fixed order and stops at the first absent
 * one with an exception, so a returned binding has every field set.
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

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePickerExt;
import com.google.android.material.tabs.TabLayout;

import product.clicklabs.mivevex.R;

public final class DialogPickupReturnTimeSelectionBinding implements ViewBinding {
  /**
   * The whole dialog tree, returned by getRoot. viewBg is a separate field that bind fills by an
   * id lookup, not from this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivFakeCross;

  /**
   * Declared with the picker's Ext type, so the view at this id in the layout must be of that
   * class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SingleDateAndTimePickerExt singleDateTimePicker;

  @NonNull
  public final TabLayout tabsPickupReturn;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final View vTimeHyphen;

  @NonNull
  public final ConstraintLayout viewBg;

  private DialogPickupReturnTimeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonClear, @NonNull Button buttonContinue, @NonNull ImageView ivCross,
      @NonNull ImageView ivFakeCross, @NonNull SingleDateAndTimePickerExt singleDateTimePicker,
      @NonNull TabLayout tabsPickupReturn, @NonNull TextView tvPickupTime,
      @NonNull TextView tvReturnTime, @NonNull TextView tvSelectTime, @NonNull View vTimeHyphen,
      @NonNull ConstraintLayout viewBg) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.buttonContinue = buttonContinue;
    this.ivCross = ivCross;
    this.ivFakeCross = ivFakeCross;
    this.singleDateTimePicker = singleDateTimePicker;
    this.tabsPickupReturn = tabsPickupReturn;
    this.tvPickupTime = tvPickupTime;
    this.tvReturnTime = tvReturnTime;
    this.tvSelectTime = tvSelectTime;
    this.vTimeHyphen = vTimeHyphen;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickupReturnTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickupReturnTimeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent with attach set to false, so the root still gets layout params
    // from that parent; addView below attaches it only on request, and a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pickup_return_time_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickupReturnTimeSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought. A null result breaks out of this
    // labelled block with that id still in place, so the message after the block names the first
    // view that was not found.
    missingId: {
      id = product.customer.villagetuks.R.id.buttonClear;
      Button buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // ivFakeCross and vTimeHyphen take their ids from product.clicklabs.mivevex.R, while their
      // neighbours use product.customer.villagetuks.R. Each id must match the one set in the
      // layout.
      id = R.id.ivFakeCross;
      ImageView ivFakeCross = ViewBindings.findChildViewById(rootView, id);
      if (ivFakeCross == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.singleDateTimePicker;
      SingleDateAndTimePickerExt singleDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (singleDateTimePicker == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tabsPickupReturn;
      TabLayout tabsPickupReturn = ViewBindings.findChildViewById(rootView, id);
      if (tabsPickupReturn == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupTime;
      TextView tvPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvReturnTime;
      TextView tvReturnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSelectTime;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.vTimeHyphen;
      View vTimeHyphen = ViewBindings.findChildViewById(rootView, id);
      if (vTimeHyphen == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.viewBg;
      // The view at this id must be a ConstraintLayout, because the generic lookup result is cast
      // to the declared type on assignment.
      ConstraintLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups pass, so a root of
      // another type throws a ClassCastException here rather than a missing-id error.
      return new DialogPickupReturnTimeSelectionBinding((ConstraintLayout) rootView, buttonClear,
          buttonContinue, ivCross, ivFakeCross, singleDateTimePicker, tabsPickupReturn,
          tvPickupTime, tvReturnTime, tvSelectTime, vTimeHyphen, viewBg);
    }
    // Example: if tvReturnTime is missing, the lookups for tvSelectTime, vTimeHyphen and viewBg
    // never run, and the message names tvReturnTime even when those later views are missing as
    // well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
