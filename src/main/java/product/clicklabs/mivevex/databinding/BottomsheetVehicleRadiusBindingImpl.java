/*
 * Links two text fields to two observable string fields of the vehicle radius view model in both
 * directions. From view model to view, setViewModel or a field change sets a bit in mDirtyFlags
 * and requestRebind schedules executeBindings, which reads the fields, re-registers listeners
 * through updateRegistration and pushes the text. From view to view model, two inverse listeners,
 * attached only on a full bind, copy typed text back into the same fields. Bits 0x1 (address) and
 * 0x2 (radius) come from field changes, 0x4 from a new view model and 0x8 from invalidateAll, and
 * every access to mDirtyFlags holds the binding's lock.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

/**
 * Keeps the vehicle location and the radius in step with the view model, in both directions,
 * and lifts the sheet above the navigation bar on a full bind.
 */
public class BottomsheetVehicleRadiusBindingImpl extends BottomsheetVehicleRadiusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 and 2 are the two bound text fields, so the views found
        // by id take slots 3 to 7, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.dragHandle, 3);
        sViewsWithIds.put(R.id.etLocation, 4);
        sViewsWithIds.put(R.id.pbLocation, 5);
        sViewsWithIds.put(R.id.etRadius, 6);
        sViewsWithIds.put(R.id.btnAdd, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // values
    private boolean mOldBooleanTrue;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address text changes once the watcher is attached; the text reaches
        // viewModel.vehicleAddress only when both the view model and that field are non-null,
        // otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleAddress.get()
            //         is viewModel.vehicleAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            product.clicklabs.mivevex.carrental.views.vehicleradius.RentalVehicleRadiusVM viewModel = mViewModel;
            // viewModel.vehicleAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelVehicleAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vehicleAddress != null
            boolean viewModelVehicleAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVehicleAddress = viewModel.getVehicleAddress();

                viewModelVehicleAddressJavaLangObjectNull = (viewModelVehicleAddress) != (null);
                if (viewModelVehicleAddressJavaLangObjectNull) {




                    // Setting the field fires onFieldChange with slot 0, which marks bit 0x1 and
                    // schedules a rebind that writes the same text back; ObservableField.set
                    // notifies only when the value differs.
                    viewModelVehicleAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the address listener, for the radius text and viewModel.radius.
        @Override
        public void onChange() {
            // Inverse of viewModel.radius.get()
            //         is viewModel.radius.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            product.clicklabs.mivevex.carrental.views.vehicleradius.RentalVehicleRadiusVM viewModel = mViewModel;
            // viewModel.radius
            androidx.databinding.ObservableField<java.lang.String> viewModelRadius = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.radius != null
            boolean viewModelRadiusJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRadius = viewModel.getRadius();

                viewModelRadiusJavaLangObjectNull = (viewModelRadius) != (null);
                if (viewModelRadiusJavaLangObjectNull) {




                    viewModelRadius.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BottomsheetVehicleRadiusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two bound text fields and the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetVehicleRadiusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, 0 for vehicleAddress and 1 for radius, the ids shared by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.bottomsheet.BottomSheetDragHandleView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8: executeBindings counts it in both text masks (0xd and 0xe),
                // and it is the only bit that attaches the watchers and applies the insets.
                mDirtyFlags = 0x8L;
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
        // 13 is the id routed to setViewModel; any other id returns false so the caller knows it
        // was not taken.
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.vehicleradius.RentalVehicleRadiusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.vehicleradius.RentalVehicleRadiusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next bind re-read both fields from the new view model; the
            // watchers are not reattached because 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRadius((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleAddress, int fieldId) {
        // ObservableField reports its changes with field id 0, so only that id marks the address
        // bit; a false return requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadius(androidx.databinding.ObservableField<java.lang.String> ViewModelRadius, int fieldId) {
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
        // Taking and clearing the flags under the lock lets a change that lands during this bind
        // set a fresh bit and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        product.clicklabs.mivevex.carrental.views.vehicleradius.RentalVehicleRadiusVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleAddress = null;
        java.lang.String viewModelVehicleAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRadius = null;
        java.lang.String viewModelRadiusGet = null;

        // 0xf covers every bit; when all are clear no field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is address (0x1), view model (0x4) and full invalidate (0x8); a radius-only
            // change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleAddress
                        viewModelVehicleAddress = viewModel.getVehicleAddress();
                    }
                    // Moves the slot-0 listener to the current address field; with a null view
                    // model or field the slot is cleared and the text set below is null.
                    updateRegistration(0, viewModelVehicleAddress);


                    if (viewModelVehicleAddress != null) {
                        // read viewModel.vehicleAddress.get()
                        viewModelVehicleAddressGet = viewModelVehicleAddress.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radius
                        viewModelRadius = viewModel.getRadius();
                    }
                    // Same for slot 1 and the radius field.
                    updateRegistration(1, viewModelRadius);


                    if (viewModelRadius != null) {
                        // read viewModel.radius.get()
                        viewModelRadiusGet = viewModelRadius.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVehicleAddressGet);
        }
        // Each setText runs only under its own mask, so a radius change leaves the address view
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRadiusGet);
        }
        // Bit 0x8 comes only from invalidateAll and the all-ones starting value, so the watchers
        // are attached on full binds and not on field changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // On the first full bind mOldBooleanTrue is still false, so that argument is false
            // beside a literal true; after that both are true.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.mboundView0, false, false, false, mOldBooleanTrue, false, false, false, true);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only after the adapter call, so it is false on the first full bind alone.
            this.mOldBooleanTrue = true;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleAddress
        flag 1 (0x2L): viewModel.radius
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
