/*
 * Binds the dialog_no_rides_found layout into one object holding twenty-six typed child views plus
 * its RelativeLayout root. These cover OK and cancel buttons, an additional-fare input, four
 * guidelines, a group, images and texts for pickup, drop, tip and vehicle, fare and total texts,
 * and two separators. inflate builds the tree and passes it to bind, which resolves each child by
 * id in a fixed order and throws on the first one missing. Fourteen ids are read from another
 * package's R class and twelve from this module's R.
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

/**
 * Every field is final and set once by the constructor. Since bind throws before constructing when
 * any view is missing, callers can use each field without null checks.
 */
public final class DialogNoRidesFoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Declared as the app's PrefixedEditText, so the layout element with this id must be that class
   * or a subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PrefixedEditText etAdditionalFare;

  /**
   * Guidelines are invisible ConstraintLayout positioning helpers. They are still looked up like
   * the other views, so a layout missing any of the four makes bind throw.
   */
  @NonNull
  public final Guideline glBottomEnd;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glMid;

  @NonNull
  public final Guideline glStart;

  /**
   * Holds the ConstraintLayout Group object itself, not the views it references. Changing its
   * visibility applies to all of its referenced views together.
   */
  @NonNull
  public final Group groupDrop;

  @NonNull
  public final AppCompatImageView ivDottedLine;

  @NonNull
  public final AppCompatImageView ivDrop;

  @NonNull
  public final AppCompatImageView ivPickup;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final AppCompatImageView ivVehicle;

  /**
   * A ConstraintLayout found by id beneath the RelativeLayout root. It is a different view from
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final AppCompatTextView tvDrop;

  @NonNull
  public final AppCompatTextView tvEnterManualFare;

  @NonNull
  public final AppCompatTextView tvFare;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvNoRidesFound;

  @NonNull
  public final AppCompatTextView tvPickup;

  @NonNull
  public final AppCompatTextView tvTipLabel;

  @NonNull
  public final AppCompatTextView tvTotalFare;

  @NonNull
  public final AppCompatTextView tvTotalFareLabel;

  @NonNull
  public final AppCompatTextView tvVehicleName;

  /**
   * Typed as plain View, so any view class in the layout satisfies these two ids without a cast
   * failure.
   */
  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparatorTotal;

  /**
   * Takes all twenty-seven views in the same order bind looks them up. Only bind calls it.
   */
  private DialogNoRidesFoundBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull PrefixedEditText etAdditionalFare, @NonNull Guideline glBottomEnd,
      @NonNull Guideline glEnd, @NonNull Guideline glMid, @NonNull Guideline glStart,
      @NonNull Group groupDrop, @NonNull AppCompatImageView ivDottedLine,
      @NonNull AppCompatImageView ivDrop, @NonNull AppCompatImageView ivPickup,
      @NonNull AppCompatImageView ivTip, @NonNull AppCompatImageView ivVehicle,
      @NonNull ConstraintLayout mainView, @NonNull AppCompatTextView tvDrop,
      @NonNull AppCompatTextView tvEnterManualFare, @NonNull AppCompatTextView tvFare,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvNoRidesFound,
      @NonNull AppCompatTextView tvPickup, @NonNull AppCompatTextView tvTipLabel,
      @NonNull AppCompatTextView tvTotalFare, @NonNull AppCompatTextView tvTotalFareLabel,
      @NonNull AppCompatTextView tvVehicleName, @NonNull View viewSeparator,
      @NonNull View viewSeparatorTotal) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etAdditionalFare = etAdditionalFare;
    this.glBottomEnd = glBottomEnd;
    this.glEnd = glEnd;
    this.glMid = glMid;
    this.glStart = glStart;
    this.groupDrop = groupDrop;
    this.ivDottedLine = ivDottedLine;
    this.ivDrop = ivDrop;
    this.ivPickup = ivPickup;
    this.ivTip = ivTip;
    this.ivVehicle = ivVehicle;
    this.mainView = mainView;
    this.tvDrop = tvDrop;
    this.tvEnterManualFare = tvEnterManualFare;
    this.tvFare = tvFare;
    this.tvLabel = tvLabel;
    this.tvNoRidesFound = tvNoRidesFound;
    this.tvPickup = tvPickup;
    this.tvTipLabel = tvTipLabel;
    this.tvTotalFare = tvTotalFare;
    this.tvTotalFareLabel = tvTotalFareLabel;
    this.tvVehicleName = tvVehicleName;
    this.viewSeparator = viewSeparator;
    this.viewSeparatorTotal = viewSeparatorTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoRidesFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoRidesFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself. Attaching, if asked, is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_rides_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoRidesFoundBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id at the first missing view in
    // this order. For example, if ivTip is absent, the lookups of btnCancel through ivPickup
    // succeed, id holds R.id.ivTip, and ivVehicle onward is never searched.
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

      // Like the buttons above, this id comes from the other package's R class. A view must exist
      // under that id value within the inflated tree.
      id = product.customer.villagetuks.R.id.etAdditionalFare;
      PrefixedEditText etAdditionalFare = ViewBindings.findChildViewById(rootView, id);
      if (etAdditionalFare == null) {
        break missingId;
      }

      // The four guidelines, and the other ids read from this module's R, sit between lookups that
      // use the other R class. Both sets must resolve for bind to succeed.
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

      id = product.customer.villagetuks.R.id.groupDrop;
      Group groupDrop = ViewBindings.findChildViewById(rootView, id);
      if (groupDrop == null) {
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

      // ivVehicle switches back to the other package's R. So do every tv id except
      // tvEnterManualFare, which uses this module's R.
      id = product.customer.villagetuks.R.id.ivVehicle;
      AppCompatImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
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

      id = R.id.tvEnterManualFare;
      AppCompatTextView tvEnterManualFare = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterManualFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFare;
      AppCompatTextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNoRidesFound;
      AppCompatTextView tvNoRidesFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRidesFound == null) {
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

      id = product.customer.villagetuks.R.id.tvTotalFare;
      AppCompatTextView tvTotalFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTotalFareLabel;
      AppCompatTextView tvTotalFareLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFareLabel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleName;
      AppCompatTextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // The two separators are the last checks. A layout lacking only these still fails only after
      // all twenty-four earlier views were found.
      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.viewSeparatorTotal;
      View viewSeparatorTotal = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorTotal == null) {
        break missingId;
      }

      // Unlike the other dialog bindings, there is no rv field. The root is cast straight into
      // rootView, so a root that is not a RelativeLayout fails here with ClassCastException, after
      // every lookup has passed.
      return new DialogNoRidesFoundBinding((RelativeLayout) rootView, btnCancel, btnOk,
          etAdditionalFare, glBottomEnd, glEnd, glMid, glStart, groupDrop, ivDottedLine, ivDrop,
          ivPickup, ivTip, ivVehicle, mainView, tvDrop, tvEnterManualFare, tvFare, tvLabel,
          tvNoRidesFound, tvPickup, tvTipLabel, tvTotalFare, tvTotalFareLabel, tvVehicleName,
          viewSeparator, viewSeparatorTotal);
    }
    // Reached only through a break. The id left by the failed lookup is turned into its
    // package:type/entry name, giving a message ending in id/ivTip for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
