/*
 * Two-way binds five edit texts to ObservableField<String> properties of HomeCarRentalVM: pickup
 * address, pickup date, pickup time, drop date and drop time. From model to view, each field is
 * registered as a local field; its change sets one dirty bit, and executeBindings rereads and
 * rewrites only that box. From view to model, a full bind puts a TextWatcher on each box, and its
 * InverseBindingListener writes the typed text back into the same field. The view model object is
 * not itself observed; setViewModel marks all five fields for rereading.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

/**
 * Keeps the pickup location and the pickup and drop dates and times in step with the view
 * model, in both directions, and lifts the sheet above the navigation bar on a full bind.
 */
public class BottomsheetHomeCarrentalBindingImpl extends BottomsheetHomeCarrentalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 6 to 13; slots 0 to 5 hold the root and the five edit texts,
        // which are found by their binding tags.
        sViewsWithIds.put(R.id.ivDragger, 6);
        sViewsWithIds.put(R.id.etPickupLocation, 7);
        sViewsWithIds.put(R.id.pbLocation, 8);
        sViewsWithIds.put(R.id.etSelectDatePickup, 9);
        sViewsWithIds.put(R.id.etSelectTimePickup, 10);
        sViewsWithIds.put(R.id.etSelectDateDrop, 11);
        sViewsWithIds.put(R.id.etSelectTimeDrop, 12);
        sViewsWithIds.put(R.id.btnContinue, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // values
    private boolean mOldBooleanTrue;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the TextWatcher that a full bind puts on the pickup address box; it reads the
        // box as a String and stores it in viewModel.pickupAddress.
        @Override
        public void onChange() {
            // Inverse of viewModel.pickupAddress.get()
            //         is viewModel.pickupAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            product.clicklabs.mivevex.carrental.views.home.HomeCarRentalVM viewModel = mViewModel;
            // viewModel.pickupAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelPickupAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pickupAddress != null
            boolean viewModelPickupAddressJavaLangObjectNull = false;



            // With no view model, or no pickupAddress field, the typed text is not stored anywhere
            // and stays only in the box.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPickupAddress = viewModel.getPickupAddress();

                viewModelPickupAddressJavaLangObjectNull = (viewModelPickupAddress) != (null);
                if (viewModelPickupAddressJavaLangObjectNull) {




                    // Storing the text notifies local field 0, so bit 0x1 is set and a rebind
                    // writes the same text back; TextViewBindingAdapter.setText leaves a box alone
                    // when its text already matches, which keeps this round trip from looping or
                    // moving the cursor.
                    viewModelPickupAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the pickup address listener, for the pickup date box and
        // viewModel.pickupDate.
        @Override
        public void onChange() {
            // Inverse of viewModel.pickupDate.get()
            //         is viewModel.pickupDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            product.clicklabs.mivevex.carrental.views.home.HomeCarRentalVM viewModel = mViewModel;
            // viewModel.pickupDate
            androidx.databinding.ObservableField<java.lang.String> viewModelPickupDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pickupDate != null
            boolean viewModelPickupDateJavaLangObjectNull = false;



            // A missing view model or pickupDate field means the text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPickupDate = viewModel.getPickupDate();

                viewModelPickupDateJavaLangObjectNull = (viewModelPickupDate) != (null);
                if (viewModelPickupDateJavaLangObjectNull) {




                    // The store raises local field 1, bit 0x2, which rewrites only the pickup date
                    // box.
                    viewModelPickupDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path, for the pickup time box and viewModel.pickupTime.
        @Override
        public void onChange() {
            // Inverse of viewModel.pickupTime.get()
            //         is viewModel.pickupTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            product.clicklabs.mivevex.carrental.views.home.HomeCarRentalVM viewModel = mViewModel;
            // viewModel.pickupTime
            androidx.databinding.ObservableField<java.lang.String> viewModelPickupTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pickupTime != null
            boolean viewModelPickupTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPickupTime = viewModel.getPickupTime();

                viewModelPickupTimeJavaLangObjectNull = (viewModelPickupTime) != (null);
                if (viewModelPickupTimeJavaLangObjectNull) {




                    // The store raises local field 2, bit 0x4.
                    viewModelPickupTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path, for the drop date box and viewModel.dropDate.
        @Override
        public void onChange() {
            // Inverse of viewModel.dropDate.get()
            //         is viewModel.dropDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            product.clicklabs.mivevex.carrental.views.home.HomeCarRentalVM viewModel = mViewModel;
            // viewModel.dropDate
            androidx.databinding.ObservableField<java.lang.String> viewModelDropDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dropDate != null
            boolean viewModelDropDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDropDate = viewModel.getDropDate();

                viewModelDropDateJavaLangObjectNull = (viewModelDropDate) != (null);
                if (viewModelDropDateJavaLangObjectNull) {




                    // The store raises local field 3, bit 0x8.
                    viewModelDropDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path, for the drop time box and viewModel.dropTime.
        @Override
        public void onChange() {
            // Inverse of viewModel.dropTime.get()
            //         is viewModel.dropTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            product.clicklabs.mivevex.carrental.views.home.HomeCarRentalVM viewModel = mViewModel;
            // viewModel.dropTime
            androidx.databinding.ObservableField<java.lang.String> viewModelDropTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dropTime != null
            boolean viewModelDropTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDropTime = viewModel.getDropTime();

                viewModelDropTimeJavaLangObjectNull = (viewModelDropTime) != (null);
                if (viewModelDropTimeJavaLangObjectNull) {




                    // The store raises local field 4, bit 0x10.
                    viewModelDropTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BottomsheetHomeCarrentalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 the root; 1 to 5 the edit texts for address, pickup date, pickup time,
        // drop date and drop time; 6 to 13 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomsheetHomeCarrentalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per ObservableField, numbered 0 to 4 in the same order as dirty
        // bits 0x1 to 0x10.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-bind flag: it is in every field mask (0x61 to 0x70) and it
                // alone triggers the text watchers and the inset padding, so those are set up only
                // on a full pass.
                mDirtyFlags = 0x40L;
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
        // Only variable id 13, the view model, is accepted; other ids return false.
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.home.HomeCarRentalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.home.HomeCarRentalVM ViewModel) {
        // There is no updateRegistration here, so the binding learns about a new view model only
        // through this setter, not through notifications from the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five field masks; for example 0x20 & 0x61 is 0x20, so a new view
            // model rereads and re-registers every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; each handler
        // turns it into its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickupAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPickupDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPickupTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDropDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDropTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickupAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelPickupAddress, int fieldId) {
        // ObservableField.set reports fieldId 0; any other id is ignored and returns false, so no
        // rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupDate(androidx.databinding.ObservableField<java.lang.String> ViewModelPickupDate, int fieldId) {
        // Same rule as above, setting bit 0x2 for the pickup date.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPickupTime, int fieldId) {
        // Same rule, bit 0x4 for the pickup time.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDropDate, int fieldId) {
        // Same rule, bit 0x8 for the drop date.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDropTime, int fieldId) {
        // Same rule, bit 0x10 for the drop time.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives while views are
            // written sets a fresh bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so one pass never mixes two view models.
        product.clicklabs.mivevex.carrental.views.home.HomeCarRentalVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickupAddress = null;
        java.lang.String viewModelPickupAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickupDate = null;
        java.lang.String viewModelPickupDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickupTime = null;
        java.lang.String viewModelPickupTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDropDate = null;
        java.lang.String viewModelDropDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDropTime = null;
        java.lang.String viewModelDropTimeGet = null;

        // 0x7f is the OR of all seven flags, so any set bit leads into the reads.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: typing in the pickup date box sets only 0x2; 0x2 & 0x61 is 0, so the
            // address is not reread, while 0x2 & 0x62 is 0x2, so only the pickup date block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupAddress
                        viewModelPickupAddress = viewModel.getPickupAddress();
                    }
                    // Registering after every reread moves the observer to whichever field the
                    // view model now returns; a null field drops it, and with no view model the
                    // box gets null text.
                    updateRegistration(0, viewModelPickupAddress);


                    if (viewModelPickupAddress != null) {
                        // read viewModel.pickupAddress.get()
                        viewModelPickupAddressGet = viewModelPickupAddress.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupDate
                        viewModelPickupDate = viewModel.getPickupDate();
                    }
                    // Same reread and re-registration for the pickup date as local field 1.
                    updateRegistration(1, viewModelPickupDate);


                    if (viewModelPickupDate != null) {
                        // read viewModel.pickupDate.get()
                        viewModelPickupDateGet = viewModelPickupDate.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupTime
                        viewModelPickupTime = viewModel.getPickupTime();
                    }
                    // Same for the pickup time as local field 2.
                    updateRegistration(2, viewModelPickupTime);


                    if (viewModelPickupTime != null) {
                        // read viewModel.pickupTime.get()
                        viewModelPickupTimeGet = viewModelPickupTime.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dropDate
                        viewModelDropDate = viewModel.getDropDate();
                    }
                    // Same for the drop date as local field 3.
                    updateRegistration(3, viewModelDropDate);


                    if (viewModelDropDate != null) {
                        // read viewModel.dropDate.get()
                        viewModelDropDateGet = viewModelDropDate.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dropTime
                        viewModelDropTime = viewModel.getDropTime();
                    }
                    // Same for the drop time as local field 4.
                    updateRegistration(4, viewModelDropTime);


                    if (viewModelDropTime != null) {
                        // read viewModel.dropTime.get()
                        viewModelDropTimeGet = viewModelDropTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPickupAddressGet);
        }
        // Each box is written only when its own bit, the view model bit or the full-bind bit is
        // set, matching the masks used for the reads above.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPickupDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPickupTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDropDateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDropTimeGet);
        }
        // Watchers are attached only on a full pass; each listener reads mViewModel when it fires,
        // so a later setViewModel needs no new watcher.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // The fourth argument is an old value and the last is the matching new one: on the
            // first full pass mOldBooleanTrue is false, so the adapter sees a change to true; on
            // later full passes both are true.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.mboundView0, false, false, false, mOldBooleanTrue, false, false, false, true);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Set after the adapter call so the next full pass hands true over as the old value.
            this.mOldBooleanTrue = true;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pickupAddress
        flag 1 (0x2L): viewModel.pickupDate
        flag 2 (0x4L): viewModel.pickupTime
        flag 3 (0x8L): viewModel.dropDate
        flag 4 (0x10L): viewModel.dropTime
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
