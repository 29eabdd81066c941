/*
 * Connects a car-list screen's views to a CarsListVM and updates them only when their inputs
 * change. The constructor maps the inflated tree into a 16-slot array, passes most views to the
 * superclass, binds three shimmer sub-bindings and schedules a first pass. setViewModel and the
 * observable callbacks routed through onFieldChange each OR a bit into mDirtyFlags under the
 * object lock. executeBindings then takes and clears those bits and refreshes only the matching
 * views: the empty-state visibility, the list adapter, the pickup and drop texts and, on a full
 * invalidation, the system-inset margins and padding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter;
import product.clicklabs.mivevex.carrental.utils.BindingAdapters;
import product.clicklabs.mivevex.carrental.views.carslist.CarsListVM;
import product.clicklabs.mivevex.p2prental.modules.findacar.models.response.VehicleListItem;

public class CarsListBindingImpl extends CarsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are described here; the three shimmer slots are bound by hand in the
        // constructor instead.
        sIncludes = null;
        // Maps two view ids to fixed slots 14 and 15 of the bindings array, so the constructor can
        // read the shimmer layout and ivTo by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer, 14);
        sViewsWithIds.put(R.id.ivTo, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each shimmer binding is null when its slot in the mapped array was empty, so anything
     * reading these must check for null.
     */
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerCarsListBinding shimmerCarList1;
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerCarsListBinding shimmerCarList2;
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerCarsListBinding shimmerCarList3;

    // previous value passed to the system insets adapters
    private boolean insetsApplied;
    // dirty flags: 0x1 noDataFound, 0x2 findVehiclesDC, 0x4 viewModel, 0x8 system insets
    private long mDirtyFlags = -1L;
    public CarsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 16 entries, indices 0 to 15, which the
        // private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CarsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the local ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Each bound view's tag from the inflated layout is cleared once the view has been picked
        // up from the array.
        this.btnFilter.setTag(null);
        this.clCarsList.setTag(null);
        this.ivBack.setTag(null);
        this.ivNoData.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 11 to 13 hold the shimmer placeholder layouts; each becomes its own
        // ShimmerCarsListBinding or stays null if the slot was empty.
        this.shimmerCarList1 = bindings[11] != null ? product.clicklabs.mivevex.databinding.ShimmerCarsListBinding.bind((android.view.View) bindings[11]) : null;
        this.shimmerCarList2 = bindings[12] != null ? product.clicklabs.mivevex.databinding.ShimmerCarsListBinding.bind((android.view.View) bindings[12]) : null;
        this.shimmerCarList3 = bindings[13] != null ? product.clicklabs.mivevex.databinding.ShimmerCarsListBinding.bind((android.view.View) bindings[13]) : null;
        this.rvCarsList.setTag(null);
        this.tvDropDateTime.setTag(null);
        this.tvNoData.setTag(null);
        this.tvPickupDateTime.setTag(null);
        this.tvPickupLocation.setTag(null);
        this.viewTop.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first executeBindings with every part marked for refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x8 alone, which is enough to refresh everything,
                // because every update mask in executeBindings (0xc, 0xd, 0xe and 0x8) contains
                // that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings takes and clears the flags.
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
        // 13 is the id of the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller that the variable
        // is not part of this layout.
        if (13 == variableId) {
            setViewModel((CarsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarsListVM ViewModel) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to masks 0xc, 0xd and 0xe, so a new model makes the next pass reread
            // the adapter, noDataFound and findVehiclesDC.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for noDataFound and 1 for
        // findVehiclesDC. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFindVehiclesDC((androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.carslist.FindVehiclesDC>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFound(androidx.databinding.ObservableBoolean ViewModelNoDataFound, int fieldId) {
        // Only a fieldId of 0 marks bit 0x1; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFindVehiclesDC(androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.carslist.FindVehiclesDC> ViewModelFindVehiclesDC, int fieldId) {
        // Same rule as for noDataFound, but it sets bit 0x2 so that only the texts are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelNoDataFound = null;
        int viewModelNoDataFoundViewVISIBLEViewGONE = 0;
        product.clicklabs.mivevex.carrental.views.carslist.FindVehiclesDC viewModelFindVehiclesDC = null;
        java.lang.String viewModelFindVehiclesDCGetStartTime = null;
        java.lang.String viewModelFindVehiclesDCGetDateTimeToDisplayViewModelFindVehiclesDCGetStartTime = null;
        java.lang.String viewModelFindVehiclesDCGetAddress = null;
        RecyclerAdapter<VehicleListItem> viewModelCarsListAdapter = null;
        java.lang.String viewModelFindVehiclesDCGetDateTimeToDisplayViewModelFindVehiclesDCGetEndTime = null;
        java.lang.String viewModelFindVehiclesDCGetEndTime = null;
        androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.carslist.FindVehiclesDC> viewModelFindVehiclesDCField = null;
        boolean viewModelNoDataFoundGet = false;
        // The model is read once into a local, so every branch below sees the same instance.
        product.clicklabs.mivevex.carrental.views.carslist.CarsListVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // The adapter itself is not observed, so it is reread only when the model changes
                // (0x4) or on a full invalidation (0x8).
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                        // read viewModel.carsListAdapter
                        viewModelCarsListAdapter = viewModel.getCarsListAdapter();
                }
            // Mask 0xd adds the noDataFound bit. If only that observable fires, the flags are 0x1:
            // 0x1 & 0xd is nonzero, so visibility is recomputed, while 0x1 & 0xc is zero, so the
            // adapter is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                        // read viewModel.noDataFound
                        viewModelNoDataFound = viewModel.getNoDataFound();
                }
                // Slot 0 is registered against whatever observable the current model returns, null
                // included. Later changes to it come back through onFieldChange with local id 0.
                updateRegistration(0, viewModelNoDataFound);


                // With a null model or a null observable the value stays false, so the empty-state
                // views end up GONE.
                if (viewModelNoDataFound != null) {
                        // read viewModel.noDataFound.get()
                        viewModelNoDataFoundGet = viewModelNoDataFound.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelNoDataFoundGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.noDataFound.get() ? View.VISIBLE : View.GONE
                viewModelNoDataFoundViewVISIBLEViewGONE = ((viewModelNoDataFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe adds the findVehiclesDC bit 0x2, which covers the location and date texts.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                        // read viewModel.findVehiclesDC
                        viewModelFindVehiclesDCField = viewModel.getFindVehiclesDC();
                }
                updateRegistration(1, viewModelFindVehiclesDCField);


                if (viewModelFindVehiclesDCField != null) {
                        // read viewModel.findVehiclesDC.get()
                        viewModelFindVehiclesDC = viewModelFindVehiclesDCField.get();
                }


                // When the held value is null, all three strings stay null and those nulls are
                // passed to setText below.
                if (viewModelFindVehiclesDC != null) {
                        // read viewModel.findVehiclesDC.getStartTime()
                        viewModelFindVehiclesDCGetStartTime = viewModelFindVehiclesDC.getStartTime();
                        // read viewModel.findVehiclesDC.getAddress()
                        viewModelFindVehiclesDCGetAddress = viewModelFindVehiclesDC.getAddress();
                        // read viewModel.findVehiclesDC.getEndTime()
                        viewModelFindVehiclesDCGetEndTime = viewModelFindVehiclesDC.getEndTime();
                }


                // The raw start and end strings are formatted by the object's own
                // getDateTimeToDisplay. The pickup text shows the start time and the drop text
                // shows the end time.
                if (viewModelFindVehiclesDC != null) {
                        // read viewModel.findVehiclesDC.getDateTimeToDisplay(viewModelFindVehiclesDCGetStartTime)
                        viewModelFindVehiclesDCGetDateTimeToDisplayViewModelFindVehiclesDCGetStartTime = viewModelFindVehiclesDC.getDateTimeToDisplay(viewModelFindVehiclesDCGetStartTime);
                        // read viewModel.findVehiclesDC.getDateTimeToDisplay(viewModelFindVehiclesDCGetEndTime)
                        viewModelFindVehiclesDCGetDateTimeToDisplayViewModelFindVehiclesDCGetEndTime = viewModelFindVehiclesDC.getDateTimeToDisplay(viewModelFindVehiclesDCGetEndTime);
                }
            }
        }
        // Runs only on a full invalidation. insetsApplied is false on the first pass and true
        // after it.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.applySystemWindowInsetsMargin(this.btnFilter, false, false, false, insetsApplied, false, false, false, true);
            BindingAdapters.applySystemWindowInsetsMargin(this.ivBack, false, insetsApplied, false, false, false, true, false, false);
            BindingAdapters.applySystemWindowInsetsMargin(this.tvPickupLocation, false, insetsApplied, false, false, false, true, false, false);
            BindingAdapters.applySystemWindowInsetsPadding(this.viewTop, false, insetsApplied, false, false, false, true, false, false);
        }
        // The image and the message always get the same visibility, taken from one computed value.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivNoData.setVisibility(viewModelNoDataFoundViewVISIBLEViewGONE);
            this.tvNoData.setVisibility(viewModelNoDataFoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter passed here is null when there is no model.
            BindingAdapters.setRecyclerAdapter(this.rvCarsList, viewModelCarsListAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropDateTime, viewModelFindVehiclesDCGetDateTimeToDisplayViewModelFindVehiclesDCGetEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupDateTime, viewModelFindVehiclesDCGetDateTimeToDisplayViewModelFindVehiclesDCGetStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupLocation, viewModelFindVehiclesDCGetAddress);
        }
        // After the first full pass insetsApplied becomes true. Example: the constructor's pass
        // hands false to the four inset adapters, and any later invalidateAll hands them true.
        if ((dirtyFlags & 0x8L) != 0) {
                this.insetsApplied = true;
                this.insetsApplied = true;
                this.insetsApplied = true;
                this.insetsApplied = true;
        }
    }
}
