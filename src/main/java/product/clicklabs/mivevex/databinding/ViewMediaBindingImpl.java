/*
 * Concrete binding for view_media with no variables and no observable fields. Its only work is
 * applying system window inset padding to the indicator and a margin to the back button. The
 * constructor maps four views, marks a full refresh and requests a rebind. executeBindings then
 * applies the insets on that pass and after any later invalidateAll, the only methods that set bit
 * 0x1 apart from the field's initializer.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

public class ViewMediaBindingImpl extends ViewMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vpMedia has an id but no expression, so it gets fixed slot 3; slots 0 to 2 are the views
        // whose tags are cleared below.
        sViewsWithIds.put(R.id.vpMedia, 3);
    }
    public ViewMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields is passed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (me.relex.circleindicator.CircleIndicator3) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.clViewMedia.setTag(null);
        this.indicatorMedia.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Snapshot and clear under the lock; a later invalidateAll sets the bit again and
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // mOldBooleanTrue is passed beside the constant true, so each such argument pair is
            // (false, true) on the first pass and (true, true) on later full refreshes.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.indicatorMedia, false, false, false, mOldBooleanTrue, false, false, false, true);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsMargin(this.ivBack, false, mOldBooleanTrue, false, false, false, true, false, false);
        }
        // Updated only after both inset calls so the first pass sees false.
        if ((dirtyFlags & 0x1L) != 0) {

                // read true
                mOldBooleanTrue = true;

                // read true
                mOldBooleanTrue = true;
        }
    }
    // last value passed for the constant "true" arguments
    private boolean mOldBooleanTrue;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
