/*
 * Binds a DiscountRentalModel to the discount row in both directions. executeBindings copies the
 * model's name, selection, currency prefix, amounts and flat-or-percentage choice onto the views,
 * and two InverseBindingListener instances copy text typed into the two amount edit texts back
 * into the model. setModel and invalidateAll record pending work as bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits under the lock and updates views
 * only for the bits it found. Bit 0x1 marks a new model and 0x2 a full refresh; the text watchers
 * are attached only on a full refresh, which the constructor triggers once.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import product.clicklabs.mivevex.R;

public class ItemRentalDiscountBindingImpl extends ItemRentalDiscountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the radio group is located by id, and it goes to slot 8 of the nine-slot array that
        // mapBindings fills; the other views reach their slots through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgDiscountType, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Edit text in slot 5 that shows the flat amount and feeds edits back through
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Edit text in slot 7 that shows the percentage amount and feeds edits back through
     * mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;

    public ItemRentalDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine views indexed by slot,
        // which the private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRentalDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.cbDays.setTag(null);
        this.etAmountFlat.setTag(null);
        this.etAmountPercentage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.rbFlatDiscount.setTag(null);
        this.rbPercentage.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already makes executeBindings run both the
                // model branch (mask 0x3) and the watcher branch (mask 0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings to clear it.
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
        // Only variable id 5 is recognised, and its value is cast to DiscountRentalModel, so a
        // value of another type throws ClassCastException. Any other id returns false with nothing
        // changed.
        if (5 == variableId) {
            setModel((product.clicklabs.mivevex.carrental.models.discount.DiscountRentalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable product.clicklabs.mivevex.carrental.models.discount.DiscountRentalModel Model) {
        // The field is written before the flag is raised, so the pass that sees bit 0x1 reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property before the views are refreshed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0). Changes made inside
        // the model after setModel therefore reach the views only when setModel or invalidateAll
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setModel call during this pass
            // raises a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDisplayName = null;
        boolean modelIsFlat = false;
        boolean modelIsPercentage = false;
        java.lang.String modelFlatAmount = null;
        // Read once, so every value below comes from the same model even if setModel runs
        // meanwhile.
        product.clicklabs.mivevex.carrental.models.discount.DiscountRentalModel model = mModel;
        java.lang.String modelGetCurrency = null;
        int modelIsFlatEtAmountFlatAndroidColorWhiteEtAmountFlatAndroidColorD8D8D8 = 0;
        int modelIsPercentageEtAmountPercentageAndroidColorWhiteEtAmountPercentageAndroidColorD8D8D8 = 0;
        boolean modelIsSelected = false;
        java.lang.String modelPercentageAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the strings stay null and both booleans stay false. Both
                // amount fields then end up disabled with the _D8D8D8 box colour, and neither
                // radio button nor the checkbox is checked.
                if (model != null) {
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                    // read model.isFlat
                    modelIsFlat = model.isFlat();
                    // read model.isPercentage
                    modelIsPercentage = model.isPercentage();
                    // read model.flatAmount
                    modelFlatAmount = model.getFlatAmount();
                    // read model.getCurrency()
                    modelGetCurrency = model.getCurrency();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                    // read model.percentageAmount
                    modelPercentageAmount = model.getPercentageAmount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsFlat) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsPercentage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isFlat ? @color/white : @color/_D8D8D8
                modelIsFlatEtAmountFlatAndroidColorWhiteEtAmountFlatAndroidColorD8D8D8 = modelIsFlat ? getColorFromResource(etAmountFlat, R.color.white) : getColorFromResource(etAmountFlat, R.color._D8D8D8);
                // read isPercentage ? @color/white : @color/_D8D8D8
                modelIsPercentageEtAmountPercentageAndroidColorWhiteEtAmountPercentageAndroidColorD8D8D8 = modelIsPercentage ? getColorFromResource(etAmountPercentage, R.color.white) : getColorFromResource(etAmountPercentage, R.color._D8D8D8);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbDays, modelDisplayName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDays, modelIsSelected);
            // The currency string becomes the prefix shown in the flat amount box.
            this.etAmountFlat.setPrefixText(modelGetCurrency);
            // Example: with isFlat true and isPercentage false, etAmountFlat is enabled with the
            // white box and rbFlatDiscount is checked. etAmountPercentage is disabled with
            // _D8D8D8, and rbPercentage is unchecked.
            this.etAmountFlat.setEnabled(modelIsFlat);
            this.etAmountFlat.setBoxBackgroundColor(modelIsFlatEtAmountFlatAndroidColorWhiteEtAmountFlatAndroidColorD8D8D8);
            this.etAmountPercentage.setEnabled(modelIsPercentage);
            this.etAmountPercentage.setBoxBackgroundColor(modelIsPercentageEtAmountPercentageAndroidColorWhiteEtAmountPercentageAndroidColorD8D8D8);
            // The text adapter skips the call when the text is unchanged, so a value the listener
            // just wrote back is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFlatAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPercentageAmount);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFlatDiscount, modelIsFlat);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPercentage, modelIsPercentage);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Watchers are set only on a full refresh. Replacing the model later keeps them, and
            // they write to whatever mModel holds at the moment of the edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
        }
    }
    /**
     * Runs on each text change in mboundView5 and stores the current text through setFlatAmount;
     * with no model, the edit is dropped.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.flatAmount
            //         is model.setFlatAmount(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            product.clicklabs.mivevex.carrental.models.discount.DiscountRentalModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setFlatAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs on each text change in mboundView7 and stores the current text through
     * setPercentageAmount; with no model, the edit is dropped.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.percentageAmount
            //         is model.setPercentageAmount(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            product.clicklabs.mivevex.carrental.models.discount.DiscountRentalModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {






                model.setPercentageAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
