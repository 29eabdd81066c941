/*
 * Connects the host chat layout to fields and, on each full pass, runs inset adapters on the back
 * button and the bottom bar. The constructor maps seven slots, passes six views to the base type,
 * and calls invalidateAll to set bit 0x1. executeBindings later takes the mask and, when that bit
 * is set, calls BindingAdapters with the previous and current flag values. It then records the
 * current value in mOldBooleanTrue for the next pass.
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
 * Binds the host chat screen: the map, the back and location buttons and the bottom chat bar.
 * Its only bindings push the back button below the status bar and the bottom bar above the
 * navigation bar, since the car rental activity draws edge to edge.
 */
public class FragmentHostHippoChatBindingImpl extends FragmentHostHippoChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 6 are found by id; slots 1 and 2 (icBack and clbottom) have bound
        // attributes and are found by their tags.
        sViewsWithIds.put(R.id.mapLayout, 3);
        sViewsWithIds.put(R.id.customerInRideMyLocationBtn, 4);
        sViewsWithIds.put(R.id.ivChatDriver, 5);
        sViewsWithIds.put(R.id.tvChatCount, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    private boolean mOldBooleanTrue;

    public FragmentHostHippoChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, icBack at 1, clbottom at 2, then the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHostHippoChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once icBack and clbottom are held in fields, the tags that let mapBindings find them are
        // cleared.
        this.icBack.setTag(null);
        this.clbottom.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag; setting it makes the next pass reapply both inset adapters.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock executeBindings uses to clear the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing it; the class has no variable field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // The eight booleans form two groups of four, previous then current. mOldBooleanTrue
            // sits in the second slot of the first group, opposite the constant true in the second
            // slot of the second group. On the first pass it is false, so the adapter gets false
            // then true; after a later invalidateAll it gets true and true.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsMargin(this.icBack, false, mOldBooleanTrue, false, false, false, true, false, false);
            // Same pattern for the bottom bar's padding, in the fourth slot of each group.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.clbottom, false, false, false, mOldBooleanTrue, false, false, false, true);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Set only after both adapter calls, so they see the previous pass's value; from then
            // on it stays true.
            this.mOldBooleanTrue = true;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
