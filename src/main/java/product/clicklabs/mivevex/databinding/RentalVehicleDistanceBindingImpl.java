/*
 * Binds the rental distance screen to its fragment and view model. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits in one step, then reruns only the view updates whose mask they touch. The view
 * model's distance and per-unit charge observables are watched through local slots 0 and 1. The
 * fragment's currency and unit and the view model's unlimited flag are read only when those
 * variables are set or everything is invalidated. Text typed in the charge field flows back into
 * viewModel.perUnitCharge through an inverse listener.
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
 * Shows the distance limit picked on the slider with its unit, keeps the per-unit charge in
 * step with the view model in both directions, reflects viewModel.isUnlimited in the switch
 * and the distance group, and fits the toolbar and the done button to the system insets.
 */
public class RentalVehicleDistanceBindingImpl extends RentalVehicleDistanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression sit at slots 8 to 12 of the 13-slot array
        // that mapBindings fills; slots 0 to 7 hold the views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDistance, 8);
        sViewsWithIds.put(R.id.rgTripType, 9);
        sViewsWithIds.put(R.id.rbPerDay, 10);
        sViewsWithIds.put(R.id.rbPerTrip, 11);
        sViewsWithIds.put(R.id.sliderDistance, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // values
    private boolean mOldBooleanTrue;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the charge field's text changes and copies it into viewModel.perUnitCharge; if
        // the view model or that field is null, the typed text is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.perUnitCharge.get()
            //         is viewModel.perUnitCharge.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            product.clicklabs.mivevex.carrental.views.vehicledistance.RentalVehicleDistanceVM viewModel = mViewModel;
            // viewModel.perUnitCharge
            androidx.databinding.ObservableField<java.lang.String> viewModelPerUnitCharge = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.perUnitCharge != null
            boolean viewModelPerUnitChargeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPerUnitCharge = viewModel.getPerUnitCharge();

                viewModelPerUnitChargeJavaLangObjectNull = (viewModelPerUnitCharge) != (null);
                if (viewModelPerUnitChargeJavaLangObjectNull) {




                    // This set fires the field's callback, flag 0x2 and a rebind. The rebind
                    // writes the same text back, which TextViewBindingAdapter.setText skips when
                    // it is unchanged, so the round trip ends there.
                    viewModelPerUnitCharge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RentalVehicleDistanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RentalVehicleDistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding watches: 0 for viewModel.distance and 1
        // for viewModel.perUnitCharge, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (com.google.android.material.slider.Slider) bindings[12]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to find the views, so the views keep no
        // binding tag afterwards.
        this.btnDone.setTag(null);
        this.etPerUnitCharge.setTag(null);
        this.groupDistance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.switchUnlimitedKm.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only flag 0x10, yet every mask in executeBindings includes 0x10, so the next pass
     * redoes every view, including the one-time insets and text-watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter or field change until executeBindings clears the flags.
     */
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
        // Ids 2 and 13 are the same property ids the setters pass to notifyPropertyChanged; any
        // other id returns false, so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setFragment((product.clicklabs.mivevex.carrental.views.vehicledistance.RentalVehicleDistance) variable);
        }
        else if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.vehicledistance.RentalVehicleDistanceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable product.clicklabs.mivevex.carrental.views.vehicledistance.RentalVehicleDistance Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x4 reruns the currency prefix (mask 0x14) and the distance text and unit
            // suffix (mask 0x1d).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.vehicledistance.RentalVehicleDistanceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 reruns each view-model group: distance text (0x1d), charge text (0x1a), and
            // the unlimited switch and distance group (0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for distance and 1 for per-unit
        // charge; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistance((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelPerUnitCharge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableFloat ViewModelDistance, int fieldId) {
        // fieldId 0 means the observable's whole value changed; other ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerUnitCharge(androidx.databinding.ObservableField<java.lang.String> ViewModelPerUnitCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock before any view is touched, so a change
            // arriving mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        product.clicklabs.mivevex.carrental.views.vehicledistance.RentalVehicleDistanceVM viewModel = mViewModel;
        product.clicklabs.mivevex.carrental.views.vehicledistance.RentalVehicleDistance fragment = mFragment;
        androidx.databinding.ObservableFloat viewModelDistance = null;
        float viewModelDistanceGet = 0f;
        int viewModelDistanceGetInt = 0;
        java.lang.String fragmentDistanceUnit = null;
        java.lang.String fragmentCurrency = null;
        java.lang.String distanceText = null;
        java.lang.String perUnitSuffix = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPerUnitCharge = null;
        java.lang.String viewModelPerUnitChargeGet = null;
        boolean viewModelIsUnlimited = false;
        int viewModelIsUnlimitedViewGONEViewVISIBLE = 0;

        // 0x1f covers flags 0 to 4, so nothing is computed unless at least one input changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x14 means the fragment was replaced or everything was invalidated.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (fragment != null) {
                        // read fragment.getCurrency()
                        fragmentCurrency = fragment.getCurrency();
                    }
            }
            // Mask 0x1d means the distance value, the fragment, the view model or everything
            // changed. Example: distance 12.7 with unit "km" gives "12 km" and "/km", since the
            // int cast truncates toward zero. With a null fragment the unit reads as the text
            // "null".
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    // Registering slot 0 with the current observable drops the listener on any
                    // earlier one; with a null view model it drops that listener and watches
                    // nothing.
                    updateRegistration(0, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
                    if (fragment != null) {
                        // read fragment.getDistanceUnit()
                        fragmentDistanceUnit = fragment.getDistanceUnit();
                    }


                    // read (int) viewModel.distance.get()
                    viewModelDistanceGetInt = ((int) (viewModelDistanceGet));
                    // read ((int) viewModel.distance.get() + " ") + fragment.getDistanceUnit()
                    distanceText = ((viewModelDistanceGetInt) + (" ")) + (fragmentDistanceUnit);
                    // read "/" + fragment.getDistanceUnit()
                    perUnitSuffix = ("/") + (fragmentDistanceUnit);
            }
            // Mask 0x1a means the charge value, the view model or everything changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.perUnitCharge
                        viewModelPerUnitCharge = viewModel.getPerUnitCharge();
                    }
                    updateRegistration(1, viewModelPerUnitCharge);


                    if (viewModelPerUnitCharge != null) {
                        // read viewModel.perUnitCharge.get()
                        viewModelPerUnitChargeGet = viewModelPerUnitCharge.get();
                    }
            }
            // isUnlimited is a plain getter, not an observable, so it is read again only when a
            // view model is set or everything is invalidated; a change to it alone leaves the
            // switch and the group as they are.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnlimited
                        viewModelIsUnlimited = viewModel.isUnlimited();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsUnlimited) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isUnlimited ? View.GONE : View.VISIBLE
                    viewModelIsUnlimitedViewGONEViewVISIBLE = ((viewModelIsUnlimited) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsMargin(this.btnDone, false, false, false, mOldBooleanTrue, false, false, false, true);
            // Attached only on a full pass (flag 0x10), so every edit of the charge field reaches
            // mboundView6androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // mOldBooleanTrue is false only during the first full pass, so both insets adapters
            // see false as the earlier value of the constant true there, and true on later full
            // passes.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.toolbar, false, mOldBooleanTrue, false, false, false, true, false, false);
        }
        // The currency is read only when the fragment is set or everything is invalidated, so a
        // currency that changes inside the same fragment shows only after one of those.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.etPerUnitCharge.setPrefixText(fragmentCurrency);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // api target 1

            this.etPerUnitCharge.setSuffixText(perUnitSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, distanceText);
        }
        // Unlimited hides the distance group with GONE and checks the switch; limited shows the
        // group and unchecks it.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.groupDistance.setVisibility(viewModelIsUnlimitedViewGONEViewVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchUnlimitedKm, viewModelIsUnlimited);
        }
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
        // echoing the user's own typing back does not move the cursor.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPerUnitChargeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set after the first full pass, so later full passes give the insets adapters true as
            // the earlier value.
            this.mOldBooleanTrue = true;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.distance
        flag 1 (0x2L): viewModel.perUnitCharge
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isUnlimited ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isUnlimited ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
