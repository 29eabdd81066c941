/*
 * Concrete binding for the route-stops detail layout that wires in the included bottom sheet as a
 * child binding and tracks pending work in a bit set. Construction first maps views into an index
 * array using the static include and id tables, then marks the binding dirty. executeBindings
 * clears the flags and forwards to the sheet, since this layout sets no variables of its own.
 * Invalidation, the pending check and the lifecycle owner are all passed on to bsEnterDetails, so
 * the parent and child stay in step.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import product.clicklabs.mivevex.R;

public class FragmentRouteStopsDetailBindingImpl extends FragmentRouteStopsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the four-slot mapBindings call and the indices the constructor
        // reads: 0 is the root, 1 the included sheet, 2 mapLayout and 3 ic_back. The include is
        // registered under index 0 because the sheet sits inside the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_route_stops_detail_bottom_sheet"},
            new int[] {1},
            new int[] {R.layout.fragment_route_stops_detail_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapLayout, 2);
        sViewsWithIds.put(product.customer.villagetuks.R.id.ic_back, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentRouteStopsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the array by these table indices, so changing
        // a layout entry means updating sIncludes or sViewsWithIds and the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRouteStopsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of one reserves field 0 for bsEnterDetails, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (FragmentRouteStopsDetailBottomSheetBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mDirtyFlags = -1;
        // Registers the sheet as a child so that its changes reach onFieldChange as field 0.
        setContainedBinding(this.bsEnterDetails);

        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the layout uses to mark this view, before setRootTag stores this binding
        // on the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the full-invalidate bit, and replaces any earlier flags instead of
                // OR-ing into them.
                mDirtyFlags = 0x2L;
        }
        bsEnterDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then asks the child outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bsEnterDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the method returns true for any id and stores
        // nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bsEnterDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBsEnterDetails((FragmentRouteStopsDetailBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBsEnterDetails(FragmentRouteStopsDetailBottomSheetBinding BsEnterDetails, int fieldId) {
        // Field id 0 signals a change to the whole child. Setting bit 0 and returning true makes
        // the base class schedule a rebind.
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
            // Copying and resetting the flags under the lock means a change that arrives during
            // binding sets fresh flags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work here is running the child sheet's pending bindings.
        executeBindingsOn(bsEnterDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bsEnterDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
