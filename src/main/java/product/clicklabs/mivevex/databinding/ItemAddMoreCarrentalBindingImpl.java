/*
 * Concrete binding for the "add more" car rental item. It keeps one view, tvAddMore, and accepts a
 * model under variable id 5. Dirty flags follow ViewDataBinding's cycle: invalidateAll marks
 * everything and requests a rebind, and executeBindings later reads and clears the flags under the
 * object lock. No expression in this layout reads the model, so a rebind only resets the flags.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemAddMoreCarrentalBindingImpl extends ItemAddMoreCarrentalBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ItemAddMoreCarrentalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped count is 1, so the bindings array has a single slot, and that slot becomes
        // tvAddMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAddMoreCarrentalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        // Clearing the tag drops the layout's binding marker so the view is not mistaken for an
        // unbound tagged view later.
        this.tvAddMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit this binding uses. Setting it makes hasPendingBindings
                // true until executeBindings clears it.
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
        // Only id 5 is recognised; any other id returns false so the caller can tell that the
        // variable does not exist here.
        if (5 == variableId) {
            setModel((product.clicklabs.mivevex.carrental.models.extrafeatures.ExtraFeatureRentalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable product.clicklabs.mivevex.carrental.models.extrafeatures.ExtraFeatureRentalModel Model) {
        // Only stores the model. No dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no local field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set concurrently is either seen now or
        // left for the next pass, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
