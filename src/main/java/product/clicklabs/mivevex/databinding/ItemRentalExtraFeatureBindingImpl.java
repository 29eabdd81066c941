/*
 * Keeps one extra-feature row in step with an ExtraFeatureRentalModel in both directions. setModel
 * or invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and reads each model getter once. It pushes the name,
 * description, both amounts, the currency prefix, the radio and switch states, and the enabled
 * state and box colour of the two amount boxes into the views. In the other direction, four
 * listeners on the edit texts copy typed text back through the model's setters, reading mModel at
 * the moment they fire, so a replaced model needs no new listeners.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

/**
 * Fills the views declared by ItemRentalExtraFeatureBinding from a 15-slot array built out of the
 * inflated row.
 */
public class ItemRentalExtraFeatureBindingImpl extends ItemRentalExtraFeatureBinding  {

    /**
     * No layouts are included inside this row, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 10 to 14 of the bindings
        // array; the tagged views that carry expressions take slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etFeatureName, 10);
        sViewsWithIds.put(R.id.etFeatureDescription, 11);
        sViewsWithIds.put(R.id.ivRemove, 12);
        sViewsWithIds.put(R.id.rgTripType, 13);
        sViewsWithIds.put(R.id.tvMandatoryDescription, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1, 2, 6 and 8 are the edit texts bound two-way to featureName, featureDescription,
     * perDayAmount and perTripAmount; they are private, so only this class reaches them.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name edit text changes: the current text is read from the view and written
        // into whatever model mModel holds at that moment. If no model is set, the typed text is
        // not stored anywhere, and the next rebind clears the field.
        @Override
        public void onChange() {
            // Inverse of model.featureName
            //         is model.setFeatureName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            product.clicklabs.mivevex.carrental.models.extrafeatures.ExtraFeatureRentalModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setFeatureName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the description edit text, feeding setFeatureDescription.
        @Override
        public void onChange() {
            // Inverse of model.featureDescription
            //         is model.setFeatureDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            product.clicklabs.mivevex.carrental.models.extrafeatures.ExtraFeatureRentalModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setFeatureDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The per-day amount goes to setPerDayAmount as the text typed, with no number parsing
        // here.
        @Override
        public void onChange() {
            // Inverse of model.perDayAmount
            //         is model.setPerDayAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            product.clicklabs.mivevex.carrental.models.extrafeatures.ExtraFeatureRentalModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPerDayAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The per-trip amount goes to setPerTripAmount the same way, as text and unparsed.
        @Override
        public void onChange() {
            // Inverse of model.perTripAmount
            //         is model.setPerTripAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            product.clicklabs.mivevex.carrental.models.extrafeatures.ExtraFeatureRentalModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPerTripAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 15-entry array, with the tagged views at 0
     * to 9 and the id-only views from sViewsWithIds at 10 to 14.
     */
    public ItemRentalExtraFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRentalExtraFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[13]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // mapBindings has already used the layout tags to find these views, so they are cleared
        // once each view is stored.
        this.etAmountPerDay.setTag(null);
        this.etAmountPerTrip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.rbPerDay.setTag(null);
        this.rbPerTrip.setTag(null);
        this.switchMandatory.setTag(null);
        // Stores this binding on the root so the row view can later be matched back to it.
        setRootTag(root);
        // Schedules the first full bind, which also attaches the four text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 1 alone is enough because executeBindings treats
                // mask 0x3 as "read the model" and 0x2 as "attach listeners". This also replaces
                // the all-ones starting value of mDirtyFlags, since the field initialiser runs
                // before the constructor body.
                mDirtyFlags = 0x2L;
        }
        // The work itself is deferred to executeBindings rather than done here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from setModel until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding uses for its model variable, the same one passed to
        // notifyPropertyChanged in setModel; a value of another type fails with ClassCastException
        // at the cast.
        if (5 == variableId) {
            setModel((product.clicklabs.mivevex.carrental.models.extrafeatures.ExtraFeatureRentalModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable product.clicklabs.mivevex.carrental.models.extrafeatures.ExtraFeatureRentalModel Model) {
        // The reference is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Only flag 0 is set, so the next pass refreshes every view value but does not
            // reattach the text listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside the model after binding reach the views only
        // through a new setModel or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setModel arriving during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when model is null. Text views are cleared, both amount
        // boxes are disabled with the _D8D8D8 colour, and the radios and the switch are unchecked.
        java.lang.String modelPerTripAmount = null;
        java.lang.String modelFeatureDescription = null;
        int modelIsPerTripJavaLangObjectRbPerTripAndroidColorWhiteRbPerTripAndroidColor_D8D8D8 = 0;
        boolean modelIsPerDay = false;
        int modelIsPerDayJavaLangObjectRbPerDayAndroidColorWhiteRbPerDayAndroidColor_D8D8D8 = 0;
        boolean modelIsPerTrip = false;
        java.lang.String modelPerDayAmount = null;
        product.clicklabs.mivevex.carrental.models.extrafeatures.ExtraFeatureRentalModel model = mModel;
        java.lang.String modelCurrency = null;
        boolean modelIsMandatory = false;
        java.lang.String modelFeatureName = null;

        // Mask 0x3 covers both a model change (flag 0) and a full invalidate (flag 1).
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass and its value is reused below.
                if (model != null) {
                    // read model.perTripAmount
                    modelPerTripAmount = model.getPerTripAmount();
                    // read model.featureDescription
                    modelFeatureDescription = model.getFeatureDescription();
                    // read model.isPerTrip
                    modelIsPerTrip = model.isPerTrip();
                    // read model.isPerDay
                    modelIsPerDay = model.isPerDay();
                    // read model.perDayAmount
                    modelPerDayAmount = model.getPerDayAmount();
                    // read model.currency
                    modelCurrency = model.getCurrency();
                    // read model.isMandatory
                    modelIsMandatory = model.isMandatory();
                    // read model.featureName
                    modelFeatureName = model.getFeatureName();
                }


                // Records the isPerTrip branch in the local copy of the flags as bit 3 or bit 2;
                // the per-day test below does the same with bits 5 and 4.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsPerTrip) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsPerDay) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read model.isPerTrip ? white : _D8D8D8
                modelIsPerTripJavaLangObjectRbPerTripAndroidColorWhiteRbPerTripAndroidColor_D8D8D8 = ((modelIsPerTrip) ? (getColorFromResource(etAmountPerTrip, R.color.white)) : (getColorFromResource(etAmountPerTrip, R.color._D8D8D8)));
                // read model.isPerDay ? white : _D8D8D8
                modelIsPerDayJavaLangObjectRbPerDayAndroidColorWhiteRbPerDayAndroidColor_D8D8D8 = ((modelIsPerDay) ? (getColorFromResource(etAmountPerDay, R.color.white)) : (getColorFromResource(etAmountPerDay, R.color._D8D8D8)));
        }
        // Example: isPerDay true and isPerTrip false give an enabled per-day box with the white
        // background and rbPerDay checked. The per-trip box is then disabled with the _D8D8D8
        // background and rbPerTrip unchecked. The two flags are applied independently, so both
        // true enables and checks both.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFeatureName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFeatureDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPerDayAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelPerTripAmount);
                // Both amount boxes take the same currency as their prefix text.
                this.etAmountPerDay.setPrefixText(modelCurrency);
                // Each amount box is editable only while its matching flag is on, and its
                // background, white or _D8D8D8 by the same flag, marks that state.
                this.etAmountPerDay.setEnabled(modelIsPerDay);
                this.etAmountPerDay.setBoxBackgroundColor(modelIsPerDayJavaLangObjectRbPerDayAndroidColorWhiteRbPerDayAndroidColor_D8D8D8);
                this.etAmountPerTrip.setPrefixText(modelCurrency);
                this.etAmountPerTrip.setEnabled(modelIsPerTrip);
                this.etAmountPerTrip.setBoxBackgroundColor(modelIsPerTripJavaLangObjectRbPerTripAndroidColorWhiteRbPerTripAndroidColor_D8D8D8);
                // These buttons are one-way: their checked state comes from the model, and this
                // class has no listener reading it back.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPerDay, modelIsPerDay);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPerTrip, modelIsPerTrip);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMandatory, modelIsMandatory);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers, so
        // they are installed then and stay in place across later setModel calls.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is passed; the three null callbacks mean no before, on or
            // after text hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8TextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isPerTrip is false
        flag 3 (0x8L): model.isPerTrip is true
        flag 4 (0x10L): model.isPerDay is false
        flag 5 (0x20L): model.isPerDay is true
    flag mapping end*/
}
