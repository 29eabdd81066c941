/*
 * Holds typed references to every view in the fare summary layout so callers can set text,
 * visibility and list contents without repeated id lookups. Callers get an instance from one of
 * the two inflate methods, which create the layout, or from bind when the view tree already
 * exists. Both inflate paths end in bind. bind walks a fixed list of ids, resolves each child of
 * the root and hands all of them to the private constructor, so an instance exists only when every
 * listed view was found. getRoot returns the top ConstraintLayout for placing in a window or
 * parent. Every reference is final and set once.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevo.utils.DiscountedFareTextView;

import product.clicklabs.mivevex.R;

public final class LayoutHomeActivityFareSummaryBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed through getRoot. bind casts its argument
   * to ConstraintLayout before storing it here, so a root of any other class fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that takes its position from the edge of the views it references. It
   * draws nothing; it is exposed so callers can read or adjust it.
   */
  @NonNull
  public final Barrier barrierVehicleFeatures;

  /**
   * Guideline paired with glFareStart. Guidelines are invisible anchors in a ConstraintLayout, so
   * moving either one shifts every view the layout constrains to it.
   */
  @NonNull
  public final Guideline glFareEnd;

  @NonNull
  public final Guideline glFareStart;

  /**
   * Each Group field below is a ConstraintLayout helper: setting its visibility gives the same
   * visibility to all views the layout lists as its members, so one call shows or hides a whole
   * row. Membership is defined in the layout, not here, so which tv fields a group controls
   * depends on that layout alone.
   */
  @NonNull
  public final Group groupAirportCharge;

  @NonNull
  public final Group groupBookingTime;

  @NonNull
  public final Group groupBookingTimeReturn;

  @NonNull
  public final Group groupCongestionCharge;

  @NonNull
  public final Group groupDiscount;

  @NonNull
  public final Group groupDriverAllowance;

  @NonNull
  public final Group groupNetTax1;

  @NonNull
  public final Group groupNetTax2;

  @NonNull
  public final Group groupNightCharges;

  @NonNull
  public final Group groupPerKm;

  @NonNull
  public final Group groupPerKm2;

  @NonNull
  public final Group groupPerMin;

  @NonNull
  public final Group groupPerMin2;

  @NonNull
  public final Group groupRules;

  @NonNull
  public final Group groupTollFare;

  @NonNull
  public final Group groupVehicles;

  @NonNull
  public final Group groupWaitTime;

  /**
   * The ic fields are typed as plain ImageView, so bind accepts any ImageView subclass at these
   * ids, including AppCompatImageView.
   */
  @NonNull
  public final ImageView icCashlessRide;

  @NonNull
  public final ImageView icComfyCar;

  @NonNull
  public final ImageView icLuggageSpace;

  @NonNull
  public final ImageView icPocketFriendly;

  @NonNull
  public final ImageView icVehicleSeats;

  @NonNull
  public final AppCompatImageView ivDottedLine;

  @NonNull
  public final AppCompatImageView ivDrop;

  @NonNull
  public final AppCompatImageView ivPickup;

  /**
   * Nothing in this class sets an adapter on this list, so it shows rows only after the caller
   * attaches one.
   */
  @NonNull
  public final RecyclerView rvRulesRegulations;

  @NonNull
  public final TextView textViewThreshold;

  @NonNull
  public final TextView textViewThresholdPerMin;

  /**
   * Most charges come as a label field and a separate Value field. They are independent views, so
   * a caller sets each one on its own; nothing here links or formats them.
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
  public final TextView tvBookingDateTime;

  @NonNull
  public final TextView tvBookingDateTimeReturn;

  @NonNull
  public final TextView tvBookingFor;

  @NonNull
  public final TextView tvCashlessRide;

  @NonNull
  public final TextView tvComfyCar;

  @NonNull
  public final TextView tvCongestionCharge;

  @NonNull
  public final TextView tvCongestionChargeValue;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvDriverAllowance;

  @NonNull
  public final TextView tvDriverAllowanceValue;

  /**
   * Declared as AppCompatTextView rather than TextView, so bind's lookup casts to that class. The
   * layout must place a view of that class, or a subclass of it, at this id.
   */
  @NonNull
  public final AppCompatTextView tvDrop;

  @NonNull
  public final TextView tvEstimatedDistanceTime;

  @NonNull
  public final TextView tvEstimatedFare;

  @NonNull
  public final TextView tvEstimatedFareValue;

  /**
   * Typed as DiscountedFareTextView, so bind requires the view at this id to be that class. A
   * plain TextView there fails the cast in bind with ClassCastException rather than taking the
   * missing-id path.
   */
  @NonNull
  public final DiscountedFareTextView tvEstimatedFareValueStrike;

  @NonNull
  public final TextView tvLuggageSpace;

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
  public final TextView tvPerKm2;

  @NonNull
  public final TextView tvPerKmValue;

  @NonNull
  public final TextView tvPerKmValue2;

  @NonNull
  public final TextView tvPerMin;

  @NonNull
  public final TextView tvPerMin2;

  @NonNull
  public final TextView tvPerMinValue;

  @NonNull
  public final TextView tvPerMinValue2;

  @NonNull
  public final TextView tvPerWaitMin;

  @NonNull
  public final TextView tvPerWaitMinValue;

  @NonNull
  public final AppCompatTextView tvPickup;

  @NonNull
  public final TextView tvPocketFriendly;

  @NonNull
  public final TextView tvRulesRegulations;

  @NonNull
  public final TextView tvTollFare;

  @NonNull
  public final TextView tvTollFareValue;

  @NonNull
  public final TextView tvVehicleSeats;

  /**
   * The plain View fields from here down are typed only as View, so bind accepts a view of any
   * class at their ids.
   */
  @NonNull
  public final View vBgFareComponents;

  @NonNull
  public final View vBookingDateTimeHyphen;

  @NonNull
  public final View vFareComponentsBottomMargin;

  @NonNull
  public final View vSepBelowBookingDateTime;

  @NonNull
  public final View vSepBelowFareComponents;

  @NonNull
  public final View vSepBelowPickupDrop;

  @NonNull
  public final View vSepBelowRules;

  @NonNull
  public final View vSepBelowVehicleDetails;

  @NonNull
  public final View vSepFareComponentsBottom;

  @NonNull
  public final View viewBg;

  /**
   * Private, so bind is its only caller. It copies each argument into the matching final field
   * with no checks of its own, and relies on bind having rejected any null view before calling it.
   */
  private LayoutHomeActivityFareSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierVehicleFeatures, @NonNull Guideline glFareEnd,
      @NonNull Guideline glFareStart, @NonNull Group groupAirportCharge,
      @NonNull Group groupBookingTime, @NonNull Group groupBookingTimeReturn,
      @NonNull Group groupCongestionCharge, @NonNull Group groupDiscount,
      @NonNull Group groupDriverAllowance, @NonNull Group groupNetTax1,
      @NonNull Group groupNetTax2, @NonNull Group groupNightCharges, @NonNull Group groupPerKm,
      @NonNull Group groupPerKm2, @NonNull Group groupPerMin, @NonNull Group groupPerMin2,
      @NonNull Group groupRules, @NonNull Group groupTollFare, @NonNull Group groupVehicles,
      @NonNull Group groupWaitTime, @NonNull ImageView icCashlessRide,
      @NonNull ImageView icComfyCar, @NonNull ImageView icLuggageSpace,
      @NonNull ImageView icPocketFriendly, @NonNull ImageView icVehicleSeats,
      @NonNull AppCompatImageView ivDottedLine, @NonNull AppCompatImageView ivDrop,
      @NonNull AppCompatImageView ivPickup, @NonNull RecyclerView rvRulesRegulations,
      @NonNull TextView textViewThreshold, @NonNull TextView textViewThresholdPerMin,
      @NonNull TextView tvAirportCharge, @NonNull TextView tvAirportChargeValue,
      @NonNull TextView tvBaseFare, @NonNull TextView tvBaseFareValue,
      @NonNull TextView tvBookingDateTime, @NonNull TextView tvBookingDateTimeReturn,
      @NonNull TextView tvBookingFor, @NonNull TextView tvCashlessRide, @NonNull TextView tvComfyCar,
      @NonNull TextView tvCongestionCharge, @NonNull TextView tvCongestionChargeValue,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountValue,
      @NonNull TextView tvDriverAllowance, @NonNull TextView tvDriverAllowanceValue,
      @NonNull AppCompatTextView tvDrop, @NonNull TextView tvEstimatedDistanceTime,
      @NonNull TextView tvEstimatedFare, @NonNull TextView tvEstimatedFareValue,
      @NonNull DiscountedFareTextView tvEstimatedFareValueStrike, @NonNull TextView tvLuggageSpace,
      @NonNull TextView tvNetTax1, @NonNull TextView tvNetTax2, @NonNull TextView tvNetTaxValue1,
      @NonNull TextView tvNetTaxValue2, @NonNull TextView tvNightCharges,
      @NonNull TextView tvNightChargesValue, @NonNull TextView tvPerKm, @NonNull TextView tvPerKm2,
      @NonNull TextView tvPerKmValue, @NonNull TextView tvPerKmValue2, @NonNull TextView tvPerMin,
      @NonNull TextView tvPerMin2, @NonNull TextView tvPerMinValue, @NonNull TextView tvPerMinValue2,
      @NonNull TextView tvPerWaitMin, @NonNull TextView tvPerWaitMinValue,
      @NonNull AppCompatTextView tvPickup, @NonNull TextView tvPocketFriendly,
      @NonNull TextView tvRulesRegulations, @NonNull TextView tvTollFare,
      @NonNull TextView tvTollFareValue, @NonNull TextView tvVehicleSeats,
      @NonNull View vBgFareComponents, @NonNull View vBookingDateTimeHyphen,
      @NonNull View vFareComponentsBottomMargin, @NonNull View vSepBelowBookingDateTime,
      @NonNull View vSepBelowFareComponents, @NonNull View vSepBelowPickupDrop,
      @NonNull View vSepBelowRules, @NonNull View vSepBelowVehicleDetails,
      @NonNull View vSepFareComponentsBottom, @NonNull View viewBg) {
    // Each assignment copies a reference, so the binding holds the very view objects bind found,
    // and changes made through a field act on the live views.
    this.rootView = rootView;
    this.barrierVehicleFeatures = barrierVehicleFeatures;
    this.glFareEnd = glFareEnd;
    this.glFareStart = glFareStart;
    this.groupAirportCharge = groupAirportCharge;
    this.groupBookingTime = groupBookingTime;
    this.groupBookingTimeReturn = groupBookingTimeReturn;
    this.groupCongestionCharge = groupCongestionCharge;
    this.groupDiscount = groupDiscount;
    this.groupDriverAllowance = groupDriverAllowance;
    this.groupNetTax1 = groupNetTax1;
    this.groupNetTax2 = groupNetTax2;
    this.groupNightCharges = groupNightCharges;
    this.groupPerKm = groupPerKm;
    this.groupPerKm2 = groupPerKm2;
    this.groupPerMin = groupPerMin;
    this.groupPerMin2 = groupPerMin2;
    this.groupRules = groupRules;
    this.groupTollFare = groupTollFare;
    this.groupVehicles = groupVehicles;
    this.groupWaitTime = groupWaitTime;
    this.icCashlessRide = icCashlessRide;
    this.icComfyCar = icComfyCar;
    this.icLuggageSpace = icLuggageSpace;
    this.icPocketFriendly = icPocketFriendly;
    this.icVehicleSeats = icVehicleSeats;
    this.ivDottedLine = ivDottedLine;
    this.ivDrop = ivDrop;
    this.ivPickup = ivPickup;
    this.rvRulesRegulations = rvRulesRegulations;
    this.textViewThreshold = textViewThreshold;
    this.textViewThresholdPerMin = textViewThresholdPerMin;
    this.tvAirportCharge = tvAirportCharge;
    this.tvAirportChargeValue = tvAirportChargeValue;
    this.tvBaseFare = tvBaseFare;
    this.tvBaseFareValue = tvBaseFareValue;
    this.tvBookingDateTime = tvBookingDateTime;
    this.tvBookingDateTimeReturn = tvBookingDateTimeReturn;
    this.tvBookingFor = tvBookingFor;
    this.tvCashlessRide = tvCashlessRide;
    this.tvComfyCar = tvComfyCar;
    this.tvCongestionCharge = tvCongestionCharge;
    this.tvCongestionChargeValue = tvCongestionChargeValue;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvDriverAllowance = tvDriverAllowance;
    this.tvDriverAllowanceValue = tvDriverAllowanceValue;
    this.tvDrop = tvDrop;
    this.tvEstimatedDistanceTime = tvEstimatedDistanceTime;
    this.tvEstimatedFare = tvEstimatedFare;
    this.tvEstimatedFareValue = tvEstimatedFareValue;
    this.tvEstimatedFareValueStrike = tvEstimatedFareValueStrike;
    this.tvLuggageSpace = tvLuggageSpace;
    this.tvNetTax1 = tvNetTax1;
    this.tvNetTax2 = tvNetTax2;
    this.tvNetTaxValue1 = tvNetTaxValue1;
    this.tvNetTaxValue2 = tvNetTaxValue2;
    this.tvNightCharges = tvNightCharges;
    this.tvNightChargesValue = tvNightChargesValue;
    this.tvPerKm = tvPerKm;
    this.tvPerKm2 = tvPerKm2;
    this.tvPerKmValue = tvPerKmValue;
    this.tvPerKmValue2 = tvPerKmValue2;
    this.tvPerMin = tvPerMin;
    this.tvPerMin2 = tvPerMin2;
    this.tvPerMinValue = tvPerMinValue;
    this.tvPerMinValue2 = tvPerMinValue2;
    this.tvPerWaitMin = tvPerWaitMin;
    this.tvPerWaitMinValue = tvPerWaitMinValue;
    this.tvPickup = tvPickup;
    this.tvPocketFriendly = tvPocketFriendly;
    this.tvRulesRegulations = tvRulesRegulations;
    this.tvTollFare = tvTollFare;
    this.tvTollFareValue = tvTollFareValue;
    this.tvVehicleSeats = tvVehicleSeats;
    this.vBgFareComponents = vBgFareComponents;
    this.vBookingDateTimeHyphen = vBookingDateTimeHyphen;
    this.vFareComponentsBottomMargin = vFareComponentsBottomMargin;
    this.vSepBelowBookingDateTime = vSepBelowBookingDateTime;
    this.vSepBelowFareComponents = vSepBelowFareComponents;
    this.vSepBelowPickupDrop = vSepBelowPickupDrop;
    this.vSepBelowRules = vSepBelowRules;
    this.vSepBelowVehicleDetails = vSepBelowVehicleDetails;
    this.vSepFareComponentsBottom = vSepFareComponentsBottom;
    this.viewBg = viewBg;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so adding it to a parent or passing it
   * to setContentView places the very views the fields refer to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater drops the root's own layout_ attributes. The caller
   * then places the root, for example through setContentView, which supplies layout params of its
   * own.
   */
  @NonNull
  public static LayoutHomeActivityFareSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, and binds it. parent may be null only when
   * attachToParent is false. With attachToParent true and a null parent, the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutHomeActivityFareSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent's
    // type. It still returns the layout's own root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.layout_home_activity_fare_summary, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps root as the value handed to bind. The layout
      // params made during inflation go with it into the parent.
      parent.addView(root);
    }
    // A layout that lacks any required id fails here with the exception thrown at the end of bind.
    // By then the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child by id, in a fixed order, and builds the binding. Use it when the
   * view tree already exists. The search stops at the first missing id, and the method throws
   * instead of returning a partly filled binding.
   */
  @NonNull
  public static LayoutHomeActivityFareSummaryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried when the block is
    // left early; the error message below needs that value.
    int id;
    // Labeled block: each lookup that returns null breaks out of it and skips the remaining
    // lookups and the return. Control therefore reaches the throw only when a view is missing; if
    // every lookup succeeds, the method returns from inside the block.
    missingId: {
      // id is set before each lookup, never after, so on a break it names the view that failed.
      // Example: if the layout has barrierVehicleFeatures but no glFareEnd, id holds
      // R.id.glFareEnd when the break runs, and the message names glFareEnd, not the barrier.
      id = R.id.barrierVehicleFeatures;
      // findChildViewById is generic, so the declared local type decides the cast. It searches the
      // root's descendants but not the root itself, and returns null when none carries the id. A
      // child of the wrong class throws ClassCastException at this assignment instead of reaching
      // the missing-id path.
      Barrier barrierVehicleFeatures = ViewBindings.findChildViewById(rootView, id);
      if (barrierVehicleFeatures == null) {
        break missingId;
      }

      id = R.id.glFareEnd;
      Guideline glFareEnd = ViewBindings.findChildViewById(rootView, id);
      if (glFareEnd == null) {
        break missingId;
      }

      id = R.id.glFareStart;
      Guideline glFareStart = ViewBindings.findChildViewById(rootView, id);
      if (glFareStart == null) {
        break missingId;
      }

      // From here most ids come from product.customer.villagetuks.R, while the rest use the
      // imported product.clicklabs.mivevex.R. Each constant must equal the id the inflated layout
      // actually assigns. If it does not, the lookup returns null and bind throws even though the
      // view is present. Keep each id on its current R class when editing.
      id = product.customer.villagetuks.R.id.groupAirportCharge;
      // A Group is itself a view in the hierarchy, so even though it draws nothing it must carry
      // this id in the layout, or bind stops here.
      Group groupAirportCharge = ViewBindings.findChildViewById(rootView, id);
      if (groupAirportCharge == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupBookingTime;
      Group groupBookingTime = ViewBindings.findChildViewById(rootView, id);
      if (groupBookingTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupBookingTimeReturn;
      Group groupBookingTimeReturn = ViewBindings.findChildViewById(rootView, id);
      if (groupBookingTimeReturn == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupCongestionCharge;
      Group groupCongestionCharge = ViewBindings.findChildViewById(rootView, id);
      if (groupCongestionCharge == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupDiscount;
      Group groupDiscount = ViewBindings.findChildViewById(rootView, id);
      if (groupDiscount == null) {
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

      id = product.customer.villagetuks.R.id.groupPerKm;
      Group groupPerKm = ViewBindings.findChildViewById(rootView, id);
      if (groupPerKm == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupPerKm2;
      Group groupPerKm2 = ViewBindings.findChildViewById(rootView, id);
      if (groupPerKm2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupPerMin;
      Group groupPerMin = ViewBindings.findChildViewById(rootView, id);
      if (groupPerMin == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupPerMin2;
      Group groupPerMin2 = ViewBindings.findChildViewById(rootView, id);
      if (groupPerMin2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupRules;
      Group groupRules = ViewBindings.findChildViewById(rootView, id);
      if (groupRules == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupTollFare;
      Group groupTollFare = ViewBindings.findChildViewById(rootView, id);
      if (groupTollFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupVehicles;
      Group groupVehicles = ViewBindings.findChildViewById(rootView, id);
      if (groupVehicles == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupWaitTime;
      Group groupWaitTime = ViewBindings.findChildViewById(rootView, id);
      if (groupWaitTime == null) {
        break missingId;
      }

      // The icon image views resolve through the imported R again, through ivPickup. The lookups
      // that use the other R class pause here and resume at rvRulesRegulations.
      id = R.id.icCashlessRide;
      ImageView icCashlessRide = ViewBindings.findChildViewById(rootView, id);
      if (icCashlessRide == null) {
        break missingId;
      }

      id = R.id.icComfyCar;
      ImageView icComfyCar = ViewBindings.findChildViewById(rootView, id);
      if (icComfyCar == null) {
        break missingId;
      }

      id = R.id.icLuggageSpace;
      ImageView icLuggageSpace = ViewBindings.findChildViewById(rootView, id);
      if (icLuggageSpace == null) {
        break missingId;
      }

      id = R.id.icPocketFriendly;
      ImageView icPocketFriendly = ViewBindings.findChildViewById(rootView, id);
      if (icPocketFriendly == null) {
        break missingId;
      }

      id = R.id.icVehicleSeats;
      ImageView icVehicleSeats = ViewBindings.findChildViewById(rootView, id);
      if (icVehicleSeats == null) {
        break missingId;
      }

      id = R.id.ivDottedLine;
      // ivDottedLine, ivDrop and ivPickup are declared as AppCompatImageView, so the views at
      // these ids must be that class or a subclass. The ic icons above only need to be an
      // ImageView.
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

      // From rvRulesRegulations through tvVehicleSeats, every id comes from the other R class
      // without a break. Those 46 lookups all depend on that class's constants matching the ids in
      // the inflated layout.
      id = product.customer.villagetuks.R.id.rvRulesRegulations;
      RecyclerView rvRulesRegulations = ViewBindings.findChildViewById(rootView, id);
      if (rvRulesRegulations == null) {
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

      id = product.customer.villagetuks.R.id.tvBookingDateTime;
      TextView tvBookingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDateTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvBookingDateTimeReturn;
      TextView tvBookingDateTimeReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDateTimeReturn == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvBookingFor;
      TextView tvBookingFor = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingFor == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvCashlessRide;
      TextView tvCashlessRide = ViewBindings.findChildViewById(rootView, id);
      if (tvCashlessRide == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvComfyCar;
      TextView tvComfyCar = ViewBindings.findChildViewById(rootView, id);
      if (tvComfyCar == null) {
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

      id = product.customer.villagetuks.R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDiscountValue;
      TextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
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

      // tvDrop is looked up as AppCompatTextView, matching its field, so a plain TextView at this
      // id fails the cast, not the null check.
      id = product.customer.villagetuks.R.id.tvDrop;
      AppCompatTextView tvDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvDrop == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvEstimatedDistanceTime;
      TextView tvEstimatedDistanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedDistanceTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvEstimatedFare;
      TextView tvEstimatedFare = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvEstimatedFareValue;
      TextView tvEstimatedFareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedFareValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvEstimatedFareValueStrike;
      // Inflation constructs the custom view class before this lookup, so any failure inside its
      // constructor surfaces from the inflater, not from this check.
      DiscountedFareTextView tvEstimatedFareValueStrike = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedFareValueStrike == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvLuggageSpace;
      TextView tvLuggageSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvLuggageSpace == null) {
        break missingId;
      }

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

      id = product.customer.villagetuks.R.id.tvPerKm2;
      TextView tvPerKm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPerKm2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPerKmValue;
      TextView tvPerKmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPerKmValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPerKmValue2;
      TextView tvPerKmValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPerKmValue2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPerMin;
      TextView tvPerMin = ViewBindings.findChildViewById(rootView, id);
      if (tvPerMin == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPerMin2;
      TextView tvPerMin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPerMin2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPerMinValue;
      TextView tvPerMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPerMinValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPerMinValue2;
      TextView tvPerMinValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPerMinValue2 == null) {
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

      // The second AppCompatTextView lookup. As with tvDrop, the view at this id must be that
      // class or a subclass.
      id = product.customer.villagetuks.R.id.tvPickup;
      AppCompatTextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPocketFriendly;
      TextView tvPocketFriendly = ViewBindings.findChildViewById(rootView, id);
      if (tvPocketFriendly == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRulesRegulations;
      TextView tvRulesRegulations = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesRegulations == null) {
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

      id = product.customer.villagetuks.R.id.tvVehicleSeats;
      TextView tvVehicleSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleSeats == null) {
        break missingId;
      }

      // The closing lookups switch R class almost view by view. vBgFareComponents,
      // vFareComponentsBottomMargin, vSepBelowPickupDrop, vSepBelowRules, vSepBelowVehicleDetails
      // and vSepFareComponentsBottom use the imported R. vBookingDateTimeHyphen,
      // vSepBelowBookingDateTime, vSepBelowFareComponents and viewBg use the other.
      id = R.id.vBgFareComponents;
      View vBgFareComponents = ViewBindings.findChildViewById(rootView, id);
      if (vBgFareComponents == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBookingDateTimeHyphen;
      View vBookingDateTimeHyphen = ViewBindings.findChildViewById(rootView, id);
      if (vBookingDateTimeHyphen == null) {
        break missingId;
      }

      id = R.id.vFareComponentsBottomMargin;
      View vFareComponentsBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (vFareComponentsBottomMargin == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vSepBelowBookingDateTime;
      View vSepBelowBookingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (vSepBelowBookingDateTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vSepBelowFareComponents;
      View vSepBelowFareComponents = ViewBindings.findChildViewById(rootView, id);
      if (vSepBelowFareComponents == null) {
        break missingId;
      }

      id = R.id.vSepBelowPickupDrop;
      View vSepBelowPickupDrop = ViewBindings.findChildViewById(rootView, id);
      if (vSepBelowPickupDrop == null) {
        break missingId;
      }

      id = R.id.vSepBelowRules;
      View vSepBelowRules = ViewBindings.findChildViewById(rootView, id);
      if (vSepBelowRules == null) {
        break missingId;
      }

      id = R.id.vSepBelowVehicleDetails;
      View vSepBelowVehicleDetails = ViewBindings.findChildViewById(rootView, id);
      if (vSepBelowVehicleDetails == null) {
        break missingId;
      }

      id = R.id.vSepFareComponentsBottom;
      View vSepFareComponentsBottom = ViewBindings.findChildViewById(rootView, id);
      if (vSepFareComponentsBottom == null) {
        break missingId;
      }

      // The last check. Once it passes, every value the constructor receives is non-null, which
      // the @NonNull fields rely on.
      id = product.customer.villagetuks.R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Nothing earlier checks
      // this, so a root of another class throws ClassCastException here after all child lookups
      // have passed. The argument order must match the constructor's parameter order exactly: many
      // parameters share the TextView type, so a swap would compile but wire views to the wrong
      // fields.
      return new LayoutHomeActivityFareSummaryBinding((ConstraintLayout) rootView,
          barrierVehicleFeatures, glFareEnd, glFareStart, groupAirportCharge, groupBookingTime,
          groupBookingTimeReturn, groupCongestionCharge, groupDiscount, groupDriverAllowance,
          groupNetTax1, groupNetTax2, groupNightCharges, groupPerKm, groupPerKm2, groupPerMin,
          groupPerMin2, groupRules, groupTollFare, groupVehicles, groupWaitTime, icCashlessRide,
          icComfyCar, icLuggageSpace, icPocketFriendly, icVehicleSeats, ivDottedLine, ivDrop,
          ivPickup, rvRulesRegulations, textViewThreshold, textViewThresholdPerMin,
          tvAirportCharge, tvAirportChargeValue, tvBaseFare, tvBaseFareValue, tvBookingDateTime,
          tvBookingDateTimeReturn, tvBookingFor, tvCashlessRide, tvComfyCar, tvCongestionCharge,
          tvCongestionChargeValue, tvDiscount, tvDiscountValue, tvDriverAllowance,
          tvDriverAllowanceValue, tvDrop, tvEstimatedDistanceTime, tvEstimatedFare,
          tvEstimatedFareValue, tvEstimatedFareValueStrike, tvLuggageSpace, tvNetTax1, tvNetTax2,
          tvNetTaxValue1, tvNetTaxValue2, tvNightCharges, tvNightChargesValue, tvPerKm, tvPerKm2,
          tvPerKmValue, tvPerKmValue2, tvPerMin, tvPerMin2, tvPerMinValue, tvPerMinValue2,
          tvPerWaitMin, tvPerWaitMinValue, tvPickup, tvPocketFriendly, tvRulesRegulations,
          tvTollFare, tvTollFareValue, tvVehicleSeats, vBgFareComponents, vBookingDateTimeHyphen,
          vFareComponentsBottomMargin, vSepBelowBookingDateTime, vSepBelowFareComponents,
          vSepBelowPickupDrop, vSepBelowRules, vSepBelowVehicleDetails, vSepFareComponentsBottom,
          viewBg);
    }
    // Reached only through a break, with id still holding the constant of the view that was not
    // found. getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException reports a layout that lacks a required id, not a null argument.
    // The message carries the resource name, so the missing view can be traced in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
