/*
 * Fills the booking-details screen from a RentalBookingDetailsVM and updates it through a bitmask
 * of dirty flags. The constructor maps 69 view slots, clears their tags and calls invalidateAll,
 * so the first executeBindings runs with the full-bind bit set and reads everything. Later changes
 * come from two places: setViewModel sets its own bit, and changes to the three observed fields
 * reach onFieldChange, where each sets one bit. Both ask for a rebind. executeBindings takes and
 * clears the mask under the lock. It recomputes only the value groups whose mask bits are set,
 * then writes those groups to their views, so an unrelated change leaves other views untouched.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.utils.BindingAdapters;
import product.clicklabs.mivevex.carrental.views.bookingdetails.RentalBookingDetailsVM;

/**
 * Shows a guest's booking: the car, owner, pickup and drop times and the bill come from
 * viewModel.response, the countdown from viewModel.paymentTimeLeft, and viewModel.bookingStep
 * (1 requested, 2 accepted and awaiting payment, 3 paid) picks the status text and which of the
 * payment and start-trip controls show.
 */
public class RentalBookingDetailsBindingImpl extends RentalBookingDetailsBinding  {

    /**
     * Null, so mapBindings gets no include table; the view in slot 33 is wrapped by hand in the
     * constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 34 to 68 for views that carry an id but no binding expression.
     * mapBindings stores each such view at its slot, and the constructor's casts rely on these
     * indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 33 are already filled from view tags, so the id-only views start at 34. The
        // last slot is 68, which is why the public constructor asks for an array of 69.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCarDetails, 34);
        sViewsWithIds.put(R.id.clCarImages, 35);
        sViewsWithIds.put(R.id.indicatorCarImages, 36);
        sViewsWithIds.put(R.id.viewGradientBg, 37);
        sViewsWithIds.put(R.id.ivBack, 38);
        sViewsWithIds.put(R.id.tvStatusDescription, 39);
        sViewsWithIds.put(R.id.ivCallOwner, 40);
        sViewsWithIds.put(R.id.ivChatOwner, 41);
        sViewsWithIds.put(R.id.tvBookingTime, 42);
        sViewsWithIds.put(R.id.ivPickupBg, 43);
        sViewsWithIds.put(R.id.tvPickupDateTime, 44);
        sViewsWithIds.put(R.id.guidelineMid, 45);
        sViewsWithIds.put(R.id.ivDropBg, 46);
        sViewsWithIds.put(R.id.tvDropDateTime, 47);
        sViewsWithIds.put(R.id.cvCarLocation, 48);
        sViewsWithIds.put(R.id.mapCarLocation, 49);
        sViewsWithIds.put(R.id.tvAddonsTitle, 50);
        sViewsWithIds.put(R.id.viewAddons, 51);
        sViewsWithIds.put(R.id.groupAddons, 52);
        sViewsWithIds.put(R.id.tvFareDetails, 53);
        sViewsWithIds.put(R.id.viewFareDetails, 54);
        sViewsWithIds.put(R.id.tvBookingCharges, 55);
        sViewsWithIds.put(R.id.tvFareFuelNotIncluded, 56);
        sViewsWithIds.put(R.id.tvSecurityFee, 57);
        sViewsWithIds.put(R.id.tvTax, 58);
        sViewsWithIds.put(R.id.tvTotalFare, 59);
        sViewsWithIds.put(R.id.groupFareDetails, 60);
        sViewsWithIds.put(R.id.btnNeedHelp, 61);
        sViewsWithIds.put(R.id.viewShadow, 62);
        sViewsWithIds.put(R.id.ivSelectPaymentOption, 63);
        sViewsWithIds.put(R.id.tvSelectPaymentMethodName, 64);
        sViewsWithIds.put(R.id.ivSelectPaymentOptionArrow, 65);
        sViewsWithIds.put(R.id.btnCancelBooking, 66);
        sViewsWithIds.put(R.id.shimmer, 67);
        sViewsWithIds.put(R.id.webviewRazorpay, 68);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when mapBindings found no view at slot 33.
     */
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerBookingDetailsBinding mboundView33;
    // values
    private boolean mOldBooleanTrue;

    /**
     * mapBindings walks the inflated root once and returns the slot array that the private
     * constructor unpacks.
     */
    public RentalBookingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the order the base constructor declares.
     * A shifted index gives a ClassCastException or wires a field to the wrong view. The tag
     * clearing and invalidateAll must come after super, because they use fields the base assigns.
     */
    private RentalBookingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 viewModel.response, 1 viewModel.bookingStep, 2
        // viewModel.paymentTimeLeft.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[66]
            , (com.google.android.material.button.MaterialButton) bindings[61]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[52]
            , (androidx.constraintlayout.widget.Group) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (me.relex.circleindicator.CircleIndicator3) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[38]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[40]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[41]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[46]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[43]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[65]
            , (com.google.android.gms.maps.MapView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[67]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (android.widget.TextView) bindings[64]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[59]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[51]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[54]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[62]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.webkit.WebView) bindings[68]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on a bound view only marked it for mapBindings; clearing it frees the view's tag
        // for other uses.
        this.mboundView0.setTag(null);
        // Slot 33 is bound through ShimmerBookingDetailsBinding only when mapBindings placed a
        // view there.
        this.mboundView33 = (bindings[33] != null) ? product.clicklabs.mivevex.databinding.ShimmerBookingDetailsBinding.bind((android.view.View) bindings[33]) : null;
        this.appBarCarDetails.setTag(null);
        this.btnPay.setTag(null);
        this.btnTapToStart.setTag(null);
        this.clRequestBooking.setTag(null);
        this.cvPaymentMethod.setTag(null);
        this.rvAddons.setTag(null);
        this.tvAddons.setTag(null);
        this.tvAddonsValue.setTag(null);
        this.tvBookingChargesValue.setTag(null);
        this.tvCarLocation.setTag(null);
        this.tvCarName.setTag(null);
        this.tvCarNameAppBar.setTag(null);
        this.tvCarOwnerName.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountValue.setTag(null);
        this.tvDropDate.setTag(null);
        this.tvDropTime.setTag(null);
        this.tvFareFuelNotIncludedValue.setTag(null);
        this.tvPickDropFee.setTag(null);
        this.tvPickDropFeeValue.setTag(null);
        this.tvPickupDate.setTag(null);
        this.tvPickupTime.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingAppBar.setTag(null);
        this.tvSecurityFeeValue.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTaxValue.setTag(null);
        this.tvTimeLeft.setTag(null);
        this.tvTimeValue.setTag(null);
        this.tvTotalFareValue.setTag(null);
        this.tvVehicleNumber.setTag(null);
        this.vpCarImages.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x10, the full-bind bit. Every group mask in executeBindings
     * contains 0x10 (0x19, 0x1a, 0x1c, 0x18), so the next pass recomputes and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change or invalidateAll until executeBindings zeroes the mask.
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
     * Only variable id 13 is accepted, and it is routed to setViewModel; any other id returns
     * false and changes nothing. An object of the wrong type for id 13 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((RentalBookingDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which every group mask contains. A new or null view model therefore re-reads
     * all values and moves the three field registrations to the new model's observables. With a
     * null model every read is skipped: texts are cleared, the currency values become 0.0 and
     * their optional rows are hidden, and the step falls to 0, which shows the upcoming status.
     */
    @Override
    public void setViewModel(@Nullable RentalBookingDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings: 0 is response, 1
     * is bookingStep and 2 is paymentTimeLeft. Returning true makes the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResponse((androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData>) object, fieldId);
            case 1 :
                return onChangeViewModelBookingStep((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentTimeLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an observable reports when its whole value is set; any other property id
     * is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelResponse(androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData> ViewModelResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for response; a change to the step sets only bit 0x2.
     */
    private boolean onChangeViewModelBookingStep(androidx.databinding.ObservableInt ViewModelBookingStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; a countdown tick sets only bit 0x4, which limits the rebind to the tvTimeValue
     * text.
     */
    private boolean onChangeViewModelPaymentTimeLeft(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentTimeLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes values per dirty group, then writes them to views
     * under the same masks. Worked example: a bookingStep change leaves mask 0x2. That gives 0x2 &
     * 0x19 = 0, 0x2 & 0x1a = 0x2, 0x2 & 0x1c = 0 and 0x2 & 0x18 = 0, so only the step group's
     * visibilities and status text are recomputed and applied.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads go through one local reference, so a setViewModel call during the pass cannot mix
        // two view models.
        RentalBookingDetailsVM viewModel = mViewModel;
        androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData> viewModelResponse = null;
        product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData viewModelResponseGet = null;
        product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.FareBreakdown viewModelResponseActualFareBreakdown = null;
        androidx.databinding.ObservableInt viewModelBookingStep = null;
        // Stays 0 when there is no view model or no bookingStep; 0 matches none of steps 1 to 3.
        int viewModelBookingStepGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentTimeLeft = null;
        java.lang.String viewModelPaymentTimeLeftGet = null;
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter<product.clicklabs.mivevex.carrental.models.generic.ImageModel> viewModelImagesAdapter = null;
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter<product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.Addon> viewModelAddonsAdapter = null;
        java.lang.String viewModelResponseBrand = null;
        java.lang.String viewModelResponseModelName = null;
        java.lang.String carName = null;
        java.lang.String viewModelResponseFormattedRating = null;
        java.lang.String viewModelResponseVehicleNumber = null;
        java.lang.String viewModelResponseUserName = null;
        java.lang.String viewModelResponsePickupAddress = null;
        java.lang.String viewModelResponseRequestedStartTime = null;
        java.lang.String viewModelResponseRequestedEndTime = null;
        java.lang.String viewModelGetDateToDisplayViewModelResponseRequestedStartTime = null;
        java.lang.String viewModelGetTimeToDisplayViewModelResponseRequestedStartTime = null;
        java.lang.String viewModelGetDateToDisplayViewModelResponseRequestedEndTime = null;
        java.lang.String viewModelGetTimeToDisplayViewModelResponseRequestedEndTime = null;
        // These stay 0.0 when no fare breakdown is present. The currency views then get 0.0 and
        // the three optional rows are hidden.
        double fareBreakdownAddonsCost = 0.0;
        double fareBreakdownBookingCharges = 0.0;
        double fareBreakdownVehicleFare = 0.0;
        double fareBreakdownDeliveryCharges = 0.0;
        double fareBreakdownDurationBasedDiscount = 0.0;
        double fareBreakdownSecurityDeposit = 0.0;
        double fareBreakdownTax = 0.0;
        double fareBreakdownTotalFare = 0.0;
        int addonsVisibility = 0;
        int pickDropFeeVisibility = 0;
        int discountVisibility = 0;
        boolean viewModelBookingStepInt1 = false;
        boolean viewModelBookingStepInt2 = false;
        boolean viewModelBookingStepInt3 = false;
        int stepPaymentVisibility = 0;
        int stepStartVisibility = 0;
        java.lang.String statusText = null;

        // 0x1f covers all five bits, so nothing is computed when the mask is empty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is response (0x1), view model (0x8) and full bind (0x10). A step or countdown
            // change alone does not re-read the response.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.response
                        viewModelResponse = viewModel.getResponse();
                    }
                    // Moves the listener at index 0 to the current response observable, or drops
                    // it when that is null, so a replaced view model's old response stops driving
                    // this binding.
                    updateRegistration(0, viewModelResponse);


                    if (viewModelResponse != null) {
                        // read viewModel.response.get()
                        viewModelResponseGet = viewModelResponse.get();
                    }


                    // When the response holds null, every string below stays null and the views it
                    // feeds are cleared. As an example, brand "Honda" and model_name "City" give
                    // carName "Honda City".
                    if (viewModelResponseGet != null) {
                        // read viewModel.response.get().brand
                        viewModelResponseBrand = viewModelResponseGet.getBrand();
                        // read viewModel.response.get().model_name
                        viewModelResponseModelName = viewModelResponseGet.getModel_name();
                        // read viewModel.response.get().getFormattedRating()
                        viewModelResponseFormattedRating = viewModelResponseGet.getFormattedRating();
                        // read viewModel.response.get().vehicle_number
                        viewModelResponseVehicleNumber = viewModelResponseGet.getVehicle_number();
                        // read viewModel.response.get().user_name
                        viewModelResponseUserName = viewModelResponseGet.getUser_name();
                        // read viewModel.response.get().pickup_address
                        viewModelResponsePickupAddress = viewModelResponseGet.getPickup_address();
                        // read viewModel.response.get().requested_start_time
                        viewModelResponseRequestedStartTime = viewModelResponseGet.getRequested_start_time();
                        // read viewModel.response.get().requested_end_time
                        viewModelResponseRequestedEndTime = viewModelResponseGet.getRequested_end_time();
                        // read viewModel.response.get().actual_fare_breakdown
                        viewModelResponseActualFareBreakdown = viewModelResponseGet.getActual_fare_breakdown();
                        // read (viewModel.response.get().brand + " ") + viewModel.response.get().model_name
                        carName = ((viewModelResponseBrand) + (" ")) + (viewModelResponseModelName);
                    }
                    // The display helpers take a non-null text, so the times are formatted only
                    // once a response is held.
                    if (viewModel != null && viewModelResponseGet != null) {
                        // read viewModel.getDateToDisplay(viewModel.response.get().requested_start_time)
                        viewModelGetDateToDisplayViewModelResponseRequestedStartTime = viewModel.getDateToDisplay(viewModelResponseRequestedStartTime);
                        // read viewModel.getTimeToDisplay(viewModel.response.get().requested_start_time)
                        viewModelGetTimeToDisplayViewModelResponseRequestedStartTime = viewModel.getTimeToDisplay(viewModelResponseRequestedStartTime);
                        // read viewModel.getDateToDisplay(viewModel.response.get().requested_end_time)
                        viewModelGetDateToDisplayViewModelResponseRequestedEndTime = viewModel.getDateToDisplay(viewModelResponseRequestedEndTime);
                        // read viewModel.getTimeToDisplay(viewModel.response.get().requested_end_time)
                        viewModelGetTimeToDisplayViewModelResponseRequestedEndTime = viewModel.getTimeToDisplay(viewModelResponseRequestedEndTime);
                    }


                    // Each optional fare row is shown only when its amount is not exactly 0.0, and
                    // a negative amount also shows. Example: delivery_charges 0.0 hides the
                    // pick-drop label and value, while 150.0 shows both.
                    if (viewModelResponseActualFareBreakdown != null) {
                        // read viewModel.response.get().actual_fare_breakdown.addons_cost
                        fareBreakdownAddonsCost = viewModelResponseActualFareBreakdown.getAddons_cost();
                        // read viewModel.response.get().actual_fare_breakdown.booking_charges
                        fareBreakdownBookingCharges = viewModelResponseActualFareBreakdown.getBooking_charges();
                        // read viewModel.response.get().actual_fare_breakdown.vehicle_fare
                        fareBreakdownVehicleFare = viewModelResponseActualFareBreakdown.getVehicle_fare();
                        // read viewModel.response.get().actual_fare_breakdown.delivery_charges
                        fareBreakdownDeliveryCharges = viewModelResponseActualFareBreakdown.getDelivery_charges();
                        // read viewModel.response.get().actual_fare_breakdown.duration_based_discount
                        fareBreakdownDurationBasedDiscount = viewModelResponseActualFareBreakdown.getDuration_based_discount();
                        // read viewModel.response.get().actual_fare_breakdown.security_deposit
                        fareBreakdownSecurityDeposit = viewModelResponseActualFareBreakdown.getSecurity_deposit();
                        // read viewModel.response.get().actual_fare_breakdown.tax
                        fareBreakdownTax = viewModelResponseActualFareBreakdown.getTax();
                        // read viewModel.response.get().actual_fare_breakdown.total_fare
                        fareBreakdownTotalFare = viewModelResponseActualFareBreakdown.getTotal_fare();
                    }


                    // read actual_fare_breakdown.addons_cost != 0.0 ? View.VISIBLE : View.GONE
                    addonsVisibility = ((fareBreakdownAddonsCost != 0.0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read actual_fare_breakdown.delivery_charges != 0.0 ? View.VISIBLE : View.GONE
                    pickDropFeeVisibility = ((fareBreakdownDeliveryCharges != 0.0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read actual_fare_breakdown.duration_based_discount != 0.0 ? View.VISIBLE : View.GONE
                    discountVisibility = ((fareBreakdownDurationBasedDiscount != 0.0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is bookingStep (0x2), view model and full bind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingStep
                        viewModelBookingStep = viewModel.getBookingStep();
                    }
                    // Moves the listener at index 1 to the current bookingStep, or drops it when
                    // that is null.
                    updateRegistration(1, viewModelBookingStep);


                    // Worked cases for the step. Step 1 gives the approval-pending text with the
                    // payment and start controls hidden. Step 2 gives payment-pending with the
                    // payment controls shown. Step 3 gives the upcoming text with the start button
                    // shown. Any other value, 0 included, also gives the upcoming text but hides
                    // both sets of controls.
                    if (viewModelBookingStep != null) {
                        // read viewModel.bookingStep.get()
                        viewModelBookingStepGet = viewModelBookingStep.get();
                    }


                    // read viewModel.bookingStep.get() == 1
                    viewModelBookingStepInt1 = (viewModelBookingStepGet) == (1);
                    // read viewModel.bookingStep.get() == 2
                    viewModelBookingStepInt2 = (viewModelBookingStepGet) == (2);
                    // read viewModel.bookingStep.get() == 3
                    viewModelBookingStepInt3 = (viewModelBookingStepGet) == (3);
                    // read viewModel.bookingStep.get() == 2 ? View.VISIBLE : View.GONE
                    stepPaymentVisibility = ((viewModelBookingStepInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.bookingStep.get() == 3 ? View.VISIBLE : View.GONE
                    stepStartVisibility = ((viewModelBookingStepInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read bookingStep == 1 ? @string/..._approval_pending : bookingStep == 2 ? @string/..._payment_pending : @string/..._upcoming
                    statusText = ((viewModelBookingStepInt1) ? (tvStatus.getResources().getString(R.string.car_rental_booking_details_host_screen_tv_approval_pending)) : (((viewModelBookingStepInt2) ? (tvStatus.getResources().getString(R.string.car_rental_booking_details_host_screen_tv_payment_pending)) : (tvStatus.getResources().getString(R.string.car_rental_booking_details_host_screen_tv_upcoming)))));
            }
            // 0x1c is paymentTimeLeft (0x4), view model and full bind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentTimeLeft
                        viewModelPaymentTimeLeft = viewModel.getPaymentTimeLeft();
                    }
                    // Moves the listener at index 2 to the current countdown field, or drops it
                    // when that is null.
                    updateRegistration(2, viewModelPaymentTimeLeft);


                    // A missing field or a null value leaves the text null, which clears
                    // tvTimeValue.
                    if (viewModelPaymentTimeLeft != null) {
                        // read viewModel.paymentTimeLeft.get()
                        viewModelPaymentTimeLeftGet = viewModelPaymentTimeLeft.get();
                    }
            }
            // 0x18 has no field bit, so the two adapters are fetched again only on a full bind or
            // a view model swap, never on a field change.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagesAdapter
                        viewModelImagesAdapter = viewModel.getImagesAdapter();
                        // read viewModel.addonsAdapter
                        viewModelAddonsAdapter = viewModel.getAddonsAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            BindingAdapters.applySystemWindowInsetsPadding(this.appBarCarDetails, false, mOldBooleanTrue, false, false, false, true, false, false);
            // Same call shape as the app bar above, but with the true flags in the fourth and
            // eighth argument places instead of the second and sixth.
            BindingAdapters.applySystemWindowInsetsPadding(this.clRequestBooking, false, false, false, mOldBooleanTrue, false, false, false, true);
        }
        // One value drives the pay button, payment-method card, time-left label and countdown, so
        // these four appear and disappear together, only at step 2.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.btnPay.setVisibility(stepPaymentVisibility);
            // The start button shows only at step 3, so it never shows together with the step-2
            // payment controls.
            this.btnTapToStart.setVisibility(stepStartVisibility);
            this.cvPaymentMethod.setVisibility(stepPaymentVisibility);
            this.tvTimeLeft.setVisibility(stepPaymentVisibility);
            this.tvTimeValue.setVisibility(stepPaymentVisibility);
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            BindingAdapters.setRecyclerAdapter(this.rvAddons, viewModelAddonsAdapter);
            // The indicator view is handed over with the pager's adapter in one call.
            BindingAdapters.setViewPager(this.vpCarImages, viewModelImagesAdapter, this.indicatorCarImages);
        }
        // Every write here uses values computed under the same 0x19 mask, so a response change
        // refreshes all of them together.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.tvAddons.setVisibility(addonsVisibility);
            // Each optional row's label and value share one visibility, and the value text is
            // still set while the row is hidden.
            this.tvAddonsValue.setVisibility(addonsVisibility);
            BindingAdapters.attachCurrency(this.tvAddonsValue, fareBreakdownAddonsCost, null, null);
            BindingAdapters.attachCurrency(this.tvBookingChargesValue, fareBreakdownBookingCharges, null, null);
            // The pickup address is shown in tvCarLocation.
            TextViewBindingAdapter.setText(this.tvCarLocation, viewModelResponsePickupAddress);
            TextViewBindingAdapter.setText(this.tvCarName, carName);
            TextViewBindingAdapter.setText(this.tvCarNameAppBar, carName);
            TextViewBindingAdapter.setText(this.tvCarOwnerName, viewModelResponseUserName);
            this.tvDiscount.setVisibility(discountVisibility);
            this.tvDiscountValue.setVisibility(discountVisibility);
            BindingAdapters.attachCurrency(this.tvDiscountValue, fareBreakdownDurationBasedDiscount, null, null);
            // Drop date and time both come from requested_end_time, and pickup date and time from
            // requested_start_time, each passed through the view model's display helpers.
            TextViewBindingAdapter.setText(this.tvDropDate, viewModelGetDateToDisplayViewModelResponseRequestedEndTime);
            TextViewBindingAdapter.setText(this.tvDropTime, viewModelGetTimeToDisplayViewModelResponseRequestedEndTime);
            // vehicle_fare is the amount shown in tvFareFuelNotIncludedValue.
            BindingAdapters.attachCurrency(this.tvFareFuelNotIncludedValue, fareBreakdownVehicleFare, null, null);
            this.tvPickDropFee.setVisibility(pickDropFeeVisibility);
            this.tvPickDropFeeValue.setVisibility(pickDropFeeVisibility);
            BindingAdapters.attachCurrency(this.tvPickDropFeeValue, fareBreakdownDeliveryCharges, null, null);
            TextViewBindingAdapter.setText(this.tvPickupDate, viewModelGetDateToDisplayViewModelResponseRequestedStartTime);
            TextViewBindingAdapter.setText(this.tvPickupTime, viewModelGetTimeToDisplayViewModelResponseRequestedStartTime);
            TextViewBindingAdapter.setText(this.tvRating, viewModelResponseFormattedRating);
            TextViewBindingAdapter.setText(this.tvRatingAppBar, viewModelResponseFormattedRating);
            BindingAdapters.attachCurrency(this.tvSecurityFeeValue, fareBreakdownSecurityDeposit, null, null);
            BindingAdapters.attachCurrency(this.tvTaxValue, fareBreakdownTax, null, null);
            BindingAdapters.attachCurrency(this.tvTotalFareValue, fareBreakdownTotalFare, null, null);
            TextViewBindingAdapter.setText(this.tvVehicleNumber, viewModelResponseVehicleNumber);
        }
        // Applied on its own mask, so countdown ticks touch only this view.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTimeValue, viewModelPaymentTimeLeftGet);
        }
        // Set at the very end, so the first full bind passes false to
        // applySystemWindowInsetsPadding and any later full bind passes true.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mOldBooleanTrue = true;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.response
        flag 1 (0x2L): viewModel.bookingStep
        flag 2 (0x4L): viewModel.paymentTimeLeft
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
