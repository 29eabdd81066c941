/*
 * Resolves the history screen's views into slots through mapBindings and records changed inputs as
 * bits in mDirtyFlags. Bit 0x1 means the noDataFound observable changed, 0x2 means a new view
 * model was set, and 0x4 means everything must be rebound. setViewModel, onFieldChange and
 * invalidateAll set these bits and request a rebind. executeBindings snapshots and clears the bits
 * under the same lock, then pushes noDataFound into the no-data views' visibility and
 * historyAdapter into the RecyclerView, and applies inset padding only on full rebinds.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.stripe.android.payments.R;

public class HistoryCarRentalBindingImpl extends HistoryCarRentalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the toolbar is located by id, in slot 8; the remaining slots of the 9 requested
        // from mapBindings are filled by mapBindings itself.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerHistoryCarrentalBinding mboundView2;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public HistoryCarRentalBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HistoryCarRentalBindingImpl(final androidx.databinding.DataBindingComponent
                                                bindingComponent, final View root, final Object[] bindings) {
        // One local field is declared because only the noDataFound observable is registered, under
        // id 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
        );
        this.ivNoData.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The shimmer include can be absent in slot 7; then mboundView2 stays null instead of
        // binding a nested layout.
        this.mboundView2 = bindings[7] != null ? product.clicklabs.mivevex.databinding.ShimmerHistoryCarrentalBinding.bind((android.view.View) bindings[7]) : null;
        this.rvHistory.setTag(null);
        this.shimmer.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit: executeBindings then re-reads noDataFound and the
            // adapter and reapplies inset padding.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 13 is the view model; any other id is refused by returning false, leaving
        // the binding unchanged.
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.history.HistoryCarRentalVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.history.HistoryCarRentalVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings re-read both noDataFound and historyAdapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNoDataFound(androidx.databinding.ObservableBoolean ViewModelNoDataFound, int fieldId) {
        // Only a fieldId of 0 marks bit 0x1; other field ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock so changes arriving during the bind
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelNoDataFound = null;
        boolean viewModelNoDataFoundBooleanTrue = false;
        int viewModelNoDataFoundBooleanTrueViewVISIBLEViewGONE = 0;
        product.clicklabs.mivevex.carrental.views.history.HistoryCarRentalAdapter viewModelHistoryAdapter = null;
        product.clicklabs.mivevex.carrental.views.history.HistoryCarRentalVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.noDataFound
                viewModelNoDataFound = viewModel.getNoDataFound();
            }
            // Registering on every pass moves the observer to the current noDataFound object, or
            // drops it when there is no view model.
            updateRegistration(0, viewModelNoDataFound);


            // With no view model or no observable the flag stays false, so the no-data views end
            // up GONE.
            if (viewModelNoDataFound != null) {
                // read viewModel.noDataFound.get()
                viewModelNoDataFoundBooleanTrue = viewModelNoDataFound.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelNoDataFoundBooleanTrue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.noDataFound.get() ? View.VISIBLE : View.GONE
            viewModelNoDataFoundBooleanTrueViewVISIBLEViewGONE = ((viewModelNoDataFoundBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The adapter is re-read only for bits 0x2 and 0x4; a noDataFound change alone (0x1)
        // leaves the RecyclerView's adapter untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.historyAdapter
            if (viewModel != null) {
                viewModelHistoryAdapter = viewModel.getHistoryAdapter();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: noDataFound true gives VISIBLE for both the image and the text; false gives
            // GONE for both.
            this.ivNoData.setVisibility(viewModelNoDataFoundBooleanTrueViewVISIBLEViewGONE);
            this.tvNoData.setVisibility(viewModelNoDataFoundBooleanTrueViewVISIBLEViewGONE);
        }
        // Inset padding is applied only on a full rebind, to the AppBarLayout and the
        // SwipeRefreshLayout.
        if ((dirtyFlags & 0x4L) != 0) {

            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.mboundView1, false, mOldBooleanTrue, false, false, false, true, false, false);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.swipeRefresh, false, false, false, mOldBooleanTrue, false, false, false, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvHistory, viewModelHistoryAdapter);
        }
        // Set after the inset calls, so the first full pass passes false in mOldBooleanTrue's
        // position and every later full pass passes true.
        if ((dirtyFlags & 0x4L) != 0) {
            mOldBooleanTrue = true;
        }
    }

    private boolean mOldBooleanTrue;
}
