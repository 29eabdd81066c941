/*
 * Binds a rental-request screen to a RentalRequestVM. It maps the inflated view tree into fields
 * and records pending work as bits in mDirtyFlags. On each rebind it sets the visibility of the
 * empty-state image and text from the model's noDataFound flag and gives the request list the
 * model's adapter. setViewModel and changes to the observed ObservableBoolean only set bits and
 * ask for a rebind. executeBindings later reads and clears those bits under the object lock and
 * applies only the updates they select. Passes that start from invalidateAll, including the one
 * the constructor triggers, also apply window-inset padding to the app bar and the swipe-refresh
 * layout.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stripe.android.payments.R;

public class RentalRequestBindingImpl extends RentalRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the toolbar and the shimmer view in slots 13 and 14 of the bindings array, which
        // the private constructor casts and hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.shimmer, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerRentalRequestBinding mboundView21;
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerRentalRequestBinding mboundView22;
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerRentalRequestBinding mboundView23;
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerRentalRequestBinding mboundView24;
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerRentalRequestBinding mboundView25;
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerRentalRequestBinding mboundView26;
    // variables
    private boolean mOldBooleanTrue;
    // data binding fields
    private long mDirtyFlags = -1L;

    public RentalRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, indexes 0 to 14, one for each view or included layout that
        // mapBindings locates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RentalRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot, 0, that executeBindings fills
        // with noDataFound through updateRegistration.
        super(bindingComponent, root, 1
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                );
        // Clears the tag that mapBindings used to find each bound view, once the view has been
        // stored.
        this.ivNoData.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 7 to 12 hold included shimmer rows. Each row is wrapped in its own binding only
        // when its view is present; otherwise the field stays null.
        this.mboundView21 = bindings[7] != null ? product.clicklabs.mivevex.databinding.ShimmerRentalRequestBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView22 = bindings[8] != null ? product.clicklabs.mivevex.databinding.ShimmerRentalRequestBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView23 = bindings[9] != null ? product.clicklabs.mivevex.databinding.ShimmerRentalRequestBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView24 = bindings[10] != null ? product.clicklabs.mivevex.databinding.ShimmerRentalRequestBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView25 = bindings[11] != null ? product.clicklabs.mivevex.databinding.ShimmerRentalRequestBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView26 = bindings[12] != null ? product.clicklabs.mivevex.databinding.ShimmerRentalRequestBinding.bind((android.view.View) bindings[12]) : null;
        this.rvRequests.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so all views get their values before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies every mask in
                // executeBindings (0x7, 0x6 and 0x4) and so already covers any earlier bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewModel, field change or invalidation until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted here. Any other id returns false so the caller knows the
        // value was not taken.
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.rentalrequest.RentalRequestVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.rentalrequest.RentalRequestVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches mask 0x7 (noDataFound read) and mask 0x6 (adapter read), but not
            // 0x4, so inset padding is not reapplied.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change of the bindable view-model property to any listeners before the
        // rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers noDataFound under. Any other slot returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFound(androidx.databinding.ObservableBoolean ViewModelNoDataFound, int fieldId) {
        // Field id 0 means the observable as a whole changed. The method sets 0x1 and returns true
        // so the base class schedules a rebind.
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
            // Takes and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoDataFoundBooleanTrueViewVISIBLEViewGONE = 0;
        boolean viewModelNoDataFoundBooleanTrue = false;
        product.clicklabs.mivevex.carrental.views.rentalrequest.RentalRequestAdapter viewModelRequestsAdapter = null;
        product.clicklabs.mivevex.carrental.views.rentalrequest.RentalRequestVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelNoDataFound = null;

        // Example: after only setViewModel the flags are 0x2; 0x2 & 0x7 is nonzero, so noDataFound
        // is reread, while 0x2 & 0x4 is zero, so the padding block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, noDataFound stays null and the boolean stays false, so
                // both empty-state views end up GONE.
                if (viewModel != null) {
                    // read viewModel.noDataFound
                    viewModelNoDataFound = viewModel.getNoDataFound();
                }
                // Points observable slot 0 at the current ObservableBoolean, so a later set() on
                // it reaches onFieldChange.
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
        // The adapter is reread only for 0x2 or 0x4. A bare noDataFound change (0x1) gives 0x1 &
        // 0x6 = 0 and leaves the list alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.requestsAdapter
                    viewModelRequestsAdapter = viewModel.getRequestsAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both empty-state views share one value: VISIBLE when noDataFound is true, GONE
            // otherwise.
            this.ivNoData.setVisibility(viewModelNoDataFoundBooleanTrueViewVISIBLEViewGONE);
            this.tvNoData.setVisibility(viewModelNoDataFoundBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // On the first full pass mOldBooleanTrue is still false; on every later full pass it
            // is true.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.mboundView1, false, mOldBooleanTrue, false, false, false, true, false, false);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.swipeRefresh, false, false, false, mOldBooleanTrue, false, false, false, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the adapter passed here is null.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvRequests, viewModelRequestsAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Set only after the padding calls, so those calls saw the value from before this
                // pass.
                this.mOldBooleanTrue = true;
            this.mOldBooleanTrue = true;
        }
    }
}
