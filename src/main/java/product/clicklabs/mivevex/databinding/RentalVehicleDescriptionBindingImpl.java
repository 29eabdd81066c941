/*
 * Binds the vehicle-description form to a RentalVehicleDescriptionVM, with text flowing both ways
 * through one ObservableField. executeBindings reads viewModel.description, registers for its
 * changes and writes it into the edit text at slot 4. The inverse listener reads typed text back
 * and sets it on the same field, which triggers onFieldChange and another pass. A full bind, set
 * by invalidateAll, is the only time the text watcher and the inset padding are applied. Setting a
 * view model or changing the field updates only the text.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.utils.BindingAdapters;
import product.clicklabs.mivevex.carrental.views.vehicledescription.RentalVehicleDescriptionVM;

/**
 * Keeps the description edit text and viewModel.description in step, in both directions, and
 * fits the top bar and the bottom of the screen to the system window insets on a full bind.
 */
public class RentalVehicleDescriptionBindingImpl extends RentalVehicleDescriptionBinding  {

    /**
     * Null, so mapBindings is given no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 24 for views with an id but no binding expression; slots 0 to 4
     * come from view tags. That is why the array size is 25.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewThemeTop, 5);
        sViewsWithIds.put(R.id.tvCurrentPage, 6);
        sViewsWithIds.put(R.id.ivProgressBackground, 7);
        sViewsWithIds.put(R.id.ivProgressStep1, 8);
        sViewsWithIds.put(R.id.ivProgressStep2, 9);
        sViewsWithIds.put(R.id.ivProgressStep3, 10);
        sViewsWithIds.put(R.id.ivProgressStep4, 11);
        sViewsWithIds.put(R.id.ivProgressStep5, 12);
        sViewsWithIds.put(R.id.ivProgressStep6, 13);
        sViewsWithIds.put(R.id.tvAddDescription, 14);
        sViewsWithIds.put(R.id.ivInfo, 15);
        sViewsWithIds.put(R.id.tvDescription, 16);
        sViewsWithIds.put(R.id.etEnterDescription, 17);
        sViewsWithIds.put(R.id.tvAgreement, 18);
        sViewsWithIds.put(R.id.viewAgreement, 19);
        sViewsWithIds.put(R.id.ivAgreement, 20);
        sViewsWithIds.put(R.id.cbAgreement, 21);
        sViewsWithIds.put(R.id.tvAgreementDescription, 22);
        sViewsWithIds.put(R.id.tvViewDetails, 23);
        sViewsWithIds.put(R.id.btnSubmit, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // values
    private boolean mOldBooleanTrue;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            //         is viewModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            RentalVehicleDescriptionVM viewModel = mViewModel;
            // viewModel.description
            androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;



            // Reads mViewModel at the time of the edit, so a view model set later is picked up
            // without attaching a new watcher.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    viewModelDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills 25 slots from the inflated root for the private constructor to cast.
     */
    public RentalVehicleDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RentalVehicleDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which is only description; the cast order must
        // match the base constructor's parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (android.view.View) bindings[5]
            );
        // The tags on bound views only marked them for mapBindings and are cleared once the views
        // are held.
        this.clRentalVehicleAvailability.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns bit 0x4, the full-bind bit, which both masks in executeBindings (0x7 and 0x4)
     * contain.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 13 is accepted, and it goes to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((RentalVehicleDescriptionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which is inside 0x7, so a new or null view model re-reads description and
     * moves the registration to it. A null model clears the text.
     */
    @Override
    public void setViewModel(@Nullable RentalVehicleDescriptionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only one, registered for description in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) marks bit 0x1 and asks for a rebind.
     */
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RentalVehicleDescriptionVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;

        // 0x7 covers the field change, the view model swap and the full bind, so each of them
        // re-reads description.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                // Moves the listener at index 0 to the current description field, or drops it when
                // that is null.
                updateRegistration(0, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            BindingAdapters.applySystemWindowInsetsPadding(this.clRentalVehicleAvailability, false, false, false, mOldBooleanTrue, false, false, false, true);
            // The back icon and the title get the same arguments, with the true flags in the
            // second and sixth places; the container above them has them in the fourth and eighth.
            BindingAdapters.applySystemWindowInsetsPadding(this.ivBack, false, mOldBooleanTrue, false, false, false, true, false, false);
            // The watcher is attached only on a full bind. Because the listener object is fixed
            // and reads mViewModel when called, a later view model swap needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            BindingAdapters.applySystemWindowInsetsPadding(this.tvTitle, false, mOldBooleanTrue, false, false, false, true, false, false);
        }
        // A null description clears the edit text.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, viewModelDescriptionGet);
        }
        // Set last, so the first full bind passes false to applySystemWindowInsetsPadding and any
        // later full bind passes true.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mOldBooleanTrue = true;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
