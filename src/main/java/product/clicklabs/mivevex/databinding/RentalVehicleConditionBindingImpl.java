/*
 * Connects a RentalVehicleConditionVM to the vehicle condition screen. A rebind pushes three
 * spinner adapters and the condition description text into the views, and edits to the description
 * field flow back into the view model's UpsertVehicleDC. The constructor locates the views once
 * through a slot table, and a two-bit dirty mask decides what each executeBindings pass redoes:
 * setViewModel sets bit 0, while invalidateAll sets bit 1, which also applies window-inset padding
 * and registers the text watcher. Reads and writes of the mask are synchronized on this object, so
 * a setter and a binding pass cannot lose each other's bits.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

/**
 * Keeps the views that have no public field in the base type, the dirty mask and the inverse
 * listener for the description field.
 */
public class RentalVehicleConditionBindingImpl extends RentalVehicleConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 8 to 24 of the bindings
     * array; slots 0 to 7 are found through the tags on views that do carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewThemeTop, 8);
        sViewsWithIds.put(R.id.tvCurrentPage, 9);
        sViewsWithIds.put(R.id.ivProgressBackground, 10);
        sViewsWithIds.put(R.id.ivProgressStep1, 11);
        sViewsWithIds.put(R.id.ivProgressStep2, 12);
        sViewsWithIds.put(R.id.ivProgressStep3, 13);
        sViewsWithIds.put(R.id.ivProgressStep4, 14);
        sViewsWithIds.put(R.id.ivProgressStep5, 15);
        sViewsWithIds.put(R.id.ivProgressStep6, 16);
        sViewsWithIds.put(R.id.tvVehicleCondition, 17);
        sViewsWithIds.put(product.customer.villagetuks.R.id.ivInfo, 18);
        sViewsWithIds.put(R.id.tvVehicleConditionDescription, 19);
        sViewsWithIds.put(R.id.ivModelDropdown, 20);
        sViewsWithIds.put(R.id.ivMakeDropdown, 21);
        sViewsWithIds.put(R.id.ivSeatbeltTypeDropdown, 22);
        sViewsWithIds.put(R.id.etAdditionalInformation, 23);
        sViewsWithIds.put(R.id.btnNext, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 is a container that gets inset padding in the full pass; it is held privately because
     * the base type exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Slot 7 is the description edit text, bound both ways: text in from UpsertVehicleDC and edits
     * out through the inverse listener below.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // variables
    private boolean mOldBooleanTrue;

    /**
     * 25 is the total slot count, covering slots 0 to 24 that the private constructor reads.
     */
    public RentalVehicleConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts take slots in the order of the base constructor's parameters, for example btnNext
     * from slot 24 and ivBack from slot 1; 0 local fields are passed because nothing observable is
     * watched.
     */
    private RentalVehicleConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the eight views of slots 0 to 7, which mapBindings read to locate
        // them.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.spinnerMechanicalCondition.setTag(null);
        this.spinnerSeatbelt.setTag(null);
        this.spinnerSeatbeltType.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first full pass, so insets, the watcher and the initial values are applied
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones starting value; because
                // executeBindings masks with 0x3, bit 1 alone still triggers the view model reads,
                // so this pass redoes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13, the same id that setViewModel notifies, is accepted; the boolean result
        // tells the caller whether this binding owns the variable.
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.vehiclecondition.RentalVehicleConditionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before marking bit 0, so the pass that follows reads the new model;
     * null is allowed and leads to null adapters and null text.
     */
    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.vehiclecondition.RentalVehicleConditionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 13 first, then schedules the pass through the base
        // requestRebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter that runs during the rest of this pass sets
        // a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        product.clicklabs.mivevex.carrental.genericadapters.SpinnerGenericAdapter<product.clicklabs.mivevex.carrental.models.generic.SpinnerModel> viewModelSeatbeltType = null;
        product.clicklabs.mivevex.carrental.genericadapters.SpinnerGenericAdapter<product.clicklabs.mivevex.carrental.models.generic.SpinnerModel> viewModelMechanicalCondition = null;
        product.clicklabs.mivevex.carrental.views.addnewvehicle.UpsertVehicleDC viewModelUpsertVehicleDC = null;
        product.clicklabs.mivevex.carrental.genericadapters.SpinnerGenericAdapter<product.clicklabs.mivevex.carrental.models.generic.SpinnerModel> viewModelSeatbelt = null;
        product.clicklabs.mivevex.carrental.views.vehiclecondition.RentalVehicleConditionVM viewModel = mViewModel;
        java.lang.String etAdditionalInformationVMConditionDescriptionGet = null;

        // Either bit leads here. After setViewModel alone dirtyFlags is 0x1: 0x1 & 0x3 is nonzero,
        // so the values are re-read, but 0x1 & 0x2 is zero, so the inset and watcher block is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, and those nulls are still pushed
                // to the views below.
                if (viewModel != null) {
                    // read viewModel.seatbeltTypeAdapter
                    viewModelSeatbeltType = viewModel.getSeatbeltTypeAdapter();
                    // read viewModel.mechanicalConditionAdapter
                    viewModelMechanicalCondition = viewModel.getMechanicalConditionAdapter();
                    // read viewModel.upsertVehicleDC
                    viewModelUpsertVehicleDC = viewModel.getUpsertVehicleDC();
                    // read viewModel.seatbeltAdapter
                    viewModelSeatbelt = viewModel.getSeatbeltAdapter();
                }


                // The description is read only when UpsertVehicleDC is present; otherwise the edit
                // text receives null.
                if (viewModelUpsertVehicleDC != null) {
                    // read viewModel.upsertVehicleDC.conditionDescription
                    etAdditionalInformationVMConditionDescriptionGet = viewModelUpsertVehicleDC.getConditionDescription();
                }
        }
        // Runs only on a full pass, so inset padding and watcher registration happen once per
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            // mOldBooleanTrue is passed beside constant flags; on the first pass it still holds
            // its default false, and on later passes it is true.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.ivBack, false, this.mOldBooleanTrue, false, false, false, true, false, false);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.mboundView3, false, false, false, this.mOldBooleanTrue, false, false, false, true);
            // Registers the inverse listener as the after-change callback; this is the only path
            // by which typed text reaches the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.tvTitle, false, this.mOldBooleanTrue, false, false, false, true, false, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Pushes the text and the three adapters every time either bit is set, even when the
            // values are unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, etAdditionalInformationVMConditionDescriptionGet);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setSpinnerAdapter(this.spinnerMechanicalCondition, viewModelMechanicalCondition);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setSpinnerAdapter(this.spinnerSeatbelt, viewModelSeatbelt);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setSpinnerAdapter(this.spinnerSeatbeltType, viewModelSeatbeltType);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // remembers the constant inset flags passed in this pass for the next one
            this.mOldBooleanTrue = true;
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text and writes it into UpsertVehicleDC; when the view model or
        // UpsertVehicleDC is null the edit is dropped, and nothing here marks the binding dirty.
        @Override
        public void onChange() {
            // Inverse of viewModel.upsertVehicleDC.conditionDescription
            //         is viewModel.upsertVehicleDC.setConditionDescription((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.upsertVehicleDC
            product.clicklabs.mivevex.carrental.views.addnewvehicle.UpsertVehicleDC viewModelUpsertVehicleDC = null;
            // Holds the result of each not-null check in turn: first for the view model, then for
            // UpsertVehicleDC.
            boolean viewModelUpsertVehicleDCJavaLangObjectNull = false;
            // viewModel
            product.clicklabs.mivevex.carrental.views.vehiclecondition.RentalVehicleConditionVM viewModel = mViewModel;


            viewModelUpsertVehicleDCJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUpsertVehicleDCJavaLangObjectNull) {


                viewModelUpsertVehicleDC = viewModel.getUpsertVehicleDC();

                viewModelUpsertVehicleDCJavaLangObjectNull = (viewModelUpsertVehicleDC) != (null);
                if (viewModelUpsertVehicleDCJavaLangObjectNull) {
                    viewModelUpsertVehicleDC.setConditionDescription(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bit 0 for viewModel */
    /* flag bit 1 for null */
}
