/*
 * Fills one read-only refund line with a ChargeItem's name and cost. setModel marks bit 0x1 and
 * invalidateAll marks 0x2. executeBindings then takes and clears those bits under the lock, reads
 * the model once, parses the cost string into a Double and hands it to attachCurrency, while the
 * name goes straight into tvItemName. Nothing flows back from the views to the model.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPartialRefundRentalBindingImpl extends ItemPartialRefundRentalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // status
    private long mDirtyFlags = -1L;

    public ItemPartialRefundRentalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views: 0 the root layout, 1 the name text, 2 the value
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPartialRefundRentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemValue.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with only the full-rebind bit, which falls inside the
                // 0x3 mask.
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
        // Only id 5 is routed to setModel; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (5 == variableId) {
            setModel((product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.ChargeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.ChargeItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the model show up only after setModel is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setModel during binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCost = null;
        java.lang.String modelName = null;
        java.lang.Double doubleValueOfModelCost = null;
        product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.ChargeItem model = mModel;

        // Cost must be a numeric string, for example "12.50" becomes 12.5. A null model or null
        // cost makes Double.valueOf throw NullPointerException, and text such as "abc" throws
        // NumberFormatException.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.cost
                    modelCost = model.getCost();
                    // read model.name
                    modelName = model.getName();
                }

                // read Double.valueOf(model.cost)
                doubleValueOfModelCost = java.lang.Double.valueOf(modelCost);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, modelName);
            // attachCurrency receives the parsed number rather than the raw cost text, and its two
            // trailing string arguments are passed as null.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.attachCurrency(this.tvItemValue, doubleValueOfModelCost, (java.lang.String)null, (java.lang.String)null);
        }
    }

}
