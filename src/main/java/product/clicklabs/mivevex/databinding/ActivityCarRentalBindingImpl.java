/*
 * Ties CarRentalActivity's selectedTab to the bottom bar. Whenever the activity is set or the
 * observed tab value changes, a rebind marks each tab's icon and label as selected or not. The
 * constructor maps the inflated view tree into the binding's fields, then invalidates everything
 * so the first pass runs. The state shared between calls is mDirtyFlags. setActivity and
 * onChangeActivitySelectedTab set its bits under the object's lock. executeBindings takes and
 * clears them, reads the activity, registers for selectedTab changes, and applies the tab
 * comparisons to the views.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.CarRentalActivity;

/**
 * Marks the bottom bar tab that matches activity.selectedTab as selected: 1 home, 2 trip,
 * 3 history, 4 guest profile, 5 host trips, 7 host vehicles, 9 host profile. The icon and the
 * label of a tab share one value, so their selected colours change together.
 */
public class ActivityCarRentalBindingImpl extends ActivityCarRentalBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array. Slots 0 to 14 hold the root and the views that expressions set.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHostFragment, 15);
        sViewsWithIds.put(R.id.bottomBar, 16);
        sViewsWithIds.put(R.id.clGuest, 17);
        sViewsWithIds.put(R.id.viewHome, 18);
        sViewsWithIds.put(R.id.viewTrip, 19);
        sViewsWithIds.put(R.id.viewHistory, 20);
        sViewsWithIds.put(R.id.viewProfile, 21);
        sViewsWithIds.put(R.id.clHost, 22);
        sViewsWithIds.put(R.id.viewHostTrip, 23);
        sViewsWithIds.put(R.id.viewHostInbox, 24);
        // The inbox and business icons and labels sit here with no expression, so selectedTab
        // never changes their selected state.
        sViewsWithIds.put(R.id.ivHostInbox, 25);
        sViewsWithIds.put(R.id.tvHostInbox, 26);
        sViewsWithIds.put(R.id.viewHostVehicles, 27);
        sViewsWithIds.put(R.id.viewHostBusiness, 28);
        sViewsWithIds.put(R.id.ivHostBusiness, 29);
        sViewsWithIds.put(R.id.tvHostBusiness, 30);
        sViewsWithIds.put(R.id.viewHostProfile, 31);
        sViewsWithIds.put(R.id.btnGoToHome, 32);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCarRentalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, which holds slots 0 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCarRentalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observables to track: one, selectedTab, registered
        // under local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            );
        // Clears the tags on the root and on each expression-bound view once mapping has located
        // them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivHistory.setTag(null);
        this.ivHome.setTag(null);
        this.ivHostProfile.setTag(null);
        this.ivHostTrip.setTag(null);
        this.ivHostVehicles.setTag(null);
        this.ivProfile.setTag(null);
        this.ivTrip.setTag(null);
        this.tvHistory.setTag(null);
        this.tvHome.setTag(null);
        this.tvHostProfile.setTag(null);
        this.tvHostTrip.setTag(null);
        this.tvHostVehicles.setTag(null);
        this.tvProfile.setTag(null);
        this.tvTrip.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside the 0x7 mask, so the next
                // executeBindings recomputes and applies every tab.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable. Any other id returns false, so the caller knows this
        // binding did not take it.
        if (1 == variableId) {
            setActivity((CarRentalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CarRentalActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity as replaced. Listeners on this binding are then notified
            // and a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selectedTab observable, is tracked; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySelectedTab((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySelectedTab(androidx.databinding.ObservableInt ActivitySelectedTab, int fieldId) {
        // ObservableInt.set reports its change under field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks selectedTab's value as changed. Returning true lets the base
                    // class schedule the rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during the pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the activity or its selectedTab is null, the value stays 0, which matches no tab, so
        // every icon and label is deselected.
        int activitySelectedTabGet = 0;
        androidx.databinding.ObservableInt activitySelectedTab = null;
        boolean activitySelectedTabInt1 = false;
        boolean activitySelectedTabInt2 = false;
        boolean activitySelectedTabInt3 = false;
        boolean activitySelectedTabInt4 = false;
        boolean activitySelectedTabInt5 = false;
        boolean activitySelectedTabInt7 = false;
        boolean activitySelectedTabInt9 = false;
        CarRentalActivity activity = mActivity;

        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.selectedTab
                    activitySelectedTab = activity.getSelectedTab();
                }
                // Registering under id 0 moves the listener to the current ObservableInt. Passing
                // null drops the old listener, so a replaced selectedTab no longer triggers
                // rebinds.
                updateRegistration(0, activitySelectedTab);


                if (activitySelectedTab != null) {
                    // read activity.selectedTab.get()
                    activitySelectedTabGet = activitySelectedTab.get();
                }


                // read activity.selectedTab.get() == 1
                activitySelectedTabInt1 = (activitySelectedTabGet) == (1);
                // read activity.selectedTab.get() == 2
                activitySelectedTabInt2 = (activitySelectedTabGet) == (2);
                // read activity.selectedTab.get() == 3
                activitySelectedTabInt3 = (activitySelectedTabGet) == (3);
                // read activity.selectedTab.get() == 4
                activitySelectedTabInt4 = (activitySelectedTabGet) == (4);
                // read activity.selectedTab.get() == 5
                activitySelectedTabInt5 = (activitySelectedTabGet) == (5);
                // read activity.selectedTab.get() == 7
                activitySelectedTabInt7 = (activitySelectedTabGet) == (7);
                // read activity.selectedTab.get() == 9
                activitySelectedTabInt9 = (activitySelectedTabGet) == (9);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.ivHome.setSelected(activitySelectedTabInt1);
            this.tvHome.setSelected(activitySelectedTabInt1);
            this.ivTrip.setSelected(activitySelectedTabInt2);
            this.tvTrip.setSelected(activitySelectedTabInt2);
            this.ivHistory.setSelected(activitySelectedTabInt3);
            this.tvHistory.setSelected(activitySelectedTabInt3);
            this.ivProfile.setSelected(activitySelectedTabInt4);
            this.tvProfile.setSelected(activitySelectedTabInt4);
            this.ivHostTrip.setSelected(activitySelectedTabInt5);
            this.tvHostTrip.setSelected(activitySelectedTabInt5);
            // Every pass sets all fourteen views. For example, with selectedTab 7 only the host
            // vehicles icon and label are selected, and every other pair is cleared.
            this.ivHostVehicles.setSelected(activitySelectedTabInt7);
            this.tvHostVehicles.setSelected(activitySelectedTabInt7);
            this.ivHostProfile.setSelected(activitySelectedTabInt9);
            this.tvHostProfile.setSelected(activitySelectedTabInt9);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.selectedTab
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
