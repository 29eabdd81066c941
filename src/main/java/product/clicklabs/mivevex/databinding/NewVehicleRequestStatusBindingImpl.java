/*
 * Binds the new-vehicle-request-status layout to a NewVehicleRequestStatusVM, showing its
 * vehicleName observable in tvCarName. The constructor maps six view slots, clears their tags and
 * invalidates everything. setViewModel and vehicleName change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, re-reads and re-registers
 * vehicleName on any of the three bits, and applies the window-inset adapters only on full
 * invalidation.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

public class NewVehicleRequestStatusBindingImpl extends NewVehicleRequestStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for two views that carry no binding expressions, mapped to slots 4 and 5, which
        // become ivRequestStatus and tvRequestStatus.
        sViewsWithIds.put(R.id.ivRequestStatus, 4);
        sViewsWithIds.put(R.id.tvRequestStatus, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * False during the first full binding and true afterwards, so the inset adapters get false for
     * this argument only on their first pass.
     */
    private boolean mOldBooleanTrue;

    public NewVehicleRequestStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five typed views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewVehicleRequestStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for viewModel.vehicleName.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.btnViewListing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarName.setTag(null);
        this.viewTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x4, which lies inside the 0x7 mask, so
                // both the text and the inset blocks run.
                mDirtyFlags = 0x4L;
        }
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
        // 13 is the only accepted variable id; other ids return false.
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.newvehiclerequeststatus.NewVehicleRequestStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks a replaced view model so vehicleName is looked up again on the next pass.
     */
    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.newvehiclerequeststatus.NewVehicleRequestStatusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the vehicleName field, which makes this cast
                // hold.
                return onChangeViewModelVehicleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleName(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleName, int fieldId) {
        // Field id 0 is the whole-object notification ObservableField sends on set; true asks the
        // base class to rebind.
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
        synchronized(this) {
            // Taking and clearing the bits together lets changes during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVehicleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleName = null;
        product.clicklabs.mivevex.carrental.views.newvehiclerequeststatus.NewVehicleRequestStatusVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vehicleName
                    viewModelVehicleName = viewModel.getVehicleName();
                }
                // Moves the listener in slot 0 to the current field, or drops it when the view
                // model or field is null.
                updateRegistration(0, viewModelVehicleName);


                // A null view model or field leaves the text null, and that null is passed to
                // setText.
                if (viewModelVehicleName != null) {
                    // read viewModel.vehicleName.get()
                    viewModelVehicleNameGet = viewModelVehicleName.get();
                }
        }
        // Runs only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsMargin(this.btnViewListing, false, false, false, mOldBooleanTrue, false, false, false, true);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.viewTop, false, mOldBooleanTrue, false, false, false, true, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, viewModelVehicleNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Recorded after the inset adapters used the old value, so later full passes pass
            // true.
            this.mOldBooleanTrue = true;
            this.mOldBooleanTrue = true;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
