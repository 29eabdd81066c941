/*
 * Binds the rental price discount layout to a fragment and a view model, and keeps three text
 * inputs in two-way step with the view model's pricePerUnit, securityDeposit and priceBoost
 * observable fields. Each source of change owns a bit in mDirtyFlags: 0x1, 0x2 and 0x4 for those
 * three fields, 0x8 for the fragment, 0x10 for the view model and 0x20 for a full refresh. Setters
 * and field callbacks only set bits and request a rebind. executeBindings later takes and clears
 * the bits and rewrites just the views whose masks match. Text the user types flows back through
 * the three inverse listeners into the same observable fields.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;

public class RentalPriceDiscountBindingImpl extends RentalPriceDiscountBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that no binding expression touches to slots 11 to 15 of the array that
        // mapBindings fills. Slots 0 to 10 hold the root and the views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etPriceBoost, 11);
        sViewsWithIds.put(R.id.tvPriceBoost, 12);
        sViewsWithIds.put(R.id.viewDivider, 13);
        sViewsWithIds.put(product.customer.villagetuks.R.id.ivInfo, 14);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvDiscount, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no field in the base class, so only this binding reaches it. Its text is two-way bound
     * to viewModel.pricePerUnit.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Two-way bound to viewModel.securityDeposit.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Two-way bound to viewModel.priceBoost.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // values
    private boolean mOldBooleanTrue;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits mboundView3. It reads the current text and writes it into
        // viewModel.pricePerUnit, which in turn sets bit 0x1 and schedules a rebind. If the view
        // model or its field is null, the edit is dropped and the model stays unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.pricePerUnit.get()
            //         is viewModel.pricePerUnit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            product.clicklabs.mivevex.carrental.views.pricediscount.RentalPriceDiscountVM viewModel = mViewModel;
            // viewModel.pricePerUnit != null
            boolean viewModelPricePerUnitJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pricePerUnit
            androidx.databinding.ObservableField<java.lang.String> viewModelPricePerUnit = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPricePerUnit = viewModel.getPricePerUnit();

                viewModelPricePerUnitJavaLangObjectNull = (viewModelPricePerUnit) != (null);
                if (viewModelPricePerUnitJavaLangObjectNull) {




                    // ObservableField.set notifies with field id 0, which
                    // onChangeViewModelPricePerUnit accepts. The resulting rebind writes the same
                    // text back, and TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged, so no edit loop arises.
                    viewModelPricePerUnit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the price listener, but from mboundView6 into viewModel.securityDeposit,
        // whose change sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.securityDeposit.get()
            //         is viewModel.securityDeposit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            product.clicklabs.mivevex.carrental.views.pricediscount.RentalPriceDiscountVM viewModel = mViewModel;
            // viewModel.securityDeposit != null
            boolean viewModelSecurityDepositJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.securityDeposit
            androidx.databinding.ObservableField<java.lang.String> viewModelSecurityDeposit = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecurityDeposit = viewModel.getSecurityDeposit();

                viewModelSecurityDepositJavaLangObjectNull = (viewModelSecurityDeposit) != (null);
                if (viewModelSecurityDepositJavaLangObjectNull) {




                    viewModelSecurityDeposit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path again, from mboundView8 into viewModel.priceBoost, whose change sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.priceBoost.get()
            //         is viewModel.priceBoost.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            product.clicklabs.mivevex.carrental.views.pricediscount.RentalPriceDiscountVM viewModel = mViewModel;
            // viewModel.priceBoost != null
            boolean viewModelPriceBoostJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.priceBoost
            androidx.databinding.ObservableField<java.lang.String> viewModelPriceBoost = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceBoost = viewModel.getPriceBoost();

                viewModelPriceBoostJavaLangObjectNull = (viewModelPriceBoost) != (null);
                if (viewModelPriceBoostJavaLangObjectNull) {




                    viewModelPriceBoost.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private long mDirtyFlags = -1L;
    public RentalPriceDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 16 layout views into one array, slots 0 to 15, using sViewsWithIds for
        // slots 11 to 15, then passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RentalPriceDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch, matching the local ids 0, 1
        // and 2 used by updateRegistration and onFieldChange. Array slots are passed in the base
        // constructor's parameter order, so slot 11 (etPriceBoost) goes third.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.view.View) bindings[13]
            );
        // Clears the tags only on slots 0 to 10, the views that expressions write to. Views mapped
        // by id in sViewsWithIds keep their tags.
        this.btnDone.setTag(null);
        this.etAmount.setTag(null);
        this.etSecurity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.rvDiscount.setTag(null);
        this.toolbar.setTag(null);
        this.tvPerDayPrice.setTag(null);
        this.tvSecurityDeposit.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings, which attaches the
        // text watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing. Every mask in executeBindings includes
                // 0x20, so any pending bits replaced here are covered anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 13 are the variable ids for fragment and viewModel, the same ids passed to
        // notifyPropertyChanged below. An unknown id returns false, and an object of the wrong
        // type fails at the cast.
        if (2 == variableId) {
            setFragment((product.clicklabs.mivevex.carrental.views.pricediscount.RentalPriceDiscount) variable);
        }
        else if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.pricediscount.RentalPriceDiscountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable product.clicklabs.mivevex.carrental.views.pricediscount.RentalPriceDiscount Fragment) {
        // The field is stored before the bit is set, so the rebind reads the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            // Only views under mask 0x28 refresh. The fragment itself is not observed, so a later
            // change in what getTimeUnit or canInputCustomSecurity returns shows only after
            // another setFragment or invalidateAll.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.pricediscount.RentalPriceDiscountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the mask of every view-model block. A new view model therefore
            // re-reads currency, the adapter and all three fields, and moves the field
            // registrations to its instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for pricePerUnit, 1 for
        // priceBoost, 2 for securityDeposit. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPricePerUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceBoost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecurityDeposit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPricePerUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelPricePerUnit, int fieldId) {
        // Field id 0 is the id ObservableField.set notifies with. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceBoost(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceBoost, int fieldId) {
        // Same rule as above, marking bit 0x2 for priceBoost.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecurityDeposit(androidx.databinding.ObservableField<java.lang.String> ViewModelSecurityDeposit, int fieldId) {
        // Same rule as above, marking bit 0x4 for securityDeposit.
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
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change that arrives while views
        // are being written then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field product.clicklabs.mivevex.carrental.views.pricediscount.RentalPriceDiscount fragment
        product.clicklabs.mivevex.carrental.views.pricediscount.RentalPriceDiscount fragment = mFragment;
        // field product.clicklabs.mivevex.carrental.views.pricediscount.RentalPriceDiscountVM viewModel
        product.clicklabs.mivevex.carrental.views.pricediscount.RentalPriceDiscountVM viewModel = mViewModel;
        // field product.clicklabs.mivevex.carrental.views.pricediscount.RentalPriceDiscountVM.discountAdapter
        product.clicklabs.mivevex.carrental.views.pricediscount.RentalPriceDiscountAdapter viewModelDiscountAdapter = null;
        // viewModel.currency
        java.lang.String viewModelCurrency = null;
        // fragment.getTimeUnit()
        java.lang.String fragmentGetTimeUnit = null;
        // fragment.canInputCustomSecurity()
        boolean fragmentCanInputCustomSecurity = false;
        // fragmentCanInputCustomSecurity ? View.VISIBLE : View.GONE
        int fragmentCanInputCustomSecurityViewVISIBLEViewGONE = 0;
        // viewModel.priceBoost
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceBoost = null;
        // viewModel.securityDeposit
        androidx.databinding.ObservableField<java.lang.String> viewModelSecurityDeposit = null;
        // viewModel.pricePerUnit
        androidx.databinding.ObservableField<java.lang.String> viewModelPricePerUnit = null;
        // viewModel.pricePerUnit.get()
        java.lang.String viewModelPricePerUnitGet = null;
        // viewModel.priceBoost.get()
        java.lang.String viewModelPriceBoostGet = null;
        // viewModel.securityDeposit.get()
        java.lang.String viewModelSecurityDepositGet = null;
        // tvPerDayPrice.getResources().getString(R.string.car_rental_price_discount_screen_tv_per_time_unit_price, fragment.getTimeUnit())
        java.lang.String tvPerDayPricePerResourcesGetStringCarRentalPriceDiscountScreenTvPerDayPrice = null;

        // Mask 0x28 means the fragment changed or a full refresh is due. With a null fragment the
        // time unit stays null and canInputCustomSecurity stays false, so the security views turn
        // GONE.
        if ((dirtyFlags & 0x28L) != 0) {

                if (fragment != null) {
                    // read fragment.getTimeUnit()
                    fragmentGetTimeUnit = fragment.getTimeUnit();
                    // read fragment.canInputCustomSecurity()
                    fragmentCanInputCustomSecurity = fragment.canInputCustomSecurity();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(fragmentCanInputCustomSecurity) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read tvPerDayPrice.getResources().getString(R.string.car_rental_price_discount_screen_tv_per_time_unit_price, fragmentGetTimeUnit)
                tvPerDayPricePerResourcesGetStringCarRentalPriceDiscountScreenTvPerDayPrice = tvPerDayPrice.getResources().getString(R.string.car_rental_price_discount_screen_tv_per_time_unit_price, fragmentGetTimeUnit);

            // read fragmentCanInputCustomSecurity ? View.VISIBLE : View.GONE
            fragmentCanInputCustomSecurityViewVISIBLEViewGONE = ((fragmentCanInputCustomSecurity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x34 means the securityDeposit field changed, a new view model arrived, or a full
        // refresh is due.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.securityDeposit
                    viewModelSecurityDeposit = viewModel.getSecurityDeposit();
                }
            // Moves the slot-2 listener to the current field, or drops it when the view model or
            // field is null. In that case the text later becomes null.
            updateRegistration(2, viewModelSecurityDeposit);


                if (viewModelSecurityDeposit != null) {
                    // read viewModel.securityDeposit.get()
                    viewModelSecurityDepositGet = viewModelSecurityDeposit.get();
                }
        }
        // Mask 0x30 means a new view model or a full refresh. Currency and the adapter come from
        // plain getters that are not observed, so they refresh only in those cases.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currency
                    viewModelCurrency = viewModel.getCurrency();
                    // read viewModel.discountAdapter
                    viewModelDiscountAdapter = viewModel.getDiscountAdapter();
                }
        }
        // For example, if only priceBoost was set, dirtyFlags is 0x2. Then 0x2 & 0x32 is 0x2, so
        // this block runs, while 0x2 masked with 0x28, 0x34, 0x30 or 0x31 gives 0, so no other
        // view is touched.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.priceBoost
                    viewModelPriceBoost = viewModel.getPriceBoost();
                }
            updateRegistration(1, viewModelPriceBoost);


                if (viewModelPriceBoost != null) {
                    // read viewModel.priceBoost.get()
                    viewModelPriceBoostGet = viewModelPriceBoost.get();
                }
        }
        // Mask 0x31 covers the pricePerUnit field, a new view model or a full refresh. Its
        // registration uses slot 0.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pricePerUnit
                    viewModelPricePerUnit = viewModel.getPricePerUnit();
                }
            updateRegistration(0, viewModelPricePerUnit);


                if (viewModelPricePerUnit != null) {
                    // read viewModel.pricePerUnit.get()
                    viewModelPricePerUnitGet = viewModelPricePerUnit.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, that is at construction and after invalidateAll, never
            // for a single field change. The watchers attached below carry the inverse listeners
            // that route typed text back to the view model.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsMargin(this.btnDone, false, false, false, mOldBooleanTrue, false, false, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.toolbar, false, mOldBooleanTrue, false, false, false, true, false, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same currency string becomes the prefix of both the amount and security inputs.
            // A null view model passes null.
            this.etAmount.setPrefixText(viewModelCurrency);
            this.etSecurity.setPrefixText(viewModelCurrency);
            // The adapter comes from the view model and is set again only under mask 0x30.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvDiscount, viewModelDiscountAdapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both security views take one shared visibility value, so they always show or hide
            // together.
            this.etSecurity.setVisibility(fragmentCanInputCustomSecurityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerDayPrice, tvPerDayPricePerResourcesGetStringCarRentalPriceDiscountScreenTvPerDayPrice);
            this.tvSecurityDeposit.setVisibility(fragmentCanInputCustomSecurityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The value is null when the view model or its field is null, which empties the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPricePerUnitGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Written only under mask 0x34, so a price or boost change leaves this input alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSecurityDepositGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Written only under mask 0x32.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPriceBoostGet);
        }
        // Set after all views are written, so the inset calls earlier in this same pass still saw
        // the previous value.
        if ((dirtyFlags & 0x20L) != 0) {
            // the insets flags are passed as false only on the first full binding
            this.mOldBooleanTrue = true;
            this.mOldBooleanTrue = true;
        }
    }
}
