/*
 * Holds typed references to the views that the dialog_vehicle_fare_estimate layout must contain,
 * so callers can reach labels, value texts, groups and separators without doing their own lookups.
 * A caller gets an instance from inflate, which builds the view tree and passes it to bind, or
 * from bind directly when the tree already exists. bind looks up each required id below the root
 * in a fixed order. It stops at the first id that is absent and throws a NullPointerException
 * naming it, so an instance exists only when every view was found. All references are final and
 * set once in the private constructor, and the NestedScrollView root is returned by getRoot and
 * also held in nsvRoot.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. The class is
 * final and the constructor is private, so instances come only from the static inflate and bind
 * factories.
 */
public final class DialogVehicleFareEstimateBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot. It is the same object as
   * nsvRoot because bind passes the cast root for both parameters.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Barrier helper that positions itself from the outer edge of the views it
   * references and draws nothing itself. Which views it references is set in the layout, not here.
   */
  @NonNull
  public final Barrier barrierVehicleName;

  /**
   * Held like any other view; the binding attaches no click listener, so the caller has to wire
   * it.
   */
  @NonNull
  public final Button buttonOk;

  /**
   * A descendant found by id, distinct from the root. The guidelines, barrier and groups are
   * ConstraintLayout helpers and only have an effect inside a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  /**
   * Guidelines are invisible ConstraintLayout anchors. They are found like any other child, so the
   * layout must give them exactly these ids or bind fails.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * Each Group is a ConstraintLayout helper that applies its own visibility to every view it
   * references. Setting the visibility of one group therefore changes a whole set of views in one
   * call, and the membership of each group is defined in the layout.
   */
  @NonNull
  public final Group groupAirportCharge;

  @NonNull
  public final Group groupCongestionCharge;

  @NonNull
  public final Group groupDriverAllowance;

  @NonNull
  public final Group groupNetTax1;

  @NonNull
  public final Group groupNetTax2;

  @NonNull
  public final Group groupNightCharges;

  @NonNull
  public final Group groupPerMin;

  @NonNull
  public final Group groupWaitTime;

  @NonNull
  public final ImageView ivVehicleType;

  /**
   * Not a child view: this is the root itself, taken by cast in bind, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  /**
   * The textView-prefixed fields are looked up and stored exactly like the tv-prefixed ones; the
   * prefix makes no difference to how they are handled.
   */
  @NonNull
  public final TextView textViewMaxPeople;

  @NonNull
  public final TextView textViewPoolMessage;

  @NonNull
  public final TextView textViewThreshold;

  @NonNull
  public final TextView textViewThresholdPerMin;

  /**
   * Text views come in label and value pairs, such as tvAirportCharge and tvAirportChargeValue,
   * and each pair has a vSep view with the matching suffix. The binding only holds these views and
   * sets no text on them.
   */
  @NonNull
  public final TextView tvAirportCharge;

  @NonNull
  public final TextView tvAirportChargeValue;

  @NonNull
  public final TextView tvBaseFare;

  @NonNull
  public final TextView tvBaseFareValue;

  @NonNull
  public final TextView tvCongestionCharge;

  @NonNull
  public final TextView tvCongestionChargeValue;

  @NonNull
  public final TextView tvDriverAllowance;

  @NonNull
  public final TextView tvDriverAllowanceValue;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvFareDetails;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNetTax1;

  @NonNull
  public final TextView tvNetTax2;

  @NonNull
  public final TextView tvNetTaxValue1;

  @NonNull
  public final TextView tvNetTaxValue2;

  @NonNull
  public final TextView tvNightCharges;

  @NonNull
  public final TextView tvNightChargesValue;

  @NonNull
  public final TextView tvPerKm;

  @NonNull
  public final TextView tvPerKmValue;

  @NonNull
  public final TextView tvPerMin;

  @NonNull
  public final TextView tvPerMinValue;

  @NonNull
  public final TextView tvPerWaitMin;

  @NonNull
  public final TextView tvPerWaitMinValue;

  @NonNull
  public final TextView tvTollFare;

  @NonNull
  public final TextView tvTollFareValue;

  @NonNull
  public final TextView tvVehicle;

  /**
   * The separators are typed as plain View, so callers get no widget-specific methods on them.
   * They are still looked up like the others and must exist.
   */
  @NonNull
  public final View vSepAirportCharge;

  @NonNull
  public final View vSepBaseFare;

  @NonNull
  public final View vSepCongestionCharge;

  @NonNull
  public final View vSepDriverAllowance;

  @NonNull
  public final View vSepFareDetails;

  @NonNull
  public final View vSepNetTax1;

  @NonNull
  public final View vSepNetTax2;

  @NonNull
  public final View vSepNightCharges;

  @NonNull
  public final View vSepPerKm;

  @NonNull
  public final View vSepPerMin;

  @NonNull
  public final View vSepPerWaitMin;

  @NonNull
  public final View vSepTollFare;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Most
   * parameters share a type, so if the argument order in bind did not match this list, the code
   * would still compile but bind the wrong views to the fields.
   */
  private DialogVehicleFareEstimateBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrierVehicleName, @NonNull Button buttonOk,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Group groupAirportCharge,
      @NonNull Group groupCongestionCharge, @NonNull Group groupDriverAllowance,
      @NonNull Group groupNetTax1, @NonNull Group groupNetTax2, @NonNull Group groupNightCharges,
      @NonNull Group groupPerMin, @NonNull Group groupWaitTime, @NonNull ImageView ivVehicleType,
      @NonNull NestedScrollView nsvRoot, @NonNull TextView textViewMaxPeople,
      @NonNull TextView textViewPoolMessage, @NonNull TextView textViewThreshold,
      @NonNull TextView textViewThresholdPerMin, @NonNull TextView tvAirportCharge,
      @NonNull TextView tvAirportChargeValue, @NonNull TextView tvBaseFare,
      @NonNull TextView tvBaseFareValue, @NonNull TextView tvCongestionCharge,
      @NonNull TextView tvCongestionChargeValue, @NonNull TextView tvDriverAllowance,
      @NonNull TextView tvDriverAllowanceValue, @NonNull TextView tvEstimate,
      @NonNull TextView tvFareDetails, @NonNull TextView tvInfo, @NonNull TextView tvNetTax1,
      @NonNull TextView tvNetTax2, @NonNull TextView tvNetTaxValue1,
      @NonNull TextView tvNetTaxValue2, @NonNull TextView tvNightCharges,
      @NonNull TextView tvNightChargesValue, @NonNull TextView tvPerKm,
      @NonNull TextView tvPerKmValue, @NonNull TextView tvPerMin, @NonNull TextView tvPerMinValue,
      @NonNull TextView tvPerWaitMin, @NonNull TextView tvPerWaitMinValue,
      @NonNull TextView tvTollFare, @NonNull TextView tvTollFareValue, @NonNull TextView tvVehicle,
      @NonNull View vSepAirportCharge, @NonNull View vSepBaseFare,
      @NonNull View vSepCongestionCharge, @NonNull View vSepDriverAllowance,
      @NonNull View vSepFareDetails, @NonNull View vSepNetTax1, @NonNull View vSepNetTax2,
      @NonNull View vSepNightCharges, @NonNull View vSepPerKm, @NonNull View vSepPerMin,
      @NonNull View vSepPerWaitMin, @NonNull View vSepTollFare) {
    this.rootView = rootView;
    this.barrierVehicleName = barrierVehicleName;
    this.buttonOk = buttonOk;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.groupAirportCharge = groupAirportCharge;
    this.groupCongestionCharge = groupCongestionCharge;
    this.groupDriverAllowance = groupDriverAllowance;
    this.groupNetTax1 = groupNetTax1;
    this.groupNetTax2 = groupNetTax2;
    this.groupNightCharges = groupNightCharges;
    this.groupPerMin = groupPerMin;
    this.groupWaitTime = groupWaitTime;
    this.ivVehicleType = ivVehicleType;
    this.nsvRoot = nsvRoot;
    this.textViewMaxPeople = textViewMaxPeople;
    this.textViewPoolMessage = textViewPoolMessage;
    this.textViewThreshold = textViewThreshold;
    this.textViewThresholdPerMin = textViewThresholdPerMin;
    this.tvAirportCharge = tvAirportCharge;
    this.tvAirportChargeValue = tvAirportChargeValue;
    this.tvBaseFare = tvBaseFare;
    this.tvBaseFareValue = tvBaseFareValue;
    this.tvCongestionCharge = tvCongestionCharge;
    this.tvCongestionChargeValue = tvCongestionChargeValue;
    this.tvDriverAllowance = tvDriverAllowance;
    this.tvDriverAllowanceValue = tvDriverAllowanceValue;
    this.tvEstimate = tvEstimate;
    this.tvFareDetails = tvFareDetails;
    this.tvInfo = tvInfo;
    this.tvNetTax1 = tvNetTax1;
    this.tvNetTax2 = tvNetTax2;
    this.tvNetTaxValue1 = tvNetTaxValue1;
    this.tvNetTaxValue2 = tvNetTaxValue2;
    this.tvNightCharges = tvNightCharges;
    this.tvNightChargesValue = tvNightChargesValue;
    this.tvPerKm = tvPerKm;
    this.tvPerKmValue = tvPerKmValue;
    this.tvPerMin = tvPerMin;
    this.tvPerMinValue = tvPerMinValue;
    this.tvPerWaitMin = tvPerWaitMin;
    this.tvPerWaitMinValue = tvPerWaitMinValue;
    this.tvTollFare = tvTollFare;
    this.tvTollFareValue = tvTollFareValue;
    this.tvVehicle = tvVehicle;
    this.vSepAirportCharge = vSepAirportCharge;
    this.vSepBaseFare = vSepBaseFare;
    this.vSepCongestionCharge = vSepCongestionCharge;
    this.vSepDriverAllowance = vSepDriverAllowance;
    this.vSepFareDetails = vSepFareDetails;
    this.vSepNetTax1 = vSepNetTax1;
    this.vSepNetTax2 = vSepNetTax2;
    this.vSepNightCharges = vSepNightCharges;
    this.vSepPerKm = vSepPerKm;
    this.vSepPerMin = vSepPerMin;
    this.vSepPerWaitMin = vSepPerWaitMin;
    this.vSepTollFare = vSepTollFare;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to NestedScrollView, so callers need no
   * cast to use scroll methods.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the layout attributes on the root
   * that need a parent's LayoutParams are not resolved, and the caller supplies layout parameters
   * when it adds the root somewhere.
   */
  @NonNull
  public static DialogVehicleFareEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used during inflation only to build fitting LayoutParams for the root; attaching
   * is done as a separate step. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static DialogVehicleFareEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view, and also from returning the
    // parent instead of the new root. bind needs the new root so that it can cast it to
    // NestedScrollView.
    View root = inflater.inflate(R.layout.dialog_vehicle_fare_estimate, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing id, the view is
      // already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated, whether it came from inflate or from elsewhere. Each
   * step stores the id, searches the descendants of rootView and, on a null result, breaks out of
   * the labelled block to the error path. The first missing view ends the search, so later views
   * are not checked, and the order of the steps only decides which id the error names.
   */
  @NonNull
  public static DialogVehicleFareEstimateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break missingId leaves this block and skips the return, reaching the throw below. The
    // block ends with a return, so the throw is reached only through a break.
    missingId: {
      // id is assigned before every lookup, so after a break it still names the view that was not
      // found.
      id = R.id.barrierVehicleName;
      // findChildViewById searches only the children of rootView and their descendants, not
      // rootView itself, and returns null when nothing has the id. The result type is inferred
      // from the variable, so a view of another class carrying this id fails with
      // ClassCastException rather than null.
      Barrier barrierVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (barrierVehicleName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.buttonOk;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.constraintLayoutRoot;
      ConstraintLayout constraintLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupAirportCharge;
      Group groupAirportCharge = ViewBindings.findChildViewById(rootView, id);
      if (groupAirportCharge == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupCongestionCharge;
      Group groupCongestionCharge = ViewBindings.findChildViewById(rootView, id);
      if (groupCongestionCharge == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupDriverAllowance;
      Group groupDriverAllowance = ViewBindings.findChildViewById(rootView, id);
      if (groupDriverAllowance == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupNetTax1;
      Group groupNetTax1 = ViewBindings.findChildViewById(rootView, id);
      if (groupNetTax1 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupNetTax2;
      Group groupNetTax2 = ViewBindings.findChildViewById(rootView, id);
      if (groupNetTax2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupNightCharges;
      Group groupNightCharges = ViewBindings.findChildViewById(rootView, id);
      if (groupNightCharges == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupPerMin;
      Group groupPerMin = ViewBindings.findChildViewById(rootView, id);
      if (groupPerMin == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupWaitTime;
      Group groupWaitTime = ViewBindings.findChildViewById(rootView, id);
      if (groupWaitTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivVehicleType;
      ImageView ivVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleType == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for, because findChildViewById does not
      // match rootView itself. A root that is not a NestedScrollView throws ClassCastException
      // here, after the fourteen lookups above have succeeded.
      NestedScrollView nsvRoot = (NestedScrollView) rootView;

      // id is not changed by the cast above, and it is set again here before the next lookup.
      id = product.customer.villagetuks.R.id.textViewMaxPeople;
      TextView textViewMaxPeople = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaxPeople == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewPoolMessage;
      TextView textViewPoolMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPoolMessage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewThreshold;
      TextView textViewThreshold = ViewBindings.findChildViewById(rootView, id);
      if (textViewThreshold == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewThresholdPerMin;
      TextView textViewThresholdPerMin = ViewBindings.findChildViewById(rootView, id);
      if (textViewThresholdPerMin == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAirportCharge;
      TextView tvAirportCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportCharge == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAirportChargeValue;
      TextView tvAirportChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAirportChargeValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvBaseFare;
      TextView tvBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvBaseFareValue;
      TextView tvBaseFareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFareValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvCongestionCharge;
      TextView tvCongestionCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCongestionCharge == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvCongestionChargeValue;
      TextView tvCongestionChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCongestionChargeValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDriverAllowance;
      TextView tvDriverAllowance = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverAllowance == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDriverAllowanceValue;
      TextView tvDriverAllowanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverAllowanceValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvEstimate;
      TextView tvEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimate == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFareDetails;
      TextView tvFareDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvFareDetails == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The two net tax rows are separate views with their own group and separator, so each can be
      // shown or hidden on its own.
      id = product.customer.villagetuks.R.id.tvNetTax1;
      TextView tvNetTax1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNetTax1 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNetTax2;
      TextView tvNetTax2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNetTax2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNetTaxValue1;
      TextView tvNetTaxValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNetTaxValue1 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNetTaxValue2;
      TextView tvNetTaxValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNetTaxValue2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNightCharges;
      TextView tvNightCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvNightCharges == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNightChargesValue;
      TextView tvNightChargesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNightChargesValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPerKm;
      TextView tvPerKm = ViewBindings.findChildViewById(rootView, id);
      if (tvPerKm == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPerKmValue;
      TextView tvPerKmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPerKmValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPerMin;
      TextView tvPerMin = ViewBindings.findChildViewById(rootView, id);
      if (tvPerMin == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPerMinValue;
      TextView tvPerMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPerMinValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPerWaitMin;
      TextView tvPerWaitMin = ViewBindings.findChildViewById(rootView, id);
      if (tvPerWaitMin == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPerWaitMinValue;
      TextView tvPerWaitMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPerWaitMinValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTollFare;
      TextView tvTollFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTollFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTollFareValue;
      TextView tvTollFareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTollFareValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicle;
      TextView tvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicle == null) {
        break missingId;
      }

      // The separators are looked up last. If one of them is missing, every text view above was
      // found, and the error names that separator's id.
      id = R.id.vSepAirportCharge;
      View vSepAirportCharge = ViewBindings.findChildViewById(rootView, id);
      if (vSepAirportCharge == null) {
        break missingId;
      }

      id = R.id.vSepBaseFare;
      View vSepBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (vSepBaseFare == null) {
        break missingId;
      }

      id = R.id.vSepCongestionCharge;
      View vSepCongestionCharge = ViewBindings.findChildViewById(rootView, id);
      if (vSepCongestionCharge == null) {
        break missingId;
      }

      id = R.id.vSepDriverAllowance;
      View vSepDriverAllowance = ViewBindings.findChildViewById(rootView, id);
      if (vSepDriverAllowance == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vSepFareDetails;
      View vSepFareDetails = ViewBindings.findChildViewById(rootView, id);
      if (vSepFareDetails == null) {
        break missingId;
      }

      id = R.id.vSepNetTax1;
      View vSepNetTax1 = ViewBindings.findChildViewById(rootView, id);
      if (vSepNetTax1 == null) {
        break missingId;
      }

      id = R.id.vSepNetTax2;
      View vSepNetTax2 = ViewBindings.findChildViewById(rootView, id);
      if (vSepNetTax2 == null) {
        break missingId;
      }

      id = R.id.vSepNightCharges;
      View vSepNightCharges = ViewBindings.findChildViewById(rootView, id);
      if (vSepNightCharges == null) {
        break missingId;
      }

      id = R.id.vSepPerKm;
      View vSepPerKm = ViewBindings.findChildViewById(rootView, id);
      if (vSepPerKm == null) {
        break missingId;
      }

      id = R.id.vSepPerMin;
      View vSepPerMin = ViewBindings.findChildViewById(rootView, id);
      if (vSepPerMin == null) {
        break missingId;
      }

      id = R.id.vSepPerWaitMin;
      View vSepPerWaitMin = ViewBindings.findChildViewById(rootView, id);
      if (vSepPerWaitMin == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vSepTollFare;
      View vSepTollFare = ViewBindings.findChildViewById(rootView, id);
      if (vSepTollFare == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast again for the root
      // parameter, so the root and nsvRoot receive the same object.
      return new DialogVehicleFareEstimateBinding((NestedScrollView) rootView, barrierVehicleName,
          buttonOk, constraintLayoutRoot, glEnd, glStart, groupAirportCharge, groupCongestionCharge,
          groupDriverAllowance, groupNetTax1, groupNetTax2, groupNightCharges, groupPerMin,
          groupWaitTime, ivVehicleType, nsvRoot, textViewMaxPeople, textViewPoolMessage,
          textViewThreshold, textViewThresholdPerMin, tvAirportCharge, tvAirportChargeValue,
          tvBaseFare, tvBaseFareValue, tvCongestionCharge, tvCongestionChargeValue,
          tvDriverAllowance, tvDriverAllowanceValue, tvEstimate, tvFareDetails, tvInfo, tvNetTax1,
          tvNetTax2, tvNetTaxValue1, tvNetTaxValue2, tvNightCharges, tvNightChargesValue, tvPerKm,
          tvPerKmValue, tvPerMin, tvPerMinValue, tvPerWaitMin, tvPerWaitMinValue, tvTollFare,
          tvTollFareValue, tvVehicle, vSepAirportCharge, vSepBaseFare, vSepCongestionCharge,
          vSepDriverAllowance, vSepFareDetails, vSepNetTax1, vSepNetTax2, vSepNightCharges,
          vSepPerKm, vSepPerMin, vSepPerWaitMin, vSepTollFare);
    }
    // getResourceName returns the full name in package:type/entry form. For example, if tvInfo is
    // missing, id still holds its value and the text ends in :id/tvInfo after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind. Neither inflate
    // overload catches the exception, so it reaches the caller unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
