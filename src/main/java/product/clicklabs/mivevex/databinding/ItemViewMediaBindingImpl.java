/*
 * Implements the media item binding: it maps the layout's two views, stores the model and copies
 * its link into the image view. setModel and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the model's link
 * and passes it to BindingAdapters.setImageUrl. Changes inside the model are not observed, since
 * onFieldChange always returns false and no local fields are tracked.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewMediaBindingImpl extends ItemViewMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public ItemViewMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array mapBindings fills: slot 0 is the root ConstraintLayout and
        // slot 1 is the PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemViewMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sydedex.utils.photoview.PhotoView) bindings[1]
            );
        // Clears the tags the mapping step used to locate these views.
        this.ivMedia.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the image even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests 0b11, so 0b10 & 0b11 = 2 still triggers the image update,
                // with a null link when mModel is null.
                mDirtyFlags = 0b10L;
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
        // 5 is the variable id this binding routes to setModel. Any other id returns false, so
        // callers can tell the value was not applied.
        if (5 == variableId) {
            setModel((product.clicklabs.mivevex.carrental.models.generic.ImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable product.clicklabs.mivevex.carrental.models.generic.ImageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0b1 under the same lock executeBindings uses to take the flags, so a
            // concurrent pass cannot lose the mark. For example, 0b1 & 0b11 = 1, which is
            // non-zero, so the next pass reloads the image.
            mDirtyFlags |= 0b1L;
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
        // Copying and zeroing the flags inside the lock means changes made during the pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLink = null;
        product.clicklabs.mivevex.carrental.models.generic.ImageModel model = mModel;

        if ((dirtyFlags & 0b11L) != 0) {



                // A null model leaves modelLink null, and that null is still passed to
                // setImageUrl.
                if (model != null) {
                    // read model.link
                    modelLink = model.getLink();
                }
        }
        if ((dirtyFlags & 0b11L) != 0) {

            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setImageUrl(this.ivMedia, modelLink, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
