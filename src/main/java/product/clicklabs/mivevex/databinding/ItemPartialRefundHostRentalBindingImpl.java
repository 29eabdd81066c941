/*
 * Binds one editable charge row of a partial refund form to a ChargeItem model, in both directions
 * for its two text fields. setModel or invalidateAll records dirty bits and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the model once, and
 * pushes checkbox state, visibility, enabled state, currency prefix and texts into the views. Text
 * typed into the reason and amount inputs flows back through the two InverseBindingListener fields
 * into model.setName and model.setCost. Those listeners are attached only on a full rebind, so
 * invalidateAll must run first; the constructor does this, so user edits can reach the model.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemPartialRefundHostRentalBindingImpl extends ItemPartialRefundHostRentalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Fires when the reason input's text changes and copies the current text into the model's
     * name. If no model is bound, the edit stays only in the view.
     */
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getName()
            java.lang.String localNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReasonInput);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.ChargeItem model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setName(((java.lang.String) (localNameValue)));
            }
        }
    };
    /**
     * Works like nameAttrChanged but for the amount input. It writes the raw text into the model's
     * cost string without parsing it as a number.
     */
    private InverseBindingListener costAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCost()
            java.lang.String localCostValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmountInput);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.ChargeItem model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setCost(((java.lang.String) (localCostValue)));
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Inner edit text of the reason layout, found at bindings[4]. Its text feeds nameAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText etReasonInput;
    /**
     * Inner edit text of the amount layout, found at bindings[6]. Its text feeds costAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText etAmountInput;
    // status
    private long mDirtyFlags = -1L;

    public ItemPartialRefundHostRentalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 tagged views into an array in the order the private constructor
        // expects: 0 root, 1 checkbox, 2 delete image, 3 reason layout, 4 reason input, 5 amount
        // layout, 6 amount input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPartialRefundHostRentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.cbRefundItem.setTag(null);
        this.etAmount.setTag(null);
        this.etReason.setTag(null);
        this.ivDelete.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.etReasonInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.etReasonInput.setTag(null);
        this.etAmountInput = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.etAmountInput.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings both fills the views and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It falls inside the 0x3 mask, so every view
                // update runs, and it is the only bit that attaches the text watchers. It
                // overwrites the initial -1, which had all bits set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the one variable id this layout accepts, and it is routed to setModel; a value of
        // another type fails the cast with ClassCastException. Any other id returns false, which
        // tells the caller the variable does not belong here.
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
            // Bit 0x1 marks only the model as changed. It is OR-ed in so that a pending full
            // rebind (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 5, the id setVariable maps to the model, are told that it changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside ChargeItem never triggers a rebind;
        // setModel must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setModel that arrives while the
            // views are being updated schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCost = null;
        boolean modelIsEditable = false;
        boolean modelIsSelectedInt1 = false;
        java.lang.String modelNameValue = null;
        int modelIsEditableViewVISIBLEViewGONE = 0;
        int modelIsEditableViewINVISIBLEViewVISIBLE = 0;
        boolean modelIsCustomerDispute = false;
        java.lang.String modelCurrency = null;
        product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.ChargeItem model = mModel;
        int modelIsSelected = 0;
        boolean modelIsDisputedInt1 = false;
        int modelIsDisputed = 0;

        // Runs when the model changed (0x1) or everything was invalidated (0x2). With a null model
        // every read keeps its default: texts null and booleans false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.cost
                    modelCost = model.getCost();
                    // read model.name
                    modelNameValue = model.getName();
                    // read model.customerDispute
                    modelIsCustomerDispute = model.isCustomerDispute();
                    // read model.currency
                    modelCurrency = model.getCurrency();
                    // read model.editable
                    modelIsEditable = model.isEditable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Chooses which getter drives the checkbox. 0x8 reads is_disputed for a customer
                // dispute, and 0x4 reads is_selected otherwise, so only the needed getter is
                // called.
                if(modelIsCustomerDispute) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsEditable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read (model.editable) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                modelIsEditableViewVISIBLEViewGONE = ((modelIsEditable) ? (View.VISIBLE) : (View.GONE));
                // read (model.editable) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE)
                modelIsEditableViewINVISIBLEViewVISIBLE = ((modelIsEditable) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Only the int value 1 counts as selected. For example, is_selected() returning 1 checks
        // the box, while 0 or 2 leaves it unchecked.
        if ((dirtyFlags & 0x4l) != 0) {

                if (model != null) {
                    // read model.selected
                    modelIsSelected = model.is_selected();
                }

                // read (model.selected) == (1)
                modelIsSelectedInt1 = (modelIsSelected) == (1);
        }
        // For a customer dispute the box is checked only when is_disputed() returns 1.
        if ((dirtyFlags & 0x8l) != 0) {

                if (model != null) {
                    // read model.dispute
                    modelIsDisputed = model.is_disputed();
                }

                // read (model.dispute) == (1)
                modelIsDisputedInt1 = (modelIsDisputed) == (1);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with customerDispute true and is_disputed 1, the box is checked whatever
            // is_selected returns. With customerDispute false, is_selected alone decides.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRefundItem, ((modelIsCustomerDispute) ? (modelIsDisputedInt1) : (modelIsSelectedInt1)));
            // With editable true the checkbox is INVISIBLE and the delete icon VISIBLE. With
            // editable false the checkbox is VISIBLE and the icon GONE, so exactly one of the two
            // shows.
            this.cbRefundItem.setVisibility(modelIsEditableViewINVISIBLEViewVISIBLE);
            // A row that is not editable disables both input layouts, but the model's texts are
            // still shown in them.
            this.etAmount.setEnabled(modelIsEditable);
            // The model's currency appears as the amount field's prefix.
            this.etAmount.setPrefixText(modelCurrency);
            this.etReason.setEnabled(modelIsEditable);
            this.ivDelete.setVisibility(modelIsEditableViewVISIBLEViewGONE);
            // On the first pass this runs before the watchers below are attached, so setting the
            // initial text does not echo back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasonInput, modelNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmountInput, modelCost);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Watchers are attached only on a full rebind (0x2), because the listener fields never
            // change; setModel alone does not reattach them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReasonInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, costAttrChanged);
        }
    }

}
