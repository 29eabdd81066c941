/*
 * Wraps the fare summary ride layout in an object that exposes each named child view as a final
 * field, so callers reach views without repeated lookups. The static inflate overloads turn the
 * layout resource into a view tree and hand its root to bind, and bind can also be called on a
 * tree inflated elsewhere. bind resolves every required id in a fixed order inside one labeled
 * block. It stops at the first id it cannot find and throws with that id's resource name. Only
 * after all lookups succeed does it call the private constructor, so a returned binding never
 * holds a null field.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevo.utils.DiscountedFareTextView;

import product.clicklabs.mivevex.R;

/**
 * Implements ViewBinding, so getRoot is the one view callers attach or set as content, and every
 * other field is a descendant of that root. Instances come only from bind, directly or through
 * inflate, because the constructor is private. The class holds no mutable state: every reference
 * is set once in the constructor and stays for the life of the binding object.
 */
public final class LayoutFareSummaryRideBinding implements ViewBinding {
    /**
     * Root of the bound layout, kept private and handed out through getRoot. bind casts the passed
     * view to ConstraintLayout before storing it here, so binding a tree whose root is another
     * type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ConstraintLayout Barrier: it places itself at the outer edge of the views it references, so
     * views constrained to it move as those views change size or visibility.
     */
    @NonNull
    public final Barrier barrierPickupTimeFare;

    /**
     * Nested ConstraintLayout. Its own children are still bound as separate fields, because the
     * lookup in bind searches descendants at any depth below the root, not only direct children.
     */
    @NonNull
    public final ConstraintLayout clFareComponents;

    /**
     * Found among the root's descendants by id; the lookup in bind never matches the root view
     * itself, so this id must sit on a child, not on the root element.
     */
    @NonNull
    public final CardView cvBg;

    /**
     * Guideline fields are invisible anchors that other views constrain against and draw nothing,
     * yet bind requires each one to exist: removing a guideline from the layout makes bind throw
     * even if no code reads the field.
     */
    @NonNull
    public final Guideline glBottom;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glFareEnd;

    @NonNull
    public final Guideline glFareStart;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final Guideline glTop;

    /**
     * Group fields are ConstraintLayout helpers that apply one visibility to every view they
     * reference, so setting a group to GONE hides all its members together. When a group is
     * present, its visibility is reapplied to its members at layout time, which can override a
     * visibility set directly on one of those member views.
     */
    @NonNull
    public final Group groupAirportCharge;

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

    /**
     * Held apart from groupPerKm, so the two sets of referenced views can be shown or hidden
     * independently; groupPerMin and groupPerMin2, and groupNetTax1 and groupNetTax2, are split
     * the same way.
     */
    @NonNull
    public final Group groupPerKm2;

    @NonNull
    public final Group groupPerMin;

    @NonNull
    public final Group groupPerMin2;

    @NonNull
    public final Group groupTollFare;

    @NonNull
    public final Group groupWaitTime;

    /**
     * Typed to the AppCompat subclass; the layout's view with this id must be an
     * AppCompatImageView or a subclass, because the generic lookup in bind casts at the assignment
     * and throws ClassCastException on any other class.
     */
    @NonNull
    public final AppCompatImageView ivCollapse;

    @NonNull
    public final AppCompatImageView ivDottedLine;

    @NonNull
    public final AppCompatImageView ivDrop;

    @NonNull
    public final AppCompatImageView ivPickup;

    @NonNull
    public final LinearLayoutCompat llBg;

    /**
     * Space reserves room in the layout but draws nothing; bind still treats its id as required
     * like any other field.
     */
    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final TextView textViewThreshold;

    @NonNull
    public final TextView textViewThresholdPerMin;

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
     * tvDrop and tvPickup are typed as AppCompatTextView while most text fields are plain
     * TextView; changing a field's type here requires the layout's view class to match, or the
     * assignment in bind throws ClassCastException.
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
     * Typed to the custom DiscountedFareTextView, so the layout element with this id must be that
     * class or a subclass of it for bind to succeed.
     */
    @NonNull
    public final DiscountedFareTextView tvEstimatedFareValueStrike;

    @NonNull
    public final TextView tvFareEstimate1;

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
    public final TextView tvRidePickupReturn;

    @NonNull
    public final TextView tvTollFare;

    @NonNull
    public final TextView tvTollFareValue;

    @NonNull
    public final TextView tvTripOneWay;

    /**
     * Typed as plain View, so any view class in the layout satisfies the assignment in bind; only
     * a missing id makes bind fail for these fields.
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
    public final View vSepFareComponentsBottom;

    /**
     * Private so that only bind builds instances, after checking every argument. The parameter
     * order must match the argument order in the call at the end of bind exactly; most parameters
     * share the types TextView, Group or View, so swapping two of the same type would still
     * compile but wire fields to the wrong views.
     */
    private LayoutFareSummaryRideBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull Barrier barrierPickupTimeFare,
                                         @NonNull ConstraintLayout clFareComponents, @NonNull CardView cvBg,
                                         @NonNull Guideline glBottom, @NonNull Guideline glEnd, @NonNull Guideline glFareEnd,
                                         @NonNull Guideline glFareStart, @NonNull Guideline glStart, @NonNull Guideline glTop,
                                         @NonNull Group groupAirportCharge, @NonNull Group groupBookingTimeReturn,
                                         @NonNull Group groupCongestionCharge, @NonNull Group groupDiscount, @NonNull Group groupDriverAllowance,
                                         @NonNull Group groupNetTax1, @NonNull Group groupNetTax2, @NonNull Group groupNightCharges,
                                         @NonNull Group groupPerKm, @NonNull Group groupPerKm2, @NonNull Group groupPerMin,
                                         @NonNull Group groupPerMin2, @NonNull Group groupTollFare, @NonNull Group groupWaitTime,
                                         @NonNull AppCompatImageView ivCollapse, @NonNull AppCompatImageView ivDottedLine,
                                         @NonNull AppCompatImageView ivDrop, @NonNull AppCompatImageView ivPickup,
                                         @NonNull LinearLayoutCompat llBg, @NonNull Space spaceBottom,
                                         @NonNull TextView textViewThreshold, @NonNull TextView textViewThresholdPerMin,
                                         @NonNull TextView tvAirportCharge, @NonNull TextView tvAirportChargeValue,
                                         @NonNull TextView tvBaseFare, @NonNull TextView tvBaseFareValue,
                                         @NonNull TextView tvBookingDateTime, @NonNull TextView tvBookingDateTimeReturn,
                                         @NonNull TextView tvCongestionCharge, @NonNull TextView tvCongestionChargeValue,
                                         @NonNull TextView tvDiscount, @NonNull TextView tvDiscountValue,
                                         @NonNull TextView tvDriverAllowance, @NonNull TextView tvDriverAllowanceValue,
                                         @NonNull AppCompatTextView tvDrop, @NonNull TextView tvEstimatedDistanceTime,
                                         @NonNull TextView tvEstimatedFare, @NonNull TextView tvEstimatedFareValue,
                                         @NonNull DiscountedFareTextView tvEstimatedFareValueStrike,
                                         @NonNull TextView tvFareEstimate1, @NonNull TextView tvNetTax1, @NonNull TextView tvNetTax2,
                                         @NonNull TextView tvNetTaxValue1, @NonNull TextView tvNetTaxValue2,
                                         @NonNull TextView tvNightCharges, @NonNull TextView tvNightChargesValue,
                                         @NonNull TextView tvPerKm, @NonNull TextView tvPerKm2, @NonNull TextView tvPerKmValue,
                                         @NonNull TextView tvPerKmValue2, @NonNull TextView tvPerMin, @NonNull TextView tvPerMin2,
                                         @NonNull TextView tvPerMinValue, @NonNull TextView tvPerMinValue2,
                                         @NonNull TextView tvPerWaitMin, @NonNull TextView tvPerWaitMinValue,
                                         @NonNull AppCompatTextView tvPickup, @NonNull TextView tvRidePickupReturn,
                                         @NonNull TextView tvTollFare, @NonNull TextView tvTollFareValue,
                                         @NonNull TextView tvTripOneWay, @NonNull View vBgFareComponents,
                                         @NonNull View vBookingDateTimeHyphen, @NonNull View vFareComponentsBottomMargin,
                                         @NonNull View vSepBelowBookingDateTime, @NonNull View vSepBelowFareComponents,
                                         @NonNull View vSepBelowPickupDrop, @NonNull View vSepFareComponentsBottom) {
        // Each parameter goes into the same-named final field with no check; the non-null
        // guarantee comes from bind, which breaks out before reaching the constructor if any
        // lookup fails.
        this.rootView = rootView;
        this.barrierPickupTimeFare = barrierPickupTimeFare;
        this.clFareComponents = clFareComponents;
        this.cvBg = cvBg;
        this.glBottom = glBottom;
        this.glEnd = glEnd;
        this.glFareEnd = glFareEnd;
        this.glFareStart = glFareStart;
        this.glStart = glStart;
        this.glTop = glTop;
        this.groupAirportCharge = groupAirportCharge;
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
        this.groupTollFare = groupTollFare;
        this.groupWaitTime = groupWaitTime;
        this.ivCollapse = ivCollapse;
        this.ivDottedLine = ivDottedLine;
        this.ivDrop = ivDrop;
        this.ivPickup = ivPickup;
        this.llBg = llBg;
        this.spaceBottom = spaceBottom;
        this.textViewThreshold = textViewThreshold;
        this.textViewThresholdPerMin = textViewThresholdPerMin;
        this.tvAirportCharge = tvAirportCharge;
        this.tvAirportChargeValue = tvAirportChargeValue;
        this.tvBaseFare = tvBaseFare;
        this.tvBaseFareValue = tvBaseFareValue;
        this.tvBookingDateTime = tvBookingDateTime;
        this.tvBookingDateTimeReturn = tvBookingDateTimeReturn;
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
        this.tvFareEstimate1 = tvFareEstimate1;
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
        this.tvRidePickupReturn = tvRidePickupReturn;
        this.tvTollFare = tvTollFare;
        this.tvTollFareValue = tvTollFareValue;
        this.tvTripOneWay = tvTripOneWay;
        this.vBgFareComponents = vBgFareComponents;
        this.vBookingDateTimeHyphen = vBookingDateTimeHyphen;
        this.vFareComponentsBottomMargin = vFareComponentsBottomMargin;
        this.vSepBelowBookingDateTime = vSepBelowBookingDateTime;
        this.vSepBelowFareComponents = vSepBelowFareComponents;
        this.vSepBelowPickupDrop = vSepBelowPickupDrop;
        this.vSepFareComponentsBottom = vSepFareComponentsBottom;
    }

    /**
     * Returns the same ConstraintLayout stored at construction on every call; callers attach this
     * view, since the binding object itself is not a view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent the root's layout attributes
     * from XML are not turned into LayoutParams, so the container the caller later adds the root
     * to decides its size.
     */
    @NonNull
    public static LayoutFareSummaryRideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
     * since parent.addView is called on it without a check.
     */
    @NonNull
    public static LayoutFareSummaryRideBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Always passes false for attachment so inflate returns the layout root rather than
        // parent; a non-null parent is still used to build the root's LayoutParams from its XML
        // attributes. Attachment, if requested, is done separately just below.
        View root = inflater.inflate(R.layout.layout_fare_summary_ride, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if an id is missing the exception is thrown while the
        // root is already attached to parent.
        return bind(root);
    }

    /**
     * Resolves every required descendant of rootView and returns a binding holding them. Works on
     * any tree whose root is a ConstraintLayout containing these ids, whether it came from inflate
     * or from another inflation path. Throws NullPointerException naming the first missing id: if
     * a layout lacks both cvBg and tvPickup, the message names cvBg because cvBg is looked up
     * earlier.
     */
    @NonNull
    public static LayoutFareSummaryRideBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched. It is declared outside the labeled block so that
        // after a break the code below can still read which lookup failed.
        int id;
        // Labeled block used as a forward jump. Each failed lookup breaks here, skipping the
        // remaining lookups and the constructor call, and control resumes at the error path after
        // the block; only a full successful pass reaches the return inside.
        missingId: {
            // ViewBindings.findChildViewById returns null rather than throwing when nothing
            // matches, which is what lets each step test for null and break.
            id = R.id.barrierPickupTimeFare;
            Barrier barrierPickupTimeFare = ViewBindings.findChildViewById(rootView, id);
            if (barrierPickupTimeFare == null) {
                break missingId;
            }

            // This id is read from the R class of product.customer.villagetuks rather than the
            // imported R. The lookup only compares integers, so it succeeds only when that
            // constant equals the id the inflated layout gave this view.
            id = product.customer.villagetuks.R.id.clFareComponents;
            ConstraintLayout clFareComponents = ViewBindings.findChildViewById(rootView, id);
            if (clFareComponents == null) {
                break missingId;
            }

            // Each lookup reassigns id before searching, so at a break id always holds the view
            // just searched, never an earlier one that succeeded.
            id = R.id.cvBg;
            CardView cvBg = ViewBindings.findChildViewById(rootView, id);
            if (cvBg == null) {
                break missingId;
            }

            id = R.id.glBottom;
            Guideline glBottom = ViewBindings.findChildViewById(rootView, id);
            if (glBottom == null) {
                break missingId;
            }

            id = R.id.glEnd;
            Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
            if (glEnd == null) {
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

            id = R.id.glStart;
            Guideline glStart = ViewBindings.findChildViewById(rootView, id);
            if (glStart == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.glTop;
            Guideline glTop = ViewBindings.findChildViewById(rootView, id);
            if (glTop == null) {
                break missingId;
            }

            // The Group lookups that follow all take their ids from the
            // product.customer.villagetuks R class; any one of them missing stops bind as for
            // every other view.
            id = product.customer.villagetuks.R.id.groupAirportCharge;
            Group groupAirportCharge = ViewBindings.findChildViewById(rootView, id);
            if (groupAirportCharge == null) {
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

            id = product.customer.villagetuks.R.id.groupTollFare;
            Group groupTollFare = ViewBindings.findChildViewById(rootView, id);
            if (groupTollFare == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.groupWaitTime;
            Group groupWaitTime = ViewBindings.findChildViewById(rootView, id);
            if (groupWaitTime == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.ivCollapse;
            AppCompatImageView ivCollapse = ViewBindings.findChildViewById(rootView, id);
            if (ivCollapse == null) {
                break missingId;
            }

            // Back to the imported R class for this id; the order of lookups, not which R class
            // supplies the id, decides which missing id is reported first.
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

            id = R.id.llBg;
            LinearLayoutCompat llBg = ViewBindings.findChildViewById(rootView, id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.spaceBottom;
            Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
            if (spaceBottom == null) {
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

            // The result is assigned to a DiscountedFareTextView variable. findChildViewById is
            // generic, so a view of another class with this id throws ClassCastException at this
            // assignment rather than returning null.
            id = product.customer.villagetuks.R.id.tvEstimatedFareValueStrike;
            DiscountedFareTextView tvEstimatedFareValueStrike = ViewBindings.findChildViewById(rootView, id);
            if (tvEstimatedFareValueStrike == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvFareEstimate1;
            TextView tvFareEstimate1 = ViewBindings.findChildViewById(rootView, id);
            if (tvFareEstimate1 == null) {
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

            id = product.customer.villagetuks.R.id.tvPickup;
            AppCompatTextView tvPickup = ViewBindings.findChildViewById(rootView, id);
            if (tvPickup == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvRidePickupReturn;
            TextView tvRidePickupReturn = ViewBindings.findChildViewById(rootView, id);
            if (tvRidePickupReturn == null) {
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

            id = product.customer.villagetuks.R.id.tvTripOneWay;
            TextView tvTripOneWay = ViewBindings.findChildViewById(rootView, id);
            if (tvTripOneWay == null) {
                break missingId;
            }

            // A view found with this id passes whatever its class, since the variable is plain
            // View; only absence breaks out.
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

            // Last lookup: if it succeeds, no id is left unchecked and control falls through to
            // the constructor call.
            id = R.id.vSepFareComponentsBottom;
            View vSepFareComponentsBottom = ViewBindings.findChildViewById(rootView, id);
            if (vSepFareComponentsBottom == null) {
                break missingId;
            }

            // Reached only when no lookup broke out, so every argument is non-null. The cast of
            // rootView happens here, after all lookups, so a root of the wrong type surfaces as
            // ClassCastException only once every id has been found.
            return new LayoutFareSummaryRideBinding((ConstraintLayout) rootView, barrierPickupTimeFare,
                    clFareComponents, cvBg, glBottom, glEnd, glFareEnd, glFareStart, glStart, glTop,
                    groupAirportCharge, groupBookingTimeReturn, groupCongestionCharge, groupDiscount,
                    groupDriverAllowance, groupNetTax1, groupNetTax2, groupNightCharges, groupPerKm,
                    groupPerKm2, groupPerMin, groupPerMin2, groupTollFare, groupWaitTime, ivCollapse,
                    ivDottedLine, ivDrop, ivPickup, llBg, spaceBottom, textViewThreshold,
                    textViewThresholdPerMin, tvAirportCharge, tvAirportChargeValue, tvBaseFare,
                    tvBaseFareValue, tvBookingDateTime, tvBookingDateTimeReturn, tvCongestionCharge,
                    tvCongestionChargeValue, tvDiscount, tvDiscountValue, tvDriverAllowance,
                    tvDriverAllowanceValue, tvDrop, tvEstimatedDistanceTime, tvEstimatedFare,
                    tvEstimatedFareValue, tvEstimatedFareValueStrike, tvFareEstimate1, tvNetTax1,
                    tvNetTax2, tvNetTaxValue1, tvNetTaxValue2, tvNightCharges, tvNightChargesValue,
                    tvPerKm, tvPerKm2, tvPerKmValue, tvPerKmValue2, tvPerMin, tvPerMin2, tvPerMinValue,
                    tvPerMinValue2, tvPerWaitMin, tvPerWaitMinValue, tvPickup, tvRidePickupReturn,
                    tvTollFare, tvTollFareValue, tvTripOneWay, vBgFareComponents, vBookingDateTimeHyphen,
                    vFareComponentsBottomMargin, vSepBelowBookingDateTime, vSepBelowFareComponents,
                    vSepBelowPickupDrop, vSepFareComponentsBottom);
        }
        // Turns the integer id of the failed lookup into its full resource name, in
        // package:type/entry form, so the message identifies the view. This runs only after a
        // break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name appended. No partial binding is
        // returned, so the caller gets none of the views from this attempt.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
