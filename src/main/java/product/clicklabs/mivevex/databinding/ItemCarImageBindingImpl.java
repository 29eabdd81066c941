/*
 * Concrete binding for the car image item. It loads the model's link into the image and uses that
 * link in the root's transition name. It also routes root clicks to the model's item click
 * callback. setModel marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2.
 * executeBindings then updates the image and transition name when either bit is set, but sets the
 * click listener only when 0x2 is set. The listener reads mModel when the click happens, so a
 * model swap needs no new listener.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter;

public class ItemCarImageBindingImpl extends ItemCarImageBinding implements product.clicklabs.mivevex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The ConstraintLayout root, held so executeBindings can set its transition name and click
     * listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor; its source id 1 is passed back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    private long mDirtyFlags = -1L;
    public ItemCarImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCarImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.ivCarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener forwards clicks to this binding's _internalCallbackOnClick. It is created
        // after setRootTag and before invalidateAll so the first binding pass can attach it.
        mCallback13 = new product.clicklabs.mivevex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full invalidation; executeBindings then refreshes the model-driven
                // views and also attaches the click listener.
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
        // Only variable id 5 maps to the model; other ids return false.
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
            // Bit 0x1 marks only the model as changed. A later executeBindings redraws the image
            // and transition name but leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5, the same id setVariable accepts for the model.
        notifyPropertyChanged(5);
        super.requestRebind();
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
        product.clicklabs.mivevex.carrental.models.generic.ImageModel model = mModel;
        // The mask 0x3 covers both the model-changed bit and the full-invalidation bit. For
        // example, flags 0x1 after setModel still enter this branch.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.link
            String modelLink = model == null ? null : model.getLink();
            // transition name built from the image link
            String transitionName = mboundView0.getResources().getString(R.string.car_rental_cars_list_item_transition_name, modelLink);
        
            // binding adapter call
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setImageUrl(ivCarImage, modelLink, null, AppCompatResources.getDrawable(ivCarImage.getContext(), R.drawable.ic_car_carrental));
        
            // setTransitionName exists only from API 21, so older builds skip it and still get the
            // image.
            if (getBuildSdkInt() >= 21) {
                mboundView0.setTransitionName(transitionName);
            }
        }
        // This is true only on full invalidation, such as the constructor's first pass, because a
        // model change alone sets just 0x1.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        product.clicklabs.mivevex.carrental.models.generic.ImageModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onItemClick
        RecyclerAdapter.OnItemClick modelOnItemClick = null;



        // Nothing is dispatched when the model is null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnItemClick = model.getOnItemClick();

            boolean modelOnItemClickJavaLangObjectNull = false;

            // A model without an onItemClick handler also results in a silent no-op.
            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {


                int modelGetRVPosition = model.getRVPosition();

                // The handler receives the clicked view, the model's own list position and the
                // fixed action tag "carDetails".
                modelOnItemClick.onClick(callbackArg_0, modelGetRVPosition, "carDetails");
            }
        }
    }
}
