/*
 * Binds a booking details layout to a view model. It reads booking, fare, refund, dispute and
 * rating data, then writes text, currency amounts, an image, an adapter and visibility into the
 * views. Views are found once by mapBindings and unpacked in the constructor. The view model's six
 * observables are registered so that any change sets a bit in mDirtyFlags. setViewModel and
 * invalidateAll also set bits and ask for a rebind, after which executeBindings takes and clears
 * the bits under the object's lock and refreshes only the views whose inputs are marked. Inside
 * that pass, derived booleans add extra local bits that decide which follow-up values get computed
 * before visibility and text are applied.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.customer.villagetuks.R;

/**
 * Holds the dirty-flag state that drives executeBindings. Bits 0x1 to 0x20 stand for the six view
 * model observables in registration order: 0x1 refundTransactionDate, 0x2 refundStatusColor, 0x4
 * paymentMode, 0x8 refundStatus, 0x10 disputedBy and 0x20 bookingDetails. Bit 0x80 marks a new
 * view model and 0x100 a full refresh.
 */
public class RentalHistoryDetailsHostBindingImpl extends RentalHistoryDetailsHostBinding {

    /**
     * No other layouts are included, so mapBindings gets no include information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are only referenced, never written to, onto their slots 31
     * through 63 in the bindings array. Slots 0 through 30 hold the root and the views found
     * through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 31);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvCustomerDetails, 32);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.cvCustomerDetails, 33);
        sViewsWithIds.put(R.id.tvFareDetails, 34);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewFareDetailsLeft, 35);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewFareDetailsRight, 36);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewFareDetails, 37);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvBookingCharges, 38);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvFareFuelNotIncluded, 39);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvPickDropFee, 40);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvSubtotal, 41);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvSecurityFee, 42);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvTax, 43);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvPartialRefundDetails, 44);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewPartialRefundLeft, 45);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewPartialRefundRight, 46);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewPartialRefund, 47);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.cvRefundStatus, 48);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.clRefundStatus, 49);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewBgTop, 50);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvRefundStatusTitle, 51);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.barrierRefund, 52);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewProgressBackground, 53);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewProgress, 54);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivInitiated, 55);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivProcessing, 56);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivConfirmed, 57);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvInitiated, 58);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvProcessing, 59);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvConfirmed, 60);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.rbRating, 61);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.etFeedback, 62);
        // The highest slot used is 63, which is why mapBindings is asked for an array of 64
        // entries.
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.btnSubmitRating, 63);
    }
    // variables
    private boolean mOldBooleanTrue;
    // state
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks the view tree under root once and fills the 64-slot
     * array, which the private constructor then unpacks into typed fields.
     */
    public RentalHistoryDetailsHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private RentalHistoryDetailsHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observable slot per registration index 0 to 5, the indexes used by
        // updateRegistration in executeBindings and switched on in onFieldChange. Each cast must
        // match the view type the layout places in that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[63]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[62]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[57]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[55]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[60]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[59]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (android.view.View) bindings[50]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[37]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[47]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[53]
            );
        // mapBindings locates the bound views through their layout tags, and these calls clear
        // those tags once the references are held in fields.
        this.appBarBookingDetails.setTag(null);
        this.btnInitiateRefund.setTag(null);
        this.btnRaiseDispute.setTag(null);
        this.clBookingDetails.setTag(null);
        this.groupFareDetails.setTag(null);
        this.groupPartialRefund.setTag(null);
        this.groupRating.setTag(null);
        this.ivCarImage.setTag(null);
        this.rvPartialRefund.setTag(null);
        this.tvAddons.setTag(null);
        this.tvAddonsValue.setTag(null);
        this.tvBookingChargesValue.setTag(null);
        this.tvCarName.setTag(null);
        this.tvCarNameAppBar.setTag(null);
        this.tvCompletedTrips.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerRating.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountValue.setTag(null);
        this.tvDisputedBy.setTag(null);
        this.tvFareFuelNotIncludedValue.setTag(null);
        this.tvPaymentMode.setTag(null);
        this.tvPickDropFeeValue.setTag(null);
        this.tvRateCustomer.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingAppBar.setTag(null);
        this.tvSecurityFeeValue.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubtotalValue.setTag(null);
        this.tvTaxValue.setTag(null);
        this.tvTransactionDate.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings writes every view, including the
        // one-time inset padding on the app bar.
        invalidateAll();
    }

    /**
     * Requests a complete rebind. Assigning 0x100 instead of OR-ing it in drops pending partial
     * bits, but no pending change is lost, because 0x100 is part of every mask executeBindings
     * tests before reading or writing anything.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags goes through this object's monitor, so a change
        // recorded while a binding pass runs is not wiped when executeBindings clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. Examples are right after construction (0x100), or
     * after an observable fired and before the next pass cleared the flags. There are no included
     * child bindings to ask as well.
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
     * Sets a variable by its id. Ids other than 2 and 13 are ignored and reported back as false,
     * so the caller can tell the variable does not belong to this layout. A value of the wrong
     * type under id 2 or 13 throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 = fragment, 13 = viewModel
        if (2 == variableId) {
            setFragment((product.clicklabs.mivevex.carrental.views.historydetailshost.RentalHistoryDetailsHost) variable);
        }
        else if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.historydetailshost.RentalHistoryDetailsHostVM) variable);
        }
        else {
            // Any other id leaves both variables untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment. No dirty bit is set and executeBindings does not read mFragment,
     * so changing it causes no view update.
     */
    @Override
    public void setFragment(@Nullable product.clicklabs.mivevex.carrental.views.historydetailshost.RentalHistoryDetailsHost Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Replacing the view model sets bit 0x80, which is in every mask executeBindings checks. The
     * next pass therefore re-reads all six observables and the adapter and moves the listeners to
     * the new instances. Passing null unregisters those listeners, and the views fall back to the
     * default values of the pass.
     */
    @Override
    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.historydetailshost.RentalHistoryDetailsHostVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that variable 13, the view model, changed.
        notifyPropertyChanged(13);
        // Schedules the pass that picks up bit 0x80.
        super.requestRebind();
    }

    /**
     * Called by the parent when a registered observable fires. localFieldId is the slot given to
     * updateRegistration, and each handler sets the matching dirty bit. A true return makes the
     * parent request a rebind. An unknown slot returns false, so nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefundTransactionDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRefundStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDisputedBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBookingDetails((androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest>) object, fieldId);
        }
        // Slots outside 0 to 5 are never registered by executeBindings, so nothing is marked for
        // them.
        return false;
    }
    /**
     * fieldId 0 is the id an observable sends when its whole value is set, and only that case
     * marks bit 0x1. Any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelRefundTransactionDate(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundTransactionDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the refund status colour, marking bit 0x2.
     */
    private boolean onChangeViewModelRefundStatusColor(androidx.databinding.ObservableInt ViewModelRefundStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the payment mode, marking bit 0x4.
     */
    private boolean onChangeViewModelPaymentMode(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the refund status text, marking bit 0x8.
     */
    private boolean onChangeViewModelRefundStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for disputedBy, marking bit 0x10.
     */
    private boolean onChangeViewModelDisputedBy(androidx.databinding.ObservableField<java.lang.String> ViewModelDisputedBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the booking object, marking bit 0x20. Every field read from the booking is
     * refreshed on the next pass.
     */
    private boolean onChangeViewModelBookingDetails(androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest> ViewModelBookingDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It copies and clears mDirtyFlags, re-reads only the observables whose
     * bit, 0x80 or 0x100 is set, derives visibility and text from the booking, and writes each
     * group of views only when its mask matches. Values that are not re-read keep their defaults
     * of null, 0 or false, which is why the writes are guarded by the same masks as the reads.
     */
    @Override
    protected void executeBindings() {
        // Takes the pending bits and resets them in one step under the lock. A change that arrives
        // while this pass runs sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default. When the view model or a nested object is null, the
        // reads below are skipped and these defaults are what the views show, such as 0.0 amounts
        // and null text.
        boolean discountInfoNotNull = false;
        boolean disputeStatusIsZero = false;
        java.lang.String completedTripsText = null;
        int addonsVisibility = 0;
        java.lang.String viewModelRefundStatusGet = null;
        double viewModelBookingDetailsActualFareBreakdownAddonsCost = 0.0;
        double viewModelBookingDetailsActualFareBreakdownSecurityDeposit = 0.0;
        int discountVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundTransactionDate = null;
        int viewModelRefundStatusColorGet = 0;
        java.lang.String viewModelBookingDetailsVehicleImage = null;
        boolean isRefundComplete = false;
        java.lang.String viewModelBookingDetailsBrandPlusModelName = null;
        boolean viewModelBookingDetailsCustomerCompletedBookingsInt1 = false;
        int partialRefundVisibility = 0;
        java.lang.String viewModelDisputedByGet = null;
        java.lang.Integer viewModelBookingDetailsDisputeStatus = null;
        int viewModelBookingDetailsRefundStatus = 0;
        boolean isPartialRefund = false;
        java.lang.String completedTripsTextOrEmpty = null;
        androidx.databinding.ObservableInt viewModelRefundStatusColor = null;
        java.lang.Object viewModelBookingDetailsActualFareBreakdownDurationBasedDiscountInfo = null;
        int groupFareDetailsVisibility = 0;
        int refundActionsVisibility = 0;
        double viewModelBookingDetailsCustomerRating = 0.0;
        product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.FareBreakdown viewModelBookingDetailsActualFareBreakdown = null;
        double viewModelBookingDetailsActualFareBreakdownSubTotal = 0.0;
        double viewModelBookingDetailsActualFareBreakdownVehicleFare = 0.0;
        double viewModelBookingDetailsActualFareBreakdownDurationBasedDiscount = 0.0;
        double viewModelBookingDetailsActualFareBreakdownDeliveryCharges = 0.0;
        java.lang.String viewModelBookingDetailsName = null;
        double viewModelBookingDetailsActualFareBreakdownBookingCharges = 0.0;
        boolean isRefundPending = false;
        java.lang.String viewModelRefundTransactionDateGet = null;
        boolean isRideEndedAndRefundPending = false;
        double viewModelBookingDetailsActualFareBreakdownRefundAmount = 0.0;
        boolean hasAddons = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentMode = null;
        java.lang.String formattedVehicleRating = null;
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter<product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.ChargeItem> viewModelPartialRefundAdapter = null;
        int ratingVisibility = 0;
        int viewModelBookingDetailsEngagementStatus = 0;
        boolean viewModelBookingDetailsHasBrand = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundStatus = null;
        java.lang.String viewModelPaymentModeGet = null;
        int viewModelBookingDetailsCustomerCompletedBookings = 0;
        java.lang.String carName = null;
        double viewModelBookingDetailsActualFareBreakdownTax = 0.0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisputedBy = null;
        java.lang.String rateCustomerText = null;
        boolean isRefundInitiated = false;
        int rideEndedEngagementStatus = 0;
        java.lang.String formattedCustomerRating = null;
        java.lang.String viewModelBookingDetailsModelName = null;
        java.lang.String viewModelBookingDetailsBrand = null;
        boolean isRideEnded = false;
        double viewModelBookingDetailsVehicleRating = 0.0;
        // Read into a local once, so the whole pass works on the same instance.
        product.clicklabs.mivevex.carrental.views.historydetailshost.RentalHistoryDetailsHostVM viewModel = mViewModel;
        product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest viewModelBookingDetailsGet = null;
        androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest> viewModelBookingDetails = null;

        // The engagement code of RIDE_ENDED is fetched only when booking-related bits are set.
        // safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // read safeUnbox(P2PStatuses.EngagementStatus.RIDE_ENDED.getPEngagementStatus())
            rideEndedEngagementStatus = androidx.databinding.ViewDataBinding.safeUnbox(product.clicklabs.mivevex.p2prental.utiles.P2PStatuses.EngagementStatus.RIDE_ENDED.getPEngagementStatus());
        }

        // 0x1bf covers the six observable bits plus 0x80 and 0x100. Each inner block then checks
        // its own bit together with 0x180.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // A transaction-date change, a new view model or a full refresh re-reads the
            // transaction-date observable.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refundTransactionDate
                    viewModelRefundTransactionDate = viewModel.getRefundTransactionDate();
                }
                // Registration comes before get(). Slot 0 now listens to the current observable,
                // or is cleared when it is null, so later set() calls reach onFieldChange with
                // localFieldId 0.
                updateRegistration(0, viewModelRefundTransactionDate);


                if (viewModelRefundTransactionDate != null) {
                    // read viewModel.refundTransactionDate.get()
                    viewModelRefundTransactionDateGet = viewModelRefundTransactionDate.get();
                }
            }
            // Same pattern for the status colour in slot 1.
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refundStatusColor
                    viewModelRefundStatusColor = viewModel.getRefundStatusColor();
                }
                updateRegistration(1, viewModelRefundStatusColor);


                // With no observable the colour stays 0, and 0 as an ARGB colour is fully
                // transparent.
                if (viewModelRefundStatusColor != null) {
                    // read viewModel.refundStatusColor.get()
                    viewModelRefundStatusColorGet = viewModelRefundStatusColor.get();
                }
            }
            // Same pattern for the payment mode in slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentMode
                    viewModelPaymentMode = viewModel.getPaymentMode();
                }
                updateRegistration(2, viewModelPaymentMode);


                if (viewModelPaymentMode != null) {
                    // read viewModel.paymentMode.get()
                    viewModelPaymentModeGet = viewModelPaymentMode.get();
                }
            }
            // The adapter comes from a plain getter, not an observable, so nothing is registered.
            // It is refreshed only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.partialRefundAdapter
                    viewModelPartialRefundAdapter = viewModel.getPartialRefundAdapter();
                }
            }
            // Same pattern for the refund status text in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refundStatus
                    viewModelRefundStatus = viewModel.getRefundStatus();
                }
                updateRegistration(3, viewModelRefundStatus);


                if (viewModelRefundStatus != null) {
                    // read viewModel.refundStatus.get()
                    viewModelRefundStatusGet = viewModelRefundStatus.get();
                }
            }
            // Same pattern for disputedBy in slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.disputedBy
                    viewModelDisputedBy = viewModel.getDisputedBy();
                }
                updateRegistration(4, viewModelDisputedBy);


                if (viewModelDisputedBy != null) {
                    // read viewModel.disputedBy.get()
                    viewModelDisputedByGet = viewModelDisputedBy.get();
                }
            }
            // bookingDetails feeds most of the layout. Every value derived below is recomputed
            // whenever bit 0x20, 0x80 or 0x100 is set.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookingDetails
                    viewModelBookingDetails = viewModel.getBookingDetails();
                }
                // Slot 5 is registered on the observable that holds the booking. Edits to fields
                // inside the booking object itself do not fire it; only set() on the observable
                // does.
                updateRegistration(5, viewModelBookingDetails);


                if (viewModelBookingDetails != null) {
                    // read viewModel.bookingDetails.get()
                    viewModelBookingDetailsGet = viewModelBookingDetails.get();
                }

                // With no booking object every field keeps its default: refund_status and
                // engagement_status read as 0, the ratings as 0.0, and the name, brand, model and
                // image as null.
                if (viewModelBookingDetailsGet != null) {
                    // read viewModel.bookingDetails.vehicle_image
                    viewModelBookingDetailsVehicleImage = viewModelBookingDetailsGet.getVehicle_image();
                    // read viewModel.bookingDetails.refund_status
                    viewModelBookingDetailsRefundStatus = viewModelBookingDetailsGet.getRefund_status();
                    // read viewModel.bookingDetails.customer_rating
                    viewModelBookingDetailsCustomerRating = viewModelBookingDetailsGet.getCustomer_rating();
                    // read viewModel.bookingDetails.actual_fare_breakdown
                    viewModelBookingDetailsActualFareBreakdown = viewModelBookingDetailsGet.getActual_fare_breakdown();
                    // read viewModel.bookingDetails.name
                    viewModelBookingDetailsName = viewModelBookingDetailsGet.getName();
                    // read viewModel.bookingDetails.engagement_status
                    viewModelBookingDetailsEngagementStatus = viewModelBookingDetailsGet.getEngagement_status();
                    // read viewModel.bookingDetails.customer_completed_bookings
                    viewModelBookingDetailsCustomerCompletedBookings = viewModelBookingDetailsGet.getCustomer_completed_bookings();
                    // read viewModel.bookingDetails.model_name
                    viewModelBookingDetailsModelName = viewModelBookingDetailsGet.getModel_name();
                    // read viewModel.bookingDetails.brand
                    viewModelBookingDetailsBrand = viewModelBookingDetailsGet.getBrand();
                    // read viewModel.bookingDetails.vehicle_rating
                    viewModelBookingDetailsVehicleRating = viewModelBookingDetailsGet.getVehicle_rating();
                }


                // read viewModel.bookingDetails.refund_status >= 3
                isRefundInitiated = (viewModelBookingDetailsRefundStatus) >= (3);


                // read @string/car_rental_history_details_host_screen_tv_how_would_you_rate
                rateCustomerText = tvRateCustomer.getResources().getString(product.clicklabs.mivevex.R.string.car_rental_history_details_host_screen_tv_how_would_you_rate, viewModelBookingDetailsName);


                // read viewModel.bookingDetails.engagement_status == safeUnbox(P2PStatuses.EngagementStatus.RIDE_ENDED.getPEngagementStatus())
                isRideEnded = ((viewModelBookingDetailsEngagementStatus) == (rideEndedEngagementStatus));


                // read viewModel.bookingDetails.customer_completed_bookings == -1
                viewModelBookingDetailsCustomerCompletedBookingsInt1 = (viewModelBookingDetailsCustomerCompletedBookings) == (-1);


                // read viewModel.bookingDetails.brand != null
                viewModelBookingDetailsHasBrand = (viewModelBookingDetailsBrand) != (null);


                // read (viewModel.bookingDetails.brand) + (" ")
                java.lang.String viewModelBookingDetailsBrandWithSpace = (viewModelBookingDetailsBrand) + (" ");

                // The booleans just derived choose which follow-up values this pass needs. Each
                // sets one of two extra high bits, and only in the local copy, never in
                // mDirtyFlags. For example, refund_status 3 sets 0x4000000, so the refund amount
                // is read further down. refund_status 2 sets 0x2000000 instead, and the refund
                // amount is never looked at.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (isRefundInitiated) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        // An ended ride sets 0x400, 0x10000, 0x10000000 and 0x400000000. These
                        // enable the checks for refund status 4, a non-zero addons cost, refund
                        // status 0 and discount info. Otherwise those checks are skipped and their
                        // results stay false.
                        if (isRideEnded) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        // A completed-bookings count of -1 sets 0x100000, which skips formatting
                        // the trips text. Any other count, 0 included, sets 0x80000, so the string
                        // is formatted below.
                        if (viewModelBookingDetailsCustomerCompletedBookingsInt1) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        // Brand presence chooses between two local bits. carName itself is chosen
                        // further down from the same boolean.
                        if (viewModelBookingDetailsHasBrand) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                }


                // Both ratings go through the booking's own formatter. With no booking, the rating
                // texts stay null.
                if (viewModelBookingDetailsGet != null) {
                    // read viewModel.bookingDetails.getFormattedRating(viewModel.bookingDetails.customer_rating)
                    formattedCustomerRating = viewModelBookingDetailsGet.getFormattedRating(viewModelBookingDetailsCustomerRating);
                    // read viewModel.bookingDetails.getFormattedRating(viewModel.bookingDetails.vehicle_rating)
                    formattedVehicleRating = viewModelBookingDetailsGet.getFormattedRating(viewModelBookingDetailsVehicleRating);
                }

                // A missing fare breakdown leaves every amount at 0.0, and those zeros are still
                // passed to attachCurrency below.
                if (viewModelBookingDetailsActualFareBreakdown != null) {
                    // read viewModel.bookingDetails.actual_fare_breakdown.addons_cost
                    viewModelBookingDetailsActualFareBreakdownAddonsCost = viewModelBookingDetailsActualFareBreakdown.getAddons_cost();
                    // read viewModel.bookingDetails.actual_fare_breakdown.security_deposit
                    viewModelBookingDetailsActualFareBreakdownSecurityDeposit = viewModelBookingDetailsActualFareBreakdown.getSecurity_deposit();
                    // read viewModel.bookingDetails.actual_fare_breakdown.sub_total
                    viewModelBookingDetailsActualFareBreakdownSubTotal = viewModelBookingDetailsActualFareBreakdown.getSub_total();
                    // read viewModel.bookingDetails.actual_fare_breakdown.vehicle_fare
                    viewModelBookingDetailsActualFareBreakdownVehicleFare = viewModelBookingDetailsActualFareBreakdown.getVehicle_fare();
                    // read viewModel.bookingDetails.actual_fare_breakdown.duration_based_discount
                    viewModelBookingDetailsActualFareBreakdownDurationBasedDiscount = viewModelBookingDetailsActualFareBreakdown.getDuration_based_discount();
                    // read viewModel.bookingDetails.actual_fare_breakdown.delivery_charges
                    viewModelBookingDetailsActualFareBreakdownDeliveryCharges = viewModelBookingDetailsActualFareBreakdown.getDelivery_charges();
                    // read viewModel.bookingDetails.actual_fare_breakdown.booking_charges
                    viewModelBookingDetailsActualFareBreakdownBookingCharges = viewModelBookingDetailsActualFareBreakdown.getBooking_charges();
                    // read viewModel.bookingDetails.actual_fare_breakdown.tax
                    viewModelBookingDetailsActualFareBreakdownTax = viewModelBookingDetailsActualFareBreakdown.getTax();
                }


                // read isRideEnded ? View.VISIBLE : View.GONE
                groupFareDetailsVisibility = isRideEnded ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (viewModel.bookingDetails.brand + " ") + (viewModel.bookingDetails.model_name)
                viewModelBookingDetailsBrandPlusModelName = viewModelBookingDetailsBrandWithSpace + viewModelBookingDetailsModelName;
            }
        }

        // Formatted only when the count is not -1. A count of 5, for example, is boxed and passed
        // as the format argument of the trips-completed string.
        if ((dirtyFlags & 0x80000L) != 0) {

                    // read @string/car_rental_booking_details_host_screen_tv_trips_completed
                    completedTripsText = tvCompletedTrips.getResources().getString(product.clicklabs.mivevex.R.string.car_rental_booking_details_host_screen_tv_trips_completed, java.lang.Integer.valueOf(viewModelBookingDetailsCustomerCompletedBookings));
        }
        // Reached only for an ended ride. Status 4 here later makes the rating group and the
        // transaction date visible.
        if ((dirtyFlags & 0x400L) != 0) {

                    // read viewModel.bookingDetails.refund_status == 4
                    isRefundComplete = (viewModelBookingDetailsRefundStatus) == (4);
        }
        // Only whether duration_based_discount_info is present matters here; its content is not
        // inspected.
        if ((dirtyFlags & 0x400000000L) != 0) {

                    if (viewModelBookingDetailsActualFareBreakdown != null) {
                        // read viewModel.bookingDetails.actual_fare_breakdown.duration_based_discount_info
                        viewModelBookingDetailsActualFareBreakdownDurationBasedDiscountInfo = viewModelBookingDetailsActualFareBreakdown.getDuration_based_discount_info();
                    }


                    // read viewModel.bookingDetails.actual_fare_breakdown.duration_based_discount_info != null
                    discountInfoNotNull = (viewModelBookingDetailsActualFareBreakdownDurationBasedDiscountInfo) != (null);
        }
        // Reached only for an ended ride. Status 0 feeds the refund-action check further down.
        if ((dirtyFlags & 0x10000000L) != 0) {

                    // read viewModel.bookingDetails.refund_status == 0
                    isRefundPending = (viewModelBookingDetailsRefundStatus) == (0);
        }
        // Reached only when refund_status is at least 3. The two doubles are compared with !=, so
        // any difference counts as partial: a deposit of 100.0 with a refund of 60.0 is partial,
        // while 100.0 against 100.0 is not.
        if ((dirtyFlags & 0x4000000L) != 0) {

                    if (viewModelBookingDetailsActualFareBreakdown != null) {
                        // read viewModel.bookingDetails.actual_fare_breakdown.refund_amount
                        viewModelBookingDetailsActualFareBreakdownRefundAmount = viewModelBookingDetailsActualFareBreakdown.getRefund_amount();
                    }


                    // read viewModel.bookingDetails.actual_fare_breakdown.security_deposit != viewModel.bookingDetails.actual_fare_breakdown.refund_amount
                    isPartialRefund = (viewModelBookingDetailsActualFareBreakdownSecurityDeposit) != (viewModelBookingDetailsActualFareBreakdownRefundAmount);
        }
        // Any non-zero addons cost, negative included, shows the addons rows once the ride has
        // ended.
        if ((dirtyFlags & 0x10000L) != 0) {

                    // read viewModel.bookingDetails.actual_fare_breakdown.addons_cost != 0.0
                    hasAddons = (viewModelBookingDetailsActualFareBreakdownAddonsCost) != (0.0);
        }

        // With a brand, for example brand X and model Y, the name becomes "X Y". With a null
        // brand, tvCarName gets an empty string.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read viewModel.bookingDetails.brand != null ? viewModel.bookingDetails.brand + " " + viewModel.bookingDetails.model_name : ""
                carName = viewModelBookingDetailsHasBrand ? viewModelBookingDetailsBrandPlusModelName : "";
        }

        // Each ternary folds a follow-up check into its gate. When the gate is false, the
        // follow-up value was never computed and false is used. For a ride that has not ended, for
        // example, isRefundComplete is never evaluated, so the rating group stays GONE whatever
        // refund_status holds. The trips text likewise becomes "" for a count of -1.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read isRideEnded ? viewModel.bookingDetails.refund_status == 4 : false
                boolean isRideEndedAndRefundComplete = isRideEnded ? isRefundComplete : false;
                // read isRideEnded ? viewModel.bookingDetails.actual_fare_breakdown.addons_cost != 0.0 : false
                boolean isRideEndedAndHasAddons = isRideEnded ? hasAddons : false;
                // read viewModel.bookingDetails.customer_completed_bookings == -1 ? "" : @string/car_rental_booking_details_host_screen_tv_trips_completed
                completedTripsTextOrEmpty = viewModelBookingDetailsCustomerCompletedBookingsInt1 ? "" : completedTripsText;
                // read isRefundInitiated ? isPartialRefund : false
                boolean isRefundInitiatedAndPartialRefund = isRefundInitiated ? isPartialRefund : false;
                // read isRideEnded ? viewModel.bookingDetails.refund_status == 0 : false
                isRideEndedAndRefundPending = isRideEnded ? isRefundPending : false;
                // read isRideEnded ? viewModel.bookingDetails.actual_fare_breakdown.duration_based_discount_info != null : false
                boolean isRideEndedAndHasDiscountInfo = isRideEnded ? discountInfoNotNull : false;

            // These local bits mirror the five combined booleans. The visibility values just below
            // are computed from the booleans directly.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (isRideEndedAndRefundComplete) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (isRideEndedAndHasAddons) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (isRefundInitiatedAndPartialRefund) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (isRideEndedAndRefundPending) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (isRideEndedAndHasDiscountInfo) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // Worked case: an ended ride with refund_status 4 makes ratingVisibility VISIBLE.
                // That same value is later applied to both groupRating and tvTransactionDate.
                ratingVisibility = isRideEndedAndRefundComplete ? android.view.View.VISIBLE : android.view.View.GONE;
                addonsVisibility = isRideEndedAndHasAddons ? android.view.View.VISIBLE : android.view.View.GONE;
                partialRefundVisibility = isRefundInitiatedAndPartialRefund ? android.view.View.VISIBLE : android.view.View.GONE;
                discountVisibility = isRideEndedAndHasDiscountInfo ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Read only when the ride has ended and refund_status is 0. safeUnbox treats a null
        // dispute_status as 0, so a missing status counts the same as 0.
        if ((dirtyFlags & 0x40000000L) != 0) {

                    if (viewModelBookingDetailsGet != null) {
                        // read viewModel.bookingDetails.dispute_status
                        viewModelBookingDetailsDisputeStatus = viewModelBookingDetailsGet.getDispute_status();
                    }


                    // read safeUnbox(viewModel.bookingDetails.dispute_status) == 0
                    disputeStatusIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookingDetailsDisputeStatus) == (0);
        }

        // Worked case: an ended ride with refund_status 0 and dispute_status 0 or null gives
        // VISIBLE for both refund buttons. A dispute_status of 1, or any refund_status other than
        // 0, hides them.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read isRideEndedAndRefundPending ? safeUnbox(viewModel.bookingDetails.dispute_status) == 0 : false
                boolean showRefundActions = isRideEndedAndRefundPending ? disputeStatusIsZero : false;
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (showRefundActions) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                refundActionsVisibility = showRefundActions ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // 0x100 is set only by invalidateAll. The inset padding is therefore applied on the first
        // pass and again after any later full invalidation, not on ordinary changes.
        if ((dirtyFlags & 0x100L) != 0) {

                // mOldBooleanTrue is false on the first pass and is set to true at the end of it,
                // so later full passes pass true in this position.
                product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.appBarBookingDetails, false, mOldBooleanTrue, false, false, false, true, false, false);
        }
        // Every view fed from bookingDetails is written in this block. A null booking therefore
        // blanks the texts and shows 0.0 amounts instead of keeping the previous values.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Both refund buttons share one visibility, so they always appear or disappear
            // together.
            this.btnInitiateRefund.setVisibility(refundActionsVisibility);
            this.btnRaiseDispute.setVisibility(refundActionsVisibility);
            this.groupFareDetails.setVisibility(groupFareDetailsVisibility);
            this.groupPartialRefund.setVisibility(partialRefundVisibility);
            this.groupRating.setVisibility(ratingVisibility);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setImageUrl(this.ivCarImage, viewModelBookingDetailsVehicleImage, null, null);
            this.tvAddons.setVisibility(addonsVisibility);
            this.tvAddonsValue.setVisibility(addonsVisibility);
            // attachCurrency receives the raw double. The addons amount is written even while its
            // row is hidden.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.attachCurrency(this.tvAddonsValue, viewModelBookingDetailsActualFareBreakdownAddonsCost, null, null);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.attachCurrency(this.tvBookingChargesValue, viewModelBookingDetailsActualFareBreakdownBookingCharges, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, carName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNameAppBar, viewModelBookingDetailsBrandPlusModelName);
            // Empty when completed bookings is -1, otherwise the formatted trips text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompletedTrips, completedTripsTextOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, viewModelBookingDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerRating, formattedCustomerRating);
            this.tvDiscount.setVisibility(discountVisibility);
            this.tvDiscountValue.setVisibility(discountVisibility);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.attachCurrency(this.tvDiscountValue, viewModelBookingDetailsActualFareBreakdownDurationBasedDiscount, null, null);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.attachCurrency(this.tvFareFuelNotIncludedValue, viewModelBookingDetailsActualFareBreakdownVehicleFare, null, null);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.attachCurrency(this.tvPickDropFeeValue, viewModelBookingDetailsActualFareBreakdownDeliveryCharges, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateCustomer, rateCustomerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, formattedVehicleRating);
            // The vehicle rating text feeds both the body label and the app bar label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingAppBar, formattedVehicleRating);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.attachCurrency(this.tvSecurityFeeValue, viewModelBookingDetailsActualFareBreakdownSecurityDeposit, null, null);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.attachCurrency(this.tvSubtotalValue, viewModelBookingDetailsActualFareBreakdownSubTotal, null, null);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.attachCurrency(this.tvTaxValue, viewModelBookingDetailsActualFareBreakdownTax, null, null);
            // The transaction date follows the rating visibility, so it is shown only for an ended
            // ride with refund_status 4. Its text is set separately from the date observable
            // further down.
            this.tvTransactionDate.setVisibility(ratingVisibility);
        }
        // The adapter is applied only on a view-model change or a full refresh, matching when it
        // was read.
        if ((dirtyFlags & 0x180L) != 0) {

            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvPartialRefund, viewModelPartialRefundAdapter);
        }
        // Each string observable below updates only its own view when its own bit, 0x80 or 0x100
        // is set. A disputedBy change, for example, touches only tvDisputedBy.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisputedBy, viewModelDisputedByGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMode, viewModelPaymentModeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelRefundStatusGet);
        }
        // Runs on a colour change, a new view model or a full refresh. The int colour is wrapped
        // in a single-colour ColorStateList.
        if ((dirtyFlags & 0x182L) != 0) {

            // setBackgroundTintList exists on View from API 21, so below that the status
            // background keeps its own tint.
            if(getBuildSdkInt() >= 21) {
                this.tvStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelRefundStatusColorGet));
            }
        }
        // Text comes from the date observable, while visibility is governed by ratingVisibility in
        // the booking block.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionDate, viewModelRefundTransactionDateGet);
        }
        // Recorded after the inset call, so the next full pass passes true where this one passed
        // false.
        if ((dirtyFlags & 0x100L) != 0) {
            mOldBooleanTrue = true;
        }
    }
}
