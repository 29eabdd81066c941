/*
 * Binds the dashboard details layout to a DashboardDetailsVM, and copies text typed into the two
 * input fields back into that view model. Pending work is kept as bits in mDirtyFlags.
 * setViewModel, invalidateAll and changes to the observed odometerReading, from and fuelStatus
 * fields (through onFieldChange) each set a bit and request a rebind. executeBindings then takes
 * and clears the bits and updates only the views whose masks match. The two inverse listeners run
 * the other way: they write edited text into the matching ObservableField, and that write marks
 * its bit dirty again. The constructor's invalidateAll is required, because only that full pass
 * attaches the text watchers and the inset handling.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter;
import product.clicklabs.mivevex.carrental.views.dashboarddetails.DashboardDetailsVM;
import product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel;

public class DashboardDetailsBindingImpl extends DashboardDetailsBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views without binding expressions to their slots 8 to 19 in the bindings
        // array. Slots 0 to 7 hold the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewThemeTop, 8);
        sViewsWithIds.put(R.id.tvCurrentPage, 9);
        sViewsWithIds.put(R.id.ivProgressBackground, 10);
        sViewsWithIds.put(R.id.ivProgressStep1, 11);
        sViewsWithIds.put(R.id.ivProgressStep2, 12);
        sViewsWithIds.put(R.id.ivProgressStep3, 13);
        sViewsWithIds.put(R.id.tvFuelAvailable, 14);
        sViewsWithIds.put(R.id.ivInfoFuelAvailable, 15);
        sViewsWithIds.put(R.id.etFuelAvailable, 16);
        sViewsWithIds.put(R.id.tvKmsTravelled, 17);
        sViewsWithIds.put(R.id.etKmsTravelled, 18);
        sViewsWithIds.put(R.id.viewShadow, 19);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText fuelStatusInput;
    /**
     * Both edit texts live in this class rather than the base class. They fill slots 4 and 5 and
     * are the targets of two-way binding.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText odometerInput;
    // listeners
    private androidx.databinding.InverseBindingListener fuelStatusAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in fuelStatusInput, through the watcher attached on a full
        // pass. It reads the current text and stores it in viewModel.fuelStatus. With no view
        // model, or a null fuelStatus field, the text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.fuelStatus.get()
            //         is viewModel.fuelStatus.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fuelStatusInput);
            // localize variables for thread safety
            // viewModel
            DashboardDetailsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fuelStatus
            androidx.databinding.ObservableField<java.lang.String> viewModelFuelStatus = null;
            // viewModel.fuelStatus != null
            boolean viewModelFuelStatusJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFuelStatus = viewModel.getFuelStatus();

                viewModelFuelStatusJavaLangObjectNull = (viewModelFuelStatus) != (null);
                if (viewModelFuelStatusJavaLangObjectNull) {

                    // Setting the field notifies its observers, which reach onFieldChange with
                    // local id 2 and set bit 0x4, so the input is rebound on the next pass.
                    viewModelFuelStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener odometerAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as fuelStatusAttrChanged, but for odometerInput and viewModel.odometerReading.
        // A write here comes back through local id 0 as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.odometerReading.get()
            //         is viewModel.odometerReading.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(odometerInput);
            // localize variables for thread safety
            // viewModel.odometerReading != null
            boolean viewModelOdometerReadingJavaLangObjectNull = false;
            // viewModel.odometerReading
            androidx.databinding.ObservableField<java.lang.String> viewModelOdometerReading = null;
            // viewModel
            DashboardDetailsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOdometerReading = viewModel.getOdometerReading();

                viewModelOdometerReadingJavaLangObjectNull = (viewModelOdometerReading) != (null);
                if (viewModelOdometerReadingJavaLangObjectNull) {

                    viewModelOdometerReading.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;
    // previous value of the constant "true" handed to the inset adapters
    private boolean mOldBooleanTrue;
    /**
     * Collects 20 views from root into one array and hands it to the private constructor. Bound
     * views are found by their tags, the rest through sViewsWithIds.
     */
    public DashboardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DashboardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local ids 0 to
        // 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            );
        // Clears the marker tags that let mapBindings find these bound views.
        this.btnSubmit.setTag(null);
        this.clDashboardDetails.setTag(null);
        this.ivBack.setTag(null);
        this.ivProgressStep4.setTag(null);
        this.fuelStatusInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.fuelStatusInput.setTag(null);
        this.odometerInput = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.odometerInput.setTag(null);
        this.rvDocuments.setTag(null);
        this.tvAddNewVehicle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh bit. Without it, the text watchers and inset adapters, which run
        // only under bit 0x10, would never be applied.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing it in. Every mask tested in executeBindings
     * includes 0x10, so dropping other bits loses nothing and the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules a pass rather than running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any set bit means a pass is still
        // due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 13 is accepted. Any other id is ignored and reported back as not set.
        boolean variableSet = true;
        // 13 is the id of the "viewModel" variable
        if (13 == variableId) {
            setViewModel((DashboardDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every data mask (0x19, 0x1a, 0x1c, 0x18) but not in the 0x10-only block. A new
     * or null view model therefore rereads all three fields, re-registers their observers and
     * resets the adapter, but leaves the watchers and insets as they are.
     */
    @Override
    public void setViewModel(@Nullable DashboardDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is odometerReading,
        // 1 is from, 2 is fuelStatus. The return value says whether the change dirtied anything,
        // and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOdometerReading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFuelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOdometerReading(androidx.databinding.ObservableField<java.lang.String> ViewModelOdometerReading, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set. Only that sets
        // bit 0x1; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelFrom, int fieldId) {
        // Same rule for the from field, which sets bit 0x2 and so drives the progress step, the
        // title and the button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelFuelStatus, int fieldId) {
        // Same rule for fuelStatus, which sets bit 0x4 and rebinds only fuelStatusInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFromEqualsOngoingTripViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOdometerReading = null;
        java.lang.String viewModelFromAndroidxDatabindingObservableFieldJavaLangStringTvAddNewVehicleAndroidStringCarRentalDashboardDetailsScreenTvEndTripTvAddNewVehicleAndroidStringCarRentalDashboardDetailsScreenTvVerifyVehicle = null;
        java.lang.String btnSubmitAndroidStringCarRentalDashboardDetailsScreenBtnContinueBtnSubmitAndroidStringCarRentalDashboardDetailsScreenBtnGetStarted = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrom = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFuelStatus = null;
        boolean viewModelFromEqualsOngoingTrip = false;
        java.lang.String viewModelFuelStatusGet = null;
        java.lang.String viewModelOdometerReadingGet = null;
        // Locals start as null or false. With no view model, the inputs receive null text, the
        // adapter is set to null, and the from-driven views take their not-ongoing-trip values.
        DashboardDetailsVM viewModel = mViewModel;
        java.lang.String viewModelFromGet = null;
        RecyclerAdapter<CarUploadImagesInformationFormListsModel> viewModelDocumentsAdapter = null;

        // 0x1f is the union of bits 0 to 4; if none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is odometerReading (0x1), viewModel (0x8) and the full-refresh bit (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.odometerReading
                            viewModelOdometerReading = viewModel.getOdometerReading();
                        }
                        // Re-registers local id 0 on the current field, even when it is null. This
                        // moves the observer off a field held by an earlier view model, so that
                        // field no longer dirties this binding.
                        updateRegistration(0, viewModelOdometerReading);

                        if (viewModelOdometerReading != null) {
                            // read viewModel.odometerReading.get()
                            viewModelOdometerReadingGet = viewModelOdometerReading.get();
                        }
                }
                // 0x1a is from (0x2), viewModel (0x8) and the full-refresh bit (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.from
                            viewModelFrom = viewModel.getFrom();
                        }
                        updateRegistration(1, viewModelFrom);

                        if (viewModelFrom != null) {
                            // read viewModel.from.get()
                            viewModelFromGet = viewModelFrom.get();
                        }

                        // The test is an exact, case-sensitive match, and a null from or missing
                        // view model leaves it false. For example, from = "ongoingTrip" gives
                        // VISIBLE, the end-trip text and the continue label. Any other value, or
                        // null, gives GONE, the verify-vehicle text and the get-started label.
                        if (viewModelFromGet != null) {
                            // read viewModel.from.get().equals("ongoingTrip")
                            viewModelFromEqualsOngoingTrip = viewModelFromGet.equals("ongoingTrip");
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelFromEqualsOngoingTrip) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // read viewModel.from.get().equals("ongoingTrip") ? View.VISIBLE : View.GONE
                    viewModelFromEqualsOngoingTripViewVISIBLEViewGONE = ((viewModelFromEqualsOngoingTrip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.from.get().equals("ongoingTrip") ? @string/car_rental_dashboard_details_screen_tv_end_trip : @string/car_rental_dashboard_details_screen_tv_verify_vehicle
                    viewModelFromAndroidxDatabindingObservableFieldJavaLangStringTvAddNewVehicleAndroidStringCarRentalDashboardDetailsScreenTvEndTripTvAddNewVehicleAndroidStringCarRentalDashboardDetailsScreenTvVerifyVehicle = ((viewModelFromEqualsOngoingTrip) ? (tvAddNewVehicle.getResources().getString(R.string.car_rental_dashboard_details_screen_tv_end_trip)) : (tvAddNewVehicle.getResources().getString(R.string.car_rental_dashboard_details_screen_tv_verify_vehicle)));
                    // read viewModel.from.get().equals("ongoingTrip") ? @string/car_rental_dashboard_details_screen_btn_continue : @string/car_rental_dashboard_details_screen_btn_get_started
                    btnSubmitAndroidStringCarRentalDashboardDetailsScreenBtnContinueBtnSubmitAndroidStringCarRentalDashboardDetailsScreenBtnGetStarted = ((viewModelFromEqualsOngoingTrip) ? (btnSubmit.getResources().getString(R.string.car_rental_dashboard_details_screen_btn_continue)) : (btnSubmit.getResources().getString(R.string.car_rental_dashboard_details_screen_btn_get_started)));
                }
                // 0x1c is fuelStatus (0x4), viewModel (0x8) and the full-refresh bit (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fuelStatus
                            viewModelFuelStatus = viewModel.getFuelStatus();
                        }
                        updateRegistration(2, viewModelFuelStatus);

                        if (viewModelFuelStatus != null) {
                            // read viewModel.fuelStatus.get()
                            viewModelFuelStatusGet = viewModelFuelStatus.get();
                        }
                }
                // The adapter is not observed, so only a new view model or a full pass reloads it.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.documentsAdapter
                            viewModelDocumentsAdapter = viewModel.getDocumentsAdapter();
                        }
                }
        }
        // These views are written only under the same mask that computed their values, so they
        // never receive the default locals on a pass that skipped from.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, btnSubmitAndroidStringCarRentalDashboardDetailsScreenBtnContinueBtnSubmitAndroidStringCarRentalDashboardDetailsScreenBtnGetStarted);
            this.ivProgressStep4.setVisibility(viewModelFromEqualsOngoingTripViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddNewVehicle, viewModelFromAndroidxDatabindingObservableFieldJavaLangStringTvAddNewVehicleAndroidStringCarRentalDashboardDetailsScreenTvEndTripTvAddNewVehicleAndroidStringCarRentalDashboardDetailsScreenTvVerifyVehicle);
        }
        // Runs only on a full pass, after invalidateAll. Watchers and inset adapters are installed
        // once per invalidate rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            // mOldBooleanTrue is false on the first full pass and true afterwards, so later passes
            // hand true where the first handed false in this argument position.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsMargin(this.btnSubmit, false, false, false, mOldBooleanTrue, false, false, false, true);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.ivBack, false, mOldBooleanTrue, false, false, false, true, false, false);
            // Attaches fuelStatusAttrChanged as the only callback; the before, on and after hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fuelStatusInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fuelStatusAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.odometerInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, odometerAttrChanged);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.tvAddNewVehicle, false, mOldBooleanTrue, false, false, false, true, false, false);
        }
        // On a full pass this comes after the watchers are attached, so the text set here is
        // observed by the inverse listener.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelStatusInput, viewModelFuelStatusGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.odometerInput, viewModelOdometerReadingGet);
        }
        // Bit 0x8 or 0x10 hands the current adapter, or null when there is no view model, to the
        // shared RecyclerView adapter helper.
        if ((dirtyFlags & 0x18L) != 0) {

            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvDocuments, viewModelDocumentsAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Updated only after every inset call above, so those calls see the previous value
            // during this pass.
            mOldBooleanTrue = true;
            mOldBooleanTrue = true;
            mOldBooleanTrue = true;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.odometerReading
        flag 1 (0x2L): viewModel.from
        flag 2 (0x4L): viewModel.fuelStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.from.get().equals("ongoingTrip") ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.from.get().equals("ongoingTrip") ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.from.get().equals("ongoingTrip") ? @string/car_rental_dashboard_details_screen_tv_end_trip : @string/car_rental_dashboard_details_screen_tv_verify_vehicle
        flag 8 (0x100L): viewModel.from.get().equals("ongoingTrip") ? @string/car_rental_dashboard_details_screen_tv_end_trip : @string/car_rental_dashboard_details_screen_tv_verify_vehicle
        flag 9 (0x200L): viewModel.from.get().equals("ongoingTrip") ? @string/car_rental_dashboard_details_screen_btn_continue : @string/car_rental_dashboard_details_screen_btn_get_started
        flag 10 (0x400L): viewModel.from.get().equals("ongoingTrip") ? @string/car_rental_dashboard_details_screen_btn_continue : @string/car_rental_dashboard_details_screen_btn_get_started
    flag mapping end*/
}
