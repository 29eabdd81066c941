/*
 * Turns a RentalHistoryHostVM into view state for the rental_history_host layout. Setting the view
 * model, or a change in its noDataFound ObservableBoolean, sets bits in mDirtyFlags and requests a
 * rebind; executeBindings then reads and clears those bits under a lock and updates only the views
 * whose inputs changed. Bit 0x1 tracks noDataFound, 0x2 the view model and 0x4 a full
 * invalidation. The outputs are the visibility of the empty-state image and text, the adapter on
 * the list, and inset padding on the swipe container, which is applied only on a full
 * invalidation.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RentalHistoryHostBindingImpl extends RentalHistoryHostBinding {

    /**
     * Both helpers are null because the layout has no included layouts and no views located by id
     * alone, so mapBindings finds views only through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    private boolean mOldBooleanTrue;

    public RentalHistoryHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root CoordinatorLayout, 1 swipeRefresh, 2 rvHistory, 3
        // ivNoData and 4 tvNoData, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RentalHistoryHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, used for viewModel.noDataFound.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the binding tags once the views are mapped, leaving the tags free for other use.
        this.ivNoData.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHistory.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvNoData.setTag(null);
        // Stores this binding on the root view so that later lookups of the root return this same
        // instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout XML
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 passes the 0x7, 0x6 and 0x4 checks in
                // executeBindings, so every view is updated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one not yet bound after invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id this binding uses for viewModel, the same one passed to
        // notifyPropertyChanged; any other id leaves state untouched and returns false.
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.triphost.historyhost.RentalHistoryHostVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.triphost.historyhost.RentalHistoryHostVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass update both the visibility and the adapter, which both
            // depend on the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        // The rebind is scheduled, not run now, so several sets before the next frame lead to one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataFound(androidx.databinding.ObservableBoolean ViewModelNoDataFound, int fieldId) {
        // Field id 0 is the whole-object change that ObservableBoolean.set notifies; it marks only
        // 0x1, so the adapter is not reassigned.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoDataFoundViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelNoDataFound = null;
        boolean viewModelNoDataFoundBooleanTrue = false;
        product.clicklabs.mivevex.carrental.views.triphost.historyhost.RentalHistoryHostVM viewModel = mViewModel;
        product.clicklabs.mivevex.carrental.views.triphost.historyhost.HistoryHostRentalAdapter viewModelHistoryAdapter = null;

        // 0x7 covers a noDataFound change, a new view model or a full invalidation, since the
        // visibility depends on all three.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataFound
                    viewModelNoDataFound = viewModel.getNoDataFound();
                }
                // Moves the observer to the current ObservableBoolean, or removes it when there is
                // none, so a replaced view model's flag no longer triggers rebinds.
                updateRegistration(0, viewModelNoDataFound);


                // A null view model or null noDataFound leaves the value false, which yields GONE.
                if (viewModelNoDataFound != null) {
                    // read viewModel.noDataFound.get()
                    viewModelNoDataFoundBooleanTrue = viewModelNoDataFound.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelNoDataFoundBooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.noDataFound.get() ? View.VISIBLE : View.GONE
                viewModelNoDataFoundViewVISIBLEViewGONE = ((viewModelNoDataFoundBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The adapter depends only on the view model, so 0x6 leaves out 0x1 and a noDataFound flip
        // alone does not reset it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.historyAdapter
                    viewModelHistoryAdapter = viewModel.getHistoryAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivNoData.setVisibility(viewModelNoDataFoundViewVISIBLEViewGONE);
            this.tvNoData.setVisibility(viewModelNoDataFoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // May pass a null adapter when no view model is set.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvHistory, viewModelHistoryAdapter);
        }
        // Runs only on a full invalidation, which is the first bind or any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // Passes mOldBooleanTrue, false on the first pass and true after, together with a
            // constant true.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.swipeRefresh, false, false, false, mOldBooleanTrue, false, false, false, true);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Updated after the call so the adapter sees the earlier value on this pass.
            mOldBooleanTrue = true;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
