/*
 * Keeps three text fields on the vehicle-instructions screen in two-way sync with three
 * ObservableField<String> values on RentalVehicleInstructionsVM. The mDirtyFlags bitmask, guarded
 * by synchronized(this), records what is stale: one bit per observable field, one for the view
 * model, and one for a full refresh. Setters, field-change callbacks and invalidateAll only set
 * bits and request a rebind. executeBindings then takes and clears the bits, re-registers
 * listeners on the current observables and writes their values into the editors. User edits travel
 * back through the three InverseBindingListeners into the same fields, whose change events return
 * through onFieldChange as dirty bits.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.utils.BindingAdapters;
import product.clicklabs.mivevex.carrental.views.vehicleinstructions.RentalVehicleInstructionsVM;

public class RentalVehicleInstructionsBindingImpl extends RentalVehicleInstructionsBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view ids to slots in the bindings array built by mapBindings; slots 0 to 4 are left
        // out because those views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svVehicleInstructions, 5);
        sViewsWithIds.put(R.id.ivInfoDescription, 6);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.etEnterDescription, 8);
        sViewsWithIds.put(R.id.ivInfoInstructions, 9);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvInstructions, 10);
        sViewsWithIds.put(product.customer.villagetuks.R.id.etInstructions, 11);
        sViewsWithIds.put(R.id.ivInfoDetails, 12);
        sViewsWithIds.put(R.id.tvDetails, 13);
        sViewsWithIds.put(R.id.etDetails, 14);
        sViewsWithIds.put(product.customer.villagetuks.R.id.btnDone, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 edits the detailed description, mboundView3 the instructions and mboundView4 the
     * details, as the listeners and executeBindings show.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // values
    private boolean mOldBooleanTrue;
    // listeners
    private androidx.databinding.InverseBindingListener descriptionInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the description editor's text into viewModel.detailedDescription whenever the
        // text watcher reports a change.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailedDescription.get()
            //         is viewModel.detailedDescription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.detailedDescription
            androidx.databinding.ObservableField<java.lang.String> viewModelDetailedDescription = null;
            // viewModel
            RentalVehicleInstructionsVM viewModel = mViewModel;
            // viewModel.detailedDescription != null
            boolean viewModelDetailedDescriptionJavaLangObjectNull = false;



            // If no view model is bound, or it has no field, the typed text is simply not stored;
            // the editor keeps it but the model does not see it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDetailedDescription = viewModel.getDetailedDescription();

                viewModelDetailedDescriptionJavaLangObjectNull = (viewModelDetailedDescription) != (null);
                if (viewModelDetailedDescriptionJavaLangObjectNull) {




                    // Setting the field fires a change that comes back as dirty bit 0x2 and a
                    // rebind. TextViewBindingAdapter.setText leaves the view alone when the text
                    // is unchanged, so the round trip stops there.
                    viewModelDetailedDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the instructions editor (mboundView3) and viewModel.instructions, which
     * later marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener instructionsInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.instructions.get()
            //         is viewModel.instructions.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            RentalVehicleInstructionsVM viewModel = mViewModel;
            // viewModel.instructions != null
            boolean viewModelInstructionsJavaLangObjectNull = false;
            // viewModel.instructions
            androidx.databinding.ObservableField<java.lang.String> viewModelInstructions = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInstructions = viewModel.getInstructions();

                viewModelInstructionsJavaLangObjectNull = (viewModelInstructions) != (null);
                if (viewModelInstructionsJavaLangObjectNull) {




                    viewModelInstructions.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the details editor (mboundView4) and viewModel.details, which later marks
     * bit 0x1.
     */
    private androidx.databinding.InverseBindingListener detailsInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.details.get()
            //         is viewModel.details.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.details
            androidx.databinding.ObservableField<java.lang.String> viewModelDetails = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RentalVehicleInstructionsVM viewModel = mViewModel;
            // viewModel.details != null
            boolean viewModelDetailsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDetails = viewModel.getDetails();

                viewModelDetailsJavaLangObjectNull = (viewModelDetails) != (null);
                if (viewModelDetailsJavaLangObjectNull) {




                    viewModelDetails.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RentalVehicleInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: slots 0 to 4 come from tags and 5 to 15 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RentalVehicleInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the observable slots used by updateRegistration: 0 details, 1
        // detailedDescription, 2 instructions.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, so the tag is not
        // mistaken for a binding later.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any other pending bits, but 0x10 is part of
                // every mask in executeBindings, so every block still runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first bind this is true because mDirtyFlags starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id this binding routes to setViewModel; any other id is reported as
        // not set by returning false.
        if (13 == variableId) {
            setViewModel((RentalVehicleInstructionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RentalVehicleInstructionsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new model re-reads and re-registers every
            // field and rewrites all three editors.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 13 changed before the rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration, which tells which
        // observable fired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailedDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInstructions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelDetails, int fieldId) {
        // Only field id 0, the whole-object change, marks the bit; any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailedDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailedDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstructions(androidx.databinding.ObservableField<java.lang.String> ViewModelInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock so that changes arriving during the bind set
        // new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetails = null;
        java.lang.String viewModelDetailedDescriptionGet = null;
        java.lang.String viewModelInstructionsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailedDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInstructions = null;
        RentalVehicleInstructionsVM viewModel = mViewModel;


        // 0x1a is 0x10, 0x8 and 0x2. For example, a description change sets only 0x2, so only this
        // block and the matching setText run.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailedDescription
                    viewModelDetailedDescription = viewModel.getDetailedDescription();
                }
                // Moves listener slot 1 to the current field, or clears it when the model or field
                // is null, so a replaced model's old field no longer triggers rebinds.
                updateRegistration(1, viewModelDetailedDescription);


                // A null model or field leaves the text null, so the editor is cleared.
                if (viewModelDetailedDescription != null) {
                    // read viewModel.detailedDescription.get()
                    viewModelDetailedDescriptionGet = viewModelDetailedDescription.get();
                }
        }
        // 0x1c is 0x10, 0x8 and the instructions bit 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.instructions
                    viewModelInstructions = viewModel.getInstructions();
                }
                updateRegistration(2, viewModelInstructions);


                if (viewModelInstructions != null) {
                    // read viewModel.instructions.get()
                    viewModelInstructionsGet = viewModelInstructions.get();
                }
        }
        // 0x19 is 0x10, 0x8 and the details bit 0x1; for example, a details change alone updates
        // only mboundView4.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                }
                updateRegistration(0, viewModelDetails);


                if (viewModelDetails != null) {
                    // read viewModel.details.get()
                    viewModelDetailsGet = viewModelDetails.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Values are written only after all reads and registrations are done.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailedDescriptionGet);
        }
        // Only a full refresh (0x10) attaches the watchers and applies the toolbar insets;
        // changing the model alone does not repeat this.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change hook is wired, to the matching inverse listener; the before
            // and on-change callbacks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, instructionsInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailsInputandroidTextAttrChanged);
        // mOldBooleanTrue is false on the first full bind and true on every later full bind, so
        // the third argument tells the adapter whether this is a repeat.
        BindingAdapters.applySystemWindowInsetsPadding(this.toolbar, false, this.mOldBooleanTrue, false, false, false, true, false, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInstructionsGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailsGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set after the adapter call, so the value passed above is always the one from the
            // previous full bind.
            this.mOldBooleanTrue = true;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.details
        flag 1 (0x2L): viewModel.detailedDescription
        flag 2 (0x4L): viewModel.instructions
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
