/*
 * Binds an EnableVehicleStepsModel to a LinearLayout row. The title text and a start icon go on a
 * MaterialTextView, and a click on the whole row goes to the model's item-click handler with the
 * model's position. setModel and invalidateAll only set bits in mDirtyFlags and request a rebind,
 * and executeBindings takes and clears those bits under the lock before updating the views. The
 * row listener is set only on the full-invalidate bit and reads mModel at click time.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.myvehicledetails.EnableVehicleStepsModel;

public class ItemVehicleDetailsBindingImpl extends ItemVehicleDetailsBinding implements product.clicklabs.mivevex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivSelect has no binding expression, so it is found by id into slot 2; its tag is not
        // cleared below and this binding never writes to it.
        sViewsWithIds.put(R.id.ivSelect, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemVehicleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is tvTitle and 2 is ivSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVehicleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the image view from slot 2 and the text view from slot 1,
        // matching the mapping above.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback5 = new product.clicklabs.mivevex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit; 0x2 lies inside the 0x3 mask, so one pass
                // both reads the model and attaches mCallback5.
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
        // Variable id 5 maps to setModel; any other id returns false.
        if (5 == variableId) {
            setModel((EnableVehicleStepsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EnableVehicleStepsModel Model) {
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
            // Clearing inside the lock keeps the bit set by a concurrent setModel for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String ModelTitle = null;
        android.graphics.drawable.Drawable ModelStartIcon = null;
        product.clicklabs.mivevex.carrental.models.myvehicledetails.EnableVehicleStepsModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both title and icon stay null, which clears the text and the
                // start drawable.
                if (model != null) {
                    // read model.title
                    ModelTitle = model.getTitle();
                    // read model.startIcon
                    ModelStartIcon = model.getStartIcon();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The click target is the whole row, not the text view, and it is attached only on a
            // full invalidate.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ModelTitle);
            // Example: after setModel with a new model only bit 0x1 is set, so these two calls run
            // while the listener line above is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvTitle, ModelStartIcon);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onItemClick != null
        boolean modelOnItemClickJavaLangObjectNull = false;



        product.clicklabs.mivevex.carrental.models.myvehicledetails.EnableVehicleStepsModel model = mModel;
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        int modelGetRVPosition = 0;

        // A null model or a null handler means the click is ignored; otherwise the handler gets
        // the row view, getRVPosition() and "select".
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnItemClick = model.getOnItemClick();

            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {




                modelGetRVPosition = model.getRVPosition();

                modelOnItemClick.onClick(callbackArg_0, modelGetRVPosition, "select");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
