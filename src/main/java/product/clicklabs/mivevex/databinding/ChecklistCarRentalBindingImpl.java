/*
 * Connects a checklist screen's views to a ChecklistCarRentalVM through data binding. The
 * constructor collects fifteen views from the inflated layout into an array, passes them to the
 * superclass fields and schedules a full rebind. setViewModel and invalidateAll record what is
 * stale in mDirtyFlags and request a rebind. executeBindings later reads and clears those flags
 * and updates only the stale parts: the view model's checklist adapter goes to the RecyclerView,
 * and the window-inset calls on the submit button, back icon and add-vehicle text run only on a
 * full rebind.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.genericadapters.RecyclerAdapter;
import product.clicklabs.mivevex.carrental.models.generic.DummyModel;
import product.clicklabs.mivevex.carrental.utils.BindingAdapters;
import product.clicklabs.mivevex.carrental.views.checklist.ChecklistCarRentalVM;

public class ChecklistCarRentalBindingImpl extends ChecklistCarRentalBinding {

    /**
     * With no included layouts, mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view IDs to slots 5 to 14 of the bindings array. Slots 0 to 4 are filled from the
        // views' binding tags instead, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewThemeTop, 5);
        sViewsWithIds.put(R.id.tvCurrentPage, 6);
        sViewsWithIds.put(R.id.ivProgressBackground, 7);
        sViewsWithIds.put(R.id.ivProgressStep1, 8);
        sViewsWithIds.put(R.id.ivProgressStep2, 9);
        sViewsWithIds.put(R.id.ivProgressStep3, 10);
        sViewsWithIds.put(R.id.ivProgressStep4, 11);
        sViewsWithIds.put(R.id.tvHeadingText, 12);
        sViewsWithIds.put(product.customer.villagetuks.R.id.ivInfo, 13);
        sViewsWithIds.put(R.id.viewShadow, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // old boolean values
    private boolean mOldBooleanTrue;

    public ChecklistCarRentalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: ten ID-mapped slots plus the five tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ChecklistCarRentalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[4]
                , (ShapeableImageView) bindings[1]
                , (ShapeableImageView) bindings[13]
                , (ShapeableImageView) bindings[7]
                , (ShapeableImageView) bindings[8]
                , (ShapeableImageView) bindings[9]
                , (ShapeableImageView) bindings[10]
                , (ShapeableImageView) bindings[11]
                , (RecyclerView) bindings[3]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[12]
                , (View) bindings[14]
                , (View) bindings[5]
        );
        // Clears the tags used to locate these views once they have been found.
        this.btnSubmit.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChecklist.setTag(null);
        this.tvAddNewVehicle.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views show nothing from the view model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The initial all-ones value is replaced, so the first
            // pass sees exactly 0x2, which still passes both the 0x2 and 0x3 checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the view model's variable ID. Any other ID leaves the binding unchanged and
        // returns false.
        if (13 == variableId) {
            setViewModel((ChecklistCarRentalVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChecklistCarRentalVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only bit 0x1 is set, so a new view model rebinds the adapter but skips the inset
            // calls.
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
        // Flags are read and zeroed under the lock. A change made while binding sets new bits and
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerAdapter<DummyModel> viewModelChecklistAdapter = null;
        ChecklistCarRentalVM viewModel = mViewModel;

        // A null view model leaves the adapter null, and that null is still passed to
        // setRecyclerAdapter below.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.checklistAdapter
            if (viewModel != null) {
                viewModelChecklistAdapter = viewModel.getChecklistAdapter();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // mOldBooleanTrue is the previous value passed for the literal true. It is false on
            // the first full bind and true on every later one, because it is set only at the end
            // of this method.
            BindingAdapters.applySystemWindowInsetsMargin(this.btnSubmit, false, false, false, mOldBooleanTrue, false, false, false, true);
            BindingAdapters.applySystemWindowInsetsPadding(this.ivBack, false, mOldBooleanTrue, false, false, false, true, false, false);
            BindingAdapters.applySystemWindowInsetsPadding(this.tvAddNewVehicle, false, mOldBooleanTrue, false, false, false, true, false, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setRecyclerAdapter(this.rvChecklist, viewModelChecklistAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set after the inset calls so that those calls receive the prior value first.
            mOldBooleanTrue = true;
            mOldBooleanTrue = true;
            mOldBooleanTrue = true;
        }
    }
    // dirty flag: 0x1L viewModel, 0x2L full rebind
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
