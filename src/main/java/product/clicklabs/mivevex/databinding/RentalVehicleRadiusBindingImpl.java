/*
 * Concrete binding for the rental_vehicle_radius layout that brings in the bottom-sheet layout as
 * an included child binding. It tracks one observable slot, the child binding itself. It forwards
 * invalidation, pending-binding checks, the lifecycle owner and binding execution to that child.
 * executeBindings sets nothing on this layout's own views; its work is to run the child's pending
 * bindings.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.vehicleradius.RentalVehicleRadiusVM;

public class RentalVehicleRadiusBindingImpl extends RentalVehicleRadiusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at index 0 includes bottomsheet_vehicle_radius into slot 1, and the
        // map container and button, found by id, fill slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bottomsheet_vehicle_radius"},
            new int[] {1},
            new int[] {product.clicklabs.mivevex.R.layout.bottomsheet_vehicle_radius});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapFragment, 2);
        sViewsWithIds.put(R.id.btnCurrentLocation, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bit 0x1 marks a change reported for the child binding and 0x4 a full invalidation. The field
     * starts with all bits set.
     */
    private long mDirtyFlags = -1L;

    public RentalVehicleRadiusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RentalVehicleRadiusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (product.clicklabs.mivevex.databinding.BottomsheetVehicleRadiusBinding) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the child's container, so the child's rebinds are scheduled through
        // this binding.
        setContainedBinding(this.bsEnterDetails);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so a full refresh also rebinds the bottom sheet.
        bsEnterDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings is what runs
        // it.
        if (bsEnterDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false.
        if (13 == variableId) {
            setViewModel((RentalVehicleRadiusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RentalVehicleRadiusVM ViewModel) {
        // Only stores the reference that getViewModel returns. No dirty bit is set and nothing is
        // passed to the child here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so its lifecycle-aware bindings follow this screen's
        // lifecycle.
        bsEnterDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBsEnterDetails((product.clicklabs.mivevex.databinding.BottomsheetVehicleRadiusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBsEnterDetails(product.clicklabs.mivevex.databinding.BottomsheetVehicleRadiusBinding BsEnterDetails, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1; other property ids are ignored.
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
        // Clears the flags under the lock, then runs any bindings the child has pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(bsEnterDetails);
    }

}
