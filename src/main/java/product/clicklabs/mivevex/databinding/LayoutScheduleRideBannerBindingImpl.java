/*
 * Concrete binding for the ride banner layout. mapBindings walks the root once and fills an
 * 11-slot array: slot 0 holds the root card, and slots 1 to 10 hold the views keyed in
 * sViewsWithIds. The constructor then passes those slots to the parent's fields in the parent's
 * parameter order. The layout declares no variables and observes no fields, so the dirty-flag
 * cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears one bit and
 * writes nothing to the views.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

public class LayoutScheduleRideBannerBindingImpl extends LayoutScheduleRideBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, so the object counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its array slot; for example, status_group goes to slot 1, which the
        // constructor passes as statusGroup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_group, 1);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tv_date_pickup_time, 2);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tv_ride_status, 3);
        sViewsWithIds.put(R.id.banner_view, 4);
        sViewsWithIds.put(R.id.bannertextviews, 5);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tv_vehicle_type_text, 6);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tv_driver_start_time_text, 7);
        sViewsWithIds.put(R.id.bannertextvalues, 8);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tv_vehicle_type, 9);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tv_driver_start_time, 10);
    }

    public LayoutScheduleRideBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the ten mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutScheduleRideBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Sets the card's plain tag to a string resource value; this runs before setRootTag and
        // before the first rebind.
        this.mainBannerLayout.setTag(mainBannerLayout.getResources().getString(R.string.dont_touch_me));
        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
        // monitor.
        synchronized (this) {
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
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so hasPendingBindings returns false
        // afterward until invalidateAll runs again; there are no expressions, so nothing is
        // applied to the views.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
