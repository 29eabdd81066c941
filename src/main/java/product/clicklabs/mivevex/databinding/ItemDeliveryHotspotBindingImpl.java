/*
 * Syncs a delivery-hotspot row with its DeliveryHotspotDC model in both directions. setModel
 * stores the model, flags it dirty and asks for a rebind. executeBindings then reads the currency,
 * address, base charge and free-delivery adapter and writes them to the price prefix, the two edit
 * texts and the list. Edits in the charge field flow back through an inverse listener, installed
 * on the initial pass, which calls setBaseDeliveryCharges on the current model. Dirty bits live in
 * mDirtyFlags and are read and cleared under the object's lock.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter;
import product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration;
import product.clicklabs.mivevex.carrental.views.vehiclelocation.DeliveryHotspotDC;

public class ItemDeliveryHotspotBindingImpl extends ItemDeliveryHotspotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // etLocation, ivRemove, switchFreeDelivery and tvAddAfterHow are mapped by ID to slots 5
        // to 8 of the bindings array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etLocation, 5);
        sViewsWithIds.put(R.id.ivRemove, 6);
        sViewsWithIds.put(R.id.switchFreeDelivery, 7);
        sViewsWithIds.put(R.id.tvAddAfterHow, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the charge field. It reads the current text as a String and
        // stores it in the model, and does nothing when no model is set.
        @Override
        public void onChange() {
            // Inverse of model.baseDeliveryCharges
            //         is model.setBaseDeliveryCharges((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model
            DeliveryHotspotDC model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // The model is read when the text changes, so typing done before setModel is called is
            // not recorded anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setBaseDeliveryCharges(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ItemDeliveryHotspotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are collected. Indices 0 to 4 hold the container, the charge layout, the two
        // edit texts and the list; indices 5 to 8 hold the views mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryHotspotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Only views that receive bound values have their tags cleared; the views at slots 5 to 8
        // keep their tags.
        this.clHotspot.setTag(null);
        this.etPrice.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.rvFreeDelivery.setTag(null);
        setRootTag(root);
        // Starts with the initial-bind bit, so the first pass both writes the model values and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites earlier bits and alone passes the 0x3 test, so an invalidate
                // refreshes every bound value and installs the watcher again.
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
        // Only variable id 5 is recognised; other ids return false and the model is untouched.
        if (5 == variableId) {
            setModel((product.clicklabs.mivevex.carrental.views.vehiclelocation.DeliveryHotspotDC) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable product.clicklabs.mivevex.carrental.views.vehiclelocation.DeliveryHotspotDC Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the model as changed; the bit stays set until executeBindings consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so model changes reach the views only through
        // setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a concurrent setModel set a new bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBaseDeliveryCharges = null;
        java.lang.String modelGetCurrency = null;
        DeliveryHotspotDC model = mModel;
        RecyclerAdapter<Duration> modelFreeDeliveryAdapter = null;
        java.lang.String modelLocationAddress = null;

        // With a null model all four values stay null, so the prefix, both texts and the list
        // adapter are all set from null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.baseDeliveryCharges
                    modelBaseDeliveryCharges = model.getBaseDeliveryCharges();
                    // read model.getCurrency()
                    modelGetCurrency = model.getCurrency();
                    // read model.freeDeliveryAdapter
                    modelFreeDeliveryAdapter = model.getFreeDeliveryAdapter();
                    // read model.locationAddress
                    modelLocationAddress = model.getLocationAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model whose getCurrency returns "$" and whose charge is "10" shows the
            // prefix $ in front of 10 in the price field.
            this.etPrice.setPrefixText(modelGetCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBaseDeliveryCharges);
            // Each model change hands the model's current free-delivery adapter, with the list
            // view, to BindingAdapters.setRecyclerAdapter.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvFreeDelivery, modelFreeDeliveryAdapter);
        }
        // Only the initial pass (0x2) installs the watcher. Passing null for the before, on and
        // after callbacks leaves the inverse listener as the only thing notified of edits.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flags: 0x1L model, 0x2L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
