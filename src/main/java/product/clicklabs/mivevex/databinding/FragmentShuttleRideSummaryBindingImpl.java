/*
 * Binds the ride summary layout through data binding: the static table maps view ids to slot
 * numbers, mapBindings fills a 77-slot array with the views it finds under the root, and the
 * private constructor passes each slot, cast to its view type, to the superclass constructor. No
 * variables or observable fields are declared, so setVariable stores nothing, onFieldChange never
 * reports a change, and executeBindings only takes and clears the dirty flags. The dirty flags are
 * one long guarded by the instance lock: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings resets it to zero.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

/**
 * Fills the view fields declared by FragmentShuttleRideSummaryBinding from the slots mapped below,
 * and adds only the rebinding state.
 */
public class FragmentShuttleRideSummaryBindingImpl extends FragmentShuttleRideSummaryBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings has no include entries to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. The slots run from 1 to 76
     * with no repeats, and no entry here uses slot 0, which the constructor reads as the
     * ScrollView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutRideSummary, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.rlReceipt, 3);
        sViewsWithIds.put(R.id.cvDetails, 4);
        sViewsWithIds.put(R.id.tvRideDate, 5);
        // Some ids come from the villagetuks R class and others from the mivevex R class. The slot
        // number given here, not the class the id comes from, decides where the view lands.
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvRideStatus, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.clRootDetail, 8);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvPickupStopTime, 9);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvDropStopTime, 10);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvPickupStopAddress, 11);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvDropStopAddress, 12);
        sViewsWithIds.put(R.id.vCirclePickupStop, 13);
        sViewsWithIds.put(R.id.vDotsStop, 14);
        sViewsWithIds.put(R.id.ivCircleDropStop, 15);
        sViewsWithIds.put(R.id.divider_details, 16);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvNoOfStops, 17);
        sViewsWithIds.put(R.id.tvNoOfStopsValues, 18);
        sViewsWithIds.put(product.customer.villagetuks.R.id.dividerone_view, 19);
        sViewsWithIds.put(R.id.ivVehicleSeatsImage, 20);
        sViewsWithIds.put(R.id.tvVechicleSeats, 21);
        sViewsWithIds.put(R.id.tvVechileSeatsValue, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.tvVechicleNumber, 24);
        sViewsWithIds.put(product.customer.villagetuks.R.id.ivVehicleImage, 25);
        sViewsWithIds.put(R.id.tvVechileNumberValue, 26);
        sViewsWithIds.put(R.id.view9, 27);
        sViewsWithIds.put(product.customer.villagetuks.R.id.imageViewDriver, 28);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvDriverName, 29);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvDriverNameDetails, 30);
        sViewsWithIds.put(product.customer.villagetuks.R.id.textViewDriverRating, 31);
        sViewsWithIds.put(R.id.view4, 32);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvFareDetails, 33);
        sViewsWithIds.put(R.id.llFareDetails, 34);
        sViewsWithIds.put(R.id.relativeLayoutPaymentMode, 35);
        sViewsWithIds.put(R.id.textViewPaymentModeText, 36);
        sViewsWithIds.put(R.id.textViewPaymentModeName, 37);
        sViewsWithIds.put(R.id.relativeLayoutFare, 38);
        sViewsWithIds.put(R.id.textViewEndRideFare, 39);
        sViewsWithIds.put(R.id.textViewEndRideFareValue, 40);
        sViewsWithIds.put(R.id.relativeLayoutRefundFare, 41);
        sViewsWithIds.put(R.id.textViewEndRideRefundFare, 42);
        sViewsWithIds.put(R.id.textViewEndRideRefundFareValue, 43);
        sViewsWithIds.put(R.id.llFareComponents, 44);
        sViewsWithIds.put(R.id.rlLuggageChargesNew, 45);
        sViewsWithIds.put(R.id.tvLuggageChargesNew, 46);
        sViewsWithIds.put(R.id.tvLuggageChargesNewValue, 47);
        sViewsWithIds.put(R.id.rlTaxNet, 48);
        sViewsWithIds.put(R.id.tvEndRideTaxNet, 49);
        sViewsWithIds.put(R.id.tvEndRideTaxNetValue, 50);
        sViewsWithIds.put(R.id.relativeLayoutPaidUsingMivevexCash, 51);
        sViewsWithIds.put(R.id.textViewEndRideMivevexCash, 52);
        sViewsWithIds.put(R.id.textViewEndRideMivevexCashValue, 53);
        sViewsWithIds.put(R.id.relativeLayoutPaidUsingPaytm, 54);
        sViewsWithIds.put(R.id.textViewEndRidePaytm, 55);
        sViewsWithIds.put(R.id.textViewEndRidePaytmValue, 56);
        sViewsWithIds.put(R.id.relativeLayoutPaidUsingMobikwik, 57);
        sViewsWithIds.put(R.id.textViewEndRideMobikwik, 58);
        sViewsWithIds.put(R.id.textViewEndRideMobikwikValue, 59);
        sViewsWithIds.put(R.id.relativeLayoutPaidUsingFreeCharge, 60);
        sViewsWithIds.put(R.id.textViewEndRideFreeCharge, 61);
        sViewsWithIds.put(R.id.textViewEndRideFreeChargeValue, 62);
        sViewsWithIds.put(R.id.rlPaidUsingRazorpay, 63);
        sViewsWithIds.put(R.id.tvEndRideRazorpay, 64);
        sViewsWithIds.put(R.id.tvEndRideRazorpayValue, 65);
        sViewsWithIds.put(R.id.listViewStripeTxns, 66);
        sViewsWithIds.put(R.id.rlPaidUsingCorporate, 67);
        sViewsWithIds.put(R.id.tvEndRideCorporate, 68);
        sViewsWithIds.put(R.id.tvEndRideCorporateValue, 69);
        sViewsWithIds.put(R.id.rlToBePaid, 70);
        sViewsWithIds.put(R.id.textViewEndRideToBePaid, 71);
        sViewsWithIds.put(R.id.textViewEndRideToBePaidValue, 72);
        sViewsWithIds.put(R.id.view5, 73);
        sViewsWithIds.put(R.id.rlTotalPaidAmount, 74);
        sViewsWithIds.put(R.id.textViewEndRideTotalPaidAmount, 75);
        // Each slot number must be unique and below the array size given to mapBindings. For
        // example, this last entry, slot 76, needs a size of at least 77, which is exactly what
        // the public constructor passes.
        sViewsWithIds.put(R.id.textViewEndRideTotalPaidAmountValue, 76);
    }

    /**
     * mapBindings walks the root's view tree and returns an array of 77 entries, with each view
     * whose id is in sViewsWithIds at its slot; the private constructor then unpacks that array.
     */
    public FragmentShuttleRideSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 77 is the largest slot (76) plus one, so a view added with slot 77 would need this count
        // raised to 78.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must follow the superclass constructor's parameter order, and each cast must match
     * the view class in the layout, or construction fails with ClassCastException. The 0 is the
     * count of observable local fields, which is consistent with onFieldChange never reporting a
     * change.
     */
    private FragmentShuttleRideSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (product.clicklabs.mivevex.utils.NonScrollListView) bindings[66]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[27]
            );
        // This must run after super, which assigns svRideDetails from slot 0; it stores the text
        // of the dont_touch_me string resource as that view's tag.
        this.svRideDetails.setTag(svRideDetails.getResources().getString(R.string.dont_touch_me));
        // Records this binding on the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass; until this call,
        // mDirtyFlags keeps its all-ones starting value.
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the instance lock, then requests a rebind outside the lock;
     * executeBindings clears the bit when that pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, and again after each
     * invalidateAll, because mDirtyFlags is nonzero in exactly those spans.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No binding variables exist, so this returns true for every id, null included, and keeps
     * nothing; setting a variable never schedules a rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1. After that first value it is only read and written inside
     * synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
