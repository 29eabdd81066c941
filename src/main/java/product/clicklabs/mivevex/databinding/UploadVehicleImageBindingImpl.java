/*
 * Binds the vehicle image upload screen's views to an UploadVehicleImageVM. The constructor maps
 * the inflated views into the base class fields and schedules a full bind. setViewModel and
 * changes to the model's observable from field mark bits in mDirtyFlags, and executeBindings turns
 * those bits into view updates on the next rebind pass. Flag 0x1 means from changed, 0x2 means a
 * new view model and 0x4 means a full refresh. The string in from picks the title, the submit
 * button text and which progress step images and page counter show, while the model's documents
 * adapter goes to the RecyclerView. Outside its initializer, mDirtyFlags is read and changed only
 * inside synchronized(this) blocks.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

public class UploadVehicleImageBindingImpl extends UploadVehicleImageBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots in the bindings array:
        // viewThemeTop at 12 and ivProgressStep1 at 13; mapBindings fills slots 0 to 11 with the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewThemeTop, 12);
        sViewsWithIds.put(R.id.ivProgressStep1, 13);
    }
    public UploadVehicleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 14 views into an array indexed by slot, sized to cover the highest id slot 13,
        // then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UploadVehicleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, the from field watched as local field 0;
        // the casts must follow the base constructor's parameter order, so slot 11 is the submit
        // button and slot 0 the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Resets to null the tag of each view that was located through its layout tag; the two
        // id-only views are not touched.
        this.btnSubmit.setTag(null);
        this.clUploadVehicleImages.setTag(null);
        this.ivBack.setTag(null);
        this.ivProgressBackground.setTag(null);
        this.ivProgressStep2.setTag(null);
        this.ivProgressStep3.setTag(null);
        this.ivProgressStep4.setTag(null);
        this.ivProgressStep5.setTag(null);
        this.ivProgressStep6.setTag(null);
        this.rvDocuments.setTag(null);
        this.tvCurrentPage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x4 alone already satisfies each of
                // the 0x7, 0x6 and 0x4 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the executeBindings pass that clears mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13, the same id setViewModel reports through notifyPropertyChanged, is accepted;
        // any other id returns false and changes nothing, and a value of another type throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.uploadvehicleimage.UploadVehicleImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks 0x2 so the next pass rereads from and the documents adapter, and
     * requests a rebind; null is allowed and binds as if from held null.
     */
    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.uploadvehicleimage.UploadVehicleImageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.from, registered in executeBindings; the constructor declares
        // only one local field.
        switch (localFieldId) {
            case 0 :
                return onChangeFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrom(androidx.databinding.ObservableField<java.lang.String> From, int fieldId) {
        // Field id 0 is what ObservableField.set reports for a new value; only then is 0x1 marked
        // and true returned so a rebind follows.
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
        // Takes and clears the flags under the lock, so a change made while the views are updating
        // sets fresh flags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFromMyVehicleDetails = false;
        java.lang.String viewModelFromStartRideBtnSubmitAndroidStringCarRentalVehicleImageScreenBtnContinueBtnSubmitAndroidStringCarRentalVehicleImageScreenBtnDoneBtnSubmitAndroidStringCarRentalVehicleImageScreenBtnNext = null;
        int ivProgressStep5VisibilityViewModelFromValueIntGone = 0;
        java.lang.String viewModelFromOngoingTripTvTitleAndroidStringCarRentalVehicleImageScreenTvEndTripTvTitleAndroidStringCarRentalVehicleImageScreenTvUploadImages = null;
        int ivProgressStep4VisibilityViewModelFromStartRideIntGoneIntVisible = 0;
        java.lang.String viewModelFromValue = null;
        java.lang.String viewModelFromMyVehicleDetailsBtnSubmitAndroidStringCarRentalVehicleImageScreenBtnDoneBtnSubmitAndroidStringCarRentalVehicleImageScreenBtnNext = null;
        int ivProgressStep3VisibilityViewModelFromValueIntVISIBLEIntINVISIBLE = 0;
        java.lang.String viewModelFromStartRideTvTitleAndroidStringCarRentalVehicleImageScreenTvVerifyVehicleTvTitleAndroidStringCarRentalVehicleImageScreenTvEndTripTvTitleAndroidStringCarRentalVehicleImageScreenTvUploadImages = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrom = null;
        int ivProgressStep2VisibilityViewModelFromOngoingTripIntINVISIBLEIntVISIBLE = 0;
        int ivProgressBackgroundAndroidVisibilityViewModelFromMyVehicleDetailsIntGone = 0;
        boolean viewModelFromOngoingTrip = false;
        boolean viewModelFromStartRide = false;
        // Reads the field once so a setViewModel during this pass cannot swap the model halfway
        // through.
        product.clicklabs.mivevex.carrental.views.uploadvehicleimage.UploadVehicleImageVM viewModel = mViewModel;
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter<product.clicklabs.mivevex.p2prental.ptpbases.models.request.CarUploadImagesInformationFormListsModel> viewModelDocumentsAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // A null model leaves viewModelFrom null, which binds the same as a null from
                    // value.
                    if (viewModel != null) {
                        // read viewModel.from
                        viewModelFrom = viewModel.getFrom();
                    }
                    // Called even with null, so the watched field always tracks the current
                    // model's from field.
                    updateRegistration(0, viewModelFrom);


                    if (viewModelFrom != null) {
                        // read viewModel.from.get()
                        viewModelFromValue = viewModelFrom.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    // equals is called on the value, so a null value leaves all three mode flags
                    // false; matching is exact and case-sensitive.
                    if(viewModelFromValue != null) {
                        // read viewModel.from.get().equals("myVehicleDetails")
                        viewModelFromMyVehicleDetails = viewModelFromValue.equals("myVehicleDetails");
                        // read viewModel.from.get().equals("ongoingTrip")
                        viewModelFromOngoingTrip = viewModelFromValue.equals("ongoingTrip");
                        // read viewModel.from.get().equals("startRide")
                        viewModelFromStartRide = viewModelFromValue.equals("startRide");
                    }
                }
                if((dirtyFlags & 0x8L) != 0) {
                    if(viewModelFromMyVehicleDetails) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelFromMyVehicleDetails) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    if(viewModelFromOngoingTrip) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelFromOngoingTrip) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Bits above 0x7 live only in this local copy and choose the string branches
                // below: when from is not startRide, 0x8 and 0x8000 ask for the nested button and
                // title strings.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelFromStartRide) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // A null from, or no model, shows steps 3, 5 and 6; any non-null value hides them.
                boolean viewModelFromValueNull = (viewModelFromValue) == (null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelFromValueNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModelFromMyVehicleDetails ? View.GONE : View.VISIBLE
                    ivProgressBackgroundAndroidVisibilityViewModelFromMyVehicleDetailsIntGone = ((viewModelFromMyVehicleDetails) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModelFromOngoingTrip ? View.INVISIBLE : View.VISIBLE
                    ivProgressStep2VisibilityViewModelFromOngoingTripIntINVISIBLEIntVISIBLE = ((viewModelFromOngoingTrip) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModelFromStartRide ? View.GONE : View.VISIBLE
                    ivProgressStep4VisibilityViewModelFromStartRideIntGoneIntVisible = ((viewModelFromStartRide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModelFromValue == null ? View.VISIBLE : View.GONE
                    ivProgressStep5VisibilityViewModelFromValueIntGone = ((viewModelFromValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModelFromValue == null ? View.VISIBLE : View.INVISIBLE
                    ivProgressStep3VisibilityViewModelFromValueIntVISIBLEIntINVISIBLE = ((viewModelFromValueNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // The adapter is reread only for a new model or a full refresh, not when from
                // changes, so an adapter swapped inside the same model reaches the RecyclerView
                // only after setViewModel runs again.
                if((dirtyFlags & 0x6L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.documentsAdapter
                            viewModelDocumentsAdapter = viewModel.getDocumentsAdapter();
                        }
                }
        }
        // Computed only when from is not startRide; otherwise the title below ignores it and it
        // stays null.
        if ((dirtyFlags & 0x8000L) != 0) {

                    // read viewModelFromOngoingTrip ? @string/car_rental_vehicle_image_screen_tv_end_trip : @string/car_rental_vehicle_image_screen_tv_upload_images
                    viewModelFromOngoingTripTvTitleAndroidStringCarRentalVehicleImageScreenTvEndTripTvTitleAndroidStringCarRentalVehicleImageScreenTvUploadImages = ((viewModelFromOngoingTrip) ? (tvTitle.getResources().getString(R.string.car_rental_vehicle_image_screen_tv_end_trip)) : (tvTitle.getResources().getString(R.string.car_rental_vehicle_image_screen_tv_upload_images)));
        }
        // Computed only when from is not startRide, for the same reason as the title fallback
        // above.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read viewModelFromMyVehicleDetails ? @string/car_rental_vehicle_image_screen_btn_done : @string/car_rental_vehicle_image_screen_btn_next
                    viewModelFromMyVehicleDetailsBtnSubmitAndroidStringCarRentalVehicleImageScreenBtnDoneBtnSubmitAndroidStringCarRentalVehicleImageScreenBtnNext = ((viewModelFromMyVehicleDetails) ? (btnSubmit.getResources().getString(R.string.car_rental_vehicle_image_screen_btn_done)) : (btnSubmit.getResources().getString(R.string.car_rental_vehicle_image_screen_btn_next)));
        }

        // Example: from = "ongoingTrip" gives title end_trip, button next, progress background and
        // page counter VISIBLE, steps 2 and 3 INVISIBLE, step 4 VISIBLE, steps 5 and 6 GONE; from
        // = "startRide" gives title verify_vehicle, button continue and step 4 GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModelFromStartRide ? @string/car_rental_vehicle_image_screen_btn_continue : (viewModelFromMyVehicleDetails ? @string/car_rental_vehicle_image_screen_btn_done : @string/car_rental_vehicle_image_screen_btn_next)
                    viewModelFromStartRideBtnSubmitAndroidStringCarRentalVehicleImageScreenBtnContinueBtnSubmitAndroidStringCarRentalVehicleImageScreenBtnDoneBtnSubmitAndroidStringCarRentalVehicleImageScreenBtnNext = ((viewModelFromStartRide) ? (btnSubmit.getResources().getString(R.string.car_rental_vehicle_image_screen_btn_continue)) : (viewModelFromMyVehicleDetailsBtnSubmitAndroidStringCarRentalVehicleImageScreenBtnDoneBtnSubmitAndroidStringCarRentalVehicleImageScreenBtnNext));
                    // read viewModelFromStartRide ? @string/car_rental_vehicle_image_screen_tv_verify_vehicle : (viewModelFromOngoingTrip ? @string/car_rental_vehicle_image_screen_tv_end_trip : @string/car_rental_vehicle_image_screen_tv_upload_images)
                    viewModelFromStartRideTvTitleAndroidStringCarRentalVehicleImageScreenTvVerifyVehicleTvTitleAndroidStringCarRentalVehicleImageScreenTvEndTripTvTitleAndroidStringCarRentalVehicleImageScreenTvUploadImages = ((viewModelFromStartRide) ? (tvTitle.getResources().getString(R.string.car_rental_vehicle_image_screen_tv_verify_vehicle)) : (viewModelFromOngoingTripTvTitleAndroidStringCarRentalVehicleImageScreenTvEndTripTvTitleAndroidStringCarRentalVehicleImageScreenTvUploadImages));


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, viewModelFromStartRideBtnSubmitAndroidStringCarRentalVehicleImageScreenBtnContinueBtnSubmitAndroidStringCarRentalVehicleImageScreenBtnDoneBtnSubmitAndroidStringCarRentalVehicleImageScreenBtnNext);
            this.ivProgressBackground.setVisibility(ivProgressBackgroundAndroidVisibilityViewModelFromMyVehicleDetailsIntGone);
            this.ivProgressStep2.setVisibility(ivProgressStep2VisibilityViewModelFromOngoingTripIntINVISIBLEIntVISIBLE);
                    this.ivProgressStep3.setVisibility(ivProgressStep3VisibilityViewModelFromValueIntVISIBLEIntINVISIBLE);
            this.ivProgressStep4.setVisibility(ivProgressStep4VisibilityViewModelFromStartRideIntGoneIntVisible);
            this.ivProgressStep5.setVisibility(ivProgressStep5VisibilityViewModelFromValueIntGone);
                        // Step 6 reuses step 5's value, so both show only when from is null.
                        this.ivProgressStep6.setVisibility(ivProgressStep5VisibilityViewModelFromValueIntGone);
            // The page counter follows the progress background and hides when from is
            // myVehicleDetails.
            this.tvCurrentPage.setVisibility(ivProgressBackgroundAndroidVisibilityViewModelFromMyVehicleDetailsIntGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelFromStartRideTvTitleAndroidStringCarRentalVehicleImageScreenTvVerifyVehicleTvTitleAndroidStringCarRentalVehicleImageScreenTvEndTripTvTitleAndroidStringCarRentalVehicleImageScreenTvUploadImages);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh because every argument is constant; mOldBooleanTrue sits
            // in the fourth slot and true in the eighth, so on the first pass that pair is (false,
            // true) and on later full refreshes (true, true).
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsMargin(this.btnSubmit, false, false, false, mOldBooleanTrue, false, false, false, true);
            // Same pattern for the back icon and title padding, with mOldBooleanTrue second and
            // true sixth.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.ivBack, false, mOldBooleanTrue, false, false, false, true, false, false);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.tvTitle, false, mOldBooleanTrue, false, false, false, true, false, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null adapter, as from a null model, is passed through unchanged.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvDocuments, viewModelDocumentsAdapter);
        }
        // Set after the inset calls so those calls see false on the first pass and true on every
        // later full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

                // read true
                mOldBooleanTrue = true;

                // read true
                mOldBooleanTrue = true;

                // read true
                mOldBooleanTrue = true;
        }
    }
    // last value passed for the constant "true" arguments
    private boolean mOldBooleanTrue;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
