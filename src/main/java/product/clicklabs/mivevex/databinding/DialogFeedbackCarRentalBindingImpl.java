/*
 * Concrete binding for the car-rental feedback dialog. A static table maps eight child view ids to
 * slots 1 to 8 of a nine-slot array, mapBindings fills that array from the root, and the private
 * constructor hands the slots to the abstract parent in its field order. The layout has no
 * variables, so the single dirty bit set by invalidateAll is cleared by executeBindings without
 * any view being updated.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogFeedbackCarRentalBindingImpl extends DialogFeedbackCarRentalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, which is why ivCross starts at 1 and mapBindings is given a
        // size of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(product.customer.villagetuks.R.id.ivCross, 1);
        sViewsWithIds.put(product.customer.villagetuks.R.id.ivDriverImage, 2);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvHowWasExperience, 3);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvRateYourExperience, 4);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.rbRating, 5);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.viewSeparator, 6);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.etFeedback, 7);
        sViewsWithIds.put(product.customer.villagetuks.R.id.btnSubmit, 8);
    }

    public DialogFeedbackCarRentalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the chained constructor, because its array is the argument
        // that feeds every field of the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFeedbackCarRentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the marker tag the layout put on the root once lookup is done; setRootTag then
        // stores this binding on the root so a later bind on the same view can return it.
        this.clFeedback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it replaces the all-ones start value, so
                // hasPendingBindings reports true from construction until the first
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // Every variable id is accepted and ignored, and true is returned for each.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock keeps an invalidateAll from another thread from
        // being lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs as soon as the parent constructor returns, before invalidateAll
     * narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
