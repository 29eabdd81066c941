/*
 * Keeps the views of a rental history details layout in step with a RentalHistoryDetailsVM: it
 * locates the views once, then copies view-model values into them whenever they change. Setting
 * the view model or any of its six observables (refund status colour, disputed-by, refund payment
 * mode, refund transaction date, booking response, refund status) sets a bit in a shared dirty
 * mask and requests a rebind. executeBindings later takes and clears that mask under the object
 * lock and refreshes only the views whose bits are set. From the booking response it works out
 * which dates to show (actual or requested), the fare amounts, and which fare, refund and action
 * rows are visible.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter;
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData;
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.ChargeItem;
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.FareBreakdown;
import product.clicklabs.mivevex.carrental.views.historydetails.RentalHistoryDetailsVM;
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses;

/**
 * Each observable the view model exposes has its own dirty bit, 0x1 to 0x20. The view model itself
 * uses 0x80, and a full invalidate uses 0x100. Every section mask in executeBindings includes 0x80
 * and 0x100, so replacing the view model or invalidating refreshes every view.
 */
public class RentalHistoryDetailsBindingImpl extends RentalHistoryDetailsBinding  {

    /**
     * Null because the layout has no included sub-bindings, so mapBindings only fills slots from
     * binding tags and from the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the Object[] that mapBindings returns. These are views that
     * have an id but no binding expression, placed in slots 35 to 81, after the slots found
     * through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, the view with id rvCarImages lands in bindings[35], which the private
        // constructor passes on as the car images RecyclerView.
        sViewsWithIds.put(R.id.rvCarImages, 35);
        sViewsWithIds.put(product.customer.villagetuks.R.id.ivBack, 36);
        sViewsWithIds.put(R.id.viewCarType, 37);
        sViewsWithIds.put(R.id.ivCarTypeBg, 38);
        sViewsWithIds.put(R.id.ivCarType, 39);
        sViewsWithIds.put(R.id.viewSeatCount, 40);
        sViewsWithIds.put(R.id.ivSeatCountBg, 41);
        sViewsWithIds.put(R.id.ivSeatCount, 42);
        sViewsWithIds.put(R.id.viewFuelType, 43);
        sViewsWithIds.put(R.id.ivFuelTypeBg, 44);
        sViewsWithIds.put(R.id.ivFuelType, 45);
        sViewsWithIds.put(R.id.viewTransmissionType, 46);
        sViewsWithIds.put(R.id.ivTransmissionTypeBg, 47);
        sViewsWithIds.put(R.id.ivTransmissionType, 48);
        sViewsWithIds.put(R.id.tvBookingTime, 49);
        sViewsWithIds.put(R.id.ivPickupBg, 50);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvPickupDateTime, 51);
        sViewsWithIds.put(R.id.ivDropBg, 52);
        sViewsWithIds.put(R.id.tvDropDateTime, 53);
        sViewsWithIds.put(R.id.btnNeedHelp, 54);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvFareDetails, 55);
        sViewsWithIds.put(R.id.viewFareDetailsLeft, 56);
        sViewsWithIds.put(R.id.viewFareDetailsRight, 57);
        sViewsWithIds.put(R.id.viewFareDetails, 58);
        sViewsWithIds.put(R.id.tvBookingCharges, 59);
        sViewsWithIds.put(R.id.tvFareFuelNotIncluded, 60);
        sViewsWithIds.put(R.id.tvPickDropFee, 61);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvTotalFare, 62);
        sViewsWithIds.put(R.id.tvSecurityFee, 63);
        sViewsWithIds.put(R.id.tvTax, 64);
        sViewsWithIds.put(R.id.tvTotalPaid, 65);
        sViewsWithIds.put(R.id.tvPartialRefundDetails, 66);
        sViewsWithIds.put(R.id.viewPartialRefundLeft, 67);
        sViewsWithIds.put(R.id.viewPartialRefundRight, 68);
        sViewsWithIds.put(R.id.viewPartialRefund, 69);
        sViewsWithIds.put(R.id.clRefundStatus, 70);
        sViewsWithIds.put(R.id.viewBgTop, 71);
        sViewsWithIds.put(R.id.tvRefundStatusTitle, 72);
        sViewsWithIds.put(R.id.barrierRefund, 73);
        sViewsWithIds.put(R.id.viewProgressBackground, 74);
        sViewsWithIds.put(R.id.viewProgress, 75);
        sViewsWithIds.put(R.id.ivInitiated, 76);
        sViewsWithIds.put(R.id.ivProcessing, 77);
        sViewsWithIds.put(R.id.ivConfirmed, 78);
        sViewsWithIds.put(R.id.tvInitiated, 79);
        sViewsWithIds.put(R.id.tvProcessing, 80);
        // The highest slot here is 81, so the bindings array needs 82 entries, which matches the
        // size passed to mapBindings in the public constructor.
        sViewsWithIds.put(R.id.tvConfirmed, 81);
    }
    /**
     * False until the first full bind finishes. It is passed to applySystemWindowInsetsPadding as
     * the previous value, so that adapter sees false on the first pass and true on any later full
     * invalidate.
     */
    private boolean mOldBooleanTrue;
    /**
     * Starts as -1 (every bit set) so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the mask to 0x100. Bits above 0x100 are set only on the
     * local copy inside executeBindings, never on this field.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and returns 82 slots, filled both from
     * binding tags and from sViewsWithIds. Those slots are then handed to the private constructor.
     */
    public RentalHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable listener slots; it matches local field ids
     * 0 to 5 used by updateRegistration and onFieldChange. The bindings slots are cast in the
     * order the superclass constructor declares its view fields, so changing the layout's view
     * types or that order breaks these casts with a ClassCastException.
     */
    private RentalHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[73]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[54]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[39]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[38]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[78]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[52]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[45]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[44]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[76]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[50]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[77]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[42]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[41]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[48]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[59]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[81]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[60]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[79]
            , (com.google.android.material.textview.MaterialTextView) bindings[66]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[80]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[72]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[63]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[64]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[62]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[65]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[58]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[43]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[69]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[46]
            );
        // These views were located through their binding tags; clearing the tags leaves the views'
        // own tag free for other code. Views found through sViewsWithIds carry no binding tag, so
        // they are not listed.
        this.appBarCarDetails.setTag(null);
        this.btnAccept.setTag(null);
        this.btnRaiseDispute.setTag(null);
        this.clCarDetails.setTag(null);
        this.cvRefundStatus.setTag(null);
        this.groupFareDetails.setTag(null);
        this.groupPartialRefund.setTag(null);
        this.rvPartialRefund.setTag(null);
        this.tvAddons.setTag(null);
        this.tvAddonsValue.setTag(null);
        this.tvBookingChargesValue.setTag(null);
        this.tvCarName.setTag(null);
        this.tvCarNameAppBar.setTag(null);
        this.tvCarType.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountValue.setTag(null);
        this.tvDisputedBy.setTag(null);
        this.tvDropDate.setTag(null);
        this.tvDropTime.setTag(null);
        this.tvFareFuelNotIncludedValue.setTag(null);
        this.tvFuelType.setTag(null);
        this.tvPaymentMode.setTag(null);
        this.tvPickDropFeeValue.setTag(null);
        this.tvPickupDate.setTag(null);
        this.tvPickupTime.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingAppBar.setTag(null);
        this.tvSeatCount.setTag(null);
        this.tvSecurityFeeValue.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTaxValue.setTag(null);
        this.tvTotalFareValue.setTag(null);
        this.tvTotalPaidValue.setTag(null);
        this.tvTransactionDate.setTag(null);
        this.tvTransmissionType.setTag(null);
        // Links the root view to this binding object so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind with only the full-invalidate bit set. executeBindings treats
        // that bit as "refresh everything" because every section mask includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x100 already forces every section, so any
                // pending observable bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // Queues executeBindings to run on a later frame instead of binding at once, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((product.clicklabs.mivevex.carrental.views.historydetails.RentalHistoryDetails) variable);
        }
        else if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.historydetails.RentalHistoryDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and
     * executeBindings does not read mFragment.
     */
    public void setFragment(@Nullable product.clicklabs.mivevex.carrental.views.historydetails.RentalHistoryDetails Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Bit 0x80 is part of every section mask, so a new view model, or null, makes the next pass
     * re-read all of its observables and move listener registrations from the old observables to
     * the new ones.
     */
    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.historydetails.RentalHistoryDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells anyone observing this binding that variable 13 changed, then requests a rebind so
        // the new view model's values reach the views.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefundStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDisputedBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRefundPaymentMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRefundTransactionDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeResponse((androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData>) object, fieldId);
            case 5 :
                return onChangeRefundStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is how an ObservableInt reports a set.
     * That sets bit 0x1, so the next pass re-reads the colour and re-tints tvStatus through mask
     * 0x181. Any other fieldId is ignored.
     */
    private boolean onChangeRefundStatusColor(androidx.databinding.ObservableInt RefundStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the disputed-by text: bit 0x2 drives mask 0x182, which rereads the value
     * and sets tvDisputedBy.
     */
    private boolean onChangeDisputedBy(androidx.databinding.ObservableField<java.lang.String> DisputedBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives mask 0x184, which refreshes tvPaymentMode from the refund payment mode.
     */
    private boolean onChangeRefundPaymentMode(androidx.databinding.ObservableField<java.lang.String> RefundPaymentMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives mask 0x188, which refreshes tvTransactionDate's text. Its visibility is
     * decided separately, from the booking response.
     */
    private boolean onChangeRefundTransactionDate(androidx.databinding.ObservableField<java.lang.String> RefundTransactionDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is the broadest: masks 0x190 and 0x1bf include it, so a new booking response
     * recomputes every response-derived text, amount and visibility.
     */
    private boolean onChangeResponse(androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData> Response, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives mask 0x1a0, which updates tvStatus's text. Its tint comes from the colour
     * observable instead.
     */
    private boolean onChangeRefundStatus(androidx.databinding.ObservableField<java.lang.String> RefundStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap the view model halfway
        // through the pass.
        RentalHistoryDetailsVM viewModel = mViewModel;
        // The defaults below are what the views receive when the view model, its response or the
        // fare breakdown is null: null texts, 0 or 0.0 amounts, false flags.
        ObservableInt refundStatusColor = null;
        int viewModelRefundStatusColorGet = 0;
        RecyclerAdapter<ChargeItem> viewModelPartialRefundAdapter = null;
        ObservableField<String> disputedBy = null;
        String disputedByGet = null;
        ObservableField<String> refundPaymentMode = null;
        String viewModelPaymentModeString = null;
        ObservableField<String> refundTransactionDate = null;
        String refundTransactionDateGet = null;
        ObservableField<String> refundStatus = null;
        String viewModelRefundStatusGet = null;
        ObservableField<BookingDetailsCustomerData> response = null;
        BookingDetailsCustomerData viewModelResponseGet = null;
        FareBreakdown viewModelResponseFareBreakdown = null;
        String viewModelResponseFuelType = null;
        String viewModelResponseTransmissionType = null;
        String viewModelResponseBrand = null;
        String viewModelResponseModelName = null;
        int viewModelResponseEngagementStatus = 0;
        String viewModelResponseRating = null;
        Integer viewModelResponseNoOfSeats = null;
        String viewModelResponseRegionName = null;
        Integer viewModelRefundStatusValue = null;
        Integer viewModelResponseDisputeId = null;
        double viewModelResponseFareBreakdownSecurityDeposit = 0.0;
        double viewModelResponseFareBreakdownBookingCharges = 0.0;
        double viewModelResponseFareBreakdownTotalFare = 0.0;
        double viewModelResponseFareBreakdownDurationBasedDiscount = 0.0;
        double viewModelResponseFareBreakdownVehicleFare = 0.0;
        double viewModelResponseFareBreakdownAddonsCost = 0.0;
        double viewModelResponseFareBreakdownDeliveryCharges = 0.0;
        double viewModelResponseFareBreakdownSubTotal = 0.0;
        double viewModelResponseFareBreakdownTax = 0.0;
        double viewModelResponseFareBreakdownRefundAmount = 0.0;
        Object viewModelResponseFareBreakdownDurationBasedDiscountInfo = null;
        int refundStatusCode = 0;
        boolean viewModelResponseBrandNull = false;
        boolean viewModelIsRefundInitiated = false;
        boolean viewModelIsRefundInitiatedOrLater = false;
        boolean viewModelIsRefundComplete = false;
        boolean viewModelEngagementStatusIsRideEnded = false;
        boolean hasDurationBasedDiscountInfo = false;
        boolean isPartialRefund = false;
        boolean hasAddons = false;
        boolean hasNoDispute = false;
        String viewModelResponseBrandPlusSpaceViewModelResponseModelName = null;
        String carName = null;
        String txtSeatCount = null;
        String viewModelResponseStartTime = null;
        String viewModelResponseStartTimeDisplay = null;
        String viewModelResponseStartDateDisplay = null;
        String viewModelResponseEndTime = null;
        String viewModelResponseEndTimeDisplay = null;
        String viewModelResponseEndDateDisplay = null;
        String viewModelResponseRequestedStartTime = null;
        String viewModelResponseRequestedStartTimeDisplay = null;
        String viewModelResponseRequestedStartDateDisplay = null;
        String viewModelResponseRequestedEndTime = null;
        String viewModelResponseRequestedEndTimeDisplay = null;
        String viewModelResponseRequestedEndDateDisplay = null;
        String pickupDate = null;
        String pickupTime = null;
        String dropDate = null;
        String dropTime = null;
        int rideEndVisibility = 0;
        int transaction_date_visibility = 0;
        int addons_visibility = 0;
        int discount_visibility = 0;
        int actions_visibility = 0;
        int partialRefundVisibility = 0;

        // 0x1bf covers bits 0x1 to 0x20, 0x80 and 0x100, so this block runs when any observable,
        // the view model or a full invalidate is pending.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Runs for a colour change (0x1), a new view model (0x80) or a full invalidate
            // (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.RefundStatusColor
                        refundStatusColor = viewModel.getRefundStatusColor();
                    }
                    // Moves listener slot 0 to the current colour observable, or clears it when
                    // null, so later changes reach onChangeRefundStatusColor.
                    updateRegistration(0, refundStatusColor);


                    // With no observable the colour stays 0, which then becomes the tint colour.
                    if (refundStatusColor != null) {
                        // read viewModel.RefundStatusColor.get()
                        viewModelRefundStatusColorGet = refundStatusColor.get();
                    }
            }
            // The adapter is a plain getter with no listener, so it is only re-read when the view
            // model changes or on a full invalidate.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PartialRefundAdapter
                        viewModelPartialRefundAdapter = viewModel.getPartialRefundAdapter();
                    }
            }
            // Slot 1 follows the disputed-by observable. As with the colour, re-registering
            // replaces any listener left on an old view model's field.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.DisputedBy
                        disputedBy = viewModel.getDisputedBy();
                    }
                    updateRegistration(1, disputedBy);


                    if (disputedBy != null) {
                        // read viewModel.DisputedBy.get()
                        disputedByGet = disputedBy.get();
                    }
            }
            // Slot 2 follows the refund payment mode; a null field or value leaves tvPaymentMode
            // with null text.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.RefundPaymentMode
                        refundPaymentMode = viewModel.getRefundPaymentMode();
                    }
                    updateRegistration(2, refundPaymentMode);


                    if (refundPaymentMode != null) {
                        // read viewModel.RefundPaymentMode.get()
                        viewModelPaymentModeString = refundPaymentMode.get();
                    }
            }
            // Slot 3 follows the refund transaction date text.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.RefundTransactionDate
                        refundTransactionDate = viewModel.getRefundTransactionDate();
                    }
                    updateRegistration(3, refundTransactionDate);


                    if (refundTransactionDate != null) {
                        // read viewModel.RefundTransactionDate.get()
                        refundTransactionDateGet = refundTransactionDate.get();
                    }
            }
            // Slot 4 follows the booking response. Everything read from it here feeds the 0x190
            // sections further down.
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.Response
                            response = viewModel.getResponse();
                        }
                        updateRegistration(4, response);


                        if (response != null) {
                            // read viewModel.Response.get()
                            viewModelResponseGet = response.get();
                        }


                        // When the response is null every field keeps its default. The engagement
                        // status is then 0, so the ride-ended check compares 0 with the RIDE_ENDED
                        // code.
                        if (viewModelResponseGet != null) {
                            // read viewModel.Response.get().getFuel_type()
                            viewModelResponseFuelType = viewModelResponseGet.getFuel_type();
                            // read viewModel.Response.get().getActual_fare_breakdown()
                            viewModelResponseFareBreakdown = viewModelResponseGet.getActual_fare_breakdown();
                            // read viewModel.Response.get().getTransmission_type()
                            viewModelResponseTransmissionType = viewModelResponseGet.getTransmission_type();
                            // read viewModel.Response.get().getBrand()
                            viewModelResponseBrand = viewModelResponseGet.getBrand();
                            // read viewModel.Response.get().getEngagement_status()
                            viewModelResponseEngagementStatus = viewModelResponseGet.getEngagement_status();
                            // read viewModel.Response.get().getFormattedRating()
                            viewModelResponseRating = viewModelResponseGet.getFormattedRating();
                            // read viewModel.Response.get().getNo_of_seats()
                            viewModelResponseNoOfSeats = viewModelResponseGet.getNo_of_seats();
                            // read viewModel.Response.get().getRegion_name()
                            viewModelResponseRegionName = viewModelResponseGet.getRegion_name();
                            // read viewModel.Response.get().getRefund_status()
                            viewModelRefundStatusValue = viewModelResponseGet.getRefund_status();
                        }


                        // When the actual fare breakdown is missing, all amounts stay 0.0 and the
                        // currency views are given zero values.
                        if (viewModelResponseFareBreakdown != null) {
                            // read viewModel.Response.get().getActual_fare_breakdown().getSecurity_deposit()
                            viewModelResponseFareBreakdownSecurityDeposit = viewModelResponseFareBreakdown.getSecurity_deposit();
                            // read viewModel.Response.get().getActual_fare_breakdown().getBooking_charges()
                            viewModelResponseFareBreakdownBookingCharges = viewModelResponseFareBreakdown.getBooking_charges();
                            // read viewModel.Response.get().getActual_fare_breakdown().getTotal_fare()
                            viewModelResponseFareBreakdownTotalFare = viewModelResponseFareBreakdown.getTotal_fare();
                            // read viewModel.Response.get().getActual_fare_breakdown().getDuration_based_discount()
                            viewModelResponseFareBreakdownDurationBasedDiscount = viewModelResponseFareBreakdown.getDuration_based_discount();
                            // read viewModel.Response.get().getActual_fare_breakdown().getVehicle_fare()
                            viewModelResponseFareBreakdownVehicleFare = viewModelResponseFareBreakdown.getVehicle_fare();
                            // read viewModel.Response.get().getActual_fare_breakdown().getAddons_cost()
                            viewModelResponseFareBreakdownAddonsCost = viewModelResponseFareBreakdown.getAddons_cost();
                            // read viewModel.Response.get().getActual_fare_breakdown().getDelivery_charges()
                            viewModelResponseFareBreakdownDeliveryCharges = viewModelResponseFareBreakdown.getDelivery_charges();
                            // read viewModel.Response.get().getActual_fare_breakdown().getSub_total()
                            viewModelResponseFareBreakdownSubTotal = viewModelResponseFareBreakdown.getSub_total();
                            // read viewModel.Response.get().getActual_fare_breakdown().getTax()
                            viewModelResponseFareBreakdownTax = viewModelResponseFareBreakdown.getTax();
                        }


                // Runs even when the response is null, in which case the brand is null and the car
                // name becomes an empty string.
                viewModelResponseBrandNull = viewModelResponseBrand == null;
                // Formats the seater string from resources with the seat count, which may be null
                // when the response or its seat count is missing.
                txtSeatCount = tvSeatCount.getResources().getString(R.string.car_rental_history_details_screen_tv_seater, viewModelResponseNoOfSeats);
                // safeUnbox turns a null refund status into 0, so a missing status is neither
                // initiated (3) nor initiated-or-later (at least 3).
                refundStatusCode = ViewDataBinding.safeUnbox(viewModelRefundStatusValue);
                // Records on the local flags which branch of the car-name choice is needed. Only
                // 0x200000 (brand present) is tested later, so the brand-plus-model string is
                // built only when the brand is non-null.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelResponseBrandNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // refund status 3: security refund initiated
                viewModelIsRefundInitiated = refundStatusCode == 3;
                viewModelIsRefundInitiatedOrLater = refundStatusCode >= 3;
                // Bit 0x40000000 (status exactly 3) later causes the dispute id to be read;
                // without it hasNoDispute stays false.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsRefundInitiated) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Bit 0x100000000 (status 3 or above) later causes the refund amount to be read
                // and compared with the security deposit.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsRefundInitiatedOrLater) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Slot 5 follows the refund status text shown in tvStatus, which is separate from the
            // numeric refund status read from the response.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.RefundStatus
                        refundStatus = viewModel.getRefundStatus();
                    }
                    updateRegistration(5, refundStatus);


                    if (refundStatus != null) {
                        // read viewModel.RefundStatus.get()
                        viewModelRefundStatusGet = refundStatus.get();
                    }
            }
        }
        // Compares the response's engagement status with the RIDE_ENDED code; safeUnbox turns a
        // null code into 0.
        if ((dirtyFlags & 0x190L) != 0) {

                viewModelEngagementStatusIsRideEnded = viewModelResponseEngagementStatus == ViewDataBinding.safeUnbox(P2PStatuses.EngagementStatus.RIDE_ENDED.getPEngagementStatus());
            if((dirtyFlags & 0x190L) != 0) {
                // The ride-ended branch sets the bits that later request the actual start and end
                // date and time, the refund-complete check, and the addon and discount checks. The
                // other branch sets the bits for the requested start and end date and time.
                if(viewModelEngagementStatusIsRideEnded) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }


                // The fare details group and the refund status card appear only for an ended ride;
                // otherwise they are GONE and take no space.
                rideEndVisibility = (viewModelEngagementStatusIsRideEnded) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The discount info is read only when the ride has ended, since only then can it decide
        // the discount rows' visibility.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModelResponseFareBreakdown != null) {
                    // read viewModel.Response.get().getActual_fare_breakdown().getDuration_based_discount_info()
                    viewModelResponseFareBreakdownDurationBasedDiscountInfo = viewModelResponseFareBreakdown.getDuration_based_discount_info();
                }


                // The discount rows depend on whether discount info exists, not on the discount
                // amount. A non-null info object with a 0.0 discount still shows the rows.
                hasDurationBasedDiscountInfo = (viewModelResponseFareBreakdownDurationBasedDiscountInfo) != (null);
        }
        // Refund amount is read only for status 3 or above.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (viewModelResponseFareBreakdown != null) {
                    // read viewModel.Response.get().getActual_fare_breakdown().getRefund_amount()
                    viewModelResponseFareBreakdownRefundAmount = viewModelResponseFareBreakdown.getRefund_amount();
                }

                // Exact double comparison. For example, a deposit of 500.0 and a refund of 300.0
                // gives true (partial refund); a refund equal to the deposit gives false.
                isPartialRefund = viewModelResponseFareBreakdownSecurityDeposit != viewModelResponseFareBreakdownRefundAmount;
        }
        // 0x4000 and 0x1000000000 are both set on the ride-ended path, so the actual start time is
        // formatted both as a time and as a date through the view model.
        if ((dirtyFlags & 0x1000004000L) != 0) {

                    // read viewModel.Response.get().getStart_time()
                    viewModelResponseStartTime = (viewModelResponseGet != null) ? viewModelResponseGet.getStart_time() : null;

                    if((dirtyFlags & 0x4000L) != 0) {
                            // read viewModel.getTimeToDisplay(viewModel.Response.get().getStart_time())
                            viewModelResponseStartTimeDisplay = (viewModel != null) ? viewModel.getTimeToDisplay(viewModelResponseStartTime) : null;
                    }
                    if((dirtyFlags & 0x1000000000L) != 0) {
                            // read viewModel.getDateToDisplay(viewModel.Response.get().getStart_time())
                            viewModelResponseStartDateDisplay = (viewModel != null) ? viewModel.getDateToDisplay(viewModelResponseStartTime) : null;
                    }
        }
        // Only evaluated when the ride has ended; otherwise it stays false and the transaction
        // date stays hidden.
        if ((dirtyFlags & 0x100000L) != 0) {

                // refund status 4: security refund complete
                viewModelIsRefundComplete = refundStatusCode == 4;
        }
        // The requested end time is read on the not-ended path. 0x2000000000 requests its time
        // format and 0x8000 its date format.
        if ((dirtyFlags & 0x2000008000L) != 0) {

                    // read viewModel.Response.get().getRequested_end_time()
                    viewModelResponseRequestedEndTime = (viewModelResponseGet != null) ? viewModelResponseGet.getRequested_end_time() : null;

                    if((dirtyFlags & 0x2000000000L) != 0) {
                            // read viewModel.getTimeToDisplay(viewModel.Response.get().getRequested_end_time())
                            viewModelResponseRequestedEndTimeDisplay = (viewModel != null) ? viewModel.getTimeToDisplay(viewModelResponseRequestedEndTime) : null;
                    }
                    if((dirtyFlags & 0x8000L) != 0) {
                            // read viewModel.getDateToDisplay(viewModel.Response.get().getRequested_end_time())
                            viewModelResponseRequestedEndDateDisplay = (viewModel != null) ? viewModel.getDateToDisplay(viewModelResponseRequestedEndTime) : null;
                    }
        }
        // Addon rows show whenever the addon cost is nonzero, negative amounts included; the check
        // is only made for an ended ride.
        if ((dirtyFlags & 0x1000000L) != 0) {

                hasAddons = viewModelResponseFareBreakdownAddonsCost != 0.0;
        }
        // Only reached when the brand is non-null. Java concatenation makes brand "X" and model
        // "Y" give "X Y", and a null model gives "X null".
        if ((dirtyFlags & 0x200000L) != 0) {

                    // read viewModel.Response.get().getModel_name()
                    viewModelResponseModelName = (viewModelResponseGet != null) ? viewModelResponseGet.getModel_name() : null;

                    // read (viewModel.Response.get().getBrand() + " ") + (viewModel.Response.get().getModel_name())
                    viewModelResponseBrandPlusSpaceViewModelResponseModelName = ((viewModelResponseBrand) + (" ")) + (viewModelResponseModelName);
        }
        // A null dispute id unboxes to 0, so a status-3 booking with no dispute id counts as
        // undisputed and gets the action buttons.
        if ((dirtyFlags & 0x40000000L) != 0) {

                viewModelResponseDisputeId = (viewModelResponseGet != null) ? viewModelResponseGet.getDispute_id() : null;

                hasNoDispute = ViewDataBinding.safeUnbox(viewModelResponseDisputeId) == 0;
        }
        // Actual end time for an ended ride: 0x4000000000 requests its time format and 0x10000 its
        // date format.
        if ((dirtyFlags & 0x4000010000L) != 0) {

                    // read viewModel.Response.get().getEnd_time()
                    viewModelResponseEndTime = (viewModelResponseGet != null) ? viewModelResponseGet.getEnd_time() : null;

                    if((dirtyFlags & 0x4000000000L) != 0) {
                            // read viewModel.getTimeToDisplay(viewModel.Response.get().getEnd_time())
                            viewModelResponseEndTimeDisplay = (viewModel != null) ? viewModel.getTimeToDisplay(viewModelResponseEndTime) : null;
                    }
                    if((dirtyFlags & 0x10000L) != 0) {
                            // read viewModel.getDateToDisplay(viewModel.Response.get().getEnd_time())
                            viewModelResponseEndDateDisplay = (viewModel != null) ? viewModel.getDateToDisplay(viewModelResponseEndTime) : null;
                    }
        }
        // Requested start time for a ride that has not ended: 0x2000 requests its time format and
        // 0x800000000 its date format.
        if ((dirtyFlags & 0x800002000L) != 0) {

                    // read viewModel.Response.get().getRequested_start_time()
                    viewModelResponseRequestedStartTime = (viewModelResponseGet != null) ? viewModelResponseGet.getRequested_start_time() : null;

                    if((dirtyFlags & 0x2000L) != 0) {
                            // read viewModel.getTimeToDisplay(viewModel.Response.get().getRequested_start_time())
                            viewModelResponseRequestedStartTimeDisplay = (viewModel != null) ? viewModel.getTimeToDisplay(viewModelResponseRequestedStartTime) : null;
                    }
                    if((dirtyFlags & 0x800000000L) != 0) {
                            // read viewModel.getDateToDisplay(viewModel.Response.get().getRequested_start_time())
                            viewModelResponseRequestedStartDateDisplay = (viewModel != null) ? viewModel.getDateToDisplay(viewModelResponseRequestedStartTime) : null;
                    }
        }
        // Chooses between actual and requested values. When the ride has ended the actual start
        // and end are shown; otherwise the requested ones. Each show flag is false unless its
        // prerequisite holds.
        if ((dirtyFlags & 0x190L) != 0) {

                pickupTime = viewModelEngagementStatusIsRideEnded ? viewModelResponseStartTimeDisplay : viewModelResponseRequestedStartTimeDisplay;
                dropDate = viewModelEngagementStatusIsRideEnded ? viewModelResponseEndDateDisplay : viewModelResponseRequestedEndDateDisplay;
                // The transaction date needs both an ended ride and refund status exactly 4.
                boolean showTransactionDate = viewModelEngagementStatusIsRideEnded ? viewModelIsRefundComplete : false;
                carName = viewModelResponseBrandNull ? "" : viewModelResponseBrandPlusSpaceViewModelResponseModelName;
                boolean showAddons = viewModelEngagementStatusIsRideEnded ? hasAddons : false;
                boolean showDiscount = viewModelEngagementStatusIsRideEnded ? hasDurationBasedDiscountInfo : false;
                // Accept and dispute actions need refund status exactly 3 and a dispute id of 0. A
                // status of 4 hides them even without a dispute.
                boolean showActions = viewModelIsRefundInitiated ? hasNoDispute : false;
                // The partial refund group needs status 3 or higher and a refund amount different
                // from the security deposit.
                boolean showPartialRefund = viewModelIsRefundInitiatedOrLater ? isPartialRefund : false;
                pickupDate = viewModelEngagementStatusIsRideEnded ? viewModelResponseStartDateDisplay : viewModelResponseRequestedStartDateDisplay;
                dropTime = viewModelEngagementStatusIsRideEnded ? viewModelResponseEndTimeDisplay : viewModelResponseRequestedEndTimeDisplay;
            if((dirtyFlags & 0x190L) != 0) {
                if(showTransactionDate) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            if((dirtyFlags & 0x190L) != 0) {
                if(showAddons) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            if((dirtyFlags & 0x190L) != 0) {
                if(showDiscount) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            if((dirtyFlags & 0x190L) != 0) {
                if(showActions) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            if((dirtyFlags & 0x190L) != 0) {
                if(showPartialRefund) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                transaction_date_visibility = showTransactionDate ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                addons_visibility = showAddons ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                discount_visibility = showDiscount ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // Hidden actions use INVISIBLE rather than GONE, so the buttons keep their layout
                // space; the other rows collapse with GONE.
                actions_visibility = showActions ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                partialRefundVisibility = showPartialRefund ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Window inset padding is applied only on a full invalidate, not on data changes.
        // mOldBooleanTrue tells the adapter whether this is the first application.
        if ((dirtyFlags & 0x100L) != 0) {

                product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.appBarCarDetails, false, mOldBooleanTrue, false, false, false, true, false, false);
        }
        // Writes all response-derived values at once. When the response is null the texts become
        // null or empty, the currency views get 0.0, and every conditional row goes GONE, while
        // the action buttons become INVISIBLE.
        if ((dirtyFlags & 0x190L) != 0) {

            this.btnAccept.setVisibility(actions_visibility);
            this.btnRaiseDispute.setVisibility(actions_visibility);
            this.cvRefundStatus.setVisibility(rideEndVisibility);
            this.groupFareDetails.setVisibility(rideEndVisibility);
            this.groupPartialRefund.setVisibility(partialRefundVisibility);
            this.tvAddons.setVisibility(addons_visibility);
            this.tvAddonsValue.setVisibility(addons_visibility);
            // attachCurrency formats each raw amount into its text view; the two trailing
            // arguments are always null here.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.attachCurrency(this.tvAddonsValue, viewModelResponseFareBreakdownAddonsCost, null, null);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.attachCurrency(this.tvBookingChargesValue, viewModelResponseFareBreakdownBookingCharges, null, null);
            // The same car name goes to both the body title and the app bar title, so they always
            // match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, carName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNameAppBar, carName);
            // tvCarType shows the response's region name, not a vehicle type field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, viewModelResponseRegionName);
            this.tvDiscount.setVisibility(discount_visibility);
            this.tvDiscountValue.setVisibility(discount_visibility);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.attachCurrency(this.tvDiscountValue, viewModelResponseFareBreakdownDurationBasedDiscount, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropDate, dropDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropTime, dropTime);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.attachCurrency(this.tvFareFuelNotIncludedValue, viewModelResponseFareBreakdownVehicleFare, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelType, viewModelResponseFuelType);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.attachCurrency(this.tvPickDropFeeValue, viewModelResponseFareBreakdownDeliveryCharges, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupDate, pickupDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupTime, pickupTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, viewModelResponseRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingAppBar, viewModelResponseRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatCount, txtSeatCount);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.attachCurrency(this.tvSecurityFeeValue, viewModelResponseFareBreakdownSecurityDeposit, null, null);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.attachCurrency(this.tvTaxValue, viewModelResponseFareBreakdownTax, null, null);
            // tvTotalFareValue shows the breakdown's sub total, while tvTotalPaidValue below shows
            // its total fare.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.attachCurrency(this.tvTotalFareValue, viewModelResponseFareBreakdownSubTotal, null, null);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.attachCurrency(this.tvTotalPaidValue, viewModelResponseFareBreakdownTotalFare, null, null);
            this.tvTransactionDate.setVisibility(transaction_date_visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransmissionType, viewModelResponseTransmissionType);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Attaches the view model's partial refund adapter, which may be null when no view
            // model is set, to rvPartialRefund.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvPartialRefund, viewModelPartialRefundAdapter);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Disputed-by text comes straight from the observable's current value, which may be
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisputedBy, disputedByGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMode, viewModelPaymentModeString);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // tvStatus text and tint are driven by separate observables, so each can update
            // without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelRefundStatusGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // setBackgroundTintList on a View exists only from API level 21, so on older devices
            // the refund status colour is never applied.
            if (getBuildSdkInt() >= 21) {
                // The int colour is wrapped in a single-colour ColorStateList, so every view state
                // gets the same tint.
                this.tvStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelRefundStatusColorGet));
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionDate, refundTransactionDateGet);
        }
        // Marked after the first full bind, so any later invalidateAll passes true as the old
        // value to the insets adapter.
        if ((dirtyFlags & 0x100L) != 0) {
            mOldBooleanTrue = true;
        }
    }
}
