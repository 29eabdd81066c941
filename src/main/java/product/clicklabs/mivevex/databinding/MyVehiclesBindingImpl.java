/*
 * Binds the my-vehicles screen layout to a MyVehiclesVM. The constructor maps the inflated view
 * tree into a 15-slot array, passes the typed views to the base class and marks everything dirty.
 * Replacing the view model, or a change in its noDataFound observable, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's lock
 * and runs only the view updates whose bits are set: the adapter when the model was replaced or
 * all was invalidated, the empty-state visibility on any change, and the window-inset adapters
 * only on full invalidation.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.stripe.android.payments.R;

public class MyVehiclesBindingImpl extends MyVehiclesBinding  {

    /**
     * Null means no included layouts are declared for mapping; the five shimmer rows in slots 8 to
     * 12 are bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids that carry no binding expressions to array slots 13 and 14, which the
        // constructor casts to the toolbar and the shimmer container.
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
    private final android.widget.LinearLayout mboundView7;
    /**
     * Each shimmer row binding is nullable because it is created only when its slot in the
     * bindings array holds a view.
     */
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerMyVehiclesBinding mboundView71;
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerMyVehiclesBinding mboundView72;
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerMyVehiclesBinding mboundView73;
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerMyVehiclesBinding mboundView74;
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerMyVehiclesBinding mboundView75;
    /**
     * Starts false and becomes true after the first full binding, so the first inset-adapter pass
     * receives false for this argument and any later full invalidation receives true.
     */
    private boolean mOldBooleanTrue;

    public MyVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots from the root's view tree; the indices cast below follow that
        // layout's numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots; slot 0 is later registered to
        // viewModel.noDataFound.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to find these views leaves no binding markers on
        // them.
        this.btnAddVehicle.setTag(null);
        this.ivNoData.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = bindings[8] != null ? product.clicklabs.mivevex.databinding.ShimmerMyVehiclesBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView72 = bindings[9] != null ? product.clicklabs.mivevex.databinding.ShimmerMyVehiclesBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView73 = bindings[10] != null ? product.clicklabs.mivevex.databinding.ShimmerMyVehiclesBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView74 = bindings[11] != null ? product.clicklabs.mivevex.databinding.ShimmerMyVehiclesBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView75 = bindings[12] != null ? product.clicklabs.mivevex.databinding.ShimmerMyVehiclesBinding.bind((android.view.View) bindings[12]) : null;
        this.rvActiveCars.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and schedules the first executeBindings, so every binding block runs once
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4; since 0x4 lies in both the
                // 0x7 and 0x6 masks, every block in executeBindings still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are written from setters and observable callbacks, so they are read under the same
        // lock.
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
        // 13 is the only variable id this binding accepts; any other id returns false, so the
        // caller learns the variable does not belong to this layout.
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.myvehicles.MyVehiclesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks a replaced view model, which makes executeBindings re-read both carsAdapter
     * and noDataFound.
     */
    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.myvehicles.MyVehiclesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the noDataFound registration, exists; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFound(androidx.databinding.ObservableBoolean ViewModelNoDataFound, int fieldId) {
        // Field id 0 is the whole-object notification ObservableBoolean sends on set; returning
        // true tells the base class to schedule a rebind.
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
            // Taking and clearing the bits together means changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoDataFoundBooleanTrueViewVISIBLEViewGONE = 0;
        product.clicklabs.mivevex.carrental.views.myvehicles.MyVehiclesAdapter viewModelCarsAdapter = null;
        product.clicklabs.mivevex.carrental.views.myvehicles.MyVehiclesVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelNoDataFound = null;
        boolean viewModelNoDataFoundBooleanTrue = false;

        // Mask 0x7 covers a noDataFound change, a replaced view model and full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                // A noDataFound toggle alone gives 0x1 & 0x6 == 0, so the adapter is not re-read
                // and only the visibility below is updated.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.carsAdapter
                            viewModelCarsAdapter = viewModel.getCarsAdapter();
                        }
                }
                if (viewModel != null) {
                    // read viewModel.noDataFound
                    viewModelNoDataFound = viewModel.getNoDataFound();
                }

            // Moves listener slot 0 onto the current observable; when the view model is null this
            // passes null and drops the old listener.
            updateRegistration(0, viewModelNoDataFound);


            // With a null view model or observable the boolean stays false, so the empty-state
            // views are set to GONE.
            if (viewModelNoDataFound != null) {
                // read viewModel.noDataFound.get()
                viewModelNoDataFoundBooleanTrue = viewModelNoDataFound.get();
            }
            // Bit 0x10 records the true branch and 0x8 the false branch of the visibility choice.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNoDataFoundBooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.noDataFound.get() ? View.VISIBLE : View.GONE
                viewModelNoDataFoundBooleanTrueViewVISIBLEViewGONE = ((viewModelNoDataFoundBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on full invalidation, that is the first bind or an invalidateAll call; one
        // argument of each call is fed from mOldBooleanTrue.
        if ((dirtyFlags & 0x4L) != 0) {

            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsMargin(this.btnAddVehicle, false, false, false, mOldBooleanTrue, false, false, false, true);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.mboundView1, false, mOldBooleanTrue, false, false, false, true, false, false);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.swipeRefresh, false, false, false, mOldBooleanTrue, false, false, false, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both empty-state views share one visibility: VISIBLE while noDataFound is true, GONE
            // otherwise.
            this.ivNoData.setVisibility(viewModelNoDataFoundBooleanTrueViewVISIBLEViewGONE);
            this.tvNoData.setVisibility(viewModelNoDataFoundBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes null when there is no view model, because viewModelCarsAdapter keeps its
            // initial null.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvActiveCars, viewModelCarsAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set after the inset adapters ran, so only later full passes hand them true.
            this.mOldBooleanTrue = true;
            this.mOldBooleanTrue = true;
            this.mOldBooleanTrue = true;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataFound
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.noDataFound.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.noDataFound.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
