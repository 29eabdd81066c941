/*
 * Binds a DeliveryLocation onto a ConstraintLayout row with a radio button showing the address and
 * a price text, and reports row clicks to the location's click handler with the tag "carDetails".
 * setModel raises dirty bit 0x1 and invalidateAll raises 0x2; executeBindings takes and clears
 * both under the lock, writes the address, checked state and price when either is set, and
 * attaches the click listener only on a 0x2 pass. The click handler reads mModel at click time
 * rather than a copy from the last bind.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRentalDeliveryLocationBindingImpl extends ItemRentalDeliveryLocationBinding implements product.clicklabs.mivevex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; all three are reached through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemRentalDeliveryLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the price in 1 and the radio button in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRentalDeliveryLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.contentLayout.setTag(null);
        this.rbAddress.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new product.clicklabs.mivevex.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value so only the full-invalidate bit stays set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change has not been pushed into the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id handled; any other id returns false and changes nothing.
        if (5 == variableId) {
            setModel((product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.DeliveryLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.DeliveryLocation Model) {
        // Stored before the flag is raised so the pending bind reads the new location.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a setModel during this pass raise a new bit for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.DeliveryLocation model = mModel;
        java.lang.String modelDeliveryPriceText = null;
        java.lang.String modelLocation_address = null;
        boolean modelIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the address and price null and the radio button unchecked.
                if (model != null) {
                    // read model.deliveryPriceText
                    modelDeliveryPriceText = model.getDeliveryPriceText();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                    // read model.location_address
                    modelLocation_address = model.getLocation_address();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full-invalidate pass, since one clickCallback serves every
            // location bound to this row.
            this.contentLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address is set as the radio button's own label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAddress, modelLocation_address);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAddress, modelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelDeliveryPriceText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.DeliveryLocation model = mModel;
        // model.onItemClick
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter.OnItemClick modelOnItemClick = null;
        // model.onItemClick != null
        boolean modelOnItemClickJavaLangObjectNull = false;
        // model.RVPosition
        int modelRVPosition = 0;



        // No model or no handler means the click is ignored; otherwise the handler gets the view,
        // the model's RVPosition at click time and the tag "carDetails".
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelOnItemClick = model.getOnItemClick();

            modelOnItemClickJavaLangObjectNull = (modelOnItemClick) != (null);
            if (modelOnItemClickJavaLangObjectNull) {


                modelRVPosition = model.getRVPosition();

                modelOnItemClick.onClick(callbackArg_0, modelRVPosition, "carDetails");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
