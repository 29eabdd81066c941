/*
 * Binds the delivery-hotspots screen's views to a RentalDeliveryHotspotsVM. The constructor maps
 * the inflated tree into a 7-slot array, passes the typed views to the parent and calls
 * invalidateAll, which sets bit 0x2 and schedules a pass. setViewModel, called directly or through
 * setVariable with id 13, stores the model and sets bit 0x1. executeBindings copies and clears
 * mDirtyFlags under the lock. It then sets the list adapter when either bit is set, and runs the
 * window-inset margin and padding adapters only when bit 0x2 is set.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

public class RentalDeliveryHotspotsBindingImpl extends RentalDeliveryHotspotsBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots in the bindings array: map goes to
     * slot 5 and tvTitle to slot 6, and the constructor reads those slots back by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private boolean oldBooleanTrue;

    /**
     * mapBindings walks root and fills an array of 7 slots: slot 0 is the root ConstraintLayout,
     * slots 1 to 4 are the tagged bound views, and slots 5 and 6 come from sViewsWithIds.
     */
    public RentalDeliveryHotspotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RentalDeliveryHotspotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The order of the casts
        // must match the parent constructor's parameters, or a view is stored in the wrong field
        // or the cast fails.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.gms.maps.MapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clears the tags the processed layout used so mapBindings could locate these views.
        this.btnSave.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvDeliveryLocations.setTag(null);
        this.viewShadowTopBar.setTag(null);
        // Links this binding to root, so a later bind or lookup on that view finds this instance.
        setRootTag(root);
        // Schedules the first pass; without it nothing is bound until a variable is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, not 0x1. Because executeBindings tests the adapter with mask 0x3, the
     * adapter is still read and applied on a full invalidate, even when no model has been set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen. A nonzero value means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 13 is the viewModel variable. Any other id returns false so the caller knows it was not
     * handled. The cast is unchecked, so an object of another type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.deliveryhotspots.RentalDeliveryHotspotsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before its bit is set, so the pass that requestRebind schedules reads
     * the new model. notifyPropertyChanged(13) tells listeners that property 13 changed.
     */
    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.deliveryhotspots.RentalDeliveryHotspotsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass, instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter<product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.DeliveryLocation> viewModelHotspotAdapter = null;
        product.clicklabs.mivevex.carrental.views.deliveryhotspots.RentalDeliveryHotspotsVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the adapter stays null, and setRecyclerAdapter is passed null.
                if (viewModel != null) {
                    // read viewModel.hotspotAdapter
                    viewModelHotspotAdapter = viewModel.getHotspotAdapter();
                }
        }
        // Runs only when bit 0x2 is set by invalidateAll. oldBooleanTrue is false on the first
        // pass. Each call passes it in one of the first four flag slots and true in the matching
        // slot of the last four.
        if ((dirtyFlags & 0x2L) != 0) {
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsMargin(this.btnSave, false, false, false, oldBooleanTrue, false, false, false, true);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsMargin(this.ivBack, false, oldBooleanTrue, false, false, false, true, false, false);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.viewShadowTopBar, false, oldBooleanTrue, false, false, false, true, false, false);
        }
        // Runs after the inset calls whenever the model changed or everything was invalidated,
        // e.g. flags 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvDeliveryLocations, viewModelHotspotAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Records true, so later full passes pass true where the first pass passed false.
            this.oldBooleanTrue = true;
            this.oldBooleanTrue = true;
            this.oldBooleanTrue = true;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
