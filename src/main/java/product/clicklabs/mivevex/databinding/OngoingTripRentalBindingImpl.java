/*
 * Binds the ongoing-rental-trip layout to an OngoingTripRentalVM and fills its car-name and rating
 * text from the view model's observable response. Fourteen views are mapped: slot 0 is the root,
 * and slots 1 to 13 go to the superclass constructor. setViewModel, a change of the observed
 * response field and invalidateAll each set a bit in mDirtyFlags. executeBindings later takes and
 * clears that mask under the lock and redoes only the work the bits call for. Window-inset padding
 * is applied only when the full-invalidation bit is set.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.utils.BindingAdapters;

/**
 * Keeps only the root layout and the inset flag itself; every other view reference is a superclass
 * field filled through the private constructor.
 */
public class OngoingTripRentalBindingImpl extends OngoingTripRentalBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that take no expressions to their slot in the bindings array, so
     * mapBindings can store them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 are views reached only by id. Slots 0 to 5 are the root and the views that
        // take expressions, which is why the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.clCarDetails, 6);
        sViewsWithIds.put(R.id.rvCarImages, 7);
        sViewsWithIds.put(product.customer.villagetuks.R.id.ivBack, 8);
        sViewsWithIds.put(R.id.btnSos, 9);
        sViewsWithIds.put(R.id.btnContactOwner, 10);
        sViewsWithIds.put(R.id.viewShadow, 11);
        sViewsWithIds.put(R.id.clRequestBooking, 12);
        sViewsWithIds.put(R.id.btnEndTrip, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private boolean oldBooleanTrue;

    /**
     * mapBindings walks the root and fills a 14-entry array indexed by slot (0 to 13), and the
     * private constructor then casts each entry.
     */
    public OngoingTripRentalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OngoingTripRentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can register; only local field 0,
        // the view model's response, is used.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.appBarCarDetails.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCarName.setTag(null);
        this.tvCarNameAppBar.setTag(null);
        this.tvRating.setTag(null);
        this.tvRatingAppBar.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings applies both the insets and
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. 0x4 on its own still passes the
                // 0x7 tests in executeBindings, so a full invalidation redoes the text as well as
                // the insets.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and field callbacks use, because mDirtyFlags can
        // change from those paths.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 13 is the variable id of viewModel
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.ongoingtrip.OngoingTripRentalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.ongoingtrip.OngoingTripRentalVM ViewModel) {
        // Assigned before the dirty bit is set, so the next executeBindings, which reads
        // mViewModel after taking the mask, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the view model property changed, then schedules
        // a rebind to apply bit 0x2.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers with updateRegistration(0,
        // ...); any other id returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResponse((androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResponse(androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData> ViewModelResponse, int fieldId) {
        // ObservableField reports a set() with field id 0. Any other id returns false and leaves
        // the mask untouched.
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
        // The mask is copied and cleared in one locked step. A change that arrives while the
        // binding runs sets a fresh bit for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData> viewModelResponse = null;
        product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.BookingDetailsCustomerData viewModelResponseGet = null;
        java.lang.String viewModelResponseGetFormattedRating = null;
        java.lang.String viewModelResponseBrandJavaLangObjectNullViewModelResponseGetBrandViewModelResponseModelName = null;
        java.lang.String viewModelResponseBrand = null;
        boolean viewModelResponseBrandJavaLangObjectNull = false;
        java.lang.String viewModelResponseBrandMviewModelResponseModelName = null;
        java.lang.String viewModelResponseModelName = null;
        product.clicklabs.mivevex.carrental.views.ongoingtrip.OngoingTripRentalVM viewModel = mViewModel;

        // 0x7 is the union of response-changed (0x1), new view model (0x2) and full invalidation
        // (0x4); any of them triggers a re-read of the response.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.response
                    viewModelResponse = viewModel.getResponse();
                }
                // Points listener slot 0 at the current response field, or drops it when that
                // field is null, so later set() calls on it reach onFieldChange.
                updateRegistration(0, viewModelResponse);

                if (viewModelResponse != null) {
                    // read viewModel.response.get()
                    viewModelResponseGet = viewModelResponse.get();
                }

                // When the model, its response field or the response value is null, the rating,
                // brand and model name all stay null.
                if (viewModelResponseGet != null) {
                    // read viewModel.response.get().formattedRating
                    viewModelResponseGetFormattedRating = viewModelResponseGet.getFormattedRating();
                    // read viewModel.response.get().brand
                    viewModelResponseBrand = viewModelResponseGet.getBrand();
                    // read viewModel.response.get().model_name
                    viewModelResponseModelName = viewModelResponseGet.getModel_name();
                }

                java.lang.String viewModelResponseBrandJavaLangString = viewModelResponseBrand + " ";

                // read (viewModel.response.get().brand) != (null)
                viewModelResponseBrandJavaLangObjectNull = (viewModelResponseBrand) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelResponseBrandJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: brand "Honda" and model_name "City" give "Honda " then "Honda City".
                // tvCarName receives that text only when brand is non-null, and "" otherwise.
                viewModelResponseBrandMviewModelResponseModelName = viewModelResponseBrandJavaLangString + viewModelResponseModelName;

                // read (viewModel.response.get().brand) != (null) ? (viewModel.response.get().brand + " " + viewModel.response.get().model_name) : ("")
                viewModelResponseBrandJavaLangObjectNullViewModelResponseGetBrandViewModelResponseModelName = ((viewModelResponseBrandJavaLangObjectNull) ? (viewModelResponseBrandMviewModelResponseModelName) : (""));
        }
        // Only the full-invalidation bit reaches this block, so a new view model or a response
        // change does not re-run the inset adapters.
        if ((dirtyFlags & 0x4L) != 0) {
            // oldBooleanTrue is false on the first full pass and true on every later one, so the
            // adapter receives false the first time and true afterwards.
            BindingAdapters.applySystemWindowInsetsPadding(this.appBarCarDetails, false, this.oldBooleanTrue, false, false, false, true, false, false);
            BindingAdapters.applySystemWindowInsetsPadding(this.rootLayout, false, false, false, this.oldBooleanTrue, false, false, false, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both rating views get the same formattedRating string, which is null when no
            // response is loaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, viewModelResponseBrandJavaLangObjectNullViewModelResponseGetBrandViewModelResponseModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNameAppBar, viewModelResponseBrandMviewModelResponseModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, viewModelResponseGetFormattedRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingAppBar, viewModelResponseGetFormattedRating);
        }
        // Set after the adapter calls so that each call sees the value from before this pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.oldBooleanTrue = (true);
            this.oldBooleanTrue = (true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
