/*
 * Concrete binding for the rental calendar layout. The constructor maps the views into an
 * eight-slot array, passes them to the parent, marks everything dirty and requests a rebind.
 * executeBindings then applies window-inset margin and padding adapters to the done button and the
 * toolbar whenever the dirty bit is set. A dirty-flag long, guarded by synchronizing on this,
 * coordinates invalidateAll, hasPendingBindings and executeBindings.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.utils.BindingAdapters;
import product.clicklabs.mivevex.carrental.views.rentalcalendar.RentalCalendarVM;

public class RentalCalendarBindingImpl extends RentalCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAvailabilityTime, 3);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvPickupDateTime, 4);
        sViewsWithIds.put(R.id.etSelectPickupDateTime, 5);
        sViewsWithIds.put(R.id.tvDropOffDateTime, 6);
        sViewsWithIds.put(R.id.etSelectDateTimeDrop, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RentalCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the bound-view array: indices 0 to 7, with each slot cast to its
        // view type in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RentalCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // The tags on these three views only served to locate them during mapping, so they are
        // cleared afterwards.
        this.btnDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the single bit executeBindings tests, so every later pass
                // reapplies both inset adapters.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts as all ones, so bindings are pending even before invalidateAll narrows the
            // value to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (13 == variableId) {
            setViewModel((RentalCalendarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RentalCalendarVM ViewModel) {
        // Stores the model for getViewModel. No dirty bit is set, so nothing is rebound.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and clearing them under the lock means an invalidation that
            // arrives during the pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // On the first pass mOldBooleanTrue is false and the adapter slots that follow receive
            // true. After that pass it becomes true, so a second invalidateAll hands true in that
            // slot as well.
            BindingAdapters.applySystemWindowInsetsMargin(this.btnDone, false, false, false, mOldBooleanTrue, false, false, false, true);
            BindingAdapters.applySystemWindowInsetsPadding(this.toolbar, false, mOldBooleanTrue, false, false, false, true, false, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mOldBooleanTrue = true;
        }
    }
    // previous value handed to the inset adapters; false until the first binding pass
    private boolean mOldBooleanTrue;
    /**
     * All bits set marks the binding dirty from the moment it is constructed.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
