/*
 * Binds the features step: it locates the layout's views and wraps nine placeholder rows, each in
 * its own ShimmerRentalVehicleFeaturesBinding. It gives the feature list the view model's
 * RecyclerAdapter of Feature items and applies window-inset padding to the back icon, the title
 * and the root. mDirtyFlags records pending work: 0x1 for a new view model, 0x2 for a full
 * invalidation. setViewModel and invalidateAll set those bits and ask for a rebind, and
 * executeBindings takes and clears them under the lock. The padding calls need bit 0x2, while the
 * adapter is pushed for either bit.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter;
import product.clicklabs.mivevex.carrental.models.addnewvehicle.vehiclefeatures.Feature;

public class RentalVehicleFeaturesBindingImpl extends RentalVehicleFeaturesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 26 are views with no binding expressions and are found by id; slots 0 to 13
        // are found by the tags that the constructor clears.
        sViewsWithIds.put(R.id.viewThemeTop, 14);
        sViewsWithIds.put(R.id.tvCurrentPage, 15);
        sViewsWithIds.put(R.id.ivProgressBackground, 16);
        sViewsWithIds.put(R.id.ivProgressStep1, 17);
        sViewsWithIds.put(R.id.ivProgressStep2, 18);
        sViewsWithIds.put(R.id.ivProgressStep3, 19);
        sViewsWithIds.put(R.id.ivProgressStep4, 20);
        sViewsWithIds.put(R.id.ivProgressStep5, 21);
        sViewsWithIds.put(R.id.ivProgressStep6, 22);
        sViewsWithIds.put(R.id.tvCarFeatures, 23);
        sViewsWithIds.put(product.customer.villagetuks.R.id.ivInfo, 24);
        sViewsWithIds.put(R.id.shimmer, 25);
        sViewsWithIds.put(R.id.btnNext, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Nine wrappers for slots 5 to 13. Each binds a view already in the layout and is null when
     * that slot's view was not found.
     */
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerRentalVehicleFeaturesBinding mboundView41;
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerRentalVehicleFeaturesBinding mboundView42;
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerRentalVehicleFeaturesBinding mboundView43;
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerRentalVehicleFeaturesBinding mboundView44;
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerRentalVehicleFeaturesBinding mboundView45;
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerRentalVehicleFeaturesBinding mboundView46;
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerRentalVehicleFeaturesBinding mboundView47;
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerRentalVehicleFeaturesBinding mboundView48;
    @Nullable
    private final product.clicklabs.mivevex.databinding.ShimmerRentalVehicleFeaturesBinding mboundView49;
    // values
    // previous value of the constant insets flags, handed to the binding adapters
    private boolean mOldBooleanTrue;
    /**
     * Starts with every bit set, so the binding reads as pending before the constructor narrows
     * the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public RentalVehicleFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, slots 0 to 26, matching the highest index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RentalVehicleFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched fields, so onFieldChange never asks for a rebind. The casts must follow the
        // superclass constructor's parameter order: 26 button, 1 back, 24 info, 16 to 22 progress,
        // 3 list, 25 shimmer, 23, 15 and 2 texts, 14 top view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[14]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The null check keeps a missing view from reaching bind. bind only wraps the existing
        // view, so nothing is inflated again.
        this.mboundView41 = (bindings[5] != null) ? product.clicklabs.mivevex.databinding.ShimmerRentalVehicleFeaturesBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView42 = (bindings[6] != null) ? product.clicklabs.mivevex.databinding.ShimmerRentalVehicleFeaturesBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView43 = (bindings[7] != null) ? product.clicklabs.mivevex.databinding.ShimmerRentalVehicleFeaturesBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView44 = (bindings[8] != null) ? product.clicklabs.mivevex.databinding.ShimmerRentalVehicleFeaturesBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView45 = (bindings[9] != null) ? product.clicklabs.mivevex.databinding.ShimmerRentalVehicleFeaturesBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView46 = (bindings[10] != null) ? product.clicklabs.mivevex.databinding.ShimmerRentalVehicleFeaturesBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView47 = (bindings[11] != null) ? product.clicklabs.mivevex.databinding.ShimmerRentalVehicleFeaturesBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView48 = (bindings[12] != null) ? product.clicklabs.mivevex.databinding.ShimmerRentalVehicleFeaturesBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView49 = (bindings[13] != null) ? product.clicklabs.mivevex.databinding.ShimmerRentalVehicleFeaturesBinding.bind((android.view.View) bindings[13]) : null;
        this.rvFeatures.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass applies padding and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because bit 0x2 also passes the 0x3 mask that controls the
                // adapter.
                mDirtyFlags = 0x2L;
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
        // 13 is this binding's view-model variable id, matching notifyPropertyChanged(13). An
        // unknown id returns false so the caller can try elsewhere.
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.vehiclefeatures.RentalVehicleFeaturesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.vehiclefeatures.RentalVehicleFeaturesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full invalidation; on its own, a view-model change refreshes only
            // the adapter.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Take and clear under one lock, so bits set by a concurrent setViewModel land in the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Access
        product.clicklabs.mivevex.carrental.views.vehiclefeatures.RentalVehicleFeaturesVM viewModel = mViewModel;
        RecyclerAdapter<Feature> viewModelFeaturesAdapterGet = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves the adapter null, and the list is then given null.
            if (viewModel != null) {
                    // read viewModel.getFeaturesAdapter()
                    viewModelFeaturesAdapterGet = viewModel.getFeaturesAdapter();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The eight flags form two groups of four: mOldBooleanTrue sits in one slot of the
            // first group, and true sits in the same slot of the second. ivBack and tvTitle use
            // the second slot; the root uses the fourth.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.ivBack, false, mOldBooleanTrue, false, false, false, true, false, false);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.mboundView0, false, false, false, mOldBooleanTrue, false, false, false, true);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.tvTitle, false, mOldBooleanTrue, false, false, false, true, false, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Bit 0x1 alone reaches this call, so replacing the view model swaps the list's
            // adapter without reapplying padding.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvFeatures, viewModelFeaturesAdapterGet);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set after the padding calls, which therefore see false on the first pass and true on
            // every later full pass.
            mOldBooleanTrue = true;
            mOldBooleanTrue = true;
            mOldBooleanTrue = true;
        }
    }
}
