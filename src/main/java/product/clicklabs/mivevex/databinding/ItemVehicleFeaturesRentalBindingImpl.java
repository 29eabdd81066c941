/*
 * Fills a feature row from a Feature model. The name goes to tvFeatureName, and the image URL goes
 * to ivFeature through BindingAdapters.setImageUrl, together with the ic_car_carrental drawable.
 * Unlike the neighbouring item bindings it has no click callback, so the 0x2 full-invalidate bit
 * matters only because it falls inside the 0x3 mask that triggers a model read. setModel and
 * invalidateAll set bits and request a rebind, and executeBindings consumes those bits under the
 * lock.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.Feature;

public class ItemVehicleFeaturesRentalBindingImpl extends ItemVehicleFeaturesRentalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all three views carry binding tags and are found
        // through them.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVehicleFeaturesRentalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVehicleFeaturesRentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image view and slot 2 the name view, in the order the tags assign.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The tags of all three views are cleared once they have been resolved.
        this.ivFeature.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeatureName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check in executeBindings, so a full invalidate re-reads
                // the model and redraws both views.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the model variable; any other id returns false.
        if (5 == variableId) {
            setModel((Feature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Feature Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelName = null;
        java.lang.String ModelImage = null;
        product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.Feature model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves name and image null, so the text is cleared and setImageUrl
                // receives a null URL.
                if (model != null) {
                    // read model.name
                    ModelName = model.getName();
                    // read model.image
                    ModelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fallback drawable is fetched through AppCompatResources on every rebind, and the
            // Integer argument is passed as null.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setImageUrl(this.ivFeature, ModelImage, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFeature.getContext(), R.drawable.ic_car_carrental));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatureName, ModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
