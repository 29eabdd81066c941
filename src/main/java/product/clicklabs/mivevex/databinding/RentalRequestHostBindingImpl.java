/*
 * Binds the rental_request_host layout to a RentalRequestHostVM. It keeps pending work as bits in
 * mDirtyFlags, set by setViewModel, by changes to the observed noDataFound flag and by
 * invalidateAll. executeBindings takes and clears those bits under the object lock. It then
 * updates the empty-state views' visibility, reloads the bookings list adapter, and on full
 * invalidations applies window-inset padding to the swipe-refresh layout.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RentalRequestHostBindingImpl extends RentalRequestHostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map and there are no included layouts, so mapBindings finds all five
        // views through their layout tags, at indexes 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    private boolean mOldBooleanTrue;
    // data binding fields
    private long mDirtyFlags = -1L;

    public RentalRequestHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RentalRequestHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for noDataFound.
        super(bindingComponent, root, 1
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                );
        // Clears the tag that mapBindings used to locate each view after the view has been stored.
        this.ivNoData.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBookings.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its value before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone satisfies every mask executeBindings
                // checks.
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
        // Only variable id 13 is routed to setViewModel; any other id is reported as not set.
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.triphost.rentalrequesthost.RentalRequestHostVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.triphost.rentalrequesthost.RentalRequestHostVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 causes noDataFound and the adapter to be reread but skips inset padding,
            // which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the updateRegistration call in executeBindings; other slots
                // produce no rebind.
                return onChangeViewModelNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFound(androidx.databinding.ObservableBoolean ViewModelNoDataFound, int fieldId) {
        // Field id 0 means the whole observable changed. The method sets 0x1 and returns true so a
        // rebind is scheduled.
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
            // Copies and clears the flags under the lock, so changes made during this pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoDataFoundBooleanTrueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelNoDataFound = null;
        boolean viewModelNoDataFoundBooleanTrue = false;
        product.clicklabs.mivevex.carrental.views.triphost.rentalrequesthost.RentalRequestHostAdapter viewModelBookingsAdapter = null;
        product.clicklabs.mivevex.carrental.views.triphost.rentalrequesthost.RentalRequestHostVM viewModel = mViewModel;

        // Example: noDataFound.set(true) leaves only 0x1. Since 0x1 & 0x7 is nonzero, visibility
        // is recomputed as VISIBLE, while 0x1 & 0x6 is zero, so the adapter is not reread.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the observable null and the boolean false, which hides
                // both empty-state views.
                if (viewModel != null) {
                    // read viewModel.noDataFound
                    viewModelNoDataFound = viewModel.getNoDataFound();
                }
                // Moves slot 0's listener to the current observable, so its later changes reach
                // onFieldChange.
                updateRegistration(0, viewModelNoDataFound);


                if (viewModelNoDataFound != null) {
                    // read viewModel.noDataFound.boolean true
                    viewModelNoDataFoundBooleanTrue = viewModelNoDataFound.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNoDataFoundBooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.noDataFound.boolean true ? View.VISIBLE : View.GONE
                viewModelNoDataFoundBooleanTrueViewVISIBLEViewGONE = ((viewModelNoDataFoundBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bookingsAdapter
                    viewModelBookingsAdapter = viewModel.getBookingsAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The image and the text always get the same visibility.
            this.ivNoData.setVisibility(viewModelNoDataFoundBooleanTrueViewVISIBLEViewGONE);
            this.tvNoData.setVisibility(viewModelNoDataFoundBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when no view model is set.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvBookings, viewModelBookingsAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the swipe-refresh layout gets inset padding here. mOldBooleanTrue is false on
            // the first full pass and true afterward.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.swipeRefresh, false, false, false, mOldBooleanTrue, false, false, false, true);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Updated after the padding call so that call saw the earlier value.
                this.mOldBooleanTrue = true;
        }
    }
}
