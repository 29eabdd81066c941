/*
 * Concrete binding for the guest chat layout. It finds the views by the ids registered in
 * sViewsWithIds, keeps the root and app bar privately, and applies window-inset padding to the app
 * bar when bindings run. mDirtyFlags holds the state: invalidateAll sets it to 1, and
 * executeBindings reads and clears it under the instance lock, so the inset call runs once per
 * invalidation. The layout declares no variables and watches no observable fields.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.stripe.android.payments.R;

import product.clicklabs.mivevex.carrental.utils.BindingAdapters;

public class FragmentGuestChatBindingImpl extends FragmentGuestChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array: slot 2 is the toolbar, 3 the chat image
        // and 4 the count, while slots 0 and 1 are read in the constructor as the
        // CoordinatorLayout root and the AppBarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(product.customer.villagetuks.R.id.ivChatDriver, 3);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvChatCount, 4);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    /**
     * Value passed to the inset adapter as the previous state; it is false until the first pass
     * and true after.
     */
    private boolean mOldBooleanTrue;

    /**
     * Starts at -1 with all bits set, so hasPendingBindings is true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentGuestChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array and matches slots 0 to 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGuestChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (MaterialToolbar) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tags on the two private views once mapBindings has collected them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the inset padding is applied on the
        // next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // The layout handles no variables, so any id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a concurrent invalidateAll is not
        // lost: it sets the flag again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // On the first pass mOldBooleanTrue is still false, so the adapter sees a change
                // from false to true; later passes send true as the old value.
                BindingAdapters.applySystemWindowInsetsPadding(this.mboundView1, false, mOldBooleanTrue, false, false, false, true, false, false);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mOldBooleanTrue = true;
        }
    }
}
