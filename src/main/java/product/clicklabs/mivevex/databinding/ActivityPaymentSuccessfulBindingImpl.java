/*
 * Implements the payment-success binding by locating the layout's views once and handing them to
 * the abstract base. A static table maps each view id to a slot in the array that mapBindings
 * fills. The private constructor reads those slots back into the base fields. With no variables or
 * observed fields, the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears that flag.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPaymentSuccessfulBindingImpl extends ActivityPaymentSuccessfulBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Each id gets the array slot its view is stored in; slot 0 is the root, which is why
        // numbering starts at 1 and mapBindings is asked for 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.clToolBar, 1);
        sViewsWithIds.put(product.customer.villagetuks.R.id.ivBack, 2);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvToolbar, 3);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivPaymentSuccess, 4);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivCurvRight, 5);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivCurvLeft, 6);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvPaymentSuccessful, 7);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewDotted, 8);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvRideId, 9);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvRideIdValue, 10);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvRideTaken, 11);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvRideTakenDateTime, 12);
        sViewsWithIds.put(product.customer.villagetuks.R.id.buttonDone, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPaymentSuccessfulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by the slots above,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed; slots are passed in the base
        // constructor's parameter order, not slot order, so slot 13 becomes buttonDone and slot 1
        // becomes clToolBar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view; setRootTag then stores this
        // binding on the root so DataBindingUtil can look it up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the flag map below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending exactly while a flag is set; executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id is reported as set, and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change reported here ever schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change made while binding sets a
            // fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
