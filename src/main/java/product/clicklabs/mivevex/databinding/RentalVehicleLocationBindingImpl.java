/*
 * Keeps the vehicle-location screen's views in step with a RentalVehicleLocationVM and a
 * RentalVehicleLocation fragment, in both directions. Changes to four observable fields of the
 * view model, or new fragment or view model references, set bits in mDirtyFlags. requestRebind
 * later runs executeBindings, which snapshots and clears those bits and updates only the views
 * whose masks match. Three edit texts push typed text back into the radius, base price and
 * per-kilometre price fields through inverse listeners, which leads to the same flag path. The
 * constructor ends with invalidateAll, so the first pass binds everything, including the one-time
 * window-inset and text-watcher setup.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.vehiclelocation.RentalVehicleLocation;
import product.clicklabs.mivevex.carrental.views.vehiclelocation.RentalVehicleLocationVM;

public class RentalVehicleLocationBindingImpl extends RentalVehicleLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 11 to 22 of the bindings array so mapBindings can find
        // views that carry no binding expression. Slots 0 to 10 are located by their binding tags,
        // which the constructor later clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svLocation, 11);
        sViewsWithIds.put(R.id.ivInfoLocation, 12);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvDiscount, 13);
        sViewsWithIds.put(R.id.etLocation, 14);
        sViewsWithIds.put(R.id.tvChange, 15);
        sViewsWithIds.put(R.id.switchCarDelivery, 16);
        sViewsWithIds.put(R.id.tvAddHotspots, 17);
        sViewsWithIds.put(R.id.tvAddMore, 18);
        sViewsWithIds.put(R.id.ivInfoRadius, 19);
        sViewsWithIds.put(R.id.tvAddRadius, 20);
        sViewsWithIds.put(R.id.tvPricing, 21);
        sViewsWithIds.put(R.id.groupDelivery, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // values
    private boolean mOldBooleanTrue;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Pushes the radius edit text's current text into viewModel.getRadius(). When the view
        // model or that field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.Radius.get()
            //         is viewModel.Radius.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            product.clicklabs.mivevex.carrental.views.vehiclelocation.RentalVehicleLocationVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Radius
            androidx.databinding.ObservableField<java.lang.String> viewModelRadius = null;
            // viewModel.Radius != null
            boolean viewModelRadiusJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRadius = viewModel.getRadius();

                viewModelRadiusJavaLangObjectNull = (viewModelRadius) != (null);
                if (viewModelRadiusJavaLangObjectNull) {




                    // Once the field is registered under local id 1, this set reaches
                    // onFieldChange, marks bit 0x2 and schedules a rebind that writes the value
                    // back into this same edit text.
                    viewModelRadius.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path as the radius listener, but for the base price edit text (mboundView7) and
     * getRadiusBasePrice, whose changes set bit 0x8.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.RadiusBasePrice.get()
            //         is viewModel.RadiusBasePrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.RadiusBasePrice != null
            boolean viewModelRadiusBasePriceJavaLangObjectNull = false;
            // viewModel.RadiusBasePrice
            androidx.databinding.ObservableField<java.lang.String> viewModelRadiusBasePrice = null;
            // viewModel
            product.clicklabs.mivevex.carrental.views.vehiclelocation.RentalVehicleLocationVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRadiusBasePrice = viewModel.getRadiusBasePrice();

                viewModelRadiusBasePriceJavaLangObjectNull = (viewModelRadiusBasePrice) != (null);
                if (viewModelRadiusBasePriceJavaLangObjectNull) {




                    viewModelRadiusBasePrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the per-kilometre price edit text (mboundView9) and
     * getRadiusPerKmPrice, whose changes set bit 0x1.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.RadiusPerKmPrice.get()
            //         is viewModel.RadiusPerKmPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.RadiusPerKmPrice != null
            boolean viewModelRadiusPerKmPriceJavaLangObjectNull = false;
            // viewModel
            product.clicklabs.mivevex.carrental.views.vehiclelocation.RentalVehicleLocationVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.RadiusPerKmPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelRadiusPerKmPrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRadiusPerKmPrice = viewModel.getRadiusPerKmPrice();

                viewModelRadiusPerKmPriceJavaLangObjectNull = (viewModelRadiusPerKmPrice) != (null);
                if (viewModelRadiusPerKmPriceJavaLangObjectNull) {




                    viewModelRadiusPerKmPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 per-kilometre price, 0x2 radius, 0x4 car location and 0x8 base price (local
     * field ids 0 to 3); 0x10 fragment, 0x20 view model, 0x40 full invalidation. It starts with
     * all bits set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public RentalVehicleLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots, one for each index 0 to 22 used below, and fills them from the
        // layout's binding tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RentalVehicleLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            );
        // Clears the binding tags that were used to locate these views, now that the views are
        // held in fields.
        this.btnDone.setTag(null);
        this.etBasePrice.setTag(null);
        this.etPerKmPrice.setTag(null);
        this.etRadius.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rvDeliveryHotspots.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 is part of every mask tested in
                // executeBindings, so this bit alone forces every view to refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable change that has
            // not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is routed to setFragment and 13 to setViewModel. Any other id changes
        // nothing and returns false, so the caller can tell the variable was not taken.
        if (2 == variableId) {
            setFragment((RentalVehicleLocation) variable);
        }
        else if (13 == variableId) {
            setViewModel((RentalVehicleLocationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable RentalVehicleLocation Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 selects only the distance-unit suffix on etRadius in the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RentalVehicleLocationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the mask of every value derived from the view model. A new view model
            // therefore re-reads the currency and adapter and re-registers all four observable
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Returning true
        // means a dirty bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRadiusPerKmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRadius((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCarLocation((androidx.databinding.ObservableField<product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations>) object, fieldId);
            case 3 :
                return onChangeViewModelRadiusBasePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRadiusPerKmPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelRadiusPerKmPrice, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change. Any other
        // property id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadius(androidx.databinding.ObservableField<java.lang.String> ViewModelRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarLocation(androidx.databinding.ObservableField<product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations> ViewModelCarLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadiusBasePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelRadiusBasePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentGetDistanceUnit = null;
        product.clicklabs.mivevex.carrental.views.vehiclelocation.RentalVehicleLocation fragment = mFragment;
        java.lang.String viewModelRadiusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRadiusPerKmPrice = null;
        java.lang.String viewModelGetCurrency = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRadius = null;
        product.clicklabs.mivevex.carrental.views.vehiclelocation.RentalVehicleLocationVM viewModel = mViewModel;
        androidx.databinding.ObservableField<product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations> viewModelCarLocation = null;
        java.lang.String viewModelRadiusPerKmPriceGet = null;
        java.lang.String viewModelRadiusBasePriceGet = null;
        java.lang.String viewModelCarLocationPAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRadiusBasePrice = null;
        product.clicklabs.mivevex.carrental.views.vehiclelocation.DeliveryHotspotAdapter viewModelDeliveryHotspotAdapter = null;
        product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations viewModelCarLocationGet = null;

        // Example: after only the radius field changes, dirtyFlags is 0x2. The 0x50 test misses
        // and 0x6f hits, and inside it only 0x62 matches, so just the radius is read and only
        // mboundView5 gets new text.
        if ((dirtyFlags & 0x50L) != 0) {



                if (fragment != null) {
                    // read fragment.getDistanceUnit()
                    fragmentGetDistanceUnit = fragment.getDistanceUnit();
                }
        }
        // 0x6f covers the view model bit, full invalidation and all four field bits, so this block
        // is skipped when only the fragment changed.
        if ((dirtyFlags & 0x6fL) != 0) {

                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCurrency()
                            viewModelGetCurrency = viewModel.getCurrency();
                            // read viewModel.getDeliveryHotspotAdapter()
                            viewModelDeliveryHotspotAdapter = viewModel.getDeliveryHotspotAdapter();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getRadiusPerKmPrice()
                            viewModelRadiusPerKmPrice = viewModel.getRadiusPerKmPrice();
                        }
                    // Registers a listener for local id 0 on the current field, or drops the
                    // registration when the field is null, so a field from a replaced view model
                    // no longer marks this binding dirty.
                    updateRegistration(0, viewModelRadiusPerKmPrice);


                    if (viewModelRadiusPerKmPrice != null) {
                        // read viewModel.getRadiusPerKmPrice().get()
                        viewModelRadiusPerKmPriceGet = viewModelRadiusPerKmPrice.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getRadius()
                            viewModelRadius = viewModel.getRadius();
                        }
                    updateRegistration(1, viewModelRadius);


                    if (viewModelRadius != null) {
                        // read viewModel.getRadius().get()
                        viewModelRadiusGet = viewModelRadius.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCarLocation()
                            viewModelCarLocation = viewModel.getCarLocation();
                        }
                    updateRegistration(2, viewModelCarLocation);


                    if (viewModelCarLocation != null) {
                        // read viewModel.getCarLocation().get()
                        viewModelCarLocationGet = viewModelCarLocation.get();
                    }


                    // The address stays null when the view model, the field or its value is null,
                    // and it is passed to setText as null.
                    if (viewModelCarLocationGet != null) {
                        // read viewModel.getCarLocation().get().getPAddress()
                        viewModelCarLocationPAddress = viewModelCarLocationGet.getPAddress();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getRadiusBasePrice()
                            viewModelRadiusBasePrice = viewModel.getRadiusBasePrice();
                        }
                    updateRegistration(3, viewModelRadiusBasePrice);


                    if (viewModelRadiusBasePrice != null) {
                        // read viewModel.getRadiusBasePrice().get()
                        viewModelRadiusBasePriceGet = viewModelRadiusBasePrice.get();
                    }
                }
        }
        // Runs only on a full invalidation. The inset adapters and the three text watchers are
        // installed here, which wires each edit text to its inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            // mOldBooleanTrue is still false on the very first pass and is set to true at the end,
            // so the adapters see false as the old value the first time and true on later full
            // passes.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsMargin(this.btnDone, false, false, false, mOldBooleanTrue, false, false, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.toolbar, false, mOldBooleanTrue, false, false, false, true, false, false);
        }
        // Currency and adapter are refreshed only under 0x60, that is, when the view model is
        // replaced or everything is invalidated, not when one of the observable fields changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.etBasePrice.setPrefixText(viewModelGetCurrency);
            this.etPerKmPrice.setPrefixText(viewModelGetCurrency);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvDeliveryHotspots, viewModelDeliveryHotspotAdapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The suffix is null when no fragment is set.
            this.etRadius.setSuffixText(fragmentGetDistanceUnit);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCarLocationPAddress);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRadiusGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRadiusBasePriceGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRadiusPerKmPriceGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set after the adapters ran, so later full passes hand them true as the previous
            // value.
            mOldBooleanTrue = true;
            mOldBooleanTrue = true;
        }
    }

}
