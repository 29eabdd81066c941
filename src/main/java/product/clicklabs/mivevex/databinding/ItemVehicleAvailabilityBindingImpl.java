/*
 * Binds a Duration model to one selectable row. A MaterialRadioButton shows the model's display
 * name, its checked state and a text color chosen from that state. A click reports the row's
 * position to the model's item-click handler. Setters and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * object lock and pushes the values onto the view. The click listener is attached once, on the
 * full-invalidate bit, and reads mModel only when a click happens, so a later setModel changes
 * what a click reports without re-attaching anything.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration;

public class ItemVehicleAvailabilityBindingImpl extends ItemVehicleAvailabilityBinding implements product.clicklabs.mivevex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewBottom has an id but no binding expression, so it is located by id into slot 2 of
        // the mapped array rather than through a binding tag.
        sViewsWithIds.put(R.id.viewBottom, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemVehicleAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a three-slot array: slot 0 is the root
        // layout, slot 1 the radio button and slot 2 viewBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVehicleAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used for binding lookup frees them once the views have been found.
        this.mboundView0.setTag(null);
        this.rbItem.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick; this row registers only this
        // one callback, so sourceId is not inspected there.
        mCallback15 = new product.clicklabs.mivevex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 is the full-invalidate bit, and on its own it
                // makes executeBindings both re-read the model (it falls inside the 0x3 mask) and
                // attach the click listener.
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
        // Only variable id 5 is accepted, the same id setModel announces; any other id returns
        // false and leaves the binding unchanged.
        if (5 == variableId) {
            setModel((Duration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Duration Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks only the model as changed, so the next executeBindings refreshes text,
            // checked state and color but skips re-attaching the listener.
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
            // Snapshot and clear under the lock so that a setModel arriving mid-bind sets fresh
            // bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String ModelDisplayName = null;
        int ModelGetSelectedBlackRB947777966 = 0;
        boolean ModelIsSelected = false;
        product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the display name null and isSelected false, so the button is
                // cleared, unchecked and given the _949494 color.
                if (model != null) {
                    // read model.displayName
                    ModelDisplayName = model.getDisplayName();
                    // read model.isSelected
                    ModelIsSelected = model.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isSelected ? @color/black : @color/_949494
                ModelGetSelectedBlackRB947777966 = androidx.databinding.ViewDataBinding.getColorFromResource(rbItem, ModelIsSelected ? R.color.black : R.color._949494);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbItem, ModelDisplayName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbItem, ModelIsSelected);
            this.rbItem.setTextColor(ModelGetSelectedBlackRB947777966);
        }
        // Only a full invalidate attaches mCallback15; a model change alone (flags 0x1) leaves the
        // existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rbItem.setOnClickListener(mCallback15);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onItemClick != null
        boolean modelOnItemClickJavaLangObjectNull = false;



        product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration model = mModel;
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        int modelGetRVPosition = 0;

        // The model and its handler are read at click time; if either is null, the click does
        // nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnItemClick = model.getOnItemClick();

            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {




                modelGetRVPosition = model.getRVPosition();

                // Passes the clicked view, the model's own RV position and the action string
                // "select".
                modelOnItemClick.onClick(callbackArg_0, modelGetRVPosition, "select");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isSelected ? @color/black : @color/_949494
        flag 3 (0x8L): model.isSelected ? @color/black : @color/_949494
    flag mapping end*/
}
