/*
 * Binds the extra-features screen: it locates the layout's views, gives the RecyclerView the view
 * model's features adapter, and applies window-inset margin and padding to the done button and
 * toolbar. All pending work is kept in mDirtyFlags, where bit 0x1 means the view model changed and
 * bit 0x2 means everything must be redone. setViewModel and invalidateAll set bits and request a
 * rebind; executeBindings later takes and clears them under the object's lock. The inset calls run
 * only for bit 0x2, while the adapter is pushed for either bit.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.vehicleextrafeatures.RentalVehicleExtraFeaturesAdapter;

public class RentalVehicleExtraFeaturesBindingImpl extends RentalVehicleExtraFeaturesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 4 to 6 have no expressions and are
        // found by id; slots 0 to 3 are found by their tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivInfoExtraFeatures, 4);
        sViewsWithIds.put(R.id.tvExtraFeatures, 5);
        sViewsWithIds.put(R.id.tvExtraFeaturesDescription, 6);
    }
    // values
    // previous value of the constant insets flags, handed to the binding adapters
    private boolean mOldBooleanTrue;
    /**
     * Starts at -1, every bit set, so pending work shows before the constructor narrows it to 0x2
     * through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public RentalVehicleExtraFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RentalVehicleExtraFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange never triggers a rebind.
        // Slot order: 3 button, 0 root, 4 icon, 2 list, 1 toolbar, 5 and 6 texts.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.btnDone.setTag(null);
        this.clExtraFeatures.setTag(null);
        this.rvExtraFeatures.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings applies both the insets and the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing: bit 0x2 alone passes the 0x3 mask,
                // so the adapter is still rebound.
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
        // 13 is the variable id this binding uses for its view model; it is the same id sent to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable was
        // not taken.
        if (13 == variableId) {
            setViewModel((product.clicklabs.mivevex.carrental.views.vehicleextrafeatures.RentalVehicleExtraFeaturesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.vehicleextrafeatures.RentalVehicleExtraFeaturesVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending full invalidation; a new view model alone only redoes the
            // adapter, not the insets.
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
            // Copying and clearing inside one lock means a setViewModel call made during binding
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Access
        product.clicklabs.mivevex.carrental.views.vehicleextrafeatures.RentalVehicleExtraFeaturesVM viewModel = mViewModel;
        RentalVehicleExtraFeaturesAdapter viewModelFeaturesAdapterGet = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the adapter stays null, and null is what setRecyclerAdapter
            // receives.
            if (viewModel != null) {
                    // read viewModel.getFeaturesAdapter()
                    viewModelFeaturesAdapterGet = viewModel.getFeaturesAdapter();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // On the first pass mOldBooleanTrue is still false, so each adapter gets false as the
            // previous value and true as the new one; later full passes get true for both.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsMargin(this.btnDone, false, false, false, mOldBooleanTrue, false, false, false, true);
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.applySystemWindowInsetsPadding(this.toolbar, false, mOldBooleanTrue, false, false, false, true, false, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvExtraFeatures, viewModelFeaturesAdapterGet);
        }
        // Runs after the inset calls so that they saw the value from before this pass.
        if ((dirtyFlags & 0x2L) != 0) {
            mOldBooleanTrue = true;
            mOldBooleanTrue = true;
        }
    }
}
