/*
 * Concrete binding for the end-trip rental screen. It collects the layout's views into an array,
 * tracks what needs redrawing as bits in a long, and pushes view-model values into the views on
 * each executeBindings pass. Setting the view model, or a change to one of its three observables
 * (location text, lock state, end-ride data), sets a bit and requests a rebind. executeBindings
 * reads and clears the bits, re-reads only the affected observables and re-registers them so later
 * changes reach onFieldChange. The location field is two-way: an inverse listener writes edited
 * text back to the view model.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.utils.BindingAdapters;

public class EndTripRentalBindingImpl extends EndTripRentalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no nested bindings are created.
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots in the bindings
        // array. Slots 0 to 7 hold the root and the views with expressions, which the constructor
        // reads and untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCarDetails, 8);
        sViewsWithIds.put(R.id.rvCarImages, 9);
        sViewsWithIds.put(product.customer.villagetuks.R.id.ivBack, 10);
        sViewsWithIds.put(R.id.tvCarLocation, 11);
        sViewsWithIds.put(R.id.etCarLocation, 12);
        sViewsWithIds.put(R.id.viewShadow, 13);
        sViewsWithIds.put(R.id.clRequestBooking, 14);
        sViewsWithIds.put(R.id.btnNeedHelp, 15);
        sViewsWithIds.put(R.id.btnLock, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout clRoot;
    /**
     * Not exposed as a public field, so only this class reads and writes the location text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // previous value passed to the inset padding adapters
    private boolean mOldBooleanTrue;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCarLocationTextChanged = new InverseBindingListener() {
        // Runs on each text change of the location edit text, because executeBindings installs
        // this listener as its text watcher's change callback. It does nothing while there is no
        // view model or the location field is null. Writing the field fires the observable, which
        // sets bit 0x1 and rebinds; the library setText leaves the view alone when the text
        // already matches, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCarLocationDescription(): writes the edited text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCarLocationDescription()
            androidx.databinding.ObservableField<java.lang.String> viewModelCarLocationDescription = null;
            // viewModel
            product.clicklabs.mivevex.carrental.views.endtrip.EndTripRentalVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCarLocationDescription = viewModel.getCarLocationDescription();

                if (viewModelCarLocationDescription != null) {
                    viewModelCarLocationDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public EndTripRentalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of view slots, indices 0 to 16, matching the highest slot used in the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EndTripRentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observable slot for each of the three view-model fields handled in
        // onFieldChange. The array slots are cast in the order the base constructor expects.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Tags used to locate bound views during mapping are cleared; setRootTag then records this
        // binding on the root view.
        this.appBarCarDetails.setTag(null);
        this.btnEndTrip.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCarName.setTag(null);
        this.tvCarNameAppBar.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingAppBar.setTag(null);
        setRootTag(root);
        // Forces a complete first bind, including the one-time inset and text-watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value. Bit 0x10 is
                // part of every mask tested in executeBindings, so 0x10 & 0x19, 0x1a and 0x1c are
                // all nonzero and every block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable is bindable; its id is the same one announced by setViewModel, and any
        // other id is reported as not set.
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.endtrip.EndTripRentalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.endtrip.EndTripRentalVM ViewModel) {
        // Bit 0x8 makes the next executeBindings re-read all three observables from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 0 for location text, 1 for
        // lock state, 2 for end-ride data. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarLocationDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCarLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEndRideDC((androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.dashboarddetails.EndRideDC>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarLocationDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelCarLocationDescription, int fieldId) {
        // Only a notice with field id 0 marks the bit; any other id returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCarLocked(androidx.databinding.ObservableBoolean ViewModelIsCarLocked, int fieldId) {
        // Same rule as the location handler, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndRideDC(androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.dashboarddetails.EndRideDC> ViewModelEndRideDC, int fieldId) {
        // Same rule, marking bit 0x4.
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
        // Copying and clearing under the lock means a change arriving mid-bind sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carLocationDescriptionViewModelCarLocationDescriptionGet = null;
        java.lang.String viewModelEndRideDCBookingDetailsBrandJavaLangStringViewModelEndRideDCBookingDetailsModel_name = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarLocationDescription = null;
        java.lang.String viewModelEndRideDCBookingDetailsModel_name = null;
        boolean viewModelIsCarLockedGet = false;
        product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData viewModelEndRideDCBookingDetails = null;
        java.lang.String viewModelEndRideDCBookingDetailsFormattedRating = null;
        androidx.databinding.ObservableBoolean viewModelIsCarLocked = null;
        int viewModelIsCarLockedGetVISIBLEViewGONE = 0;
        product.clicklabs.mivevex.carrental.views.dashboarddetails.EndRideDC viewModelEndRideDCGet = null;
        androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.views.dashboarddetails.EndRideDC> viewModelEndRideDC = null;
        java.lang.String viewModelEndRideDCBookingDetailsBrandJavaLangString = null;
        java.lang.String viewModelEndRideDCBookingDetailsBrand = null;
        product.clicklabs.mivevex.carrental.views.endtrip.EndTripRentalVM viewModel = mViewModel;

        // 0x1f covers bits 0 to 4; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is location text, view model or full refresh. Example: a lock change sets
                // only 0x2, 0x2 & 0x19 is 0, and this block is skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCarLocationDescription()
                            viewModelCarLocationDescription = viewModel.getCarLocationDescription();
                        }
                    // Called even with null, so a replaced or removed observable drops its old
                    // listener and the new one reports through slot 0.
                    updateRegistration(0, viewModelCarLocationDescription);


                        if (viewModelCarLocationDescription != null) {
                            // read viewModel.getCarLocationDescription().get()
                            carLocationDescriptionViewModelCarLocationDescriptionGet = viewModelCarLocationDescription.get();
                        }
                }
                // 0x1a reruns on a lock change, a new view model or a full refresh.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCarLocked()
                            viewModelIsCarLocked = viewModel.isCarLocked();
                        }
                    updateRegistration(1, viewModelIsCarLocked);


                        // With no model or no observable the lock state stays false, so the
                        // end-trip button ends up GONE.
                        if (viewModelIsCarLocked != null) {
                            // read viewModel.isCarLocked().get()
                            viewModelIsCarLockedGet = viewModelIsCarLocked.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsCarLockedGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.isCarLocked().get() ? View.VISIBLE : View.GONE
                        viewModelIsCarLockedGetVISIBLEViewGONE = ((viewModelIsCarLockedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1c covers end-ride data changes plus the same model and refresh bits.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getEndRideDC()
                            viewModelEndRideDC = viewModel.getEndRideDC();
                        }
                    updateRegistration(2, viewModelEndRideDC);


                        if (viewModelEndRideDC != null) {
                            // read viewModel.getEndRideDC().get()
                            viewModelEndRideDCGet = viewModelEndRideDC.get();
                        }


                        // Each step of the chain stops at a null and leaves the later values null.
                        if (viewModelEndRideDCGet != null) {
                            // read viewModel.getEndRideDC().get().getBookingDetails()
                            viewModelEndRideDCBookingDetails = viewModelEndRideDCGet.getBookingDetails();
                        }


                        // For example, brand "X" and model name "Y" give the car name "X Y". When
                        // the booking details are null, both parts are null and Java concatenation
                        // yields "null null".
                        if (viewModelEndRideDCBookingDetails != null) {
                            // read viewModel.getEndRideDC().get().getBookingDetails().getModel_name()
                            viewModelEndRideDCBookingDetailsModel_name = viewModelEndRideDCBookingDetails.getModel_name();
                            // read viewModel.getEndRideDC().get().getBookingDetails().getFormattedRating()
                            viewModelEndRideDCBookingDetailsFormattedRating = viewModelEndRideDCBookingDetails.getFormattedRating();
                            // read viewModel.getEndRideDC().get().getBookingDetails().getBrand()
                            viewModelEndRideDCBookingDetailsBrand = viewModelEndRideDCBookingDetails.getBrand();
                        }


                        // read viewModel.getEndRideDC().get().getBookingDetails().getBrand() + " "
                        viewModelEndRideDCBookingDetailsBrandJavaLangString = (viewModelEndRideDCBookingDetailsBrand) + (" ");


                        // read (viewModel.getEndRideDC().get().getBookingDetails().getBrand() + " ") + (viewModel.getEndRideDC().get().getBookingDetails().getModel_name())
                        viewModelEndRideDCBookingDetailsBrandJavaLangStringViewModelEndRideDCBookingDetailsModel_name = (viewModelEndRideDCBookingDetailsBrandJavaLangString) + (viewModelEndRideDCBookingDetailsModel_name);
                }
        }
        // Setup done only on a full refresh: inset padding on the app bar and root, and the text
        // watcher that feeds the inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

            // The arguments pair previous values with new ones, and mOldBooleanTrue fills the
            // previous-value slot whose new value is true. It is false on the first full bind and
            // true on each later one.
            BindingAdapters.applySystemWindowInsetsPadding(this.appBarCarDetails, false, this.mOldBooleanTrue, false, false, false, true, false, false);
            BindingAdapters.applySystemWindowInsetsPadding(this.clRoot, false, false, false, this.mOldBooleanTrue, false, false, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCarLocationTextChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // VISIBLE when isCarLocked holds true, GONE otherwise.
            this.btnEndTrip.setVisibility(viewModelIsCarLockedGetVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null from an absent model or field is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, carLocationDescriptionViewModelCarLocationDescriptionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The combined name and the rating each feed two views, the body and the app bar copy,
            // so both always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, viewModelEndRideDCBookingDetailsBrandJavaLangStringViewModelEndRideDCBookingDetailsModel_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNameAppBar, viewModelEndRideDCBookingDetailsBrandJavaLangStringViewModelEndRideDCBookingDetailsModel_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, viewModelEndRideDCBookingDetailsFormattedRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingAppBar, viewModelEndRideDCBookingDetailsFormattedRating);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set after the adapter calls so only the first full bind passes false as the previous
            // value.
            this.mOldBooleanTrue = true;
            this.mOldBooleanTrue = true;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carLocationDescription
        flag 1 (0x2L): viewModel.isCarLocked
        flag 2 (0x4L): viewModel.endRideDC
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isCarLocked.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isCarLocked.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
