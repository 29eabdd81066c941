/*
 * Exposes the views of the shuttle ride summary screen as typed, final fields so that screen code
 * can fill in driver, vehicle, stop, fare and payment rows without looking views up by id.
 * Subclasses pass every view reference to the protected constructor, which hands the binding
 * plumbing to ViewDataBinding and stores each reference. Callers get an instance through the
 * static inflate overloads, which build the views from R.layout.fragment_shuttle_ride_summary, or
 * through bind, which attaches to a view tree that has already been inflated from that layout.
 * Both routes end in ViewDataBinding, so the layout id used here must stay the same in all of
 * them.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.NonScrollListView;

/**
 * Abstract, so instances come only from a subclass reached through inflateInternal or bind below,
 * never from a direct constructor call.
 */
public abstract class FragmentShuttleRideSummaryBinding extends ViewDataBinding {

  /**
   * Each reference is final and set exactly once in the constructor, so a view removed from or
   * replaced in the layout at run time is not reflected here; code keeps talking to the original
   * instance.
   */
  @NonNull public final ConstraintLayout clRootDetail;

  @NonNull public final CardView cvDetails;

  @NonNull public final View dividerDetails;

  @NonNull public final View divideroneView;

  @NonNull public final ImageView imageViewDriver;

  @NonNull public final AppCompatImageView ivCircleDropStop;

  @NonNull public final ImageView ivVehicleImage;

  @NonNull public final ImageView ivVehicleSeatsImage;

  /**
   * Typed with the project's own NonScrollListView rather than a platform list, so callers can use
   * that class's members without a cast.
   */
  @NonNull public final NonScrollListView listViewStripeTxns;

  @NonNull public final LinearLayout llFareComponents;

  @NonNull public final LinearLayout llFareDetails;

  @NonNull public final RelativeLayout relativeLayoutFare;

  /**
   * Each payment row container is a separate reference from the label and value texts that sit
   * inside it, so code can hide a whole row or change only its text.
   */
  @NonNull public final RelativeLayout relativeLayoutPaidUsingFreeCharge;

  @NonNull public final RelativeLayout relativeLayoutPaidUsingMivevexCash;

  @NonNull public final RelativeLayout relativeLayoutPaidUsingMobikwik;

  @NonNull public final RelativeLayout relativeLayoutPaidUsingPaytm;

  @NonNull public final RelativeLayout relativeLayoutPaymentMode;

  @NonNull public final RelativeLayout relativeLayoutRefundFare;

  @NonNull public final RelativeLayout relativeLayoutRideSummary;

  @NonNull public final RelativeLayout rlLuggageChargesNew;

  @NonNull public final RelativeLayout rlPaidUsingCorporate;

  @NonNull public final RelativeLayout rlPaidUsingRazorpay;

  @NonNull public final RelativeLayout rlReceipt;

  @NonNull public final RelativeLayout rlTaxNet;

  @NonNull public final RelativeLayout rlToBePaid;

  @NonNull public final RelativeLayout rlTotalPaidAmount;

  @NonNull public final ScrollView svRideDetails;

  @NonNull public final TextView textViewDriverRating;

  /**
   * Fare label and value are AppCompatTextView, while most other label and value pairs are plain
   * TextView; code that assigns these fields must use the declared type.
   */
  @NonNull public final AppCompatTextView textViewEndRideFare;

  @NonNull public final AppCompatTextView textViewEndRideFareValue;

  @NonNull public final TextView textViewEndRideFreeCharge;

  @NonNull public final TextView textViewEndRideFreeChargeValue;

  @NonNull public final TextView textViewEndRideMivevexCash;

  @NonNull public final TextView textViewEndRideMivevexCashValue;

  @NonNull public final TextView textViewEndRideMobikwik;

  @NonNull public final TextView textViewEndRideMobikwikValue;

  @NonNull public final TextView textViewEndRidePaytm;

  @NonNull public final TextView textViewEndRidePaytmValue;

  @NonNull public final AppCompatTextView textViewEndRideRefundFare;

  @NonNull public final AppCompatTextView textViewEndRideRefundFareValue;

  @NonNull public final TextView textViewEndRideToBePaid;

  @NonNull public final TextView textViewEndRideToBePaidValue;

  @NonNull public final TextView textViewEndRideTotalPaidAmount;

  @NonNull public final TextView textViewEndRideTotalPaidAmountValue;

  @NonNull public final AppCompatTextView textViewPaymentModeName;

  @NonNull public final AppCompatTextView textViewPaymentModeText;

  @NonNull public final AppCompatTextView tvDriverName;

  @NonNull public final AppCompatTextView tvDriverNameDetails;

  @NonNull public final AppCompatTextView tvDropStopAddress;

  @NonNull public final TextView tvDropStopTime;

  @NonNull public final TextView tvEndRideCorporate;

  @NonNull public final TextView tvEndRideCorporateValue;

  @NonNull public final TextView tvEndRideRazorpay;

  @NonNull public final TextView tvEndRideRazorpayValue;

  @NonNull public final TextView tvEndRideTaxNet;

  @NonNull public final TextView tvEndRideTaxNetValue;

  @NonNull public final AppCompatTextView tvFareDetails;

  @NonNull public final TextView tvLuggageChargesNew;

  @NonNull public final TextView tvLuggageChargesNewValue;

  @NonNull public final TextView tvNoOfStops;

  @NonNull public final TextView tvNoOfStopsValues;

  @NonNull public final AppCompatTextView tvPickupStopAddress;

  @NonNull public final TextView tvPickupStopTime;

  @NonNull public final TextView tvRideDate;

  @NonNull public final AppCompatTextView tvRideStatus;

  @NonNull public final TextView tvVechicleNumber;

  @NonNull public final TextView tvVechicleSeats;

  @NonNull public final TextView tvVechileNumberValue;

  @NonNull public final TextView tvVechileSeatsValue;

  /**
   * Pickup stop marker is held as a plain View while the drop stop marker and the dotted connector
   * are AppCompatImageView, so only the latter two can take image calls without a cast.
   */
  @NonNull public final View vCirclePickupStop;

  @NonNull public final AppCompatImageView vDotsStop;

  /**
   * Separator views keep their bare numbered names; the numbering has gaps (no view6 to view8), so
   * a new separator needs its own field and constructor parameter.
   */
  @NonNull public final View view1;

  @NonNull public final View view2;

  @NonNull public final View view3;

  @NonNull public final View view4;

  @NonNull public final View view5;

  @NonNull public final View view9;

  /**
   * Parameters arrive in the same order as the field declarations, and many share a type, so
   * swapping two TextView or RelativeLayout arguments still compiles but silently binds one row's
   * text into another row's field.
   */
  protected FragmentShuttleRideSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRootDetail, CardView cvDetails, View dividerDetails,
      View divideroneView, ImageView imageViewDriver, AppCompatImageView ivCircleDropStop,
      ImageView ivVehicleImage, ImageView ivVehicleSeatsImage, NonScrollListView listViewStripeTxns,
      LinearLayout llFareComponents, LinearLayout llFareDetails, RelativeLayout relativeLayoutFare,
      RelativeLayout relativeLayoutPaidUsingFreeCharge,
      RelativeLayout relativeLayoutPaidUsingMivevexCash,
      RelativeLayout relativeLayoutPaidUsingMobikwik,
      RelativeLayout relativeLayoutPaidUsingPaytm, RelativeLayout relativeLayoutPaymentMode,
      RelativeLayout relativeLayoutRefundFare, RelativeLayout relativeLayoutRideSummary,
      RelativeLayout rlLuggageChargesNew, RelativeLayout rlPaidUsingCorporate,
      RelativeLayout rlPaidUsingRazorpay, RelativeLayout rlReceipt, RelativeLayout rlTaxNet,
      RelativeLayout rlToBePaid, RelativeLayout rlTotalPaidAmount, ScrollView svRideDetails,
      TextView textViewDriverRating, AppCompatTextView textViewEndRideFare,
      AppCompatTextView textViewEndRideFareValue, TextView textViewEndRideFreeCharge,
      TextView textViewEndRideFreeChargeValue, TextView textViewEndRideMivevexCash,
      TextView textViewEndRideMivevexCashValue, TextView textViewEndRideMobikwik,
      TextView textViewEndRideMobikwikValue, TextView textViewEndRidePaytm,
      TextView textViewEndRidePaytmValue, AppCompatTextView textViewEndRideRefundFare,
      AppCompatTextView textViewEndRideRefundFareValue, TextView textViewEndRideToBePaid,
      TextView textViewEndRideToBePaidValue, TextView textViewEndRideTotalPaidAmount,
      TextView textViewEndRideTotalPaidAmountValue,
      AppCompatTextView textViewPaymentModeName, AppCompatTextView textViewPaymentModeText,
      AppCompatTextView tvDriverName, AppCompatTextView tvDriverNameDetails,
      AppCompatTextView tvDropStopAddress, TextView tvDropStopTime, TextView tvEndRideCorporate,
      TextView tvEndRideCorporateValue, TextView tvEndRideRazorpay,
      TextView tvEndRideRazorpayValue, TextView tvEndRideTaxNet, TextView tvEndRideTaxNetValue,
      AppCompatTextView tvFareDetails, TextView tvLuggageChargesNew,
      TextView tvLuggageChargesNewValue, TextView tvNoOfStops, TextView tvNoOfStopsValues,
      AppCompatTextView tvPickupStopAddress, TextView tvPickupStopTime, TextView tvRideDate,
      AppCompatTextView tvRideStatus, TextView tvVechicleNumber, TextView tvVechicleSeats,
      TextView tvVechileNumberValue, TextView tvVechileSeatsValue, View vCirclePickupStop,
      AppCompatImageView vDotsStop, View view1, View view2, View view3, View view4, View view5,
      View view9) {
    // The base class receives the binding component, the root view and the local field count
    // first; the assignments after it only copy the view references into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootDetail = clRootDetail;
    this.cvDetails = cvDetails;
    this.dividerDetails = dividerDetails;
    this.divideroneView = divideroneView;
    this.imageViewDriver = imageViewDriver;
    this.ivCircleDropStop = ivCircleDropStop;
    this.ivVehicleImage = ivVehicleImage;
    this.ivVehicleSeatsImage = ivVehicleSeatsImage;
    this.listViewStripeTxns = listViewStripeTxns;
    this.llFareComponents = llFareComponents;
    this.llFareDetails = llFareDetails;
    this.relativeLayoutFare = relativeLayoutFare;
    this.relativeLayoutPaidUsingFreeCharge = relativeLayoutPaidUsingFreeCharge;
    this.relativeLayoutPaidUsingMivevexCash = relativeLayoutPaidUsingMivevexCash;
    this.relativeLayoutPaidUsingMobikwik = relativeLayoutPaidUsingMobikwik;
    this.relativeLayoutPaidUsingPaytm = relativeLayoutPaidUsingPaytm;
    this.relativeLayoutPaymentMode = relativeLayoutPaymentMode;
    this.relativeLayoutRefundFare = relativeLayoutRefundFare;
    this.relativeLayoutRideSummary = relativeLayoutRideSummary;
    this.rlLuggageChargesNew = rlLuggageChargesNew;
    this.rlPaidUsingCorporate = rlPaidUsingCorporate;
    this.rlPaidUsingRazorpay = rlPaidUsingRazorpay;
    this.rlReceipt = rlReceipt;
    this.rlTaxNet = rlTaxNet;
    this.rlToBePaid = rlToBePaid;
    this.rlTotalPaidAmount = rlTotalPaidAmount;
    this.svRideDetails = svRideDetails;
    this.textViewDriverRating = textViewDriverRating;
    this.textViewEndRideFare = textViewEndRideFare;
    this.textViewEndRideFareValue = textViewEndRideFareValue;
    this.textViewEndRideFreeCharge = textViewEndRideFreeCharge;
    this.textViewEndRideFreeChargeValue = textViewEndRideFreeChargeValue;
    this.textViewEndRideMivevexCash = textViewEndRideMivevexCash;
    this.textViewEndRideMivevexCashValue = textViewEndRideMivevexCashValue;
    this.textViewEndRideMobikwik = textViewEndRideMobikwik;
    this.textViewEndRideMobikwikValue = textViewEndRideMobikwikValue;
    this.textViewEndRidePaytm = textViewEndRidePaytm;
    this.textViewEndRidePaytmValue = textViewEndRidePaytmValue;
    this.textViewEndRideRefundFare = textViewEndRideRefundFare;
    this.textViewEndRideRefundFareValue = textViewEndRideRefundFareValue;
    this.textViewEndRideToBePaid = textViewEndRideToBePaid;
    this.textViewEndRideToBePaidValue = textViewEndRideToBePaidValue;
    this.textViewEndRideTotalPaidAmount = textViewEndRideTotalPaidAmount;
    this.textViewEndRideTotalPaidAmountValue = textViewEndRideTotalPaidAmountValue;
    this.textViewPaymentModeName = textViewPaymentModeName;
    this.textViewPaymentModeText = textViewPaymentModeText;
    this.tvDriverName = tvDriverName;
    this.tvDriverNameDetails = tvDriverNameDetails;
    this.tvDropStopAddress = tvDropStopAddress;
    this.tvDropStopTime = tvDropStopTime;
    this.tvEndRideCorporate = tvEndRideCorporate;
    this.tvEndRideCorporateValue = tvEndRideCorporateValue;
    this.tvEndRideRazorpay = tvEndRideRazorpay;
    this.tvEndRideRazorpayValue = tvEndRideRazorpayValue;
    this.tvEndRideTaxNet = tvEndRideTaxNet;
    this.tvEndRideTaxNetValue = tvEndRideTaxNetValue;
    this.tvFareDetails = tvFareDetails;
    this.tvLuggageChargesNew = tvLuggageChargesNew;
    this.tvLuggageChargesNewValue = tvLuggageChargesNewValue;
    this.tvNoOfStops = tvNoOfStops;
    this.tvNoOfStopsValues = tvNoOfStopsValues;
    this.tvPickupStopAddress = tvPickupStopAddress;
    this.tvPickupStopTime = tvPickupStopTime;
    this.tvRideDate = tvRideDate;
    this.tvRideStatus = tvRideStatus;
    this.tvVechicleNumber = tvVechicleNumber;
    this.tvVechicleSeats = tvVechicleSeats;
    this.tvVechileNumberValue = tvVechileNumberValue;
    this.tvVechileSeatsValue = tvVechileSeatsValue;
    this.vCirclePickupStop = vCirclePickupStop;
    this.vDotsStop = vDotsStop;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view9 = view9;
  }

  /**
   * Convenience form that supplies DataBindingUtil.getDefaultComponent(), so callers need no
   * component of their own; for example, a fragment passing its container and false gets views
   * sized by that container but not yet added to it.
   */
  @NonNull
  public static FragmentShuttleRideSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; every other inflate overload funnels into
   * this one or its sibling, with the layout id fixed to the shuttle ride summary layout.
   */
  @NonNull
  @Deprecated
  public static FragmentShuttleRideSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once, so a caller that later
    // adds the view itself would add it twice.
    return ViewDataBinding.<FragmentShuttleRideSummaryBinding>inflateInternal(inflater, R.layout.fragment_shuttle_ride_summary, root, attachToRoot, component);
  }

  /**
   * Parentless form for cases with no container, such as building the view for a dialog.
   */
  @NonNull
  public static FragmentShuttleRideSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload, which keeps the null root and
    // false attach flag in one place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShuttleRideSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the layout's root element gets no layout
    // parameters from a parent; the caller must supply them when it adds getRoot() to a container.
    return ViewDataBinding.<FragmentShuttleRideSummaryBinding>inflateInternal(inflater, R.layout.fragment_shuttle_ride_summary, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, for example the view
   * returned in onViewCreated, instead of creating a new view tree.
   */
  public static FragmentShuttleRideSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the single-argument bind supplies the default
   * one.
   */
  @Deprecated
  public static FragmentShuttleRideSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind is given the layout id so that it builds the binding class for this
    // layout, and its result is cast to this type before it is returned.
    return (FragmentShuttleRideSummaryBinding)bind(component, view, R.layout.fragment_shuttle_ride_summary);
  }
}
