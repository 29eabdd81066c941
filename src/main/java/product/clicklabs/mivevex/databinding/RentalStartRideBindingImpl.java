/*
 * Binds the rental start ride layout to a RentalStartRideVM. Car name and rating go into both the
 * body and the app-bar text views, the rules adapter goes to rvRules, and window insets are
 * applied to the app bar and the root on full passes. setViewModel, the bookingDetails field
 * callback and invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears them, then recomputes the groups those bits mark. Bit 0x1 means
 * bookingDetails changed, 0x2 a new view model and 0x4 a full invalidation, while 0x8 and 0x10
 * exist only in the local copy to pick the car-name branch.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.utils.BindingAdapters;

public class RentalStartRideBindingImpl extends RentalStartRideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 7 to 14 for views found by id; slots 0 to 6 are the root and the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCarDetails, 7);
        sViewsWithIds.put(R.id.rvCarImages, 8);
        sViewsWithIds.put(product.customer.villagetuks.R.id.ivBack, 9);
        sViewsWithIds.put(R.id.tvRules, 10);
        sViewsWithIds.put(R.id.viewShadow, 11);
        sViewsWithIds.put(R.id.clRequestBooking, 12);
        sViewsWithIds.put(R.id.btnNeedHelp, 13);
        sViewsWithIds.put(R.id.btnUnlock, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts false and is set true after the first inset pass, so only that pass hands false to
     * the inset adapters.
     */
    private boolean mInsetsApplied;
    private long mDirtyFlags = -1L;

    public RentalStartRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover the highest index, 14, that the constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RentalStartRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the bookingDetails ObservableField, at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Binding tags served only to locate these views and are cleared once the array is filled.
        this.appBarCarDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRules.setTag(null);
        this.tvCarName.setTag(null);
        this.tvCarNameAppBar.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingAppBar.setTag(null);
        setRootTag(root);
        // The first pass runs before any view model is set, so insets are applied and both
        // car-name views receive "".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside every mask checked in executeBindings (0x7, 0x6 and 0x4), so
                // assigning it alone forces every group to recompute.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, with a cast that throws on a wrong type; other ids return false
        // and leave state unchanged.
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.startride.RentalStartRideVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.startride.RentalStartRideVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies within mask 0x6, so only a new view model or a full invalidation refetches
            // the rules adapter, while a bookingDetails change (0x1) leaves rvRules untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookingDetails((androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookingDetails(androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData> ViewModelBookingDetails, int fieldId) {
        // ObservableField reports fieldId 0 when its value is set; returning true asks the base
        // class for a rebind.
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
        // Snapshotting and clearing under the lock lets changes made during this pass schedule a
        // further pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter<product.clicklabs.mivevex.carrental.models.generic.DummyModel> viewModelRulesAdapter = null;
        java.lang.String viewModelBookingDetailsFormattedRating = null;
        java.lang.String viewModelBookingDetailsModel_name = null;
        boolean viewModelBookingDetailsBrandNull = false;
        java.lang.String textViewTvCarName = null;
        java.lang.String viewModelBookingDetailsBrand = null;
        java.lang.String viewModelBookingDetailsBrandModel_name = null;
        product.clicklabs.mivevex.carrental.views.startride.RentalStartRideVM viewModel = mViewModel;
        androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData> viewModelBookingDetails = null;
        product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData viewModelBookingDetails1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // rulesAdapter is not observed, so it is read only for bits 0x2 and 0x4.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.rulesAdapter
                        viewModelRulesAdapter = viewModel.getRulesAdapter();
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bookingDetails
                        viewModelBookingDetails = viewModel.getBookingDetails();
                    }
                // Listens on the current bookingDetails field so that its set() calls come back as
                // bit 0x1; passing null when there is no view model drops any earlier listener.
                updateRegistration(0, viewModelBookingDetails);


                if (viewModelBookingDetails != null) {
                    // read viewModel.bookingDetails.get()
                    viewModelBookingDetails1 = viewModelBookingDetails.get();
                }


                if (viewModelBookingDetails1 != null) {
                    // read viewModel.bookingDetails.get().formattedRating
                    viewModelBookingDetailsFormattedRating = viewModelBookingDetails1.getFormattedRating();
                    // read viewModel.bookingDetails.get().brand
                    viewModelBookingDetailsBrand = viewModelBookingDetails1.getBrand();
                }


                // read viewModel.bookingDetails.get().brand == null
                viewModelBookingDetailsBrandNull = (viewModelBookingDetailsBrand) == (null);
                // Records in the local flags which side of the brand check is taken, 0x10 for a
                // null brand and 0x8 otherwise, so the concatenation below runs only when a brand
                // is present.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBookingDetailsBrandNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }
        // Only the branch with a non-null brand builds the name; for example, brand "B" and
        // model_name "M" give "B M".
        if ((dirtyFlags & 0x8L) != 0) {
                if (viewModelBookingDetails1 != null) {
                    // read viewModel.bookingDetails.get().model_name
                    viewModelBookingDetailsModel_name = viewModelBookingDetails1.getModel_name();
                }

                // read (viewModel.bookingDetails.get().brand) + (" ")
                viewModelBookingDetailsBrandModel_name = (viewModelBookingDetailsBrand) + (" ");

                // read ((viewModel.bookingDetails.get().brand) + (" ")) + (viewModel.bookingDetails.get().model_name)
                viewModelBookingDetailsBrandModel_name = (viewModelBookingDetailsBrandModel_name) + (viewModelBookingDetailsModel_name);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.bookingDetails.get().brand == null ? "" : ((viewModel.bookingDetails.get().brand) + (" ")) + (viewModel.bookingDetails.get().model_name)
                textViewTvCarName = ((viewModelBookingDetailsBrandNull) ? (""): ((viewModelBookingDetailsBrandModel_name)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs on full invalidations only: the app bar and the root get inset padding, with
            // mInsetsApplied in the argument positions shown.
            BindingAdapters.applySystemWindowInsetsPadding(this.appBarCarDetails, false, mInsetsApplied, false, false, false, true, false, false);
            BindingAdapters.applySystemWindowInsetsPadding(this.mboundView0, false, false, false, mInsetsApplied, false, false, false, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on 0x2 or 0x4; with no view model, the adapter passed is null.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvRules, viewModelRulesAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, textViewTvCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNameAppBar, textViewTvCarName);
            // Both rating views show getFormattedRating, which stays null when the booking details
            // are missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, viewModelBookingDetailsFormattedRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingAppBar, viewModelBookingDetailsFormattedRating);
        }
        // Set after the inset adapters have run, so only the first pass passed them false.
        if ((dirtyFlags & 0x4L) != 0) {

            mInsetsApplied = true;
            mInsetsApplied = true;
        }
    }
}
