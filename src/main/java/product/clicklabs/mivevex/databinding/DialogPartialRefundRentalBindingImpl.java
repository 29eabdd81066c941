/*
 * Concrete binding for the partial refund rental dialog: it maps the layout's views into an array
 * and hands them to the base class by slot. The layout declares no variables or observable fields.
 * As a result, the dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only
 * tracks whether a rebind is pending and applies no values to views.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.customer.villagetuks.R;

public class DialogPartialRefundRentalBindingImpl extends DialogPartialRefundRentalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so
     * the seven ids take slots 1 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivCross, 2);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvTotalSecurity, 3);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.rvPartialRefund, 4);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvAddMore, 5);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvRemainingSecurity, 6);
        sViewsWithIds.put(R.id.btnDone, 7);
    }

    public DialogPartialRefundRentalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPartialRefundRentalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The casts select views by slot: btnDone comes from slot 7,
        // and clPartialRefund, the root, comes from slot 0.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[3]
            );
        // Clears the tag the layout left on the root; setRootTag then records this binding on the
        // root view.
        this.clPartialRefund.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set initial value with the single flag this binding uses,
                // then schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the passed value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending flags under the lock; there are no expressions to evaluate
        // with them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
