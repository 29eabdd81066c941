/*
 * Binds the vehicle details screen to a MyVehicleDetailsVM. It reads the view model's three
 * ObservableFields (vehicle number, vehicle name, vehicle details) and its two adapters, then
 * pushes them into the toolbar title, text views, a steps RecyclerView and an image ViewPager2
 * with a circle indicator. setViewModel ORs a bit into mDirtyFlags and requests a rebind, and
 * onFieldChange ORs a bit in when a registered field reports a change. executeBindings later takes
 * and clears those bits and refreshes only the views whose mask matches. Bit 0x10 is set only by
 * invalidateAll and forces every block to run, including the window-inset padding calls, and every
 * access to mDirtyFlags after construction happens inside synchronized(this).
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import me.relex.circleindicator.CircleIndicator3;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter;
import product.clicklabs.mivevex.carrental.models.generic.ImageModel;
import product.clicklabs.mivevex.carrental.models.myvehicledetails.EnableVehicleStepsModel;
import product.clicklabs.mivevex.carrental.models.myvehicledetails.MyVehicleDetailsData;
import product.clicklabs.mivevex.carrental.models.myvehicledetails.MyVehicleDetailsResponse;
import product.clicklabs.mivevex.carrental.utils.BindingAdapters;
import product.clicklabs.mivevex.carrental.views.myvehicledetails.MyVehicleDetailsVM;

public class MyVehicleDetailsBindingImpl extends MyVehicleDetailsBinding  {

    /**
     * This layout has no included sub-layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 9 to 14 are found by id rather than by binding tag and fill the top of the 15-slot
        // bindings array; slots 0 to 8 belong to the nine views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svMyVehicleDetails, 9);
        sViewsWithIds.put(R.id.cvCarImages, 10);
        sViewsWithIds.put(R.id.clCarImages, 11);
        sViewsWithIds.put(R.id.indicatorCarImages, 12);
        sViewsWithIds.put(R.id.viewTop, 13);
        sViewsWithIds.put(R.id.tvStepsToEnable, 14);
    }
    // variables
    private boolean paddingApplied;

    /**
     * mapBindings walks root and fills a 15-element array with one slot per known view, which the
     * private constructor then unpacks.
     */
    public MyVehicleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration (ids 0 to 2); each
        // array index is cast to the view type the superclass expects, so these indices must match
        // the layout's.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (CoordinatorLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (MaterialCardView) bindings[10]
            , (CircleIndicator3) bindings[12]
            , (RecyclerView) bindings[7]
            , (NestedScrollView) bindings[9]
            , (MaterialToolbar) bindings[2]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[6]
            , (View) bindings[13]
            , (ViewPager2) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views, so no leftover tag
        // remains once bound.
        this.abMyVehicleDetails.setTag(null);
        this.clMyVehicleDetails.setTag(null);
        this.cslMyVehicleDetails.setTag(null);
        this.rvSteps.setTag(null);
        this.toolbar.setTag(null);
        this.tvEnableDisable.setTag(null);
        this.tvVehicleNumber.setTag(null);
        this.tvVehicleRating.setTag(null);
        this.vpCarImages.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x10, which every
                // block in executeBindings matches, and the next pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work queued; the check takes the
            // same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; an object of the wrong type there throws ClassCastException, and
        // any other id returns false without touching state.
        if (13 == variableId) {
            setViewModel((MyVehicleDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyVehicleDetailsVM ViewModel) {
        // The field is written before the lock, and then bit 0x8 is set; every expression mask
        // includes 0x8, so a new view model re-runs all view-model blocks, while the padding block
        // (0x10 only) stays skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // vehicleNumber, 1 is vehicleName and 2 is vehicleDetails; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleNumber((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleDetails((ObservableField<MyVehicleDetailsResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNumber(ObservableField<String> ViewModelVehicleNumber, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notification for any other
        // field id returns false and leaves the flags alone.
        if (fieldId == product.clicklabs.mivevex.BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds mask 0x19, which refreshes only tvVehicleNumber.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleName(ObservableField<String> ViewModelVehicleName, int fieldId) {
        if (fieldId == product.clicklabs.mivevex.BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x1a, which refreshes only the toolbar title.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleDetails(ObservableField<MyVehicleDetailsResponse> ViewModelVehicleDetails, int fieldId) {
        if (fieldId == product.clicklabs.mivevex.BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x1c, which covers the enable/disable text, its colour
                    // and the rating.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes the field in one locked step, so a change arriving
        // during this pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, false or 0, so every view still gets a value when the view model
        // or any link in a chain is null.
        String viewModelVehicleNameGet = null;
        boolean viewModelVehicleNumberNotNull = false;
        String viewModelVehicleNumberGet = null;
        String viewModelVehicleNumberText = null;
        MyVehicleDetailsResponse viewModelVehicleDetailsGet = null;
        String viewModelVehicleDetailsDataFormattedRating = null;
        RecyclerAdapter<ImageModel> viewModelImagesAdapter = null;
        boolean viewModelVehicleNameNotNull = false;
        RecyclerAdapter<EnableVehicleStepsModel> viewModelStepsAdapter = null;
        ObservableField<MyVehicleDetailsResponse> viewModelVehicleDetails = null;
        ObservableField<String> viewModelVehicleNumber = null;
        String viewModelVehicleNameText = null;
        int viewModelVehicleDetailsDataListingStatus = 0;
        int tvEnableDisableTextColor = 0;
        MyVehicleDetailsData viewModelVehicleDetailsData = null;
        String tvEnableDisableText = null;
        ObservableField<String> viewModelVehicleName = null;

        // Read once so the whole pass works against a single view model even if setViewModel runs
        // meanwhile.
        MyVehicleDetailsVM viewModel = mViewModel;

        // 0x18 is 0x10 | 0x8; the adapters are re-read only on a full invalidate or a new view
        // model, because they are plain getters with no change registration.
        if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imagesAdapter
                        viewModelImagesAdapter = viewModel.getImagesAdapter();
                        // read viewModel.stepsAdapter
                        viewModelStepsAdapter = viewModel.getStepsAdapter();
                    }
        }
        // 0x19 adds bit 0x1. For example, after vehicleNumber.set the flags are 0x1; 0x1 & 0x19 =
        // 0x1, so this block and the tvVehicleNumber write run, while 0x1 & 0x1a and 0x1 & 0x1c
        // are 0, so those blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vehicleNumber
                        viewModelVehicleNumber = viewModel.getVehicleNumber();
                    }
                    // Points slot 0's listener at the current ObservableField, even when it is
                    // null, so a field replaced by another one is watched instead of the old one.
                    updateRegistration(0, viewModelVehicleNumber);


                    if (viewModelVehicleNumber != null) {
                        // read viewModel.vehicleNumber.get()
                        viewModelVehicleNumberGet = viewModelVehicleNumber.get();
                    }


                    // read viewModel.vehicleNumber.get() != null
                    viewModelVehicleNumberNotNull = viewModelVehicleNumberGet != null;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelVehicleNumberNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.vehicleNumber.get() != null ? viewModel.vehicleNumber.get() : ""
                    viewModelVehicleNumberText = ((viewModelVehicleNumberNotNull) ? (viewModelVehicleNumberGet) : ("")
                    );
        }
        // Follows the same steps for vehicleName using slot 1; a null name becomes "", so the
        // toolbar title is blanked rather than left showing the previous name.
        if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vehicleName
                        viewModelVehicleName = viewModel.getVehicleName();
                    }
                    updateRegistration(1, viewModelVehicleName);


                    if (viewModelVehicleName != null) {
                        // read viewModel.vehicleName.get()
                        viewModelVehicleNameGet = viewModelVehicleName.get();
                    }


                    // read viewModel.vehicleName.get() != null
                    viewModelVehicleNameNotNull = viewModelVehicleNameGet != null;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelVehicleNameNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.vehicleName.get() != null ? viewModel.vehicleName.get() : ""
                    viewModelVehicleNameText = ((viewModelVehicleNameNotNull) ? (viewModelVehicleNameGet) : ("")
                    );
        }
        // Chained null checks: a missing view model, field value or data object leaves the listing
        // status at 0 and the rating at null.
        if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vehicleDetails
                        viewModelVehicleDetails = viewModel.getVehicleDetails();
                    }
                    updateRegistration(2, viewModelVehicleDetails);


                    if (viewModelVehicleDetails != null) {
                        // read viewModel.vehicleDetails.get()
                        viewModelVehicleDetailsGet = viewModelVehicleDetails.get();
                    }


                    if (viewModelVehicleDetailsGet != null) {
                        // read viewModel.vehicleDetails.get().data
                        viewModelVehicleDetailsData = viewModelVehicleDetailsGet.getData();
                    }


                    // listing_status and formattedRating are read only when data exists; otherwise
                    // the rating stays null and is written as null to tvVehicleRating.
                    if (viewModelVehicleDetailsData != null) {
                        // read viewModel.vehicleDetails.get().data.listing_status
                        viewModelVehicleDetailsDataListingStatus = viewModelVehicleDetailsData.getListing_status();
                        // read viewModel.vehicleDetails.get().data.formattedRating
                        viewModelVehicleDetailsDataFormattedRating = viewModelVehicleDetailsData.getFormattedRating();
                    }


                    // read viewModel.vehicleDetails.get().data.listing_status == 1 (listing enabled)
                    boolean listingEnabled = viewModelVehicleDetailsDataListingStatus == 1;
                if((dirtyFlags & 0x1cL) != 0) {
                    // Only status 1 counts as enabled. Status 1 picks the disable-car string and
                    // colour _F90C0C; 0, any other value or missing data picks the enable-car
                    // string and _101828. For example, if data is null the status stays 0, so the
                    // view shows the enable-car string.
                    if(listingEnabled) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.vehicleDetails.get().data.listing_status == 1 ? @string/car_rental_my_vehicle_details_screen_tv_disable_car : @string/car_rental_my_vehicle_details_screen_tv_enable_car
                    tvEnableDisableText = tvEnableDisable.getResources().getString(listingEnabled
                            ? R.string.car_rental_my_vehicle_details_screen_tv_disable_car
                            : R.string.car_rental_my_vehicle_details_screen_tv_enable_car);
                    // read viewModel.vehicleDetails.get().data.listing_status == 1 ? @color/_F90C0C : @color/_101828
                    tvEnableDisableTextColor = getColorFromResource(tvEnableDisable,
                            listingEnabled ? R.color._F90C0C : R.color._101828);
        }
        // Runs only after invalidateAll; apart from paddingApplied, every boolean handed to
        // BindingAdapters here is a fixed value.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.applySystemWindowInsetsPadding(this.abMyVehicleDetails, false, this.paddingApplied, false, false, false, true, false, false);
            BindingAdapters.applySystemWindowInsetsPadding(this.cslMyVehicleDetails, false, false, false, this.paddingApplied, false, false, false, true);
        }
        // The steps adapter goes to rvSteps and the image adapter to the ViewPager2 together with
        // the indicator from slot 12; with no view model both adapters are passed as null.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.setRecyclerAdapter(this.rvSteps, viewModelStepsAdapter);
            BindingAdapters.setViewPager(this.vpCarImages, viewModelImagesAdapter, this.indicatorCarImages);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolbar.setTitle(viewModelVehicleNameText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Text and colour come from the same listingEnabled decision, so they always change
            // together.
            TextViewBindingAdapter.setText(this.tvEnableDisable, tvEnableDisableText);
            this.tvEnableDisable.setTextColor(tvEnableDisableTextColor);
            TextViewBindingAdapter.setText(this.tvVehicleRating, viewModelVehicleDetailsDataFormattedRating);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvVehicleNumber, viewModelVehicleNumberText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.paddingApplied = true;
            this.paddingApplied = true;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleNumber
        flag 1 (0x2L): viewModel.vehicleName
        flag 2 (0x4L): viewModel.vehicleDetails
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.vehicleName.get() != null ? viewModel.vehicleName.get() : ""
        flag 6 (0x40L): viewModel.vehicleName.get() != null ? viewModel.vehicleName.get() : ""
        flag 7 (0x80L): viewModel.vehicleNumber.get() != null ? viewModel.vehicleNumber.get() : ""
        flag 8 (0x100L): viewModel.vehicleNumber.get() != null ? viewModel.vehicleNumber.get() : ""
        flag 9 (0x200L): viewModel.vehicleDetails.get().data.listing_status == 1 ? @string/car_rental_my_vehicle_details_screen_tv_disable_car : @string/car_rental_my_vehicle_details_screen_tv_enable_car
        flag 10 (0x400L): viewModel.vehicleDetails.get().data.listing_status == 1 ? @string/car_rental_my_vehicle_details_screen_tv_disable_car : @string/car_rental_my_vehicle_details_screen_tv_enable_car
        flag 11 (0x800L): viewModel.vehicleDetails.get().data.listing_status == 1 ? @color/_F90C0C : @color/_101828
        flag 12 (0x1000L): viewModel.vehicleDetails.get().data.listing_status == 1 ? @color/_F90C0C : @color/_101828
    flag mapping end*/
}
