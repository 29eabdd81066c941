/*
 * Implements the home screen's binding as a shell around its included bottom sheet. It maps four
 * slots, keeps the bottom sheet's binding as a contained child, and forwards invalidation,
 * pending-binding checks, lifecycle owner and execution to it. It binds none of its own views to
 * the view model, so executeBindings only clears its flags and runs the child's bindings.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

public class HomeCarRentalBindingImpl extends HomeCarRentalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes bottomsheet_home_carrental, whose binding lands in slot 1;
        // the map fragment and location button are found by id in slots 2 and 3, giving four slots
        // in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"bottomsheet_home_carrental"}, new int[]{1}, new int[]{R.layout.bottomsheet_home_carrental});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapFragment, 2);
        sViewsWithIds.put(R.id.btnCurrentLocation, 3);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    private long mDirtyFlags = -1L;

    public HomeCarRentalBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeCarRentalBindingImpl(final androidx.databinding.DataBindingComponent
                                             bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
                , (product.clicklabs.mivevex.databinding.BottomsheetHomeCarrentalBinding) bindings[1]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
        );
        // Makes this binding the container of the bottom sheet binding, so a rebind requested by
        // the child is scheduled through this one.
        setContainedBinding(this.bsEnterDetails);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidating the child as well makes a full rebind reach the bottom sheet too.
            mDirtyFlags = 0x4L;
        }
        bsEnterDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; otherwise pending work in the bottom sheet still counts as
        // pending here.
        if (bsEnterDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.home.HomeCarRentalVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.home.HomeCarRentalVM ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the bottom sheet binding observes with the same lifecycle owner.
        this.bsEnterDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBsEnterDetails((product.clicklabs.mivevex.databinding.BottomsheetHomeCarrentalBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBsEnterDetails(product.clicklabs.mivevex.databinding.BottomsheetHomeCarrentalBinding BsEnterDetails, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the bottom sheet's pending bindings as part of this pass.
        executeBindingsOn(bsEnterDetails);
    }
}
