/*
 * Implements the show-more car-rental binding by collecting the inflated views into an array and
 * passing them to the abstract parent's constructor. A static table pairs view ids with array
 * slots, mapBindings fills those slots, and the private constructor casts each slot to its field
 * type. Dirty-flag state is kept under the instance lock: the constructor marks everything dirty,
 * and executeBindings later reads and clears it. This layout has no variables, so clearing the
 * flags is all a rebind does.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import product.customer.villagetuks.R;

public class ListItemShowMoreCarrentalBindingImpl extends ListItemShowMoreCarrentalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indices in the private constructor. For
        // example, groupShowMore is put in slot 5 and read back as bindings[5]. Slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewShowMore, 1);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivDot1, 2);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivDot2, 3);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivDot3, 4);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.groupShowMore, 5);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.pbLoading, 6);
    }

    private long mDirtyFlags = -1L;

    public ListItemShowMoreCarrentalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at index 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemShowMoreCarrentalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked for this
        // layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's plain tag after mapping. setRootTag then attaches this binding to the
        // root, so a later bind on the same view can find it.
        relativeLayoutShowMore.setTag(null);
        setRootTag(root);
        // Marks the flags dirty and requests a rebind, so executeBindings runs once before the row
        // is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit in use. Any nonzero value makes hasPendingBindings report
            // true.
            mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so the id is not checked and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so an invalidateAll that runs after this
            // point schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
