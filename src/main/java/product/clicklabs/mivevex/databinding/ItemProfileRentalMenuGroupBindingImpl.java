/*
 * Shows one group of the profile rental menu: its title and a nested list whose adapter comes from
 * the RentalMenu model. setModel or invalidateAll sets dirty bits and requests a rebind.
 * executeBindings then takes the bits under the lock, reads the title and adapter once, hides the
 * title when it is empty, and hands the adapter to setRecyclerAdapter. The model owns the adapter,
 * and this binding only passes it on.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProfileRentalMenuGroupBindingImpl extends ItemProfileRentalMenuGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // status
    private long mDirtyFlags = -1L;

    public ItemProfileRentalMenuGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views: 0 root, 1 title, 2 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileRentalMenuGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.rvMenuItems.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the title and list are filled on the first pass.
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
        // Only id 5, the model, is accepted. Another id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (5 == variableId) {
            setModel((product.clicklabs.mivevex.carrental.models.profile.RentalMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable product.clicklabs.mivevex.carrental.models.profile.RentalMenu Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes are seen only through setModel; nothing inside RentalMenu is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setModel during binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelTitleIsEmpty = false;
        int modelTitleNotEmptyViewVISIBLEViewGONE = 0;
        java.lang.String modelTitle = null;
        boolean modelTitleNotEmpty = false;
        product.clicklabs.mivevex.carrental.models.profile.RentalMenu model = mModel;
        product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter<product.clicklabs.mivevex.home.models.MenuInfo> modelInternalAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both title and adapter stay null, so the list is given a null
                // adapter.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.internalAdapter
                    modelInternalAdapter = model.getInternalAdapter();
                }

                // A null title leaves modelTitleIsEmpty false, so the title view stays VISIBLE
                // with no text; only an empty string hides it. Example: "" gives GONE, while
                // "Account" gives VISIBLE.
                if (modelTitle != null) {
                    // read model.title.isEmpty()
                    modelTitleIsEmpty = modelTitle.isEmpty();
                }

                // read !model.title.isEmpty()
                modelTitleNotEmpty = !modelTitleIsEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (!model.title.isEmpty()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                modelTitleNotEmptyViewVISIBLEViewGONE = ((modelTitleNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is handed over on every rebind, including when setModel is called again
            // with the same model.
            product.clicklabs.mivevex.carrental.utils.BindingAdapters.setRecyclerAdapter(this.rvMenuItems, modelInternalAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            this.tvTitle.setVisibility(modelTitleNotEmptyViewVISIBLEViewGONE);
        }
    }

}
