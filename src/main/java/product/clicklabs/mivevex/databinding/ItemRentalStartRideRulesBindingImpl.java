/*
 * Binds a DummyModel's text into the rule text view of a start-ride rules item. The constructor
 * maps four views out of the root: slot 0 is the ConstraintLayout root, slot 1 the text view, and
 * slots 2 and 3 the two image views found by id. It then marks everything dirty. setModel, or
 * setVariable with id 5, stores the model, sets a dirty bit and asks for a rebind. executeBindings
 * later takes the dirty bits under the lock and writes model.getText() into tvRule, or null when
 * there is no model.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;

public class ItemRentalStartRideRulesBindingImpl extends ItemRentalStartRideRulesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 2 and 3 here must match the bindings[2] and bindings[3] casts in the private
        // constructor, or the wrong view type is cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRuleBg, 2);
        sViewsWithIds.put(R.id.ivRule, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRentalStartRideRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot for each view index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRentalStartRideRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first binding pass can write to tvRule
        // even before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag in the mapping below. It falls inside the 0x3 mask, so
                // the next pass sets tvRule's text, to null if no model is set. Assigning instead
                // of OR-ing drops a pending 0x1, but 0x3 covers both bits anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that the field
            // holds before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and leaves the model as it
        // was.
        if (5 == variableId) {
            setModel((product.clicklabs.mivevex.carrental.models.generic.DummyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable product.clicklabs.mivevex.carrental.models.generic.DummyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits already pending, so a model set before the first pass still gets bound
            // together with the 0x2 pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        product.clicklabs.mivevex.carrental.models.generic.DummyModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.text
        java.lang.String modelText = null;



        modelJavaLangObjectNull = (model) != (null);
        // Example: after invalidateAll with no model, the flags are 0x2, so modelText stays null
        // and tvRule is cleared below.
        if ((dirtyFlags & 0x3L) != 0 && modelJavaLangObjectNull) {


            modelText = model.getText();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
