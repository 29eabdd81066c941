/*
 * Concrete binding for the rental chooser sheet. A static table maps six child ids to slots in the
 * array that mapBindings fills, and the constructor hands those slots to the parent's fields. A
 * single dirty bit drives rebinding: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it and applies window-inset padding to the root ConstraintLayout. No
 * variables or observed fields take part in binding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import product.clicklabs.mivevex.carrental.utils.BindingAdapters;

public class BottomsheetChooserRentalBindingImpl extends BottomsheetChooserRentalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array; slot 0 holds the root, which is why
        // mapBindings is asked for 7 entries for six mapped views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivDismiss, 1);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvTitle, 2);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewTitle, 3);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvOption1, 4);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewMiddle, 5);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvOption2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private boolean mOldBooleanTrue;

    public BottomsheetChooserRentalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetChooserRentalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: tvOption1
        // comes from slot 4 and tvTitle from slot 2, matching the table above.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag that executeBindings tests, so this one value marks
                // everything for rebinding.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so an invalidateAll that arrives during
            // this pass sets the bit again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                androidx.constraintlayout.widget.ConstraintLayout _boundView0 = this.mboundView0;
            // Trace: on the first pass mOldBooleanTrue is still false, so the fifth argument is
            // false and the last is true; on every later pass both are true.
            BindingAdapters.applySystemWindowInsetsPadding(_boundView0, false, false, false, mOldBooleanTrue, false, false, false, true);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Updated only after the call, so each call sees the value left by the previous pass.
            this.mOldBooleanTrue = true;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
