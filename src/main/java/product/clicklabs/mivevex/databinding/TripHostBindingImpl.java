/*
 * Concrete trip_host binding with no variables and no observed fields; its only work is applying
 * window-inset padding to the app bar. Construction maps the layout's views into a five-slot
 * array, passes them to the superclass, tags the root and calls invalidateAll. invalidateAll sets
 * the single dirty bit and requests a rebind, and the later executeBindings pass consumes that bit
 * and calls the padding adapter.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.stripe.android.payments.R;

import product.clicklabs.mivevex.carrental.utils.BindingAdapters;

public class TripHostBindingImpl extends TripHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps child ids to slots in the bindings array: toolbar to 2, tabs to 3, vpTrip to 4.
        // Slots 0 and 1, the CoordinatorLayout root and the AppBarLayout, are filled without an
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tabs, 3);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.vpTrip, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * Stays false until the first executeBindings pass finishes, so that pass hands false to the
     * adapter and every later pass hands true.
     */
    private boolean mOldBooleanTrue;

    public TripHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TripHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0, the one executeBindings tests.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock that invalidateAll uses, so an
        // invalidation arriving mid-pass is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Example: the first pass sees dirtyFlags 1 and passes mOldBooleanTrue as false. A
            // later invalidateAll leads to the same call with true.
            BindingAdapters.applySystemWindowInsetsPadding(this.mboundView1, false, mOldBooleanTrue, false, false, false, true, false, false);
        }
        if (((dirtyFlags & 0x1L) != 0)) {
            mOldBooleanTrue = true;
        }
    }
    /**
     * The field initializer runs before the constructor body, so all bits start set until
     * invalidateAll there narrows them to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
