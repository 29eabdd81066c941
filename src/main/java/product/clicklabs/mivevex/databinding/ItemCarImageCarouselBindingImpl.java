/*
 * Binds one ImageModel to a carousel item. The model's link is loaded into the image view through
 * the app's image-URL binding adapter, and a click on the container is passed to the model's
 * item-click handler with its list position and the tag "carDetails". Pending work is held in a
 * dirty-flag bitmask: setModel ORs in 0x1 and invalidateAll resets it to 0x2. executeBindings
 * takes and clears the mask under the object lock, then does only the work those bits select. The
 * constructor calls invalidateAll, so the first pass attaches the click listener and also loads
 * the image.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCarImageCarouselBindingImpl extends ItemCarImageCarouselBinding implements product.clicklabs.mivevex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCarImageCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the root, with the container at index 0 and the image
        // at index 1; there are no included layouts and no extra id lookups, so both tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCarImageCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.carousel.MaskableFrameLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Both views are untagged once they are held in the base-class fields.
        this.carouselItemContainer.setTag(null);
        this.ivCarImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new product.clicklabs.mivevex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is replaced. 0x2 still
                // falls inside the 0x3 mask, so the image is rebound as well as the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id changes nothing and returns false.
        if (5 == variableId) {
            setModel((product.clicklabs.mivevex.carrental.models.generic.ImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable product.clicklabs.mivevex.carrental.models.generic.ImageModel Model) {
        // A null model is accepted; the next pass then sends a null link to the image adapter.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model never trigger a rebind;
        // only setModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock that setModel uses, so bits set
            // during this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLink = null;
        product.clicklabs.mivevex.carrental.models.generic.ImageModel model = mModel;

        // Either bit causes the link to be reread; it stays null when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.link
                    modelLink = model.getLink();
                }
        }
        // The listener is set only on full invalidation, because mCallback1 is final and never
        // needs rebinding after a model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.carouselItemContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setImageUrl(this.ivCarImage, modelLink, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        product.clicklabs.mivevex.carrental.models.generic.ImageModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onItemClick
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model.onItemClick != null
        boolean modelOnItemClickJavaLangObjectNull = false;



        // The model is read once into a local. A null model or a null handler makes the click do
        // nothing. For example, a model at position 3 leads to onClick(view, 3, "carDetails").
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




                modelOnItemClick = model.getOnItemClick();
                modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
                if (modelOnItemClickJavaLangObjectNull) {


                    modelOnItemClick.onClick(callbackArg_0, model.getRVPosition(), "carDetails");
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
