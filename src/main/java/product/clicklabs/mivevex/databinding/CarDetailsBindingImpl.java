/*
 * Connects the car_details layout to Java fields and tracks what needs rebinding. The constructor
 * has mapBindings fill a three-slot array, passes the ShimmerFrameLayout in slot 2 to the base
 * type, and wraps the child view in slot 1 as a ShimmerCarDetailsBinding. setViewModel and
 * invalidateAll set bits in a long mask under the object lock and schedule a pass. executeBindings
 * later takes the mask and clears it in one step.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

/**
 * Holds the car details root and its loading shimmer. The viewModel variable is stored for the
 * layout; the details themselves are bound by the view_stub_car_details binding.
 */
public class CarDetailsBindingImpl extends CarDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The shimmer id maps to slot 2; slot 0 holds the root and slot 1 the child view that is
        // wrapped below.
        sViewsWithIds.put(R.id.shimmer, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerCarDetailsBinding mboundView1;

    public CarDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the slot count: the root at index 0, the child at 1 and the shimmer at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 may be empty, so the child binding is built only when mapBindings found a view
        // there; otherwise mboundView1 stays null.
        this.mboundView1 = (bindings[1] != null) ? product.clicklabs.mivevex.databinding.ShimmerCarDetailsBinding.bind((android.view.View) bindings[1]) : null;
        // Stores this binding on the root, so a later bind(root) can return it instead of mapping
        // the views again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value and any earlier bits are
                // replaced by 0x2 alone, leaving bit 0x1 for setViewModel.
                mDirtyFlags = 0x2L;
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
        // Only id 13 is accepted and routed to setViewModel; any other id returns false and
        // changes nothing.
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.cardetails.CarDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.cardetails.CarDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1 under the lock so the bit is not lost while a pass reads the mask;
            // for example, right after construction the mask goes from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is registered
        // and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask in one locked step, so flags set after this start a new
            // pass; the copy is not read further, and no view is set from mViewModel here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
