/*
 * Concrete binding for the plans layout. It holds a static table that maps each view id to a slot
 * in a 30-element array. mapBindings walks the root once to fill that array, and the private
 * constructor casts each slot to the type its parent field expects. Slot 0 is the
 * SwipeRefreshLayout root, slot 1 is an unnamed ConstraintLayout that hosts the included top bar,
 * and slot 2 is the nested top-bar binding. There are no layout variables, so the only dirty state
 * is one bit for the top bar and one for invalidateAll, guarded by synchronized(this). Each rebind
 * pass only runs the nested binding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;

public class ActivityPlansBindingImpl extends ActivityPlansBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count and must equal the count passed to mapBindings. The include
        // entry states that the view in slot 1 contains layout_top_bar_new, whose binding goes
        // into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_bar_new"},
            new int[] {2},
            new int[] {R.layout.layout_top_bar_new});
        // Slots 3 to 29 must line up with the casts in the private constructor. For example,
        // R.id.btnRenew maps to 29, and bindings[29] is cast to AppCompatButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvRoot, 3);
        sViewsWithIds.put(product.customer.villagetuks.R.id.clRoot, 4);
        sViewsWithIds.put(R.id.ivPlanImageUpper, 5);
        sViewsWithIds.put(R.id.ivPlanImageBottom, 6);
        sViewsWithIds.put(R.id.tvPlanId, 7);
        sViewsWithIds.put(R.id.tvRideUsed, 8);
        sViewsWithIds.put(R.id.tvPlanDays, 9);
        sViewsWithIds.put(R.id.tvPlanName, 10);
        sViewsWithIds.put(R.id.rbPlan, 11);
        sViewsWithIds.put(R.id.viewSeparator, 12);
        sViewsWithIds.put(R.id.tvActivatedOn, 13);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvPaymentStatus, 14);
        sViewsWithIds.put(R.id.tvSubscriptionStatus, 15);
        sViewsWithIds.put(R.id.cvRoot2, 16);
        sViewsWithIds.put(R.id.clRoot1, 17);
        sViewsWithIds.put(R.id.ivPlanImageUpper2, 18);
        sViewsWithIds.put(R.id.ivPlanImageBottom2, 19);
        sViewsWithIds.put(R.id.tvPlanId2, 20);
        sViewsWithIds.put(R.id.tvRideUse2, 21);
        sViewsWithIds.put(R.id.tvPlanDays2, 22);
        sViewsWithIds.put(R.id.tvPlanName2, 23);
        sViewsWithIds.put(R.id.rbPlan2, 24);
        sViewsWithIds.put(R.id.viewSeparator2, 25);
        sViewsWithIds.put(R.id.tvActivatedOn2, 26);
        sViewsWithIds.put(R.id.tvPaymentStatus2, 27);
        sViewsWithIds.put(R.id.tvSubscriptionStatus2, 28);
        sViewsWithIds.put(R.id.btnRenew, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed as local field count is the single observed slot, the top bar, which
     * onFieldChange handles as localFieldId 0.
     */
    private ActivityPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (product.clicklabs.mivevex.databinding.LayoutTopBarNewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[25]
            );
        // Slot 1 has no id entry, so it is kept in a private field instead of a public one.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the tag removes the marker the layout used to flag this view for binding; the
        // root's marker is replaced by setRootTag below.
        this.mboundView1.setTag(null);
        // Links the top-bar binding to this one, so its rebind requests are routed through this
        // parent.
        setContainedBinding(this.planTopBar);
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the top bar gets bound without
        // waiting for a change.
        invalidateAll();
    }

    /**
     * Setting 0x2L replaces any pending bits rather than adding to them. The nested binding is
     * invalidated as well, and requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        planTopBar.invalidateAll();
        requestRebind();
    }

    /**
     * The lock covers only the read of this binding's own flags; the nested binding is checked
     * after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (planTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so the arguments are not stored and every id gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner down so the nested top bar observes on the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        planTopBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the top bar, is observed; any other id returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlanTopBar((product.clicklabs.mivevex.databinding.LayoutTopBarNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 is ignored and returns false. For 0, flag 0x1L is set and true is
     * returned so the base class schedules a rebind.
     */
    private boolean onChangePlanTopBar(product.clicklabs.mivevex.databinding.LayoutTopBarNewBinding PlanTopBar, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a change that arrives during the pass
     * sets fresh bits for the next pass. With no expressions to evaluate, the pass only executes
     * the nested top-bar binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(planTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
