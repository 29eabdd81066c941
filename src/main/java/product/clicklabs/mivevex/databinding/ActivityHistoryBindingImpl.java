/*
 * Concrete binding for activity_history, which has no variables and no observable fields. The
 * constructor collects the views into an array by index, passes them to the base constructor, then
 * marks the binding dirty and requests a rebind. Dirty state is a single long guarded by this
 * instance's lock. executeBindings only reads and clears it, so a rebind just makes
 * hasPendingBindings report false again.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import product.customer.villagetuks.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 goes to clTop, which has no
        // entry here, so mapBindings is asked for 11 slots to cover 10 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutNoRides, 1);
        sViewsWithIds.put(R.id.textViewNoRides, 2);
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.ivBackIcon, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.ivFilterHistory, 6);
        sViewsWithIds.put(R.id.rvOfferingsHistory, 7);
        sViewsWithIds.put(R.id.viewBottom, 8);
        sViewsWithIds.put(R.id.flContainerOfferingHistory, 9);
        sViewsWithIds.put(R.id.groupRv, 10);
    }

    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills the array by the indexes in sViewsWithIds.
        // For example, the view with id rvOfferingsHistory lands in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, not in field order, so each cast must match the view type at
        // that index. The 0 says this binding watches no observable fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[9]
            , (Group) bindings[10]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[8]
            );
        // Clears the tag on clTop. setRootTag then stores this binding on the root, which lets
        // DataBindingUtil.getBinding find it later.
        this.clTop.setTag(null);
        setRootTag(root);
        // Makes executeBindings run at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag set here; any nonzero value means a rebind is pending.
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
            // No variables are declared, so every id is reported as set and the value is not
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock that invalidateAll uses, so a concurrent
        // invalidation is either seen here or kept for the next pass. Nothing else is done with
        // the flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
