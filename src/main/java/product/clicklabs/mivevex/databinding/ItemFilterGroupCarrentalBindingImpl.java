/*
 * Binds a FilterGroupCarRentalDC to a ConstraintLayout row holding a title MaterialTextView and a
 * RecyclerView of filter items. setModel sets bit 0x1 in mDirtyFlags and asks for a rebind.
 * executeBindings then shows the group's title, hands its filter adapter to
 * BindingAdapters.setRecyclerAdapter, and hides the whole row when that adapter is empty.
 * invalidateAll sets bit 0x2, which the same 0x3 mask also covers.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter;
import product.clicklabs.mivevex.carrental.models.filter.FilterCarRentalDC;
import product.clicklabs.mivevex.carrental.models.filter.FilterGroupCarRentalDC;
import product.clicklabs.mivevex.carrental.utils.BindingAdapters;

public class ItemFilterGroupCarrentalBindingImpl extends ItemFilterGroupCarrentalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFilterGroupCarrentalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root ConstraintLayout, index 1 the title text
        // view and index 2 the RecyclerView, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterGroupCarrentalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFilterItems.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Requests an initial pass, so the views reflect a null model until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((FilterGroupCarRentalDC) variable);
        }
        else {
            // Ids other than 5 are rejected with false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FilterGroupCarRentalDC Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered; updates arrive only through
        // setModel.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a model set during this pass leaves its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        FilterGroupCarRentalDC model = mModel;
        String modelTitle = null;
        int modelFilterAdapterIsEmptyViewVISIBLEViewGONE = 0;
        RecyclerAdapter<FilterCarRentalDC> modelFilterAdapter = null;
        boolean modelFilterAdapterIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.filterAdapter
                    modelFilterAdapter = model.getFilterAdapter();
                }


                // isEmpty is read only when there is an adapter. A null model or null adapter
                // leaves it false, so the row stays visible and the RecyclerView is handed a null
                // adapter.
                if (modelFilterAdapter != null) {
                    // read model.filterAdapter.isEmpty
                    modelFilterAdapterIsEmpty = modelFilterAdapter.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFilterAdapterIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read model.filterAdapter.isEmpty ? View.GONE : View.VISIBLE
            modelFilterAdapterIsEmptyViewVISIBLEViewGONE = ((modelFilterAdapterIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a group whose adapter holds no filters yields View.GONE, which hides the title
        // and list together because visibility is set on the root. A group with two filters yields
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(modelFilterAdapterIsEmptyViewVISIBLEViewGONE);
            // The adapter is passed on each model change, including when it is null.
            BindingAdapters.setRecyclerAdapter(this.rvFilterItems, modelFilterAdapter);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
