/*
 * Fills a host-side booking details screen from a view model that exposes an observable tracking
 * flag and an observable booking request, using Android data binding. The constructor resolves all
 * 50 views once and calls invalidateAll to schedule the first bind. After that, setViewModel and
 * change callbacks from the two observables each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only the inputs whose bits
 * are set, and writes the derived texts, colours, visibilities and amounts to the views. The bits
 * are 0x1 for the tracking flag, 0x2 for the booking request, 0x4 for a new view model and 0x8 for
 * a full invalidate.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.FareBreakdown;
import product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest;
import product.clicklabs.mivevex.carrental.utils.BindingAdapters;
import product.clicklabs.mivevex.carrental.views.bookingdetailshost.RentalBookingDetailsHostVM;
import product.clicklabs.mivevex.p2prental.utiles.P2PStatuses;

/**
 * Keeps its own reference to the positive-action text view, which is not passed to the superclass
 * constructor, plus the one-time insets flag. All other views are reached through the fields the
 * superclass receives.
 */
public class RentalBookingDetailsHostBindingImpl extends RentalBookingDetailsHostBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve and fills every slot from the root's
     * own view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, covering slots 31 to 49. Slots
        // 0 to 30 are not listed here and are filled by mapBindings from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(product.customer.villagetuks.R.id.ivBack, 31);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvCustomerDetails, 32);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.cvCustomerDetails, 33);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvBookingTime, 34);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivPickupBg, 35);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvPickupDateTime, 36);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivDropBg, 37);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvDropDateTime, 38);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvFareDetails, 39);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewFareDetails1, 40);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewFareDetails2, 41);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewFareDetails, 42);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvBookingCharges, 43);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvFareFuelNotIncluded, 44);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvPickDropFee, 45);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvSubtotal, 46);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvSecurityFee, 47);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvTax, 48);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.btnPositive, 49);
    }
    /**
     * Taken from slot 30 of the bindings array in the constructor and written only in
     * executeBindings with the accept or contact-customer label.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView tvPositiveAction;

    // false until the window insets padding has been applied once
    private boolean insetsApplied;

    /**
     * mapBindings walks the root view tree into an array of 50 slots, one per view index 0 to 49,
     * and hands it to the private constructor together with the same component and root.
     */
    public RentalBookingDetailsHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private RentalBookingDetailsHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching local ids 0 (tracking flag) and 1
        // (booking request) used by updateRegistration and onFieldChange. Each slot is cast to the
        // view type the superclass expects, so a layout view of another type would throw
        // ClassCastException here.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[49]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (product.clicklabs.mivevex.carrental.utils.ScrollableMapView) bindings[3]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[42]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            );
        // Clears the tag of each view this binding writes to, after the superclass has captured
        // the view from the bindings array.
        this.appBarBookingDetails.setTag(null);
        this.btnNegative.setTag(null);
        this.clBookingDetails.setTag(null);
        this.ivRecenter.setTag(null);
        this.ivStatus.setTag(null);
        this.ivVehicleImage.setTag(null);
        this.mapVehicleLocation.setTag(null);
        // Must be assigned before its setTag call, because calling a method on the unassigned
        // final field would throw NullPointerException.
        this.tvPositiveAction = (com.google.android.material.textview.MaterialTextView) bindings[30];
        this.tvPositiveAction.setTag(null);
        this.switchForceStart.setTag(null);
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
        this.tvDropDate.setTag(null);
        this.tvDropTime.setTag(null);
        this.tvFareFuelNotIncludedValue.setTag(null);
        this.tvPickDropFeeValue.setTag(null);
        this.tvPickupDate.setTag(null);
        this.tvPickupTime.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingAppBar.setTag(null);
        this.tvSecurityFeeValue.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubtotalValue.setTag(null);
        this.tvTaxValue.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Schedules the first bind with bit 0x8, which is part of every mask executeBindings
        // tests, so every view gets its initial value and the insets step runs once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. Because 0x8 is inside masks 0xd, 0xe and 0xf, it alone
     * forces both observables to be re-read and every view to be rewritten, so any bits already
     * pending add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is waiting. executeBindings zeroes the field as its first
     * step, so this turns false once a pass has started.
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
     * Variable id 13 is the only id this binding accepts, and it routes to setViewModel. Any other
     * id returns false so the caller knows nothing was applied. Passing an object of another type
     * under id 13 throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.bookingdetailshost.RentalBookingDetailsHostVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks 0xd and 0xe, so a new view model makes the next pass re-read both
     * observables and move the listeners onto them. A null view model is accepted: executeBindings
     * then drops both registrations and binds default values.
     */
    @Override
    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.bookingdetailshost.RentalBookingDetailsHostVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Routes a change callback by the local id the observable was registered under in
     * updateRegistration: 0 for the tracking flag, 1 for the booking request. Returning true tells
     * the base class a rebind is needed, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsTrackingAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBookingDetails((androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableBoolean raises on set, marks bit 0x1.
     * That bit appears in masks 0xd and 0xf but not 0xe, so it refreshes the map and recenter
     * views without re-reading booking data.
     */
    private boolean onChangeIsTrackingAvailable(androidx.databinding.ObservableBoolean IsTrackingAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for a whole-value change of the booking request. That bit is in mask 0xe but
     * not 0xd, so it rewrites every booking-driven view but leaves the map visibility untouched.
     */
    private boolean onChangeBookingDetails(androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest> BookingDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock first, so a change arriving while views are
     * being written sets a fresh bit and requests another pass instead of being lost. Every local
     * starts at zero, false or null, so any input missing because the view model, an observable or
     * the booking is null binds those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bookingDetailsStatusColor = 0;
        String tripsCompletedText = null;
        double bookingDetailsActualFareBreakdownAddonsCost = 0.0;
        int engagementStatusPAIDPEngagementStatus = 0;
        int addonsVisibility = 0;
        double bookingDetailsActualFareBreakdownSecurityDeposit = 0.0;
        int mapVehicleLocationVisibility = 0;
        String bookingDetailsGetTimeToDisplayBookingDetailsStartTime = null;
        int ivRecenterVisibility = 0;
        int engagementStatusRIDESTARTEDPEngagementStatus = 0;
        String bookingDetailsVehicleImage = null;
        String carName = null;
        String bookingDetailsStartTime = null;
        ObservableBoolean viewModelIsTrackingAvailable = null;
        boolean completedBookingsUnknown = false;
        String completedTripsText = null;
        Object bookingDetailsActualFareBreakdownDurationBasedDiscountInfo = null;
        double bookingDetailsCustomerRating = 0.0;
        FareBreakdown bookingDetailsActualFareBreakdown = null;
        double bookingDetailsActualFareBreakdownSubTotal = 0.0;
        double bookingDetailsActualFareBreakdownVehicleFare = 0.0;
        String bookingDetailsEndTime = null;
        double bookingDetailsActualFareBreakdownDurationBasedDiscount = 0.0;
        String negativeButtonText = null;
        double bookingDetailsActualFareBreakdownDeliveryCharges = 0.0;
        String bookingDetailsName = null;
        int btnNegativeVisibility = 0;
        String bookingDetailsGetDateToDisplayBookingDetailsEndTime = null;
        double bookingDetailsActualFareBreakdownBookingCharges = 0.0;
        int switchForceStartVisibility = 0;
        String bookingDetailsStatusText = null;
        int discountVisibility = 0;
        String bookingDetailsGetFormattedRatingBookingDetailsVehicleRating = null;
        boolean viewModelIsTrackingAvailableGet = false;
        String bookingDetailsGetDateToDisplayBookingDetailsStartTime = null;
        int bookingDetailsEngagementStatus = 0;
        int engagementStatusREQUESTEDPEngagementStatus = 0;
        int bookingDetailsCustomerCompletedBookings = 0;
        double bookingDetailsActualFareBreakdownTax = 0.0;
        String positiveButtonText = null;
        String bookingDetailsGetFormattedRatingBookingDetailsCustomerRating = null;
        String modelName = null;
        String brand = null;
        double bookingDetailsVehicleRating = 0.0;
        String bookingDetailsGetTimeToDisplayBookingDetailsEndTime = null;
        RentalBookingDetailsHostVM viewModel = mViewModel;
        BookingRequest bookingDetailsGet = null;
        ObservableField<BookingRequest> viewModelBookingDetails = null;

        // Reads the three engagement status codes the booking's status is compared against.
        // safeUnbox turns a null boxed value into 0.
        if ((dirtyFlags & 0xeL) != 0) {
            // read safeUnbox(EngagementStatus.RIDE_STARTED.pEngagementStatus)
            engagementStatusRIDESTARTEDPEngagementStatus = ViewDataBinding.safeUnbox(P2PStatuses.EngagementStatus.RIDE_STARTED.getPEngagementStatus());
            // read safeUnbox(EngagementStatus.REQUESTED.pEngagementStatus)
            engagementStatusREQUESTEDPEngagementStatus = ViewDataBinding.safeUnbox(P2PStatuses.EngagementStatus.REQUESTED.getPEngagementStatus());
            // read safeUnbox(EngagementStatus.PAID.pEngagementStatus)
            engagementStatusPAIDPEngagementStatus = ViewDataBinding.safeUnbox(P2PStatuses.EngagementStatus.PAID.getPEngagementStatus());
        }

        // Mask 0xf matches a change to any input. All values derived from view-model data are
        // computed inside this block and written to views further down.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8 combined, so the tracking flag is re-read when it
                // changed, when the view model was replaced, or on a full invalidate.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isTrackingAvailable
                            viewModelIsTrackingAvailable = viewModel.isTrackingAvailable();
                        }
                        // Registers a listener on the current flag under local id 0 and replaces
                        // any earlier one. When the value is null, the old registration is
                        // dropped, so a discarded flag stops triggering rebinds.
                        updateRegistration(0, viewModelIsTrackingAvailable);


                        // A null view model or flag leaves the value false. False makes the map
                        // INVISIBLE, so it keeps its layout space, and the recenter button GONE.
                        // True makes both VISIBLE.
                        if (viewModelIsTrackingAvailable != null) {
                            // read viewModel.isTrackingAvailable.get()
                            viewModelIsTrackingAvailableGet = viewModelIsTrackingAvailable.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsTrackingAvailableGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.isTrackingAvailable.get() ? View.VISIBLE : View.INVISIBLE
                        mapVehicleLocationVisibility = ((viewModelIsTrackingAvailableGet) ? (View.VISIBLE) : (View.INVISIBLE));
                        // read viewModel.isTrackingAvailable.get() ? View.VISIBLE : View.GONE
                        ivRecenterVisibility = ((viewModelIsTrackingAvailableGet) ? (View.VISIBLE) : (View.GONE));
                }
        // 0xe is 0x2, 0x4 and 0x8 combined, so booking data is re-read when the request changed,
        // when the view model was replaced, or on a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingDetails
                        viewModelBookingDetails = viewModel.getBookingDetails();
                    }
                    // Local id 1 ties change callbacks from this observable to
                    // onChangeBookingDetails, replacing the listener on any previous observable.
                    updateRegistration(1, viewModelBookingDetails);


                    if (viewModelBookingDetails != null) {
                        // read viewModel.bookingDetails.get()
                        bookingDetailsGet = viewModelBookingDetails.get();
                    }


                    // With no booking, these stay at their defaults: engagement status 0,
                    // completed bookings 0, ratings 0.0, and null strings and breakdown.
                    if (bookingDetailsGet != null) {
                        // read viewModel.bookingDetails.statusColor
                        bookingDetailsStatusColor = bookingDetailsGet.getStatusColor();
                        // read viewModel.bookingDetails.vehicle_image
                        bookingDetailsVehicleImage = bookingDetailsGet.getVehicle_image();
                        // read viewModel.bookingDetails.start_time
                        bookingDetailsStartTime = bookingDetailsGet.getStart_time();
                        // read viewModel.bookingDetails.customer_rating
                        bookingDetailsCustomerRating = bookingDetailsGet.getCustomer_rating();
                        // read viewModel.bookingDetails.actual_fare_breakdown
                        bookingDetailsActualFareBreakdown = bookingDetailsGet.getActual_fare_breakdown();
                        // read viewModel.bookingDetails.end_time
                        bookingDetailsEndTime = bookingDetailsGet.getEnd_time();
                        // read viewModel.bookingDetails.name
                        bookingDetailsName = bookingDetailsGet.getName();
                        // read viewModel.bookingDetails.statusText
                        bookingDetailsStatusText = bookingDetailsGet.getStatusText();
                        // read viewModel.bookingDetails.engagement_status
                        bookingDetailsEngagementStatus = bookingDetailsGet.getEngagement_status();
                        // read viewModel.bookingDetails.customer_completed_bookings
                        bookingDetailsCustomerCompletedBookings = bookingDetailsGet.getCustomer_completed_bookings();
                        // read viewModel.bookingDetails.model_name
                        modelName = bookingDetailsGet.getModel_name();
                        // read viewModel.bookingDetails.brand
                        brand = bookingDetailsGet.getBrand();
                        // read viewModel.bookingDetails.vehicle_rating
                        bookingDetailsVehicleRating = bookingDetailsGet.getVehicle_rating();
                    }


                    // read viewModel.bookingDetails.engagement_status == EngagementStatus.REQUESTED.pEngagementStatus
                    boolean isRequested = (bookingDetailsEngagementStatus) == (engagementStatusREQUESTEDPEngagementStatus);
                    // read viewModel.bookingDetails.engagement_status == EngagementStatus.PAID.pEngagementStatus
                    boolean isPaid = (bookingDetailsEngagementStatus) == (engagementStatusPAIDPEngagementStatus);
                    // read viewModel.bookingDetails.engagement_status == EngagementStatus.RIDE_STARTED.pEngagementStatus
                    boolean isRideStarted = (bookingDetailsEngagementStatus) == (engagementStatusRIDESTARTEDPEngagementStatus);
                    // read viewModel.bookingDetails.customer_completed_bookings == -1
                    completedBookingsUnknown = (bookingDetailsCustomerCompletedBookings) == (-1);
                    // Builds the car title as brand, a space, then model name; for example brand
                    // "X" and model "Y" give "X Y". The result is shown both in the body and in
                    // the app bar.
                    String brandWithSpace = brand + " ";
                // The labels and visibilities below follow from these three status comparisons. A
                // requested booking gets the reject and accept labels, and any other status gets
                // cancel and contact customer. PAID shows the force-start switch. RIDE_STARTED
                // hides the negative button.
                if((dirtyFlags & 0xeL) != 0) {
                    if((isRequested)) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if((isPaid)) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if((isRideStarted)) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Bit 0x400 on the local copy marks a known trip count, meaning any value other
                // than -1. It gates the formatting step further down, so the string resource is
                // formatted only when its text will be shown.
                if((dirtyFlags & 0xeL) != 0) {
                    if((completedBookingsUnknown)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // The booking turns its own raw start and end times into date and time strings
                    // and formats both ratings. With no booking these strings stay null and the
                    // matching text views are set to null text.
                    if (bookingDetailsGet != null) {
                        // read viewModel.bookingDetails.getTimeToDisplay(viewModel.bookingDetails.start_time)
                        bookingDetailsGetTimeToDisplayBookingDetailsStartTime = bookingDetailsGet.getTimeToDisplay(bookingDetailsStartTime);
                        // read viewModel.bookingDetails.getDateToDisplay(viewModel.bookingDetails.start_time)
                        bookingDetailsGetDateToDisplayBookingDetailsStartTime = bookingDetailsGet.getDateToDisplay(bookingDetailsStartTime);
                        // read viewModel.bookingDetails.getFormattedRating(viewModel.bookingDetails.customer_rating)
                        bookingDetailsGetFormattedRatingBookingDetailsCustomerRating = bookingDetailsGet.getFormattedRating(bookingDetailsCustomerRating);
                        // read viewModel.bookingDetails.getDateToDisplay(viewModel.bookingDetails.end_time)
                        bookingDetailsGetDateToDisplayBookingDetailsEndTime = bookingDetailsGet.getDateToDisplay(bookingDetailsEndTime);
                        // read viewModel.bookingDetails.getTimeToDisplay(viewModel.bookingDetails.end_time)
                        bookingDetailsGetTimeToDisplayBookingDetailsEndTime = bookingDetailsGet.getTimeToDisplay(bookingDetailsEndTime);
                        // read viewModel.bookingDetails.getFormattedRating(viewModel.bookingDetails.vehicle_rating)
                        bookingDetailsGetFormattedRatingBookingDetailsVehicleRating = bookingDetailsGet.getFormattedRating(bookingDetailsVehicleRating);
                    }

                    // A missing fare breakdown leaves every amount at 0.0 and the discount info at
                    // null. That hides the add-on and discount rows, while the remaining currency
                    // rows are still given 0.0.
                    if (bookingDetailsActualFareBreakdown != null) {
                        // read viewModel.bookingDetails.actual_fare_breakdown.addons_cost
                        bookingDetailsActualFareBreakdownAddonsCost = bookingDetailsActualFareBreakdown.getAddons_cost();
                        // read viewModel.bookingDetails.actual_fare_breakdown.security_deposit
                        bookingDetailsActualFareBreakdownSecurityDeposit = bookingDetailsActualFareBreakdown.getSecurity_deposit();
                        // read viewModel.bookingDetails.actual_fare_breakdown.duration_based_discount_info
                        bookingDetailsActualFareBreakdownDurationBasedDiscountInfo = bookingDetailsActualFareBreakdown.getDuration_based_discount_info();
                        // read viewModel.bookingDetails.actual_fare_breakdown.sub_total
                        bookingDetailsActualFareBreakdownSubTotal = bookingDetailsActualFareBreakdown.getSub_total();
                        // read viewModel.bookingDetails.actual_fare_breakdown.vehicle_fare
                        bookingDetailsActualFareBreakdownVehicleFare = bookingDetailsActualFareBreakdown.getVehicle_fare();
                        // read viewModel.bookingDetails.actual_fare_breakdown.duration_based_discount
                        bookingDetailsActualFareBreakdownDurationBasedDiscount = bookingDetailsActualFareBreakdown.getDuration_based_discount();
                        // read viewModel.bookingDetails.actual_fare_breakdown.delivery_charges
                        bookingDetailsActualFareBreakdownDeliveryCharges = bookingDetailsActualFareBreakdown.getDelivery_charges();
                        // read viewModel.bookingDetails.actual_fare_breakdown.booking_charges
                        bookingDetailsActualFareBreakdownBookingCharges = bookingDetailsActualFareBreakdown.getBooking_charges();
                        // read viewModel.bookingDetails.actual_fare_breakdown.tax
                        bookingDetailsActualFareBreakdownTax = bookingDetailsActualFareBreakdown.getTax();
                    }


                // read isRequested ? @string/car_rental_booking_details_host_screen_btn_reject : @string/car_rental_booking_details_host_screen_btn_cancel
                negativeButtonText = btnNegative.getResources().getString((isRequested) ? (product.clicklabs.mivevex.R.string.car_rental_booking_details_host_screen_btn_reject) : (product.clicklabs.mivevex.R.string.car_rental_booking_details_host_screen_btn_cancel));
                // read isRequested ? @string/car_rental_booking_details_host_screen_btn_accept : @string/car_rental_booking_details_host_screen_btn_contact_customer
                positiveButtonText = tvPositiveAction.getResources().getString((isRequested) ? (product.clicklabs.mivevex.R.string.car_rental_booking_details_host_screen_btn_accept) : (product.clicklabs.mivevex.R.string.car_rental_booking_details_host_screen_btn_contact_customer));
                // read isPaid ? View.VISIBLE : View.GONE
                switchForceStartVisibility = ((isPaid) ? (View.VISIBLE) : (View.GONE));
                // read isRideStarted ? View.GONE : View.VISIBLE
                btnNegativeVisibility = ((isRideStarted) ? (View.GONE) : (View.VISIBLE));
                // read brand + " " + model_name
                carName = brandWithSpace + modelName;


                // read bookingDetails.actual_fare_breakdown.addons_cost != 0.0
                boolean hasAddons = (bookingDetailsActualFareBreakdownAddonsCost) != (0.0);
                // read bookingDetails.actual_fare_breakdown.duration_based_discount_info != null
                boolean hasDurationBasedDiscount = (bookingDetailsActualFareBreakdownDurationBasedDiscountInfo) != (null);
                // The add-on rows are hidden only for an add-on cost of exactly 0.0, so any other
                // value, including a negative one, shows them. The discount rows show whenever
                // discount info is non-null, whatever the discount amount is.
                if((dirtyFlags & 0xeL) != 0) {
                    if(hasAddons) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(hasDurationBasedDiscount) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read bookingDetails.actual_fare_breakdown.addons_cost != 0.0 ? View.VISIBLE : View.GONE
                addonsVisibility = ((hasAddons) ? (View.VISIBLE) : (View.GONE));
                // read bookingDetails.actual_fare_breakdown.duration_based_discount_info != null ? View.VISIBLE : View.GONE
                discountVisibility = ((hasDurationBasedDiscount) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Formats the trips-completed resource with the count as its argument; for example, a
        // count of 7 passes Integer 7 into the format. This runs only when bit 0x400 was set
        // above, so -1 is never formatted, while a missing booking formats 0.
        if ((dirtyFlags & 0x400L) != 0) {

                    // read @string/car_rental_booking_details_host_screen_tv_trips_completed
                    tripsCompletedText = tvCompletedTrips.getResources().getString(product.clicklabs.mivevex.R.string.car_rental_booking_details_host_screen_tv_trips_completed, Integer.valueOf(bookingDetailsCustomerCompletedBookings));
        }

        // A count of -1 yields an empty string, which blanks the text but keeps the view. Any
        // other count uses the text formatted in the step above.
        if ((dirtyFlags & 0xeL) != 0) {

                // read customer_completed_bookings == -1 ? "" : @string/car_rental_booking_details_host_screen_tv_trips_completed
                completedTripsText = ((completedBookingsUnknown) ? ("") : (tripsCompletedText));
        }
        // Runs only on a full invalidate. It passes the current insetsApplied, which is false on
        // the first such pass and true afterwards, so the adapter is told whether insets were
        // already applied once.
        if ((dirtyFlags & 0x8L) != 0) {

                BindingAdapters.applySystemWindowInsetsPadding(this.appBarBookingDetails, false, this.insetsApplied, false, false, false, true, false, false);
        }
        // Writes every booking-derived value in a single pass, so all these views reflect the same
        // snapshot of the booking taken above.
        if ((dirtyFlags & 0xeL) != 0) {

                this.btnNegative.setVisibility(btnNegativeVisibility);
                TextViewBindingAdapter.setText(this.btnNegative, negativeButtonText);
                // Passes the raw image value, null when there is no booking, with null for the
                // adapter's two further arguments.
                BindingAdapters.setImageUrl(this.ivVehicleImage, bookingDetailsVehicleImage, null, null);
                TextViewBindingAdapter.setText(this.tvPositiveAction, positiveButtonText);
                this.switchForceStart.setVisibility(switchForceStartVisibility);
                this.tvAddons.setVisibility(addonsVisibility);
                this.tvAddonsValue.setVisibility(addonsVisibility);
                // Each amount is the raw double from the fare breakdown handed to attachCurrency,
                // with null for its last two arguments. The same holds for every currency row
                // below.
                BindingAdapters.attachCurrency(this.tvAddonsValue, bookingDetailsActualFareBreakdownAddonsCost, null, null);
                BindingAdapters.attachCurrency(this.tvBookingChargesValue, bookingDetailsActualFareBreakdownBookingCharges, null, null);
                TextViewBindingAdapter.setText(this.tvCarName, carName);
                TextViewBindingAdapter.setText(this.tvCarNameAppBar, carName);
                TextViewBindingAdapter.setText(this.tvCompletedTrips, completedTripsText);
                TextViewBindingAdapter.setText(this.tvCustomerName, bookingDetailsName);
                TextViewBindingAdapter.setText(this.tvCustomerRating, bookingDetailsGetFormattedRatingBookingDetailsCustomerRating);
                this.tvDiscount.setVisibility(discountVisibility);
                this.tvDiscountValue.setVisibility(discountVisibility);
                BindingAdapters.attachCurrency(this.tvDiscountValue, bookingDetailsActualFareBreakdownDurationBasedDiscount, null, null);
                TextViewBindingAdapter.setText(this.tvDropDate, bookingDetailsGetDateToDisplayBookingDetailsEndTime);
                TextViewBindingAdapter.setText(this.tvDropTime, bookingDetailsGetTimeToDisplayBookingDetailsEndTime);
                BindingAdapters.attachCurrency(this.tvFareFuelNotIncludedValue, bookingDetailsActualFareBreakdownVehicleFare, null, null);
                BindingAdapters.attachCurrency(this.tvPickDropFeeValue, bookingDetailsActualFareBreakdownDeliveryCharges, null, null);
                TextViewBindingAdapter.setText(this.tvPickupDate, bookingDetailsGetDateToDisplayBookingDetailsStartTime);
                TextViewBindingAdapter.setText(this.tvPickupTime, bookingDetailsGetTimeToDisplayBookingDetailsStartTime);
                TextViewBindingAdapter.setText(this.tvRating, bookingDetailsGetFormattedRatingBookingDetailsVehicleRating);
                TextViewBindingAdapter.setText(this.tvRatingAppBar, bookingDetailsGetFormattedRatingBookingDetailsVehicleRating);
                BindingAdapters.attachCurrency(this.tvSecurityFeeValue, bookingDetailsActualFareBreakdownSecurityDeposit, null, null);
                TextViewBindingAdapter.setText(this.tvStatus, bookingDetailsStatusText);
                // The same status colour tints the status text here and, on newer platforms, the
                // status icon below. Without a booking the value is 0.
                this.tvStatus.setTextColor(bookingDetailsStatusColor);
                BindingAdapters.attachCurrency(this.tvSubtotalValue, bookingDetailsActualFareBreakdownSubTotal, null, null);
                BindingAdapters.attachCurrency(this.tvTaxValue, bookingDetailsActualFareBreakdownTax, null, null);
                // setImageTintList exists only from API 21, so on older platforms the status icon
                // keeps its default tint.
                if(getBuildSdkInt() >= 21) {

                    this.ivStatus.setImageTintList(Converters.convertColorToColorStateList(bookingDetailsStatusColor));
                }
        }
        // Tracking-driven visibility is applied under mask 0xd, separately from booking data, so a
        // flag change alone updates just these two views.
        if ((dirtyFlags & 0xdL) != 0) {

                this.ivRecenter.setVisibility(ivRecenterVisibility);
                this.mapVehicleLocation.setVisibility(mapVehicleLocationVisibility);
        }
        // Set last, after the insets call above has already read the old value, so that call
        // receives false only on the first full bind.
        if ((dirtyFlags & 0x8L) != 0) {

                this.insetsApplied = true;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8 before
     * the first bind. Only bits 0x1 to 0x8 are ever stored here; higher bits are set only on the
     * local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
