/*
 * Binds an AddNewVehicleVM to the add-vehicle form screen. The constructor collects 45 views into
 * an indexed array, passes most of them to the superclass, and keeps the root, the content layout
 * and the two text inputs itself. setViewModel, field-change callbacks and invalidateAll record
 * pending work as bits in mDirtyFlags and request a rebind. executeBindings later consumes those
 * bits: it copies the upsert record's location address and vehicle number into the inputs, and the
 * view model's eight adapters into the spinners. The two inverse listeners work the other way,
 * writing typed text back into that same record, so the form and the record stay in step.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.genericadapters.SpinnerGenericAdapter;
import product.clicklabs.mivevex.carrental.models.generic.SpinnerModel;
import product.clicklabs.mivevex.carrental.utils.BindingAdapters;
import product.clicklabs.mivevex.carrental.views.addnewvehicle.AddNewVehicleVM;

/**
 * Extends AddNewVehicleBinding; mViewModel, read and written throughout, is inherited rather than
 * declared here.
 */
public class AddNewVehicleBindingImpl extends AddNewVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are resolved by the binding machinery; the include at index 15 is
        // bound by hand in the constructor through ShimmerAddNewVehicleBinding.bind.
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots 16 to 44 of the
        // bindings array; the constructor then casts those slots, so a slot number here must match
        // the cast made there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewThemeTop, 16);
        sViewsWithIds.put(R.id.svAddNewVehicle, 17);
        sViewsWithIds.put(R.id.tvCurrentPage, 18);
        sViewsWithIds.put(R.id.ivProgressBackground, 19);
        sViewsWithIds.put(R.id.ivProgressStep1, 20);
        sViewsWithIds.put(R.id.ivProgressStep2, 21);
        sViewsWithIds.put(R.id.ivProgressStep3, 22);
        sViewsWithIds.put(R.id.ivProgressStep4, 23);
        sViewsWithIds.put(R.id.ivProgressStep5, 24);
        sViewsWithIds.put(R.id.ivProgressStep6, 25);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvLocation, 26);
        sViewsWithIds.put(R.id.ivLocationInfo, 27);
        sViewsWithIds.put(R.id.ivCityDropdown, 28);
        sViewsWithIds.put(R.id.etAddLocation, 29);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvCar, 30);
        sViewsWithIds.put(R.id.ivCarInfo, 31);
        sViewsWithIds.put(R.id.ivCategory, 32);
        sViewsWithIds.put(R.id.ivMakeDropdown, 33);
        sViewsWithIds.put(R.id.ivModelDropdown, 34);
        sViewsWithIds.put(R.id.ivYearDropdown, 35);
        sViewsWithIds.put(R.id.ivFuelTypeDropdown, 36);
        sViewsWithIds.put(R.id.tvOdometerTransmission, 37);
        sViewsWithIds.put(R.id.ivTransmissionDropdown, 38);
        sViewsWithIds.put(R.id.ivOdometerDropdown, 39);
        sViewsWithIds.put(R.id.tvLicensePlate, 40);
        sViewsWithIds.put(R.id.ivLicensePlateInfo, 41);
        sViewsWithIds.put(R.id.tvLicensePlateDescription, 42);
        sViewsWithIds.put(R.id.etLicensePlate, 43);
        sViewsWithIds.put(R.id.btnNext, 44);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Taken from bindings[4]; it is the target of the bottom-side insets padding applied on the
     * initial bind.
     */
    @NonNull
    private final ConstraintLayout contentLayout;
    /**
     * Null when the layout has no view at bindings[15]; callers must check it before use.
     */
    @Nullable
    private final ShimmerAddNewVehicleBinding shimmerBinding;
    /**
     * Two-way half of the vehicle-number binding: it fires when the vehicle-number input's text
     * changes and stores that text in the current UpsertVehicleDC.
     */
    private InverseBindingListener vehicleNumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUpsertVehicleDC().getVehicleNumber()
            //         is viewModel.getUpsertVehicleDC().setVehicleNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(vehicleNumberEditText);
            // viewModel
            AddNewVehicleVM viewModel = mViewModel;
            // viewModel.getUpsertVehicleDC()
            androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.addnewvehicle.UpsertVehicleDC> viewModelUpsertVehicleDC = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUpsertVehicleDC() != null
            boolean viewModelUpsertVehicleDCJavaLangObjectNull = false;
            // viewModel.getUpsertVehicleDC().get() != null
            boolean viewModelUpsertVehicleDCGetJavaLangObjectNull = false;
            // viewModel.getUpsertVehicleDC().get()
            product.clicklabs.mivevex.carrental.views.addnewvehicle.UpsertVehicleDC viewModelUpsertVehicleDCGet = null;

            // Each link in viewModel, then upsertVehicleDC, then its value is checked in turn; if
            // any link is null, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUpsertVehicleDC = viewModel.getUpsertVehicleDC();

                viewModelUpsertVehicleDCJavaLangObjectNull = (viewModelUpsertVehicleDC) != (null);
                if (viewModelUpsertVehicleDCJavaLangObjectNull) {

                    viewModelUpsertVehicleDCGet = viewModelUpsertVehicleDC.get();

                    viewModelUpsertVehicleDCGetJavaLangObjectNull = (viewModelUpsertVehicleDCGet) != (null);
                    if (viewModelUpsertVehicleDCGetJavaLangObjectNull) {

                        // This setter does not call ObservableField.set, so the watched field is
                        // not notified and no rebind is triggered, which prevents typing from
                        // echoing back into the same input.
                        viewModelUpsertVehicleDCGet.setVehicleNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the vehicle-number listener, but it reads the location-address input and
     * stores the text through setLocationAddress.
     */
    private InverseBindingListener locationAddressTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUpsertVehicleDC().getLocationAddress()
            //         is viewModel.getUpsertVehicleDC().setLocationAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(locationAddressEditText);
            // viewModel
            AddNewVehicleVM viewModel = mViewModel;
            // viewModel.getUpsertVehicleDC()
            androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.addnewvehicle.UpsertVehicleDC> viewModelUpsertVehicleDC = null;
            // viewModel.getUpsertVehicleDC().get()
            product.clicklabs.mivevex.carrental.views.addnewvehicle.UpsertVehicleDC viewModelUpsertVehicleDCGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUpsertVehicleDC() != null
            boolean viewModelUpsertVehicleDCJavaLangObjectNull = false;
            // viewModel.getUpsertVehicleDC().get() != null
            boolean viewModelUpsertVehicleDCJavaLangObjectNull1 = false;

            // Short-circuits at the first null link, so an edit made before a view model or record
            // exists is lost.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUpsertVehicleDC = viewModel.getUpsertVehicleDC();

                viewModelUpsertVehicleDCJavaLangObjectNull = (viewModelUpsertVehicleDC) != (null);
                if (viewModelUpsertVehicleDCJavaLangObjectNull) {

                    viewModelUpsertVehicleDCGet = viewModelUpsertVehicleDC.get();

                    viewModelUpsertVehicleDCJavaLangObjectNull1 = (viewModelUpsertVehicleDCGet) != (null);
                    if (viewModelUpsertVehicleDCJavaLangObjectNull1) {

                        viewModelUpsertVehicleDCGet.setLocationAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Comes from bindings[14]; executeBindings writes text into it and
     * vehicleNumberTextAttrChanged reads text back from it.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText vehicleNumberEditText;
    /**
     * Comes from bindings[6]; it is paired with locationAddressTextAttrChanged in the same way.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText locationAddressEditText;
    // variables
    private boolean mFlagTrue;

    // dirty bits: 0x1 viewModel.upsertVehicleDC, 0x2 viewModel, 0x4 initial bind
    private long mDirtyFlags = -1;

    public AddNewVehicleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 45-slot array: tagged views by their tag
        // index, and id-only views by the sViewsWithIds map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private AddNewVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The count 1 is the number of observable fields this binding watches: only
            // upsertVehicleDC, registered as local field 0.
            super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[44]
                , (com.google.android.material.textfield.TextInputLayout) bindings[29]
                , (com.google.android.material.textfield.TextInputLayout) bindings[43]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[41]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[39]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[25]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[38]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[30]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[40]
                , (com.google.android.material.textview.MaterialTextView) bindings[42]
                , (com.google.android.material.textview.MaterialTextView) bindings[26]
                , (com.google.android.material.textview.MaterialTextView) bindings[37]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (android.view.View) bindings[16]
                );
        // Clearing the tags that mapBindings used to locate the bound views keeps those tags from
        // leaking to the app's own use of View tags.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vehicleNumberEditText = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.vehicleNumberEditText.setTag(null);
        // The included view is optional; when it is present, its own binding class wraps it.
        this.shimmerBinding = (bindings[15] != null) ? ShimmerAddNewVehicleBinding.bind((android.view.View) bindings[15]) : null;
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.locationAddressEditText = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.locationAddressEditText.setTag(null);
        this.shimmer.setTag(null);
        this.spinnerCity.setTag(null);
        this.spinnerFuelType.setTag(null);
        this.spinnerMake.setTag(null);
        this.spinnerModel.setTag(null);
        this.spinnerOdometer.setTag(null);
        this.spinnerTransmission.setTag(null);
        this.spinnerVehicleType.setTag(null);
        this.spinnerYear.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than OR-ing them in, since bit 0x4 already falls inside every
        // mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial-bind bit 0x4, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same variable id that setViewModel reports through notifyPropertyChanged; any
        // other id leaves the binding untouched and returns false, so the caller knows the
        // variable was not consumed.
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.addnewvehicle.AddNewVehicleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.addnewvehicle.AddNewVehicleVM ViewModel) {
        // The field is written before the bit is set, so the rebind that follows sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read all eight adapters and the upsert record; a
            // null model clears the spinners and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
                // executeBindings; any other id is ignored.
                return onChangeViewModelUpsertVehicleDC((androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.addnewvehicle.UpsertVehicleDC>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpsertVehicleDC(androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.addnewvehicle.UpsertVehicleDC> ViewModelUpsertVehicleDC, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed, so only a
        // replaced record marks bit 0x1; returning true asks the base class to schedule a rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpsertVehicleDCLocationAddress = null;
        java.lang.String viewModelUpsertVehicleDCVehicleNumber = null;

        SpinnerGenericAdapter<SpinnerModel> viewModelModelAdapter = null;
        SpinnerGenericAdapter<SpinnerModel> viewModelTransmissionAdapter = null;
        androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.addnewvehicle.UpsertVehicleDC> viewModelUpsertVehicleDC = null;
        product.clicklabs.mivevex.carrental.views.addnewvehicle.AddNewVehicleVM viewModel = mViewModel;
        SpinnerGenericAdapter<SpinnerModel> viewModelMakeAdapter = null;
        SpinnerGenericAdapter<SpinnerModel> viewModelOdometerAdapter = null;
        product.clicklabs.mivevex.carrental.views.addnewvehicle.UpsertVehicleDC viewModelUpsertVehicleDCGet = null;
        SpinnerGenericAdapter<SpinnerModel> viewModelVehicleTypeAdapter = null;
        SpinnerGenericAdapter<SpinnerModel> viewModelYearAdapter = null;
        SpinnerGenericAdapter<SpinnerModel> viewModelFuelTypeAdapter = null;
        SpinnerGenericAdapter<SpinnerModel> viewModelCityAdapter = null;

        // True for any of the three bits. For example, with only 0x1 set (the record was
        // replaced), the adapter block at the next check is skipped, but the record is re-read and
        // both inputs are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            // Adapters are re-read only when the view model changed or on the initial bind; the
            // record changing alone leaves the spinners as they are.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.modelAdapter
                    viewModelModelAdapter = viewModel.getModelAdapter();
                    // read viewModel.transmissionAdapter
                    viewModelTransmissionAdapter = viewModel.getTransmissionAdapter();
                    // read viewModel.makeAdapter
                    viewModelMakeAdapter = viewModel.getMakeAdapter();
                    // read viewModel.odometerAdapter
                    viewModelOdometerAdapter = viewModel.getOdometerAdapter();
                    // read viewModel.vehicleTypeAdapter
                    viewModelVehicleTypeAdapter = viewModel.getVehicleTypeAdapter();
                    // read viewModel.yearAdapter
                    viewModelYearAdapter = viewModel.getYearAdapter();
                    // read viewModel.fuelTypeAdapter
                    viewModelFuelTypeAdapter = viewModel.getFuelTypeAdapter();
                    // read viewModel.cityAdapter
                    viewModelCityAdapter = viewModel.getCityAdapter();
            }
            if (viewModel != null) {
                // read viewModel.upsertVehicleDC
                viewModelUpsertVehicleDC = viewModel.getUpsertVehicleDC();
            }
            // Re-registers the listener on the current ObservableField and unregisters the
            // previous one, so a field from an old view model no longer triggers rebinds; passing
            // null simply unregisters.
            updateRegistration(0, viewModelUpsertVehicleDC);

            if (viewModelUpsertVehicleDC != null) {
                    // read viewModel.upsertVehicleDC.get()
                    viewModelUpsertVehicleDCGet = viewModelUpsertVehicleDC.get();
            }
            // When the record is null, both strings stay null and the inputs are set from null.
            if (viewModelUpsertVehicleDCGet != null) {
                // read viewModel.upsertVehicleDC.get().locationAddress
                viewModelUpsertVehicleDCLocationAddress = viewModelUpsertVehicleDCGet.getLocationAddress();
                // read viewModel.upsertVehicleDC.get().vehicleNumber
                viewModelUpsertVehicleDCVehicleNumber = viewModelUpsertVehicleDCGet.getVehicleNumber();
            }
        }
        // Runs only on the initial bind, so the text watchers and insets padding are installed
        // once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.applySystemWindowInsetsPadding(this.ivBack, false, mFlagTrue, false, false, false, true, false, false);
            // Only the inverse listener is supplied; it makes every text edit flow back into the
            // record through vehicleNumberTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehicleNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vehicleNumberTextAttrChanged);
            BindingAdapters.applySystemWindowInsetsPadding(this.contentLayout, false, false, false, mFlagTrue, false, false, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationAddressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationAddressTextAttrChanged);
            BindingAdapters.applySystemWindowInsetsPadding(this.tvTitle, false, mFlagTrue, false, false, false, true, false, false);
        }
        // Runs whenever any bit is set, because a new view model, a replaced record, or the
        // initial bind can each change both strings.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNumberEditText, viewModelUpsertVehicleDCVehicleNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressEditText, viewModelUpsertVehicleDCLocationAddress);
        }
        // Tied to bits 0x2 and 0x4; with a null view model, all eight spinners receive null
        // adapters.
        if ((dirtyFlags & 0x6L) != 0) {

            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setSpinnerAdapter(this.spinnerCity, viewModelCityAdapter);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setSpinnerAdapter(this.spinnerFuelType, viewModelFuelTypeAdapter);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setSpinnerAdapter(this.spinnerMake, viewModelMakeAdapter);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setSpinnerAdapter(this.spinnerModel, viewModelModelAdapter);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setSpinnerAdapter(this.spinnerOdometer, viewModelOdometerAdapter);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setSpinnerAdapter(this.spinnerTransmission, viewModelTransmissionAdapter);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setSpinnerAdapter(this.spinnerVehicleType, viewModelVehicleTypeAdapter);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setSpinnerAdapter(this.spinnerYear, viewModelYearAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // remember the previous value of the constant TRUE for the insets adapters
            mFlagTrue = true;
            mFlagTrue = true;
            mFlagTrue = true;
        }
    }
}
