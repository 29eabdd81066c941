/*
 * Connects a RentalVehicleAvailabilityVM to the availability screen's views and keeps them in step
 * with four observable fields: the minimum and maximum trip durations, the advance notice and the
 * origin string. A new model or a change in any watched field sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits, reads only the model
 * parts whose bits are set, and writes the matching views. Each duration's display name becomes
 * checkbox text, and the three duration adapters are attached to their RecyclerViews. Whether the
 * origin equals "myVehicleDetails" picks the step group's visibility and the next button's label,
 * and applySystemWindowInsetsPadding runs only on passes with the initial-binding bit.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

public class RentalVehicleAvailabilityBindingImpl extends RentalVehicleAvailabilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewThemeTop, 12);
        sViewsWithIds.put(R.id.tvCurrentPage, 13);
        sViewsWithIds.put(R.id.ivProgressBackground, 14);
        sViewsWithIds.put(R.id.ivProgressStep1, 15);
        sViewsWithIds.put(R.id.ivProgressStep2, 16);
        sViewsWithIds.put(R.id.ivProgressStep3, 17);
        sViewsWithIds.put(R.id.ivProgressStep4, 18);
        sViewsWithIds.put(R.id.ivProgressStep5, 19);
        sViewsWithIds.put(R.id.ivProgressStep6, 20);
        sViewsWithIds.put(R.id.clMinTripDuration, 21);
        sViewsWithIds.put(R.id.tvMinTripDuration, 22);
        sViewsWithIds.put(R.id.ivArrowMinDuration, 23);
        sViewsWithIds.put(R.id.tvMinDurationDescription, 24);
        sViewsWithIds.put(R.id.groupMinDuration, 25);
        sViewsWithIds.put(R.id.clMaxTripDuration, 26);
        sViewsWithIds.put(R.id.tvMaxTripDuration, 27);
        sViewsWithIds.put(R.id.ivArrowMaxDuration, 28);
        sViewsWithIds.put(R.id.tvMaxDurationDescription, 29);
        sViewsWithIds.put(R.id.clAdvanceDuration, 30);
        sViewsWithIds.put(R.id.tvAdvanceDuration, 31);
        sViewsWithIds.put(R.id.ivArrowAdvance, 32);
        sViewsWithIds.put(R.id.tvAdvanceDescription, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts false and is set true at the end of every pass that has the initial-binding bit. The
     * first applySystemWindowInsetsPadding calls therefore receive false in those arguments, and
     * any later pass triggered by invalidateAll receives true.
     */
    private boolean mOldBooleanTrue;

    public RentalVehicleAvailabilityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 34 slots, one per view index 0 to 33, which mapBindings fills from the root
        // view and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private RentalVehicleAvailabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, used by updateRegistration and
        // onFieldChange. Each bindings index cast here must match the view type at that slot, and
        // the argument order must match the superclass constructor.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Clears the lookup tags of the slot 0 to 11 views now that they are held in fields.
        this.btnNext.setTag(null);
        this.clRentalVehicleAvailability.setTag(null);
        this.groupCurrentStep.setTag(null);
        this.ivBack.setTag(null);
        // Slot 0 is the root ConstraintLayout. It has no field in the base class, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAdvanceDuration.setTag(null);
        this.rvMaxDuration.setTag(null);
        this.rvMinDuration.setTag(null);
        this.tvAdvanceNoticeValue.setTag(null);
        this.tvMaxTripDurationValue.setTag(null);
        this.tvMinTripDurationValue.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x20 is contained in every mask executeBindings tests (0x31,
        // 0x32, 0x30, 0x34, 0x38 and 0x20), so this one bit reruns every block and replaces the
        // all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial-binding bit set by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13, the same id that setViewModel notifies, is accepted. Any other id changes
        // nothing and returns false.
        if (13 == variableId) {
            // A value that is not a RentalVehicleAvailabilityVM fails this cast with a
            // ClassCastException.
            setViewModel((product.clicklabs.mivevex.carrental.views.vehicleavailability.RentalVehicleAvailabilityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.vehicleavailability.RentalVehicleAvailabilityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x31, 0x32, 0x30, 0x34 and 0x38, so a new model refreshes
            // every model-driven view. It does not rerun the inset padding, which is guarded by
            // 0x20 alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // minimum duration, 1 for the maximum, 2 for the advance notice and 3 for the origin
        // string. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinTripDuration((androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxTripDuration((androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration>) object, fieldId);
            case 2 :
                return onChangeViewModelAdvanceNotice((androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration>) object, fieldId);
            case 3 :
                return onChangeViewModelFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMinTripDuration(androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration> ViewModelMinTripDuration, int fieldId) {
        // Only field id 0, the id ObservableField sends when its value is set, marks the bit. Any
        // other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the minimum handler but marks 0x2, which executeBindings tests
     * through mask 0x32.
     */
    private boolean onChangeViewModelMaxTripDuration(androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration> ViewModelMaxTripDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdvanceNotice(androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration> ViewModelAdvanceNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a field change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being wiped with these.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration> viewModelMinTripDuration = null;
        product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration viewModelMinTripDurationGet = null;
        int viewModelFromEqualsJavaLangStringMyVehicleDetailsViewGONEViewVISIBLE = 0;
        boolean viewModelFromEqualsJavaLangStringMyVehicleDetails = false;
        androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration> viewModelMaxTripDuration = null;
        java.lang.String viewModelMaxTripDurationDisplayName = null;
        java.lang.String viewModelMinTripDurationDisplayName = null;
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter<product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration> viewModelAdvanceNoticeAdapter = null;
        product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration viewModelMaxTripDurationGet = null;
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter<product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration> viewModelMaxDurationAdapter = null;
        java.lang.String viewModelAdvanceNoticeDisplayName = null;
        androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration> viewModelAdvanceNotice = null;
        product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration viewModelAdvanceNoticeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrom = null;
        java.lang.String viewModelFromGet = null;
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter<product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration> viewModelMinDurationAdapter = null;
        java.lang.String viewModelFromEqualsJavaLangStringMyVehicleDetailsBtnNextAndroidStringCarRentalVehicleAvailabilityScreenBtnDoneBtnNextAndroidStringCarRentalVehicleAvailabilityScreenBtnNext = null;

        // Read once so every block in this pass uses the same model even if setViewModel runs
        // meanwhile.
        product.clicklabs.mivevex.carrental.views.vehicleavailability.RentalVehicleAvailabilityVM viewModel = mViewModel;

        // 0x3f covers bits 0 through 5, and the branch bits 0x40 to 0x200 are only added to the
        // local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the minimum duration changed (0x1), the model changed (0x10) or on the
            // first pass (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minTripDuration
                        viewModelMinTripDuration = viewModel.getMinTripDuration();
                    }
                // Registers or replaces the listener for slot 0. With a null model this passes
                // null and stops watching the old field, the display name stays null, and the
                // checkbox text is cleared.
                updateRegistration(0, viewModelMinTripDuration);


                if (viewModelMinTripDuration != null) {
                    // read viewModel.minTripDuration.get()
                    viewModelMinTripDurationGet = viewModelMinTripDuration.get();
                }


                if (viewModelMinTripDurationGet != null) {
                    // read viewModel.minTripDuration.get().getDisplayName()
                    viewModelMinTripDurationDisplayName = viewModelMinTripDurationGet.getDisplayName();
                }
            }
            // Same steps for the maximum duration on slot 1, triggered by 0x2, 0x10 or 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxTripDuration
                        viewModelMaxTripDuration = viewModel.getMaxTripDuration();
                    }
                updateRegistration(1, viewModelMaxTripDuration);


                if (viewModelMaxTripDuration != null) {
                    // read viewModel.maxTripDuration.get()
                    viewModelMaxTripDurationGet = viewModelMaxTripDuration.get();
                }


                if (viewModelMaxTripDurationGet != null) {
                    // read viewModel.maxTripDuration.get().getDisplayName()
                    viewModelMaxTripDurationDisplayName = viewModelMaxTripDurationGet.getDisplayName();
                }
            }
            // The adapters are not observed, so they are read again only for a new model or the
            // first pass. Replacing them inside the model without calling setViewModel leaves the
            // RecyclerViews on the old adapters.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advanceNoticeAdapter
                        viewModelAdvanceNoticeAdapter = viewModel.getAdvanceNoticeAdapter();
                        // read viewModel.maxDurationAdapter
                        viewModelMaxDurationAdapter = viewModel.getMaxDurationAdapter();
                        // read viewModel.minDurationAdapter
                        viewModelMinDurationAdapter = viewModel.getMinDurationAdapter();
                    }
            }
            // Advance notice on slot 2, triggered by 0x4, 0x10 or 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.advanceNotice
                        viewModelAdvanceNotice = viewModel.getAdvanceNotice();
                    }
                updateRegistration(2, viewModelAdvanceNotice);


                if (viewModelAdvanceNotice != null) {
                    // read viewModel.advanceNotice.get()
                    viewModelAdvanceNoticeGet = viewModelAdvanceNotice.get();
                }


                if (viewModelAdvanceNoticeGet != null) {
                    // read viewModel.advanceNotice.get().getDisplayName()
                    viewModelAdvanceNoticeDisplayName = viewModelAdvanceNoticeGet.getDisplayName();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.from
                        viewModelFrom = viewModel.getFrom();
                    }
                // Slot 3 watches the origin string.
                updateRegistration(3, viewModelFrom);


                if (viewModelFrom != null) {
                    // read viewModel.from.get()
                    viewModelFromGet = viewModelFrom.get();
                }


                // When the model, the field or its value is null, the equals result stays false.
                if (viewModelFromGet != null) {
                    // read viewModel.from.get().equals("myVehicleDetails")
                    viewModelFromEqualsJavaLangStringMyVehicleDetails = viewModelFromGet.equals("myVehicleDetails");
                }
            // Adds the branch pair from the flag mapping to the local copy: 0x80 and 0x200 for
            // "myVehicleDetails", and 0x40 and 0x100 otherwise.
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelFromEqualsJavaLangStringMyVehicleDetails) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.from.equals("myVehicleDetails") ? View.GONE:View.VISIBLE
                viewModelFromEqualsJavaLangStringMyVehicleDetailsViewGONEViewVISIBLE = ((viewModelFromEqualsJavaLangStringMyVehicleDetails) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.from.equals("myVehicleDetails") ? @string/car_rental_vehicle_availability_screen_btn_done:@string/car_rental_vehicle_availability_screen_btn_next
                viewModelFromEqualsJavaLangStringMyVehicleDetailsBtnNextAndroidStringCarRentalVehicleAvailabilityScreenBtnDoneBtnNextAndroidStringCarRentalVehicleAvailabilityScreenBtnNext = ((viewModelFromEqualsJavaLangStringMyVehicleDetails) ? (btnNext.getResources().getString(R.string.car_rental_vehicle_availability_screen_btn_done)) : (btnNext.getResources().getString(R.string.car_rental_vehicle_availability_screen_btn_next)));
            }
        }
        // Example: with the origin holding "myVehicleDetails", the step group is set to GONE and
        // the button shows the done string. With any other value, null included, the group is
        // VISIBLE and the button shows the next string. Both values are computed only on a pass
        // with 0x8, 0x10 or 0x20.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelFromEqualsJavaLangStringMyVehicleDetailsBtnNextAndroidStringCarRentalVehicleAvailabilityScreenBtnDoneBtnNextAndroidStringCarRentalVehicleAvailabilityScreenBtnNext);
            this.groupCurrentStep.setVisibility(viewModelFromEqualsJavaLangStringMyVehicleDetailsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Each call passes a fixed pattern of flags plus mOldBooleanTrue, and a model change
            // alone (0x10) does not repeat these calls.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.clRentalVehicleAvailability, false, false, false, mOldBooleanTrue, false, false, false, true);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.ivBack, false, mOldBooleanTrue, false, false, false, true, false, false);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.tvTitle, false, mOldBooleanTrue, false, false, false, true, false, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // An adapter that is null because the model is null is passed to setRecyclerAdapter as
            // is.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvAdvanceDuration, viewModelAdvanceNoticeAdapter);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvMaxDuration, viewModelMaxDurationAdapter);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvMinDuration, viewModelMinDurationAdapter);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvanceNoticeValue, viewModelAdvanceNoticeDisplayName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxTripDurationValue, viewModelMaxTripDurationDisplayName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The three checkboxes update independently, each only when its own bit, the model bit
            // or the initial bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinTripDurationValue, viewModelMinTripDurationDisplayName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set after the padding calls, so those calls see the value from before this pass.
            this.mOldBooleanTrue = true;
            this.mOldBooleanTrue = true;
            this.mOldBooleanTrue = true;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minTripDuration
        flag 1 (0x2L): viewModel.maxTripDuration
        flag 2 (0x4L): viewModel.advanceNotice
        flag 3 (0x8L): viewModel.from
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
        flags 6, 8 (0x40L, 0x100L): viewModel.from is not "myVehicleDetails"
        flags 7, 9 (0x80L, 0x200L): viewModel.from is "myVehicleDetails"
    flag mapping end*/
}
