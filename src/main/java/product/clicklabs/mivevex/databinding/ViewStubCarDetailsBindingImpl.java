/*
 * Binds a car-details layout to two variables, a fragment object and a view model, and pushes
 * their values into the layout's views as text, visibility, background drawables, a list adapter
 * and inset padding. Setters and observable-field callbacks only set bits in one shared dirty mask
 * under a lock and ask for a rebind. executeBindings later copies and clears that mask, reads
 * every value whose bits are set, and writes only the views tied to those bits. The constructor
 * places views into fields from one indexed array and ends with invalidateAll, so the first pass
 * fills every view. The fragment's getters are not observed, so its texts change only when a
 * fragment is set again or everything is invalidated.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;

/**
 * Bit layout of mDirtyFlags, shared by every method here. Bits 0x1 to 0x20 are the six observable
 * view-model fields, in the local field order 0 to 5. Bit 0x40 is the fragment, 0x80 the view
 * model, and 0x100 a full refresh. Bits from 0x200 upward are set only on the local copy inside
 * executeBindings, to record which side of a condition was taken. They never reach the stored
 * field.
 */
public class ViewStubCarDetailsBindingImpl extends ViewStubCarDetailsBinding  {

    /**
     * Stays null because this layout resolves no included layouts while its views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 35 through 89 of the bindings array; those views carry no
        // binding expression and are only handed to the superclass as fields. Slots 0 to 34 hold
        // the views whose tags the constructor clears and which executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with a slot number that the private constructor reads back by
        // the same index, so changing a number here without changing the matching cast hands a
        // view to the wrong field or fails that cast at run time.
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.clCarDetails, 35);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.vpCarImages, 36);
        sViewsWithIds.put(product.customer.villagetuks.R.id.ivBack, 37);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.svCarDetails, 38);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewCarType, 39);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivCarTypeBg, 40);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivCarType, 41);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewSeatCount, 42);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivSeatCountBg, 43);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivSeatCount, 44);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewFuelType, 45);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivFuelTypeBg, 46);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivFuelType, 47);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewTransmissionType, 48);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivTransmissionTypeBg, 49);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivTransmissionType, 50);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvBookingTime, 51);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivPickupBg, 52);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvPickupDateTime, 53);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivDropBg, 54);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvDropDateTime, 55);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvCarLocation, 56);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.cvCarLocation, 57);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvFromYourLocation, 58);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.guidelineMid, 59);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.mapCarLocation, 60);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvSelfPickup, 61);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvPriceSelfPickup, 62);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvDelivery, 63);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvPickDropAddress, 64);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvChangeAddress, 65);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.barrierPickupDelivery, 66);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvDistanceAnd, 67);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvDiscountIncluded, 68);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewDistanceIncluded, 69);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewDiscount, 70);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvTripSavings, 71);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvPolicies, 72);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewCancellation, 73);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivCancellation, 74);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvFreeCancellation, 75);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvCancellationDescription, 76);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvViewPolicy, 77);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewAgreement, 78);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivAgreement, 79);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvAgreement, 80);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.cbAgreement, 81);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvAgreementDescription, 82);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvViewDetails, 83);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewShadow, 84);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.clRequestBooking, 85);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvFareSummary, 86);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewSummary, 87);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.barrierAmount, 88);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.btnRequestBooking, 89);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Id-less view whose visibility follows the same null-or-empty features test as
     * tvVehicleFeatures and mboundView26.
     */
    @NonNull
    private final android.view.View mboundView25;
    /**
     * Written together with mboundView25 from one computed visibility value, so the two can never
     * disagree after a pass.
     */
    @NonNull
    private final android.view.View mboundView26;
    // variables
    private boolean mOldBooleanTrue;

    public ViewStubCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 90-entry array (slots 0 to 89), using
        // sViewsWithIds to place views found by id; the private constructor then hands out those
        // slots to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    private ViewStubCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable local fields this binding can register,
        // which matches slots 0 to 5 used by updateRegistration and onFieldChange. Argument order
        // must match the superclass field order, and each cast must match the view type actually
        // sitting in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[88]
            , (androidx.constraintlayout.widget.Barrier) bindings[66]
            , (com.google.android.material.button.MaterialButton) bindings[89]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[81]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (com.google.android.material.card.MaterialCardView) bindings[57]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[79]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[74]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[41]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[40]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[54]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[47]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[46]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[52]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[44]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[43]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[50]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[49]
            , (com.google.android.gms.maps.MapView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[80]
            , (com.google.android.material.textview.MaterialTextView) bindings[82]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[76]
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[65]
            , (com.google.android.material.textview.MaterialTextView) bindings[63]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[68]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[67]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[86]
            , (com.google.android.material.textview.MaterialTextView) bindings[75]
            , (com.google.android.material.textview.MaterialTextView) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[64]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[72]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[62]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[71]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[83]
            , (com.google.android.material.textview.MaterialTextView) bindings[77]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[78]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[39]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[42]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            );
        // Each view captured for a binding expression has its tag reset to null once it sits in
        // its field; the same is done for every slot from 0 to 34.
        this.appBarCarDetails.setTag(null);
        this.groupDeliveryAddress.setTag(null);
        this.groupDeliveryPickup.setTag(null);
        this.groupDiscount.setTag(null);
        // The root layout and the two id-less views at slots 25 and 26 are held in this class's
        // own fields, because the superclass call above takes none of these three slots.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.rvVehicleFeatures.setTag(null);
        this.tvAdditionalDistancePrice.setTag(null);
        this.tvCancellationDateTime.setTag(null);
        this.tvCarName.setTag(null);
        this.tvCarNameAppBar.setTag(null);
        this.tvCarOwnerName.setTag(null);
        this.tvCarType.setTag(null);
        this.tvDeliveryInstructions.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountValue.setTag(null);
        this.tvDistanceIncludedValue.setTag(null);
        this.tvDistanceToCar.setTag(null);
        this.tvDropDate.setTag(null);
        this.tvDropTime.setTag(null);
        this.tvFuelType.setTag(null);
        this.tvPickDropAddressValue.setTag(null);
        this.tvPickupDate.setTag(null);
        this.tvPickupTime.setTag(null);
        this.tvPriceDelivery.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingAppBar.setTag(null);
        this.tvSeatCount.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTransmissionType.setTag(null);
        this.tvVehicleFeatures.setTag(null);
        this.viewDelivery.setTag(null);
        this.viewSelfPickup.setTag(null);
        // Links the root view back to this binding object before the first rebind is requested.
        setRootTag(root);
        // Replaces the all-ones starting mask with only the full-refresh bit 0x100 and schedules
        // the first pass. Every mask tested in executeBindings contains 0x100 except 0x8000, which
        // that pass sets itself, so the first pass computes and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bits already pending are dropped, which loses nothing
                // because 0x100 alone selects every block in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // Schedules the pass that consumes the flag; the flag is set first so that pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including local-field bits from onFieldChange.
            // executeBindings zeroes the mask as it starts, so this turns false once a pass has
            // taken its copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by numeric id: 2 goes to setFragment and 13 to setViewModel, the same
        // ids those setters pass to notifyPropertyChanged. A value of the wrong type for either id
        // throws ClassCastException at the cast.
        if (2 == variableId) {
            setFragment((product.clicklabs.mivevex.carrental.views.cardetails.CarDetails) variable);
        }
        else if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.cardetails.CarDetailsVM) variable);
        }
        else {
            // Any other id leaves all state unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable product.clicklabs.mivevex.carrental.views.cardetails.CarDetails Fragment) {
        // Stored before the bit is set; executeBindings copies mFragment into a local once, so a
        // pass uses one fragment object throughout.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x40 selects only the fragment block (mask 0x140), so the seven fragment texts
            // are re-read and nothing else is recomputed. Calling this again with the same
            // fragment is how those texts get refreshed, since the fragment's getters are not
            // observed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.cardetails.CarDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask (0x181 to 0x1a0 and 0x180), so a new or
            // null view model re-reads all six observable fields, re-registers their listeners and
            // re-reads the features adapter. With null, the dependent views fall back to the null,
            // 0 and false defaults declared in executeBindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the slot given to
        // updateRegistration: 0 free-cancellation time, 1 delivery type, 2 pick-drop address, 3
        // response, 4 bill breakdown, 5 FindVehiclesDC. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFreeCancellationDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPickDropAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelResponse((androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.VehicleDetailsCustomerResponse>) object, fieldId);
            case 4 :
                return onChangeViewModelBillBreakdown((androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.billbreakdown.BillBreakdownResponse>) object, fieldId);
            case 5 :
                return onChangeViewModelFindVehiclesDC((androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.carslist.FindVehiclesDC>) object, fieldId);
        }
        // A slot outside 0 to 5 is ignored and no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelFreeCancellationDateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFreeCancellationDateTime, int fieldId) {
        // Each handler below follows one pattern: only a change reported with field id 0 sets its
        // bit and returns true; any other field id leaves the mask alone. Bit 0x1 reaches only the
        // cancellation text, through mask 0x181.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryType(androidx.databinding.ObservableInt ViewModelDeliveryType, int fieldId) {
        // Bit 0x2 selects mask 0x182, which recomputes both option backgrounds together because
        // both are derived from the same delivery-type integer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickDropAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelPickDropAddress, int fieldId) {
        // Bit 0x4 refreshes the address text and the visibility of groupDeliveryAddress through
        // mask 0x184.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResponse(androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.VehicleDetailsCustomerResponse> ViewModelResponse, int fieldId) {
        // Bit 0x8 has the widest reach of the field bits: the response drives the car name, owner,
        // rating, delivery-pickup group and features visibility through mask 0x188.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillBreakdown(androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.billbreakdown.BillBreakdownResponse> ViewModelBillBreakdown, int fieldId) {
        // Bit 0x10 refreshes the discount group, discount amount and distance-to-car text through
        // mask 0x190.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFindVehiclesDC(androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.carslist.FindVehiclesDC> ViewModelFindVehiclesDC, int fieldId) {
        // Bit 0x20 refreshes the pickup and drop dates and times, plus the vehicle's type, seat,
        // fuel and transmission texts, through mask 0x1a0.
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
        // Works in two phases: first each value whose bits are set is read into a local, then the
        // matching views are written under the same masks, so a view whose inputs did not change
        // is not touched. Locals start as null, 0 or false, and those defaults reach the views
        // whenever a link in a getter chain is null.
        long dirtyFlags = 0;
        // The copy and reset share the lock used by the setters and field handlers, so a change
        // arriving during a pass sets a bit in the fresh mask and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentFareToDisplay = null;
        java.lang.String fragmentDeliveryPriceText = null;
        android.graphics.drawable.Drawable drawableDeliveryAndroidDrawable1DrawableBgThemeDrawableBgStrokeGrey12dp = null;
        android.graphics.drawable.Drawable drawableSelfPickupAndroidDrawable1DrawableBgThemeDrawableBgStrokeGrey12dp = null;
        java.lang.String fragmentDiscountToDisplay = null;
        java.lang.String viewModelBillBreakdownDataDistanceAway = null;
        java.util.List<product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.Feature> viewModelResponseDataFeatures = null;
        java.lang.String stringValueOfViewModelBillBreakdownDataDistanceAwayViewModelBillBreakdownDataDistanceUnit = null;
        int viewModelDeliveryTypeGet = 0;
        java.lang.String viewModelResponseDataModelName = null;
        java.lang.String viewModelResponseDataBrand = null;
        boolean viewModelDeliveryTypeInt1 = false;
        boolean viewModelDeliveryTypeInt0 = false;
        product.clicklabs.mivevex.carrental.models.billbreakdown.DiscountInfo viewModelBillBreakdownDataDurationBasedDiscountInfo = null;
        java.lang.String viewModelFindVehiclesDCSelectedVehicleRegionName = null;
        int viewDeliveryViewDrawableBgStrokeThemeViewDrawableBgStrokeGrey12dpViewDelivery = 0;
        product.clicklabs.mivevex.carrental.models.billbreakdown.BillBreakdownData viewModelBillBreakdownData = null;
        java.lang.String fragmentAdditionalDistancePrice = null;
        boolean viewModelBillBreakdownDataDurationBasedDiscountInfoJavaLangObjectNull = false;
        product.clicklabs.mivevex.carrental.models.billbreakdown.BillBreakdownResponse viewModelBillBreakdownGet = null;
        int viewSelfPickupViewDrawableBgThemeViewSelfPickupViewDrawableBgStrokeGrey12dp = 0;
        boolean viewModelPickDropAddressIsEmpty = false;
        boolean viewModelPickDropAddressNotEmpty = false;
        java.lang.String viewModelResponseDataBrandJavaLangStringSpace = null;
        product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.OwnerDetails viewModelResponseDataOwnerDetails = null;
        java.lang.String viewModelFreeCancellationDateTimeGet = null;
        androidx.databinding.ObservableInt viewModelDeliveryType = null;
        java.lang.Integer viewModelFindVehiclesDCSelectedVehicleSeats = null;
        product.clicklabs.mivevex.carrental.views.carslist.FindVehiclesDC viewModelFindVehiclesDCGet = null;
        java.lang.String viewModelResponseDataOwnerDetailsName = null;
        product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.VehicleDetailsCustomerResponse viewModelResponseGet = null;
        product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.VehicleDetailsCustomerData viewModelResponseData = null;
        java.lang.String stringValueOfViewModelBillBreakdownDataDistanceAway = null;
        java.lang.String viewModelFindVehiclesDCGetDateToDisplayViewModelFindVehiclesDCGetEndTime = null;
        int groupDeliveryPickupViewGONEViewVISIBLE = 0;
        android.text.Spanned fragmentVehicleDescription = null;
        boolean viewModelResponseDataFeaturesJavaLangObjectNull = false;
        boolean viewModelResponseDataFeaturesIsEmpty = false;
        boolean viewModelResponseDataFeaturesNullOrEmpty = false;
        int viewModelResponseDataFeaturesNullOrEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelResponseDataDeliveryLocationsIsEmpty = false;
        boolean viewModelResponseDataDeliveryLocationsNotEmpty = false;
        java.lang.String fragmentDistanceIncluded = null;
        java.lang.String viewModelBillBreakdownDataDistanceUnit = null;
        product.clicklabs.mivevex.carrental.views.carslist.SelectedVehicle viewModelFindVehiclesDCSelectedVehicle = null;
        java.lang.String viewModelFindVehiclesDCGetTimeToDisplayViewModelFindVehiclesDCGetEndTime = null;
        java.lang.String viewModelResponseDataFormattedRating = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFreeCancellationDateTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickDropAddress = null;
        java.lang.String viewModelPickDropAddressGet = null;
        androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.VehicleDetailsCustomerResponse> viewModelResponse = null;
        androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.billbreakdown.BillBreakdownResponse> viewModelBillBreakdown = null;
        androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.carslist.FindVehiclesDC> viewModelFindVehiclesDC = null;
        java.lang.String viewModelResponseDataBrandJavaLangStringSpaceViewModelResponseDataModelName = null;
        int viewModelPickDropAddressNotEmptyViewVISIBLEViewGONE = 0;
        int groupDiscountViewVISIBLEViewGONE = 0;
        // Fields are read once into locals, so the whole pass works with one fragment and one view
        // model even if a setter runs during it.
        product.clicklabs.mivevex.carrental.views.cardetails.CarDetails fragment = mFragment;
        java.lang.String viewModelFindVehiclesDCSelectedVehicleTransmissionType = null;
        java.lang.String viewModelFindVehiclesDCSelectedVehicleFuelType = null;
        java.lang.String fragmentBaseDeliveryPrice = null;
        java.lang.String viewModelFindVehiclesDCGetStartTime = null;
        java.lang.String viewModelFindVehiclesDCGetEndTime = null;
        java.lang.String viewModelFindVehiclesDCGetDateToDisplayViewModelFindVehiclesDCGetStartTime = null;
        java.lang.String viewModelFindVehiclesDCGetTimeToDisplayViewModelFindVehiclesDCGetStartTime = null;
        double viewModelBillBreakdownDataDurationBasedDiscount = 0;
        java.lang.String tvDeliveryInstructionsAndroidStringSelectDeliveryOptionToConfirm = null;
        java.lang.String tvSeatCountAndroidStringCarRentalCarDetailsScreenTvSeater = null;
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter<product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.Feature> viewModelFeaturesAdapter = null;
        java.util.List<product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.DeliveryLocation> viewModelResponseDataDeliveryLocations = null;

        product.clicklabs.mivevex.carrental.views.cardetails.CarDetailsVM viewModel = mViewModel;

        // Fragment block, chosen by bit 0x40 or a full refresh. With a null fragment all seven
        // texts stay null, and the delivery-instructions string is still formatted, with a null
        // price argument.
        if ((dirtyFlags & 0x140L) != 0) {

                if (fragment != null) {
                    // read fragment.getVehicleDescription()
                    fragmentVehicleDescription = fragment.getVehicleDescription();
                    // read fragment.getDistanceIncluded()
                    fragmentDistanceIncluded = fragment.getDistanceIncluded();
                    // read fragment.getBaseDeliveryPrice()
                    fragmentBaseDeliveryPrice = fragment.getBaseDeliveryPrice();
                    // read fragment.getDeliveryPriceText()
                    fragmentDeliveryPriceText = fragment.getDeliveryPriceText();
                    // read fragment.getDiscountToDisplay()
                    fragmentDiscountToDisplay = fragment.getDiscountToDisplay();
                    // read fragment.getFareToDisplay()
                    fragmentFareToDisplay = fragment.getFareToDisplay();
                    // read fragment.getAdditionalDistancePrice()
                    fragmentAdditionalDistancePrice = fragment.getAdditionalDistancePrice();
                }


                // read tvDeliveryInstructions.getResources().getString(R.string.car_rental_car_details_screen_tv_select_delivery_option_to_confirm, fragmentBaseDeliveryPrice)
                tvDeliveryInstructionsAndroidStringSelectDeliveryOptionToConfirm = tvDeliveryInstructions.getResources().getString(R.string.car_rental_car_details_screen_tv_select_delivery_option_to_confirm, fragmentBaseDeliveryPrice);
        }
        // Shared test for every view-model block: 0x1bf is every bit from 0x1 to 0x100 except the
        // fragment bit 0x40.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each block below keeps one order: get the observable from the view model, register
            // it at its slot so later changes reach onFieldChange, then read its current value.
            // Registering null when there is no view model clears whatever listener that slot
            // held.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFreeCancellationDateTime()
                        viewModelFreeCancellationDateTime = viewModel.getFreeCancellationDateTime();
                    }
                    // Registration runs on every pass through this block; slot 0 is the number
                    // onFieldChange switches on for this field.
                    updateRegistration(0, viewModelFreeCancellationDateTime);


                    if (viewModelFreeCancellationDateTime != null) {
                        // read viewModel.freeCancellationDateTime.get()
                        viewModelFreeCancellationDateTimeGet = viewModelFreeCancellationDateTime.get();
                    }
            }
            // Delivery-type block. A missing view model or field leaves the value at 0, which
            // takes the self-pickup branch below.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeliveryType()
                        viewModelDeliveryType = viewModel.getDeliveryType();
                    }
                    updateRegistration(1, viewModelDeliveryType);


                    if (viewModelDeliveryType != null) {
                        // read viewModel.deliveryType.get()
                        viewModelDeliveryTypeGet = viewModelDeliveryType.get();
                    }


                    // read viewModel.deliveryType.get() == 1
                    viewModelDeliveryTypeInt1 = (viewModelDeliveryTypeGet) == (1);
                    // read viewModel.deliveryType.get() == 0
                    viewModelDeliveryTypeInt0 = (viewModelDeliveryTypeGet) == (0);
                // Records which side of the == 1 test was taken, as bit 0x100000 or 0x80000, on
                // the local copy only; the stored mask is untouched.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelDeliveryTypeInt1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Example: type 1 gives viewDelivery bg_stroke_theme and viewSelfPickup
                // bg_stroke_grey_12dp, type 0 gives the reverse, and any other value, such as 2,
                // gives both the grey stroke. Both drawables are resolved against each view's own
                // context.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelDeliveryTypeInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.deliveryType.get() == 1 ? R.drawable.bg_stroke_theme : R.drawable.bg_stroke_grey_12dp
                    viewDeliveryViewDrawableBgStrokeThemeViewDrawableBgStrokeGrey12dpViewDelivery = viewModelDeliveryTypeInt1
                        ? product.clicklabs.mivevex.R.drawable.bg_stroke_theme : product.clicklabs.mivevex.R.drawable.bg_stroke_grey_12dp;
                    // read AppCompatResources.getDrawable(viewDelivery.getContext(), viewModel.deliveryType.get() == 1 ? R.drawable.bg_stroke_theme : R.drawable.bg_stroke_grey_12dp)
                    drawableDeliveryAndroidDrawable1DrawableBgThemeDrawableBgStrokeGrey12dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewDelivery.getContext(), viewDeliveryViewDrawableBgStrokeThemeViewDrawableBgStrokeGrey12dpViewDelivery);
                    // read viewModel.deliveryType.get() == 0 ? R.drawable.bg_stroke_theme : R.drawable.bg_stroke_grey_12dp
                    viewSelfPickupViewDrawableBgThemeViewSelfPickupViewDrawableBgStrokeGrey12dp = viewModelDeliveryTypeInt0
                        ? product.clicklabs.mivevex.R.drawable.bg_stroke_theme : product.clicklabs.mivevex.R.drawable.bg_stroke_grey_12dp;
                    // read AppCompatResources.getDrawable(viewSelfPickup.getContext(), viewModel.deliveryType.get() == 0 ? R.drawable.bg_stroke_theme : R.drawable.bg_stroke_grey_12dp)
                    drawableSelfPickupAndroidDrawable1DrawableBgThemeDrawableBgStrokeGrey12dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewSelfPickup.getContext(), viewSelfPickupViewDrawableBgThemeViewSelfPickupViewDrawableBgStrokeGrey12dp);
            }
            // Address block. A null string skips isEmpty, so NotEmpty ends up true: a null address
            // shows groupDeliveryAddress with null text, and only a zero-length string hides it.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPickDropAddress()
                        viewModelPickDropAddress = viewModel.getPickDropAddress();
                    }
                    updateRegistration(2, viewModelPickDropAddress);


                    if (viewModelPickDropAddress != null) {
                        // read viewModel.pickDropAddress.get()
                        viewModelPickDropAddressGet = viewModelPickDropAddress.get();
                    }


                    if (viewModelPickDropAddressGet != null) {
                        // read viewModel.pickDropAddress.get().isEmpty()
                        viewModelPickDropAddressIsEmpty = viewModelPickDropAddressGet.isEmpty();
                    }


                    // read !viewModel.pickDropAddress.get().isEmpty()
                    viewModelPickDropAddressNotEmpty = !viewModelPickDropAddressIsEmpty;
                // Local-only record of the visibility branch, bit 0x1000 for shown and 0x800 for
                // hidden.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelPickDropAddressNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !viewModel.pickDropAddress.get().isEmpty() ? View.VISIBLE : View.GONE
                    viewModelPickDropAddressNotEmptyViewVISIBLEViewGONE = viewModelPickDropAddressNotEmpty
                        ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Response block. Each getter chain stops at the first null and leaves later locals
            // null. Brand and model are joined regardless, so brand "A" with model "B" gives "A
            // B", while a missing data object gives the text "null null".
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getResponse()
                        viewModelResponse = viewModel.getResponse();
                    }
                    updateRegistration(3, viewModelResponse);


                    if (viewModelResponse != null) {
                        // read viewModel.response.get()
                        viewModelResponseGet = viewModelResponse.get();
                    }


                    if (viewModelResponseGet != null) {
                        // read viewModel.response.get().getData()
                        viewModelResponseData = viewModelResponseGet.getData();
                    }


                    if (viewModelResponseData != null) {
                        // read viewModel.response.get().getData().getBrand()
                        viewModelResponseDataBrand = viewModelResponseData.getBrand();
                        // read viewModel.response.get().getData().getModel_name()
                        viewModelResponseDataModelName = viewModelResponseData.getModel_name();
                        // read viewModel.response.get().getData().getFormattedRating()
                        viewModelResponseDataFormattedRating = viewModelResponseData.getFormattedRating();
                        // read viewModel.response.get().getData().getOwner_details()
                        viewModelResponseDataOwnerDetails = viewModelResponseData.getOwner_details();
                        // read viewModel.response.get().getData().getDelivery_locations()
                        viewModelResponseDataDeliveryLocations = viewModelResponseData.getDelivery_locations();
                        // read viewModel.response.get().getData().getFeatures()
                        viewModelResponseDataFeatures = viewModelResponseData.getFeatures();
                    }


                    // read viewModel.response.get().getData().getBrand() + " "
                    viewModelResponseDataBrandJavaLangStringSpace = (viewModelResponseDataBrand) + (" ");


                    // read viewModel.response.get().getData().getFeatures() == null
                    viewModelResponseDataFeaturesJavaLangObjectNull = (viewModelResponseDataFeatures) == (null);
                // Bit 0x8000 marks a non-null features list; the isEmpty check further down runs
                // only when it is set, so isEmpty is never called on null.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelResponseDataFeaturesJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // A missing owner-details object leaves the owner name null, which is then
                    // written to tvCarOwnerName.
                    if (viewModelResponseDataOwnerDetails != null) {
                        // read viewModel.response.get().getData().getOwner_details().getName()
                        viewModelResponseDataOwnerDetailsName = viewModelResponseDataOwnerDetails.getName();
                    }


                    // As with the address, a null delivery-locations list leaves isEmpty false, so
                    // it counts as not empty and keeps groupDeliveryPickup visible; only an empty
                    // list hides the group.
                    if (viewModelResponseDataDeliveryLocations != null) {
                        // read viewModel.response.get().getData().getDelivery_locations().isEmpty()
                        viewModelResponseDataDeliveryLocationsIsEmpty = viewModelResponseDataDeliveryLocations.isEmpty();
                    }


                    // read !viewModel.response.get().getData().getDelivery_locations().isEmpty()
                    viewModelResponseDataDeliveryLocationsNotEmpty = !viewModelResponseDataDeliveryLocationsIsEmpty;
                    // read viewModel.response.get().getData().getBrand() + " " + viewModel.response.get().getData().getModel_name()
                    viewModelResponseDataBrandJavaLangStringSpaceViewModelResponseDataModelName = (viewModelResponseDataBrandJavaLangStringSpace) + (viewModelResponseDataModelName);
                // Local-only record of the delivery-locations branch, bit 0x4000 for shown and
                // 0x2000 for hidden.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelResponseDataDeliveryLocationsNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !viewModel.response.get().getData().getDelivery_locations().isEmpty() ? View.VISIBLE : View.GONE
                    groupDeliveryPickupViewGONEViewVISIBLE = viewModelResponseDataDeliveryLocationsNotEmpty
                        ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Bill-breakdown block. The distance text is String.valueOf(distanceAway) plus a space
            // plus the unit, so "4.5" and "km" give "4.5 km", and a missing data object gives
            // "null null". The discount amount keeps its default of 0.0 in that case.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBillBreakdown()
                        viewModelBillBreakdown = viewModel.getBillBreakdown();
                    }
                    updateRegistration(4, viewModelBillBreakdown);


                    if (viewModelBillBreakdown != null) {
                        // read viewModel.billBreakdown.get()
                        viewModelBillBreakdownGet = viewModelBillBreakdown.get();
                    }


                    if (viewModelBillBreakdownGet != null) {
                        // read viewModel.billBreakdown.get().getData()
                        viewModelBillBreakdownData = viewModelBillBreakdownGet.getData();
                    }


                    if (viewModelBillBreakdownData != null) {
                        // read viewModel.billBreakdown.get().getData().getDistanceAway()
                        viewModelBillBreakdownDataDistanceAway = viewModelBillBreakdownData.getDistanceAway();
                        // read viewModel.billBreakdown.get().getData().getDuration_based_discount()
                        viewModelBillBreakdownDataDurationBasedDiscount = viewModelBillBreakdownData.getDuration_based_discount();
                        // read viewModel.billBreakdown.get().getData().getDistanceUnit()
                        viewModelBillBreakdownDataDistanceUnit = viewModelBillBreakdownData.getDistanceUnit();
                        // read viewModel.billBreakdown.get().getData().getDuration_based_discount_info()
                        viewModelBillBreakdownDataDurationBasedDiscountInfo = viewModelBillBreakdownData.getDuration_based_discount_info();
                    }


                    // read String.valueOf(viewModel.billBreakdown.get().getData().getDistanceAway())
                    stringValueOfViewModelBillBreakdownDataDistanceAway = java.lang.String.valueOf(viewModelBillBreakdownDataDistanceAway);


                    // read viewModel.billBreakdown.get().getData().getDuration_based_discount_info() == null
                    viewModelBillBreakdownDataDurationBasedDiscountInfoJavaLangObjectNull = (viewModelBillBreakdownDataDurationBasedDiscountInfo) == (null);
                // groupDiscount is hidden when the duration-based discount info is null and shown
                // otherwise, whatever the discount amount is; local bits 0x400000 and 0x200000
                // record the branch.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelBillBreakdownDataDurationBasedDiscountInfoJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read String.valueOf(viewModel.billBreakdown.get().getData().getDistanceAway()) + " "
                    stringValueOfViewModelBillBreakdownDataDistanceAwayViewModelBillBreakdownDataDistanceUnit = (stringValueOfViewModelBillBreakdownDataDistanceAway) + (" ");
                    // read viewModel.billBreakdown.get().getData().getDuration_based_discount_info() == null ? View.GONE : View.VISIBLE
                    groupDiscountViewVISIBLEViewGONE = viewModelBillBreakdownDataDurationBasedDiscountInfoJavaLangObjectNull
                        ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read (String.valueOf(viewModel.billBreakdown.get().getData().getDistanceAway()) + " ") + (viewModel.billBreakdown.get().getData().getDistanceUnit())
                    stringValueOfViewModelBillBreakdownDataDistanceAwayViewModelBillBreakdownDataDistanceUnit = (stringValueOfViewModelBillBreakdownDataDistanceAwayViewModelBillBreakdownDataDistanceUnit) + (viewModelBillBreakdownDataDistanceUnit);
            }
            // Trip block. Dates and times are formatted by the FindVehiclesDC object from its own
            // start and end times. With no selected vehicle, the region, fuel and transmission
            // texts stay null and the seats argument to the seater string is null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFindVehiclesDC()
                        viewModelFindVehiclesDC = viewModel.getFindVehiclesDC();
                    }
                    updateRegistration(5, viewModelFindVehiclesDC);


                    if (viewModelFindVehiclesDC != null) {
                        // read viewModel.findVehiclesDC.get()
                        viewModelFindVehiclesDCGet = viewModelFindVehiclesDC.get();
                    }


                    if (viewModelFindVehiclesDCGet != null) {
                        // read viewModel.findVehiclesDC.get().getEndTime()
                        viewModelFindVehiclesDCGetEndTime = viewModelFindVehiclesDCGet.getEndTime();
                        // read viewModel.findVehiclesDC.get().getSelectedVehicle()
                        viewModelFindVehiclesDCSelectedVehicle = viewModelFindVehiclesDCGet.getSelectedVehicle();
                        // read viewModel.findVehiclesDC.get().getStartTime()
                        viewModelFindVehiclesDCGetStartTime = viewModelFindVehiclesDCGet.getStartTime();
                    }


                    // Formatting runs only with a non-null FindVehiclesDC, and each call receives
                    // the start or end time read just above from that same object.
                    if (viewModelFindVehiclesDCGet != null) {
                        // read viewModel.findVehiclesDC.get().getDateToDisplay(viewModel.findVehiclesDC.get().getEndTime())
                        viewModelFindVehiclesDCGetDateToDisplayViewModelFindVehiclesDCGetEndTime = viewModelFindVehiclesDCGet.getDateToDisplay(viewModelFindVehiclesDCGetEndTime);
                        // read viewModel.findVehiclesDC.get().getTimeToDisplay(viewModel.findVehiclesDC.get().getEndTime())
                        viewModelFindVehiclesDCGetTimeToDisplayViewModelFindVehiclesDCGetEndTime = viewModelFindVehiclesDCGet.getTimeToDisplay(viewModelFindVehiclesDCGetEndTime);
                        // read viewModel.findVehiclesDC.get().getDateToDisplay(viewModel.findVehiclesDC.get().getStartTime())
                        viewModelFindVehiclesDCGetDateToDisplayViewModelFindVehiclesDCGetStartTime = viewModelFindVehiclesDCGet.getDateToDisplay(viewModelFindVehiclesDCGetStartTime);
                        // read viewModel.findVehiclesDC.get().getTimeToDisplay(viewModel.findVehiclesDC.get().getStartTime())
                        viewModelFindVehiclesDCGetTimeToDisplayViewModelFindVehiclesDCGetStartTime = viewModelFindVehiclesDCGet.getTimeToDisplay(viewModelFindVehiclesDCGetStartTime);
                    }


                    // Seats is a boxed Integer, so it stays null here when there is no selected
                    // vehicle and is passed to getString unchanged.
                    if (viewModelFindVehiclesDCSelectedVehicle != null) {
                        // read viewModel.findVehiclesDC.get().getSelectedVehicle().getSeats()
                        viewModelFindVehiclesDCSelectedVehicleSeats = viewModelFindVehiclesDCSelectedVehicle.getSeats();
                        // read viewModel.findVehiclesDC.get().getSelectedVehicle().getRegionName()
                        viewModelFindVehiclesDCSelectedVehicleRegionName = viewModelFindVehiclesDCSelectedVehicle.getRegionName();
                        // read viewModel.findVehiclesDC.get().getSelectedVehicle().getTransmissionType()
                        viewModelFindVehiclesDCSelectedVehicleTransmissionType = viewModelFindVehiclesDCSelectedVehicle.getTransmissionType();
                        // read viewModel.findVehiclesDC.get().getSelectedVehicle().getFuelType()
                        viewModelFindVehiclesDCSelectedVehicleFuelType = viewModelFindVehiclesDCSelectedVehicle.getFuelType();
                    }


                    // read tvSeatCount.getResources().getString(R.string.car_rental_car_details_screen_tv_seater, viewModel.findVehiclesDC.get().getSelectedVehicle().getSeats())
                    tvSeatCountAndroidStringCarRentalCarDetailsScreenTvSeater = tvSeatCount.getResources().getString(R.string.car_rental_car_details_screen_tv_seater, viewModelFindVehiclesDCSelectedVehicleSeats);
            }
            // The features adapter is not observable, so it is re-read only when the view model
            // changes or everything is invalidated, through mask 0x180.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getFeaturesAdapter()
                        viewModelFeaturesAdapter = viewModel.getFeaturesAdapter();
                    }
            }
        }
        // Runs only when the response block found a non-null features list in this pass, so a list
        // is checked for emptiness only after its null test.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModelResponseDataFeatures != null) {
                    // read viewModel.response.get().getData().getFeatures().isEmpty()
                    viewModelResponseDataFeaturesIsEmpty = viewModelResponseDataFeatures.isEmpty();
                }
        }
        // Features visibility: a null or empty list gives GONE, and a list with at least one entry
        // gives VISIBLE. For a null list the isEmpty local stays false, but the ternary returns
        // true before reading it.
        if ((dirtyFlags & 0x188L) != 0) {

                // read viewModel.response.get().getData().getFeatures() == null ? true : viewModel.response.get().getData().getFeatures().isEmpty()
                viewModelResponseDataFeaturesNullOrEmpty = viewModelResponseDataFeaturesJavaLangObjectNull ? true : viewModelResponseDataFeaturesIsEmpty;
            // Local-only record of the features branch, bit 0x400 for hidden and 0x200 for shown.
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelResponseDataFeaturesNullOrEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (viewModel.response.get().getData().getFeatures() == null ? true : viewModel.response.get().getData().getFeatures().isEmpty()) ? View.GONE : View.VISIBLE
                viewModelResponseDataFeaturesNullOrEmptyViewGONEViewVISIBLE = viewModelResponseDataFeaturesNullOrEmpty
                    ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Inset padding is applied only on a full refresh, never on field or variable changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // mOldBooleanTrue sits in the slot paired with the later literal true: here the second
            // of each group of four flags, in the next call the fourth. It is false on the first
            // pass and true afterwards, so the adapter gets false in that slot once and true on
            // each later full refresh.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.appBarCarDetails, false, mOldBooleanTrue, false, false, false, true, false, false);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.mboundView0, false, false, false, mOldBooleanTrue, false, false, false, true);
        }
        // The address group visibility and the address text come from the same copy of the field,
        // so they change together.
        if ((dirtyFlags & 0x184L) != 0) {

            this.groupDeliveryAddress.setVisibility(viewModelPickDropAddressNotEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickDropAddressValue, viewModelPickDropAddressGet);
        }
        // Response-driven writes: both car-name views and both rating views get the same strings,
        // and the two id-less views share the features visibility with tvVehicleFeatures.
        if ((dirtyFlags & 0x188L) != 0) {

            this.groupDeliveryPickup.setVisibility(groupDeliveryPickupViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(viewModelResponseDataFeaturesNullOrEmptyViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(viewModelResponseDataFeaturesNullOrEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, viewModelResponseDataBrandJavaLangStringSpaceViewModelResponseDataModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNameAppBar, viewModelResponseDataBrandJavaLangStringSpaceViewModelResponseDataModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarOwnerName, viewModelResponseDataOwnerDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, viewModelResponseDataFormattedRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingAppBar, viewModelResponseDataFormattedRating);
            this.tvVehicleFeatures.setVisibility(viewModelResponseDataFeaturesNullOrEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.groupDiscount.setVisibility(groupDiscountViewVISIBLEViewGONE);
            // attachCurrency gets the raw discount number with two null extra arguments; without
            // bill data the amount passed is 0.0.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.attachCurrency(this.tvDiscountValue, viewModelBillBreakdownDataDurationBasedDiscount, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceToCar, stringValueOfViewModelBillBreakdownDataDistanceAwayViewModelBillBreakdownDataDistanceUnit);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The adapter is set on every view-model change or full refresh, and a null view model
            // passes a null adapter.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvVehicleFeatures, viewModelFeaturesAdapter);
        }
        // Fragment texts, written only for bit 0x40 or a full refresh; a change inside the
        // fragment alone does not reach these views.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalDistancePrice, fragmentAdditionalDistancePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryInstructions, tvDeliveryInstructionsAndroidStringSelectDeliveryOptionToConfirm);
            // tvDescription receives a Spanned rather than a plain String, so any styling spans in
            // the fragment's description are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, fragmentVehicleDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, fragmentDiscountToDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceIncludedValue, fragmentDistanceIncluded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDelivery, fragmentDeliveryPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, fragmentFareToDisplay);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Written from the value read in the cancellation block, null when the view model or
            // its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancellationDateTime, viewModelFreeCancellationDateTimeGet);
        }
        // All eight trip texts are written together, even if only one of their inputs changed.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, viewModelFindVehiclesDCSelectedVehicleRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropDate, viewModelFindVehiclesDCGetDateToDisplayViewModelFindVehiclesDCGetEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropTime, viewModelFindVehiclesDCGetTimeToDisplayViewModelFindVehiclesDCGetEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuelType, viewModelFindVehiclesDCSelectedVehicleFuelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupDate, viewModelFindVehiclesDCGetDateToDisplayViewModelFindVehiclesDCGetStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupTime, viewModelFindVehiclesDCGetTimeToDisplayViewModelFindVehiclesDCGetStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatCount, tvSeatCountAndroidStringCarRentalCarDetailsScreenTvSeater);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransmissionType, viewModelFindVehiclesDCSelectedVehicleTransmissionType);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Both option backgrounds are set as image drawables from the pair chosen above and
            // are always written together, so at most one shows the theme stroke.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewDelivery, drawableDeliveryAndroidDrawable1DrawableBgThemeDrawableBgStrokeGrey12dp);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewSelfPickup, drawableSelfPickupAndroidDrawable1DrawableBgThemeDrawableBgStrokeGrey12dp);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Set after the inset calls above so those calls saw the previous value; from here on
            // each full refresh passes true.
            mOldBooleanTrue = true;
            mOldBooleanTrue = true;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
