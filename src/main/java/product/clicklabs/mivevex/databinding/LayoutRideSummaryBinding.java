/*
 * Holds a typed reference to every view of the ride summary layout, so callers read fields instead
 * of repeating id lookups. The inflate overloads build the layout from
 * R.layout.layout_ride_summary and pass its root to bind. bind looks up each child view by id in a
 * fixed order, and only after every lookup succeeds does it call the private constructor that
 * stores them in public final fields. The first id that cannot be found stops binding and becomes
 * a NullPointerException naming that resource, so a binding is never returned with a view missing.
 * The root must be a ScrollView; it is kept privately for getRoot and is also exposed as
 * svRideDetails.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevo.utils.CustomRatingBar;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.NonScrollListView;

/**
 * Implements ViewBinding by returning the ScrollView root from getRoot. The class is final and its
 * constructor private, so instances come only from bind, either directly or through one of the
 * inflate overloads.
 */
public final class LayoutRideSummaryBinding implements ViewBinding {
  /**
   * Private and set once; getRoot is its only accessor. getRoot narrows the declared type to
   * ScrollView, so callers can use scrolling methods without casting.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is assigned once in the constructor and never changes, so a binding
   * stays tied to the single view tree it was built from. Keeping the binding longer than that
   * tree keeps every one of these views reachable.
   */
  @NonNull
  public final Button btnCallus;

  /**
   * The Button fields receive no click listeners or text from this class; callers attach behaviour
   * after bind returns.
   */
  @NonNull
  public final Button btnSendInvoice;

  @NonNull
  public final Button buttonEndRideOk;

  @NonNull
  public final Button buttonEndRideTicketSupport;

  /**
   * Typed as the project's CustomRatingBar. When bind assigns the looked-up view, a different view
   * class under this id throws ClassCastException instead of producing a null.
   */
  @NonNull
  public final CustomRatingBar crbRating;

  /**
   * The two icon fields use AppCompatImageView, while imageViewStartEnd and ivSepBaseFare use
   * plain ImageView. Because AppCompatImageView extends ImageView, an AppCompat element fits
   * either kind of field, but a plain ImageView under these ids fails the cast in bind.
   */
  @NonNull
  public final AppCompatImageView imageViewEndRideAutoIcon;

  @NonNull
  public final AppCompatImageView imageViewEndRideDriverIcon;

  @NonNull
  public final ImageView imageViewStartEnd;

  @NonNull
  public final ImageView ivSepBaseFare;

  @NonNull
  public final AppCompatImageView ivSepRideDetails;

  /**
   * Container fields are exposed alongside the views inside them. Hiding a container with GONE or
   * INVISIBLE hides its children whatever visibility the child fields hold.
   */
  @NonNull
  public final LinearLayout linearLayoutEndRideTime;

  @NonNull
  public final LinearLayout linearLayoutRideDetail;

  /**
   * Three NonScrollListView fields from the project's utils package. The binding only stores them;
   * adapters and item data are set by callers.
   */
  @NonNull
  public final NonScrollListView listViewEndRideDiscounts;

  @NonNull
  public final NonScrollListView listViewEndRideGeofenceCharges;

  @NonNull
  public final NonScrollListView listViewStripeTxns;

  /**
   * The fare containers llBaseFare, llFareComponents and llFareDetails must stay LinearLayout, or
   * a subclass of it, in the layout. A different container class needs matching changes to this
   * field, the constructor parameter and the variable in bind.
   */
  @NonNull
  public final LinearLayout llBaseFare;

  @NonNull
  public final LinearLayout llFareComponents;

  @NonNull
  public final LinearLayout llFareDetails;

  /**
   * RelativeLayout rows begin here and run through rlToBePaid. Each has its own id, and bind
   * checks every one of them separately.
   */
  @NonNull
  public final RelativeLayout relativeLayoutConvenienceCharge;

  @NonNull
  public final RelativeLayout relativeLayoutDriverTip;

  @NonNull
  public final RelativeLayout relativeLayoutEndRideStartEndInfo;

  @NonNull
  public final RelativeLayout relativeLayoutEndRideWaitTime;

  @NonNull
  public final RelativeLayout relativeLayoutFare;

  @NonNull
  public final RelativeLayout relativeLayoutFinalFare;

  @NonNull
  public final RelativeLayout relativeLayoutLuggageCharge;

  @NonNull
  public final RelativeLayout relativeLayoutNoShowFare;

  /**
   * Five paid-using rows carry the relativeLayout prefix here, and three more carry the rl prefix
   * further down. All eight are required by bind, and the binding never changes their visibility.
   */
  @NonNull
  public final RelativeLayout relativeLayoutPaidUsingFreeCharge;

  @NonNull
  public final RelativeLayout relativeLayoutPaidUsingMivevexCash;

  @NonNull
  public final RelativeLayout relativeLayoutPaidUsingMobikwik;

  @NonNull
  public final RelativeLayout relativeLayoutPaidUsingMpesa;

  @NonNull
  public final RelativeLayout relativeLayoutPaidUsingPaytm;

  @NonNull
  public final RelativeLayout relativeLayoutRideSummary;

  @NonNull
  public final RelativeLayout relativeLayoutServiceFare;

  @NonNull
  public final RelativeLayout relativeLayoutTollCharge;

  /**
   * This row is distinct from relativeLayoutLuggageCharge and has its own id. Removing either one
   * from the layout makes bind fail, even when the other is still present.
   */
  @NonNull
  public final RelativeLayout rlLuggageChargesNew;

  @NonNull
  public final RelativeLayout rlPaidUsingCorporate;

  @NonNull
  public final RelativeLayout rlPaidUsingPOS;

  @NonNull
  public final RelativeLayout rlPaidUsingRazorpay;

  @NonNull
  public final RelativeLayout rlReceipt;

  /**
   * rlTaxNet and rlTaxNet2 are looked up independently, so each must exist in every variant of the
   * layout for binding to succeed.
   */
  @NonNull
  public final RelativeLayout rlTaxNet;

  @NonNull
  public final RelativeLayout rlTaxNet2;

  @NonNull
  public final RelativeLayout rlToBePaid;

  /**
   * Not found by id. bind assigns it the root itself, so this field and getRoot() return the same
   * ScrollView object.
   */
  @NonNull
  public final ScrollView svRideDetails;

  /**
   * Most of the remaining fields are TextView. Pairs such as textViewEndRideBaseFare and
   * textViewEndRideBaseFareValue are two separate views, and this class sets neither text, so both
   * show the layout's text until a caller changes it.
   */
  @NonNull
  public final TextView textViewDriverTipValue;

  @NonNull
  public final TextView textViewEndRideBaseFare;

  @NonNull
  public final TextView textViewEndRideBaseFareValue;

  @NonNull
  public final TextView textViewEndRideConvenienceCharge;

  @NonNull
  public final TextView textViewEndRideConvenienceChargeValue;

  @NonNull
  public final TextView textViewEndRideDistance;

  @NonNull
  public final TextView textViewEndRideDistanceValue;

  @NonNull
  public final TextView textViewEndRideDriverCarNumber;

  @NonNull
  public final TextView textViewEndRideDriverName;

  @NonNull
  public final TextView textViewEndRideDriverTip;

  @NonNull
  public final TextView textViewEndRideEndLocation;

  @NonNull
  public final TextView textViewEndRideEndLocationValue;

  @NonNull
  public final TextView textViewEndRideEndTimeValue;

  /**
   * Declared as AppCompatTextView, unlike most of its neighbours. A plain TextView under this id
   * fails the assignment cast in bind, so the layout element must inflate to AppCompatTextView or
   * a subclass.
   */
  @NonNull
  public final AppCompatTextView textViewEndRideFare;

  @NonNull
  public final TextView textViewEndRideFareFactorValue;

  @NonNull
  public final AppCompatTextView textViewEndRideFareValue;

  @NonNull
  public final TextView textViewEndRideFinalFare;

  @NonNull
  public final TextView textViewEndRideFinalFareValue;

  @NonNull
  public final TextView textViewEndRideFreeCharge;

  @NonNull
  public final TextView textViewEndRideFreeChargeValue;

  @NonNull
  public final TextView textViewEndRideMivevexCash;

  @NonNull
  public final TextView textViewEndRideMivevexCashValue;

  @NonNull
  public final TextView textViewEndRideLuggageCharge;

  @NonNull
  public final TextView textViewEndRideLuggageChargeValue;

  @NonNull
  public final TextView textViewEndRideMobikwik;

  @NonNull
  public final TextView textViewEndRideMobikwikValue;

  @NonNull
  public final TextView textViewEndRideMpesa;

  @NonNull
  public final TextView textViewEndRideMpesaValue;

  @NonNull
  public final TextView textViewEndRidePaytm;

  @NonNull
  public final TextView textViewEndRidePaytmValue;

  @NonNull
  public final TextView textViewEndRideStartLocation;

  @NonNull
  public final TextView textViewEndRideStartLocationValue;

  @NonNull
  public final TextView textViewEndRideStartTimeValue;

  @NonNull
  public final AppCompatTextView textViewEndRideSummary;

  @NonNull
  public final TextView textViewEndRideTime;

  @NonNull
  public final TextView textViewEndRideTimeValue;

  @NonNull
  public final TextView textViewEndRideToBePaid;

  @NonNull
  public final TextView textViewEndRideToBePaidValue;

  @NonNull
  public final TextView textViewEndRideWaitTime;

  @NonNull
  public final TextView textViewEndRideWaitTimeValue;

  @NonNull
  public final TextView textViewEndServiceFare;

  @NonNull
  public final TextView textViewEndServiceFareValue;

  @NonNull
  public final TextView textViewEndTollCharge;

  @NonNull
  public final TextView textViewEndTollChargeValue;

  @NonNull
  public final TextView textViewNoShowFare;

  @NonNull
  public final TextView textViewNoShowFareValue;

  /**
   * Its id comes from a different R class than the imported one, as do the ids of tvFareDetails
   * and tvTotalAmount; the lookups in bind show this.
   */
  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEndRideCorporate;

  @NonNull
  public final TextView tvEndRideCorporateValue;

  @NonNull
  public final TextView tvEndRidePOS;

  @NonNull
  public final TextView tvEndRidePOSValue;

  @NonNull
  public final TextView tvEndRideRazorpay;

  @NonNull
  public final TextView tvEndRideRazorpayValue;

  @NonNull
  public final TextView tvEndRideTaxNet;

  @NonNull
  public final TextView tvEndRideTaxNet2;

  @NonNull
  public final TextView tvEndRideTaxNetValue;

  @NonNull
  public final TextView tvEndRideTaxNetValue2;

  /**
   * tvFareDetails, tvHelp, tvTotalAmount and tvYourRating are AppCompatTextView fields, with the
   * same casting constraint in bind as textViewEndRideFare.
   */
  @NonNull
  public final AppCompatTextView tvFareDetails;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final TextView tvIncludeToll;

  @NonNull
  public final TextView tvLuggageChargesNewValue;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvYourRating;

  /**
   * Typed as plain View, so bind accepts any view class under this id and only checks that the
   * view exists.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Takes the root plus one argument per public field, in declaration order. bind passes these
   * arguments by position, so adding, removing or reordering a field means editing this parameter
   * list, the body below and the call in bind together. If the two orders drift apart, adjacent
   * arguments of the same type are swapped without any compile error.
   */
  private LayoutRideSummaryBinding(@NonNull ScrollView rootView, @NonNull Button btnCallus,
      @NonNull Button btnSendInvoice, @NonNull Button buttonEndRideOk,
      @NonNull Button buttonEndRideTicketSupport, @NonNull CustomRatingBar crbRating,
      @NonNull AppCompatImageView imageViewEndRideAutoIcon,
      @NonNull AppCompatImageView imageViewEndRideDriverIcon, @NonNull ImageView imageViewStartEnd,
      @NonNull ImageView ivSepBaseFare, @NonNull AppCompatImageView ivSepRideDetails,
      @NonNull LinearLayout linearLayoutEndRideTime, @NonNull LinearLayout linearLayoutRideDetail,
      @NonNull NonScrollListView listViewEndRideDiscounts,
      @NonNull NonScrollListView listViewEndRideGeofenceCharges,
      @NonNull NonScrollListView listViewStripeTxns, @NonNull LinearLayout llBaseFare,
      @NonNull LinearLayout llFareComponents, @NonNull LinearLayout llFareDetails,
      @NonNull RelativeLayout relativeLayoutConvenienceCharge,
      @NonNull RelativeLayout relativeLayoutDriverTip,
      @NonNull RelativeLayout relativeLayoutEndRideStartEndInfo,
      @NonNull RelativeLayout relativeLayoutEndRideWaitTime,
      @NonNull RelativeLayout relativeLayoutFare, @NonNull RelativeLayout relativeLayoutFinalFare,
      @NonNull RelativeLayout relativeLayoutLuggageCharge,
      @NonNull RelativeLayout relativeLayoutNoShowFare,
      @NonNull RelativeLayout relativeLayoutPaidUsingFreeCharge,
      @NonNull RelativeLayout relativeLayoutPaidUsingMivevexCash,
      @NonNull RelativeLayout relativeLayoutPaidUsingMobikwik,
      @NonNull RelativeLayout relativeLayoutPaidUsingMpesa,
      @NonNull RelativeLayout relativeLayoutPaidUsingPaytm,
      @NonNull RelativeLayout relativeLayoutRideSummary,
      @NonNull RelativeLayout relativeLayoutServiceFare,
      @NonNull RelativeLayout relativeLayoutTollCharge,
      @NonNull RelativeLayout rlLuggageChargesNew, @NonNull RelativeLayout rlPaidUsingCorporate,
      @NonNull RelativeLayout rlPaidUsingPOS, @NonNull RelativeLayout rlPaidUsingRazorpay,
      @NonNull RelativeLayout rlReceipt, @NonNull RelativeLayout rlTaxNet,
      @NonNull RelativeLayout rlTaxNet2, @NonNull RelativeLayout rlToBePaid,
      @NonNull ScrollView svRideDetails, @NonNull TextView textViewDriverTipValue,
      @NonNull TextView textViewEndRideBaseFare, @NonNull TextView textViewEndRideBaseFareValue,
      @NonNull TextView textViewEndRideConvenienceCharge,
      @NonNull TextView textViewEndRideConvenienceChargeValue,
      @NonNull TextView textViewEndRideDistance, @NonNull TextView textViewEndRideDistanceValue,
      @NonNull TextView textViewEndRideDriverCarNumber,
      @NonNull TextView textViewEndRideDriverName, @NonNull TextView textViewEndRideDriverTip,
      @NonNull TextView textViewEndRideEndLocation,
      @NonNull TextView textViewEndRideEndLocationValue,
      @NonNull TextView textViewEndRideEndTimeValue, @NonNull AppCompatTextView textViewEndRideFare,
      @NonNull TextView textViewEndRideFareFactorValue,
      @NonNull AppCompatTextView textViewEndRideFareValue,
      @NonNull TextView textViewEndRideFinalFare,
      @NonNull TextView textViewEndRideFinalFareValue,
      @NonNull TextView textViewEndRideFreeCharge,
      @NonNull TextView textViewEndRideFreeChargeValue,
      @NonNull TextView textViewEndRideMivevexCash,
      @NonNull TextView textViewEndRideMivevexCashValue,
      @NonNull TextView textViewEndRideLuggageCharge,
      @NonNull TextView textViewEndRideLuggageChargeValue,
      @NonNull TextView textViewEndRideMobikwik, @NonNull TextView textViewEndRideMobikwikValue,
      @NonNull TextView textViewEndRideMpesa, @NonNull TextView textViewEndRideMpesaValue,
      @NonNull TextView textViewEndRidePaytm, @NonNull TextView textViewEndRidePaytmValue,
      @NonNull TextView textViewEndRideStartLocation,
      @NonNull TextView textViewEndRideStartLocationValue,
      @NonNull TextView textViewEndRideStartTimeValue,
      @NonNull AppCompatTextView textViewEndRideSummary, @NonNull TextView textViewEndRideTime,
      @NonNull TextView textViewEndRideTimeValue, @NonNull TextView textViewEndRideToBePaid,
      @NonNull TextView textViewEndRideToBePaidValue, @NonNull TextView textViewEndRideWaitTime,
      @NonNull TextView textViewEndRideWaitTimeValue, @NonNull TextView textViewEndServiceFare,
      @NonNull TextView textViewEndServiceFareValue, @NonNull TextView textViewEndTollCharge,
      @NonNull TextView textViewEndTollChargeValue, @NonNull TextView textViewNoShowFare,
      @NonNull TextView textViewNoShowFareValue, @NonNull TextView tvDateTime,
      @NonNull TextView tvEndRideCorporate, @NonNull TextView tvEndRideCorporateValue,
      @NonNull TextView tvEndRidePOS, @NonNull TextView tvEndRidePOSValue,
      @NonNull TextView tvEndRideRazorpay, @NonNull TextView tvEndRideRazorpayValue,
      @NonNull TextView tvEndRideTaxNet, @NonNull TextView tvEndRideTaxNet2,
      @NonNull TextView tvEndRideTaxNetValue, @NonNull TextView tvEndRideTaxNetValue2,
      @NonNull AppCompatTextView tvFareDetails, @NonNull AppCompatTextView tvHelp,
      @NonNull TextView tvIncludeToll, @NonNull TextView tvLuggageChargesNewValue,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull AppCompatTextView tvYourRating,
      @NonNull View viewBottom) {
    // Plain assignments with no checks of their own; the @NonNull annotations hold only because
    // bind has rejected every null before calling.
    this.rootView = rootView;
    this.btnCallus = btnCallus;
    this.btnSendInvoice = btnSendInvoice;
    this.buttonEndRideOk = buttonEndRideOk;
    this.buttonEndRideTicketSupport = buttonEndRideTicketSupport;
    this.crbRating = crbRating;
    this.imageViewEndRideAutoIcon = imageViewEndRideAutoIcon;
    this.imageViewEndRideDriverIcon = imageViewEndRideDriverIcon;
    this.imageViewStartEnd = imageViewStartEnd;
    this.ivSepBaseFare = ivSepBaseFare;
    this.ivSepRideDetails = ivSepRideDetails;
    this.linearLayoutEndRideTime = linearLayoutEndRideTime;
    this.linearLayoutRideDetail = linearLayoutRideDetail;
    this.listViewEndRideDiscounts = listViewEndRideDiscounts;
    this.listViewEndRideGeofenceCharges = listViewEndRideGeofenceCharges;
    this.listViewStripeTxns = listViewStripeTxns;
    this.llBaseFare = llBaseFare;
    this.llFareComponents = llFareComponents;
    this.llFareDetails = llFareDetails;
    this.relativeLayoutConvenienceCharge = relativeLayoutConvenienceCharge;
    this.relativeLayoutDriverTip = relativeLayoutDriverTip;
    this.relativeLayoutEndRideStartEndInfo = relativeLayoutEndRideStartEndInfo;
    this.relativeLayoutEndRideWaitTime = relativeLayoutEndRideWaitTime;
    this.relativeLayoutFare = relativeLayoutFare;
    this.relativeLayoutFinalFare = relativeLayoutFinalFare;
    this.relativeLayoutLuggageCharge = relativeLayoutLuggageCharge;
    this.relativeLayoutNoShowFare = relativeLayoutNoShowFare;
    this.relativeLayoutPaidUsingFreeCharge = relativeLayoutPaidUsingFreeCharge;
    this.relativeLayoutPaidUsingMivevexCash = relativeLayoutPaidUsingMivevexCash;
    this.relativeLayoutPaidUsingMobikwik = relativeLayoutPaidUsingMobikwik;
    this.relativeLayoutPaidUsingMpesa = relativeLayoutPaidUsingMpesa;
    this.relativeLayoutPaidUsingPaytm = relativeLayoutPaidUsingPaytm;
    this.relativeLayoutRideSummary = relativeLayoutRideSummary;
    this.relativeLayoutServiceFare = relativeLayoutServiceFare;
    this.relativeLayoutTollCharge = relativeLayoutTollCharge;
    this.rlLuggageChargesNew = rlLuggageChargesNew;
    this.rlPaidUsingCorporate = rlPaidUsingCorporate;
    this.rlPaidUsingPOS = rlPaidUsingPOS;
    this.rlPaidUsingRazorpay = rlPaidUsingRazorpay;
    this.rlReceipt = rlReceipt;
    this.rlTaxNet = rlTaxNet;
    this.rlTaxNet2 = rlTaxNet2;
    this.rlToBePaid = rlToBePaid;
    // When called from bind this is the same object as rootView, assigned at the top of the body.
    this.svRideDetails = svRideDetails;
    this.textViewDriverTipValue = textViewDriverTipValue;
    this.textViewEndRideBaseFare = textViewEndRideBaseFare;
    this.textViewEndRideBaseFareValue = textViewEndRideBaseFareValue;
    this.textViewEndRideConvenienceCharge = textViewEndRideConvenienceCharge;
    this.textViewEndRideConvenienceChargeValue = textViewEndRideConvenienceChargeValue;
    this.textViewEndRideDistance = textViewEndRideDistance;
    this.textViewEndRideDistanceValue = textViewEndRideDistanceValue;
    this.textViewEndRideDriverCarNumber = textViewEndRideDriverCarNumber;
    this.textViewEndRideDriverName = textViewEndRideDriverName;
    this.textViewEndRideDriverTip = textViewEndRideDriverTip;
    this.textViewEndRideEndLocation = textViewEndRideEndLocation;
    this.textViewEndRideEndLocationValue = textViewEndRideEndLocationValue;
    this.textViewEndRideEndTimeValue = textViewEndRideEndTimeValue;
    this.textViewEndRideFare = textViewEndRideFare;
    this.textViewEndRideFareFactorValue = textViewEndRideFareFactorValue;
    this.textViewEndRideFareValue = textViewEndRideFareValue;
    this.textViewEndRideFinalFare = textViewEndRideFinalFare;
    this.textViewEndRideFinalFareValue = textViewEndRideFinalFareValue;
    this.textViewEndRideFreeCharge = textViewEndRideFreeCharge;
    this.textViewEndRideFreeChargeValue = textViewEndRideFreeChargeValue;
    this.textViewEndRideMivevexCash = textViewEndRideMivevexCash;
    this.textViewEndRideMivevexCashValue = textViewEndRideMivevexCashValue;
    this.textViewEndRideLuggageCharge = textViewEndRideLuggageCharge;
    this.textViewEndRideLuggageChargeValue = textViewEndRideLuggageChargeValue;
    this.textViewEndRideMobikwik = textViewEndRideMobikwik;
    this.textViewEndRideMobikwikValue = textViewEndRideMobikwikValue;
    this.textViewEndRideMpesa = textViewEndRideMpesa;
    this.textViewEndRideMpesaValue = textViewEndRideMpesaValue;
    this.textViewEndRidePaytm = textViewEndRidePaytm;
    this.textViewEndRidePaytmValue = textViewEndRidePaytmValue;
    this.textViewEndRideStartLocation = textViewEndRideStartLocation;
    this.textViewEndRideStartLocationValue = textViewEndRideStartLocationValue;
    this.textViewEndRideStartTimeValue = textViewEndRideStartTimeValue;
    this.textViewEndRideSummary = textViewEndRideSummary;
    this.textViewEndRideTime = textViewEndRideTime;
    this.textViewEndRideTimeValue = textViewEndRideTimeValue;
    this.textViewEndRideToBePaid = textViewEndRideToBePaid;
    this.textViewEndRideToBePaidValue = textViewEndRideToBePaidValue;
    this.textViewEndRideWaitTime = textViewEndRideWaitTime;
    this.textViewEndRideWaitTimeValue = textViewEndRideWaitTimeValue;
    this.textViewEndServiceFare = textViewEndServiceFare;
    this.textViewEndServiceFareValue = textViewEndServiceFareValue;
    this.textViewEndTollCharge = textViewEndTollCharge;
    this.textViewEndTollChargeValue = textViewEndTollChargeValue;
    this.textViewNoShowFare = textViewNoShowFare;
    this.textViewNoShowFareValue = textViewNoShowFareValue;
    this.tvDateTime = tvDateTime;
    this.tvEndRideCorporate = tvEndRideCorporate;
    this.tvEndRideCorporateValue = tvEndRideCorporateValue;
    this.tvEndRidePOS = tvEndRidePOS;
    this.tvEndRidePOSValue = tvEndRidePOSValue;
    this.tvEndRideRazorpay = tvEndRideRazorpay;
    this.tvEndRideRazorpayValue = tvEndRideRazorpayValue;
    this.tvEndRideTaxNet = tvEndRideTaxNet;
    this.tvEndRideTaxNet2 = tvEndRideTaxNet2;
    this.tvEndRideTaxNetValue = tvEndRideTaxNetValue;
    this.tvEndRideTaxNetValue2 = tvEndRideTaxNetValue2;
    this.tvFareDetails = tvFareDetails;
    this.tvHelp = tvHelp;
    this.tvIncludeToll = tvIncludeToll;
    this.tvLuggageChargesNewValue = tvLuggageChargesNewValue;
    this.tvTotalAmount = tvTotalAmount;
    this.tvYourRating = tvYourRating;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the stored root through a covariant override of ViewBinding.getRoot. The same object
   * comes back on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the inflater cannot create LayoutParams for the root
   * from its layout_ attributes, so those attributes take effect only once something adds the root
   * to a container with its own params.
   */
  @NonNull
  public static LayoutRideSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the check that calls addView in
    // the other overload is never taken.
    return inflate(inflater, null, false);
  }

  /**
   * Giving a parent while attachToParent is false lets the inflater build LayoutParams that suit
   * that parent without adding the view, so the caller can add it later.
   */
  @NonNull
  public static LayoutRideSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent rather than
    // the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_ride_summary, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
    // throws NullPointerException. For example, inflate(inflater, container, true) adds the
    // ScrollView as container's last child and still returns the binding for the ScrollView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only once the root has already been placed
    // in the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is this layout's ScrollView and inflates nothing
   * itself. Each call repeats every lookup and returns a new binding over the same views, so one
   * binding per tree is enough.
   */
  @NonNull
  public static LayoutRideSummaryBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing ends the lookup and its id is reported.
    int id;
    // Every failed check runs break missingId, which jumps to the exception code after the block;
    // the only normal exit is the return at the block's end. Because id is assigned before each
    // lookup, it holds the failing id at any break, which also meets Java's definite-assignment
    // rule for its use after the block.
    missingId: {
      // Lookups run in alphabetical order of field name, and that order decides which id is
      // reported when several are missing. For example, if btnCallus and viewBottom are both
      // absent, only btnCallus appears in the message.
      id = R.id.btnCallus;
      // findChildViewById returns null when no view with the id exists under rootView. Its generic
      // result is cast to Button at this assignment, so a different class under the same id throws
      // ClassCastException before the null check is reached.
      Button btnCallus = ViewBindings.findChildViewById(rootView, id);
      if (btnCallus == null) {
        break missingId;
      }

      id = R.id.btnSendInvoice;
      Button btnSendInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnSendInvoice == null) {
        break missingId;
      }

      id = R.id.buttonEndRideOk;
      Button buttonEndRideOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonEndRideOk == null) {
        break missingId;
      }

      id = R.id.buttonEndRideTicketSupport;
      Button buttonEndRideTicketSupport = ViewBindings.findChildViewById(rootView, id);
      if (buttonEndRideTicketSupport == null) {
        break missingId;
      }

      id = R.id.crbRating;
      CustomRatingBar crbRating = ViewBindings.findChildViewById(rootView, id);
      if (crbRating == null) {
        break missingId;
      }

      // AppCompatImageView variables need the inflated view to be that class or a subclass. A
      // plain ImageView inflated under this id passes the lookup but fails the cast.
      id = R.id.imageViewEndRideAutoIcon;
      AppCompatImageView imageViewEndRideAutoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEndRideAutoIcon == null) {
        break missingId;
      }

      id = R.id.imageViewEndRideDriverIcon;
      AppCompatImageView imageViewEndRideDriverIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEndRideDriverIcon == null) {
        break missingId;
      }

      id = R.id.imageViewStartEnd;
      ImageView imageViewStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStartEnd == null) {
        break missingId;
      }

      id = R.id.ivSepBaseFare;
      ImageView ivSepBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (ivSepBaseFare == null) {
        break missingId;
      }

      id = R.id.ivSepRideDetails;
      AppCompatImageView ivSepRideDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivSepRideDetails == null) {
        break missingId;
      }

      // Each lookup searches the whole tree under rootView, not inside the container found just
      // before. Views can therefore move between containers in the layout without changes here, as
      // long as each id stays present.
      id = R.id.linearLayoutEndRideTime;
      LinearLayout linearLayoutEndRideTime = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEndRideTime == null) {
        break missingId;
      }

      id = R.id.linearLayoutRideDetail;
      LinearLayout linearLayoutRideDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRideDetail == null) {
        break missingId;
      }

      // If an id appears more than once in the tree, findViewById returns the first match in
      // traversal order, so only that view is bound and any duplicate is ignored.
      id = R.id.listViewEndRideDiscounts;
      NonScrollListView listViewEndRideDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (listViewEndRideDiscounts == null) {
        break missingId;
      }

      id = R.id.listViewEndRideGeofenceCharges;
      NonScrollListView listViewEndRideGeofenceCharges = ViewBindings.findChildViewById(rootView, id);
      if (listViewEndRideGeofenceCharges == null) {
        break missingId;
      }

      id = R.id.listViewStripeTxns;
      NonScrollListView listViewStripeTxns = ViewBindings.findChildViewById(rootView, id);
      if (listViewStripeTxns == null) {
        break missingId;
      }

      id = R.id.llBaseFare;
      LinearLayout llBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (llBaseFare == null) {
        break missingId;
      }

      id = R.id.llFareComponents;
      LinearLayout llFareComponents = ViewBindings.findChildViewById(rootView, id);
      if (llFareComponents == null) {
        break missingId;
      }

      id = R.id.llFareDetails;
      LinearLayout llFareDetails = ViewBindings.findChildViewById(rootView, id);
      if (llFareDetails == null) {
        break missingId;
      }

      // The RelativeLayout lookups follow the same pattern; any of them failing leaves id set to
      // that row's id for the error message.
      id = R.id.relativeLayoutConvenienceCharge;
      RelativeLayout relativeLayoutConvenienceCharge = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutConvenienceCharge == null) {
        break missingId;
      }

      id = R.id.relativeLayoutDriverTip;
      RelativeLayout relativeLayoutDriverTip = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDriverTip == null) {
        break missingId;
      }

      id = R.id.relativeLayoutEndRideStartEndInfo;
      RelativeLayout relativeLayoutEndRideStartEndInfo = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEndRideStartEndInfo == null) {
        break missingId;
      }

      id = R.id.relativeLayoutEndRideWaitTime;
      RelativeLayout relativeLayoutEndRideWaitTime = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEndRideWaitTime == null) {
        break missingId;
      }

      id = R.id.relativeLayoutFare;
      RelativeLayout relativeLayoutFare = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFare == null) {
        break missingId;
      }

      id = R.id.relativeLayoutFinalFare;
      RelativeLayout relativeLayoutFinalFare = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFinalFare == null) {
        break missingId;
      }

      id = R.id.relativeLayoutLuggageCharge;
      RelativeLayout relativeLayoutLuggageCharge = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLuggageCharge == null) {
        break missingId;
      }

      id = R.id.relativeLayoutNoShowFare;
      RelativeLayout relativeLayoutNoShowFare = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutNoShowFare == null) {
        break missingId;
      }

      // The eight paid-using rows are all checked here, whether or not a given ride uses them.
      // Binding therefore needs every row in every layout variant, even rows that callers always
      // hide.
      id = R.id.relativeLayoutPaidUsingFreeCharge;
      RelativeLayout relativeLayoutPaidUsingFreeCharge = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPaidUsingFreeCharge == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPaidUsingMivevexCash;
      RelativeLayout relativeLayoutPaidUsingMivevexCash = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPaidUsingMivevexCash == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPaidUsingMobikwik;
      RelativeLayout relativeLayoutPaidUsingMobikwik = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPaidUsingMobikwik == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPaidUsingMpesa;
      RelativeLayout relativeLayoutPaidUsingMpesa = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPaidUsingMpesa == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPaidUsingPaytm;
      RelativeLayout relativeLayoutPaidUsingPaytm = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPaidUsingPaytm == null) {
        break missingId;
      }

      id = R.id.relativeLayoutRideSummary;
      RelativeLayout relativeLayoutRideSummary = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRideSummary == null) {
        break missingId;
      }

      id = R.id.relativeLayoutServiceFare;
      RelativeLayout relativeLayoutServiceFare = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutServiceFare == null) {
        break missingId;
      }

      id = R.id.relativeLayoutTollCharge;
      RelativeLayout relativeLayoutTollCharge = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTollCharge == null) {
        break missingId;
      }

      id = R.id.rlLuggageChargesNew;
      RelativeLayout rlLuggageChargesNew = ViewBindings.findChildViewById(rootView, id);
      if (rlLuggageChargesNew == null) {
        break missingId;
      }

      id = R.id.rlPaidUsingCorporate;
      RelativeLayout rlPaidUsingCorporate = ViewBindings.findChildViewById(rootView, id);
      if (rlPaidUsingCorporate == null) {
        break missingId;
      }

      id = R.id.rlPaidUsingPOS;
      RelativeLayout rlPaidUsingPOS = ViewBindings.findChildViewById(rootView, id);
      if (rlPaidUsingPOS == null) {
        break missingId;
      }

      id = R.id.rlPaidUsingRazorpay;
      RelativeLayout rlPaidUsingRazorpay = ViewBindings.findChildViewById(rootView, id);
      if (rlPaidUsingRazorpay == null) {
        break missingId;
      }

      id = R.id.rlReceipt;
      RelativeLayout rlReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rlReceipt == null) {
        break missingId;
      }

      id = R.id.rlTaxNet;
      RelativeLayout rlTaxNet = ViewBindings.findChildViewById(rootView, id);
      if (rlTaxNet == null) {
        break missingId;
      }

      id = R.id.rlTaxNet2;
      RelativeLayout rlTaxNet2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTaxNet2 == null) {
        break missingId;
      }

      // This is the last lookup before the root cast below. If binding fails at or before this
      // point, svRideDetails is never touched.
      id = R.id.rlToBePaid;
      RelativeLayout rlToBePaid = ViewBindings.findChildViewById(rootView, id);
      if (rlToBePaid == null) {
        break missingId;
      }

      // No lookup and no update to id here: the root itself is cast. A root that is not a
      // ScrollView throws ClassCastException at this line instead of going through the
      // missing-view path, and every check above has already passed by then.
      ScrollView svRideDetails = (ScrollView) rootView;

      // The TextView lookups start here and follow the same pattern as before. A TextView variable
      // accepts any subclass, including AppCompatTextView, so these ids may hold either class.
      id = R.id.textViewDriverTipValue;
      TextView textViewDriverTipValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDriverTipValue == null) {
        break missingId;
      }

      id = R.id.textViewEndRideBaseFare;
      TextView textViewEndRideBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideBaseFare == null) {
        break missingId;
      }

      id = R.id.textViewEndRideBaseFareValue;
      TextView textViewEndRideBaseFareValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideBaseFareValue == null) {
        break missingId;
      }

      id = R.id.textViewEndRideConvenienceCharge;
      TextView textViewEndRideConvenienceCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideConvenienceCharge == null) {
        break missingId;
      }

      id = R.id.textViewEndRideConvenienceChargeValue;
      TextView textViewEndRideConvenienceChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideConvenienceChargeValue == null) {
        break missingId;
      }

      id = R.id.textViewEndRideDistance;
      TextView textViewEndRideDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideDistance == null) {
        break missingId;
      }

      id = R.id.textViewEndRideDistanceValue;
      TextView textViewEndRideDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideDistanceValue == null) {
        break missingId;
      }

      id = R.id.textViewEndRideDriverCarNumber;
      TextView textViewEndRideDriverCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideDriverCarNumber == null) {
        break missingId;
      }

      id = R.id.textViewEndRideDriverName;
      TextView textViewEndRideDriverName = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideDriverName == null) {
        break missingId;
      }

      id = R.id.textViewEndRideDriverTip;
      TextView textViewEndRideDriverTip = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideDriverTip == null) {
        break missingId;
      }

      id = R.id.textViewEndRideEndLocation;
      TextView textViewEndRideEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideEndLocation == null) {
        break missingId;
      }

      id = R.id.textViewEndRideEndLocationValue;
      TextView textViewEndRideEndLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideEndLocationValue == null) {
        break missingId;
      }

      id = R.id.textViewEndRideEndTimeValue;
      TextView textViewEndRideEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideEndTimeValue == null) {
        break missingId;
      }

      // Unlike its neighbours, this variable needs AppCompatTextView, so the layout element under
      // this id cannot be a plain TextView.
      id = R.id.textViewEndRideFare;
      AppCompatTextView textViewEndRideFare = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideFare == null) {
        break missingId;
      }

      id = R.id.textViewEndRideFareFactorValue;
      TextView textViewEndRideFareFactorValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideFareFactorValue == null) {
        break missingId;
      }

      id = R.id.textViewEndRideFareValue;
      AppCompatTextView textViewEndRideFareValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideFareValue == null) {
        break missingId;
      }

      id = R.id.textViewEndRideFinalFare;
      TextView textViewEndRideFinalFare = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideFinalFare == null) {
        break missingId;
      }

      id = R.id.textViewEndRideFinalFareValue;
      TextView textViewEndRideFinalFareValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideFinalFareValue == null) {
        break missingId;
      }

      id = R.id.textViewEndRideFreeCharge;
      TextView textViewEndRideFreeCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideFreeCharge == null) {
        break missingId;
      }

      id = R.id.textViewEndRideFreeChargeValue;
      TextView textViewEndRideFreeChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideFreeChargeValue == null) {
        break missingId;
      }

      id = R.id.textViewEndRideMivevexCash;
      TextView textViewEndRideMivevexCash = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideMivevexCash == null) {
        break missingId;
      }

      id = R.id.textViewEndRideMivevexCashValue;
      TextView textViewEndRideMivevexCashValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideMivevexCashValue == null) {
        break missingId;
      }

      id = R.id.textViewEndRideLuggageCharge;
      TextView textViewEndRideLuggageCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideLuggageCharge == null) {
        break missingId;
      }

      id = R.id.textViewEndRideLuggageChargeValue;
      TextView textViewEndRideLuggageChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideLuggageChargeValue == null) {
        break missingId;
      }

      id = R.id.textViewEndRideMobikwik;
      TextView textViewEndRideMobikwik = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideMobikwik == null) {
        break missingId;
      }

      id = R.id.textViewEndRideMobikwikValue;
      TextView textViewEndRideMobikwikValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideMobikwikValue == null) {
        break missingId;
      }

      id = R.id.textViewEndRideMpesa;
      TextView textViewEndRideMpesa = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideMpesa == null) {
        break missingId;
      }

      id = R.id.textViewEndRideMpesaValue;
      TextView textViewEndRideMpesaValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideMpesaValue == null) {
        break missingId;
      }

      id = R.id.textViewEndRidePaytm;
      TextView textViewEndRidePaytm = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRidePaytm == null) {
        break missingId;
      }

      id = R.id.textViewEndRidePaytmValue;
      TextView textViewEndRidePaytmValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRidePaytmValue == null) {
        break missingId;
      }

      id = R.id.textViewEndRideStartLocation;
      TextView textViewEndRideStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideStartLocation == null) {
        break missingId;
      }

      id = R.id.textViewEndRideStartLocationValue;
      TextView textViewEndRideStartLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideStartLocationValue == null) {
        break missingId;
      }

      id = R.id.textViewEndRideStartTimeValue;
      TextView textViewEndRideStartTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideStartTimeValue == null) {
        break missingId;
      }

      // Another AppCompatTextView lookup, with the same class requirement as textViewEndRideFare
      // above.
      id = R.id.textViewEndRideSummary;
      AppCompatTextView textViewEndRideSummary = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideSummary == null) {
        break missingId;
      }

      id = R.id.textViewEndRideTime;
      TextView textViewEndRideTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideTime == null) {
        break missingId;
      }

      id = R.id.textViewEndRideTimeValue;
      TextView textViewEndRideTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideTimeValue == null) {
        break missingId;
      }

      id = R.id.textViewEndRideToBePaid;
      TextView textViewEndRideToBePaid = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideToBePaid == null) {
        break missingId;
      }

      id = R.id.textViewEndRideToBePaidValue;
      TextView textViewEndRideToBePaidValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideToBePaidValue == null) {
        break missingId;
      }

      id = R.id.textViewEndRideWaitTime;
      TextView textViewEndRideWaitTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideWaitTime == null) {
        break missingId;
      }

      id = R.id.textViewEndRideWaitTimeValue;
      TextView textViewEndRideWaitTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndRideWaitTimeValue == null) {
        break missingId;
      }

      id = R.id.textViewEndServiceFare;
      TextView textViewEndServiceFare = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndServiceFare == null) {
        break missingId;
      }

      id = R.id.textViewEndServiceFareValue;
      TextView textViewEndServiceFareValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndServiceFareValue == null) {
        break missingId;
      }

      id = R.id.textViewEndTollCharge;
      TextView textViewEndTollCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndTollCharge == null) {
        break missingId;
      }

      id = R.id.textViewEndTollChargeValue;
      TextView textViewEndTollChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndTollChargeValue == null) {
        break missingId;
      }

      id = R.id.textViewNoShowFare;
      TextView textViewNoShowFare = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoShowFare == null) {
        break missingId;
      }

      id = R.id.textViewNoShowFareValue;
      TextView textViewNoShowFareValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoShowFareValue == null) {
        break missingId;
      }

      // This id is read from another package's R class instead of the imported one. Whatever
      // integer that class holds is used both for the lookup and, if the view is missing, for the
      // resource name in the error message.
      id = product.customer.villagetuks.R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvEndRideCorporate;
      TextView tvEndRideCorporate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRideCorporate == null) {
        break missingId;
      }

      id = R.id.tvEndRideCorporateValue;
      TextView tvEndRideCorporateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRideCorporateValue == null) {
        break missingId;
      }

      id = R.id.tvEndRidePOS;
      TextView tvEndRidePOS = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRidePOS == null) {
        break missingId;
      }

      id = R.id.tvEndRidePOSValue;
      TextView tvEndRidePOSValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRidePOSValue == null) {
        break missingId;
      }

      id = R.id.tvEndRideRazorpay;
      TextView tvEndRideRazorpay = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRideRazorpay == null) {
        break missingId;
      }

      id = R.id.tvEndRideRazorpayValue;
      TextView tvEndRideRazorpayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRideRazorpayValue == null) {
        break missingId;
      }

      id = R.id.tvEndRideTaxNet;
      TextView tvEndRideTaxNet = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRideTaxNet == null) {
        break missingId;
      }

      id = R.id.tvEndRideTaxNet2;
      TextView tvEndRideTaxNet2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRideTaxNet2 == null) {
        break missingId;
      }

      id = R.id.tvEndRideTaxNetValue;
      TextView tvEndRideTaxNetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRideTaxNetValue == null) {
        break missingId;
      }

      id = R.id.tvEndRideTaxNetValue2;
      TextView tvEndRideTaxNetValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRideTaxNetValue2 == null) {
        break missingId;
      }

      // Like tvDateTime, the id comes from the other R class, and the result must also be an
      // AppCompatTextView.
      id = product.customer.villagetuks.R.id.tvFareDetails;
      AppCompatTextView tvFareDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvFareDetails == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvIncludeToll;
      TextView tvIncludeToll = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludeToll == null) {
        break missingId;
      }

      id = R.id.tvLuggageChargesNewValue;
      TextView tvLuggageChargesNewValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLuggageChargesNewValue == null) {
        break missingId;
      }

      // The third id taken from the other R class, again assigned to an AppCompatTextView
      // variable.
      id = product.customer.villagetuks.R.id.tvTotalAmount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvYourRating;
      AppCompatTextView tvYourRating = ViewBindings.findChildViewById(rootView, id);
      if (tvYourRating == null) {
        break missingId;
      }

      // The final check; its variable is typed View, so only a missing id can fail it, never a
      // class mismatch.
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. rootView is cast again for the
      // first argument and svRideDetails holds the same object, so the two ScrollView arguments
      // are identical; the remaining arguments must match the constructor's parameter order.
      return new LayoutRideSummaryBinding((ScrollView) rootView, btnCallus, btnSendInvoice,
          buttonEndRideOk, buttonEndRideTicketSupport, crbRating, imageViewEndRideAutoIcon,
          imageViewEndRideDriverIcon, imageViewStartEnd, ivSepBaseFare, ivSepRideDetails,
          linearLayoutEndRideTime, linearLayoutRideDetail, listViewEndRideDiscounts,
          listViewEndRideGeofenceCharges, listViewStripeTxns, llBaseFare, llFareComponents,
          llFareDetails, relativeLayoutConvenienceCharge, relativeLayoutDriverTip,
          relativeLayoutEndRideStartEndInfo, relativeLayoutEndRideWaitTime, relativeLayoutFare,
          relativeLayoutFinalFare, relativeLayoutLuggageCharge, relativeLayoutNoShowFare,
          relativeLayoutPaidUsingFreeCharge, relativeLayoutPaidUsingMivevexCash,
          relativeLayoutPaidUsingMobikwik, relativeLayoutPaidUsingMpesa, relativeLayoutPaidUsingPaytm,
          relativeLayoutRideSummary, relativeLayoutServiceFare, relativeLayoutTollCharge,
          rlLuggageChargesNew, rlPaidUsingCorporate, rlPaidUsingPOS, rlPaidUsingRazorpay,
          rlReceipt, rlTaxNet, rlTaxNet2, rlToBePaid, svRideDetails, textViewDriverTipValue,
          textViewEndRideBaseFare, textViewEndRideBaseFareValue, textViewEndRideConvenienceCharge,
          textViewEndRideConvenienceChargeValue, textViewEndRideDistance,
          textViewEndRideDistanceValue, textViewEndRideDriverCarNumber, textViewEndRideDriverName,
          textViewEndRideDriverTip, textViewEndRideEndLocation, textViewEndRideEndLocationValue,
          textViewEndRideEndTimeValue, textViewEndRideFare, textViewEndRideFareFactorValue,
          textViewEndRideFareValue, textViewEndRideFinalFare, textViewEndRideFinalFareValue,
          textViewEndRideFreeCharge, textViewEndRideFreeChargeValue, textViewEndRideMivevexCash,
          textViewEndRideMivevexCashValue, textViewEndRideLuggageCharge,
          textViewEndRideLuggageChargeValue, textViewEndRideMobikwik, textViewEndRideMobikwikValue,
          textViewEndRideMpesa, textViewEndRideMpesaValue, textViewEndRidePaytm,
          textViewEndRidePaytmValue, textViewEndRideStartLocation, textViewEndRideStartLocationValue,
          textViewEndRideStartTimeValue, textViewEndRideSummary, textViewEndRideTime,
          textViewEndRideTimeValue, textViewEndRideToBePaid, textViewEndRideToBePaidValue,
          textViewEndRideWaitTime, textViewEndRideWaitTimeValue, textViewEndServiceFare,
          textViewEndServiceFareValue, textViewEndTollCharge, textViewEndTollChargeValue,
          textViewNoShowFare, textViewNoShowFareValue, tvDateTime, tvEndRideCorporate,
          tvEndRideCorporateValue, tvEndRidePOS, tvEndRidePOSValue, tvEndRideRazorpay,
          tvEndRideRazorpayValue, tvEndRideTaxNet, tvEndRideTaxNet2, tvEndRideTaxNetValue,
          tvEndRideTaxNetValue2, tvFareDetails, tvHelp, tvIncludeToll, tvLuggageChargesNewValue,
          tvTotalAmount, tvYourRating, viewBottom);
    }
    // Runs only after a break. getResourceName gives the full package:type/entry name, so a
    // missing tvHelp yields a name ending in id/tvHelp. If the integer has no resource name,
    // getResourceName throws Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException. A layout variant for some
    // configuration that lacks any of these ids fails here every time it is bound, so every
    // variant must contain all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
