/*
 * Binds the rental request status layout to a RentalRequestStatusVM. It fills the car name and the
 * pickup and drop date texts from the view model's observable FindVehiclesDC, and applies
 * window-inset margin and padding on full passes. Setters and the observable-field callback only
 * set bits in mDirtyFlags and request a rebind; executeBindings later snapshots those bits and
 * recomputes just the groups they mark. Bit 0x1 means the observed FindVehiclesDC changed, 0x2
 * means a new view model was set, and 0x4 means a full invalidation, which also drives the inset
 * adapters.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.utils.BindingAdapters;

public class RentalRequestStatusBindingImpl extends RentalRequestStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here; each entry below maps a
        // view id to its slot in the bindings array for a view that is found by id rather than by
        // a binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 6);
        sViewsWithIds.put(R.id.ivRequestStatus, 7);
        sViewsWithIds.put(R.id.tvRequestStatus, 8);
        sViewsWithIds.put(R.id.ivTo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts false, so the first inset pass hands false to the adapters; executeBindings sets it
     * true afterwards, so later full invalidations hand true.
     */
    private boolean mInsetsApplied;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public RentalRequestStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots: indices 0 to 5 are the root and the tagged views, and 6
        // to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RentalRequestStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the findVehiclesDC field, is tracked at
        // local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // The binding tags were only needed to locate these views, so they are cleared once the
        // array is filled.
        this.btnGoToHome.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarName.setTag(null);
        this.tvDropDateTime.setTag(null);
        this.tvPickupDateTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so insets are applied
        // and the texts are set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 lies inside both masks that executeBindings
                // checks (0x7 and 0x4) and so already forces every group to recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set while a binding pass was running, means another
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted and cast to the view model type, so a value of another
        // type throws ClassCastException; any other id returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.requeststatus.RentalRequestStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.requeststatus.RentalRequestStatusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read findVehiclesDC from the new model and move the
            // listener registration to that field.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 13 changed; the views themselves update in
        // the rebind requested next.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the ObservableField registered by updateRegistration(0, ...) in
        // executeBindings; no other id is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFindVehiclesDC((androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.carslist.FindVehiclesDC>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFindVehiclesDC(androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.carslist.FindVehiclesDC> ViewModelFindVehiclesDC, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set; returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFindVehiclesDCEndTime = null;
        java.lang.String viewModelFindVehiclesDCModelName = null;
        java.lang.String viewModelFindVehiclesDCStartTime = null;
        java.lang.String viewModelFindVehiclesDCEndTime1 = null;
        product.clicklabs.mivevex.carrental.views.carslist.FindVehiclesDC viewModelFindVehiclesDC = null;
        java.lang.String viewModelFindVehiclesDCBrandViewModelModelName = null;
        product.clicklabs.mivevex.carrental.views.carslist.SelectedVehicle viewModelFindVehiclesDCSelectedVehicle = null;
        androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.carslist.FindVehiclesDC> viewModelFindVehiclesDC1 = null;
        java.lang.String viewModelFindVehiclesDCStartTime1 = null;
        java.lang.String viewModelBrandViewModelModelName = null;
        product.clicklabs.mivevex.carrental.views.requeststatus.RentalRequestStatusVM viewModel = mViewModel;
        java.lang.String viewModelFindVehiclesDCBrand = null;

        // Any of the three bits rebuilds all the texts, since they all derive from the same
        // FindVehiclesDC.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.findVehiclesDC
                    viewModelFindVehiclesDC1 = viewModel.getFindVehiclesDC();
                }
                // Listens on the current field so that later set() calls arrive through
                // onFieldChange as bit 0x1; passing null when there is no view model drops any
                // earlier listener.
                updateRegistration(0, viewModelFindVehiclesDC1);


                if (viewModelFindVehiclesDC1 != null) {
                    // read viewModel.findVehiclesDC.get()
                    viewModelFindVehiclesDC = viewModelFindVehiclesDC1.get();
                }


                // Each read is guarded, so a missing view model or an empty field leaves the date
                // strings null, and setText then receives null.
                if (viewModelFindVehiclesDC != null) {
                    // read viewModel.findVehiclesDC.get().startTime
                    viewModelFindVehiclesDCStartTime = viewModelFindVehiclesDC.getStartTime();
                    // read viewModel.findVehiclesDC.get().endTime
                    viewModelFindVehiclesDCEndTime1 = viewModelFindVehiclesDC.getEndTime();
                    // read viewModel.findVehiclesDC.get().selectedVehicle
                    viewModelFindVehiclesDCSelectedVehicle = viewModelFindVehiclesDC.getSelectedVehicle();
                }


                // The raw start and end times go back through getDateTimeToDisplay on the same
                // object, which produces the text shown in the pickup and drop views.
                if (viewModelFindVehiclesDC != null) {
                    // read viewModel.findVehiclesDC.get().getDateTimeToDisplay(viewModel.findVehiclesDC.get().startTime)
                    viewModelFindVehiclesDCStartTime1 = viewModelFindVehiclesDC.getDateTimeToDisplay(viewModelFindVehiclesDCStartTime);
                    // read viewModel.findVehiclesDC.get().getDateTimeToDisplay(viewModel.findVehiclesDC.get().endTime)
                    viewModelFindVehiclesDCEndTime = viewModelFindVehiclesDC.getDateTimeToDisplay(viewModelFindVehiclesDCEndTime1);
                }


                if (viewModelFindVehiclesDCSelectedVehicle != null) {
                    // read viewModel.findVehiclesDC.get().selectedVehicle.modelName
                    viewModelFindVehiclesDCModelName = viewModelFindVehiclesDCSelectedVehicle.getModelName();
                    // read viewModel.findVehiclesDC.get().selectedVehicle.brand
                    viewModelFindVehiclesDCBrand = viewModelFindVehiclesDCSelectedVehicle.getBrand();
                }

                // read (viewModel.findVehiclesDC.get().selectedVehicle.brand) + (" ")
                viewModelBrandViewModelModelName = (viewModelFindVehiclesDCBrand) + (" ");

                // read ((viewModel.findVehiclesDC.get().selectedVehicle.brand) + (" ")) + (viewModel.findVehiclesDC.get().selectedVehicle.modelName)
                viewModelFindVehiclesDCBrandViewModelModelName = (viewModelBrandViewModelModelName) + (viewModelFindVehiclesDCModelName);
        }
        // Insets are handled only on a full invalidation, never on view-model or field changes,
        // and mInsetsApplied is passed in the argument positions shown.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.applySystemWindowInsetsMargin(this.btnGoToHome, false, false, false, mInsetsApplied, false, false, false, true);
            BindingAdapters.applySystemWindowInsetsPadding(this.ivBack, false, mInsetsApplied, false, false, false, true, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, viewModelFindVehiclesDCBrandViewModelModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropDateTime, viewModelFindVehiclesDCEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupDateTime, viewModelFindVehiclesDCStartTime1);
        }
        // Set only after the inset adapters have run in this pass, so the first call sees false
        // and every later full invalidation sees true.
        if ((dirtyFlags & 0x4L) != 0) {

            mInsetsApplied = true;
            mInsetsApplied = true;
        }
    }
}
