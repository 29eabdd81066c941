/*
 * Binds a pending-rides presenter to its screen: the list shows when the presenter reports pending
 * rides, and an empty-state image and text show otherwise. The image itself is chosen from the
 * presenter's data state. setPresenter, onFieldChange and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * lock and updates only the views whose inputs changed. Two slots are observed: slot 0 holds the
 * presenter and slot 1 its dataState field, which is re-registered on each bind that reads it.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.home.pendingrides.BindingAdapters;
import product.customer.villagetuks.R;

public class ActivityPendingRidesBindingImpl extends ActivityPendingRidesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids go to slots 4 to 6; slots 1 to 3 (ivDataStatus, the text view and the
        // list) have no id entry and are still located by mapBindings, and their tags are cleared
        // in the constructor.
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.imageViewBack, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityPendingRidesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPendingRidesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two slots used by updateRegistration: 0 for the
        // presenter, 1 for its dataState.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.ivDataStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvPendingRides.setTag(null);
        setRootTag(root);
        // The first bind uses flag 0x8, which falls inside both 0xd and 0xb in executeBindings, so
        // every view is set once even with no presenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Variable id 9 is the same id setPresenter passes to notifyPropertyChanged; any other id
        // is rejected with false.
        if (9 == variableId) {
            setPresenter((product.clicklabs.mivevex.home.pendingrides.PendingRidesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable product.clicklabs.mivevex.home.pendingrides.PendingRidesPresenter Presenter) {
        // Observes the new presenter in slot 0 so its property changes reach onFieldChange case 0,
        // and a previously set presenter stops being observed.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 lies in both 0xd and 0xb, so a new presenter refreshes both visibility and the
            // status icon.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the presenter variable changed, before the
        // rebind runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the updateRegistration calls: 0 is the presenter, 1 its dataState
            // field.
            case 0 :
                return onChangePresenter((product.clicklabs.mivevex.home.pendingrides.PendingRidesPresenter) object, fieldId);
            case 1 :
                return onChangePresenterDataState((androidx.databinding.ObservableField<product.clicklabs.mivevex.home.pendingrides.DataState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(product.clicklabs.mivevex.home.pendingrides.PendingRidesPresenter Presenter, int fieldId) {
        // fieldId 0 means all properties changed and sets the presenter bit; fieldId 7 sets only
        // 0x4, which the flag map ties to pendingRidesExist, so only the visibility branch reruns.
        // Returning true makes the base class schedule a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDataState(androidx.databinding.ObservableField<product.clicklabs.mivevex.home.pendingrides.DataState> PresenterDataState, int fieldId) {
        // A change of the dataState field arrives with fieldId 0 and sets 0x2, which lies only in
        // 0xb, so only the status icon is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock: a change arriving during this bind sets new bits and
            // gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pendingRidesExist = false;
        androidx.databinding.ObservableField<product.clicklabs.mivevex.home.pendingrides.DataState> presenterDataState = null;
        int presenterPendingRidesExistViewGONEViewVISIBLE = 0;
        int presenterPendingRidesExistViewVISIBLEViewGONE = 0;
        product.clicklabs.mivevex.home.pendingrides.PendingRidesPresenter presenter = mPresenter;
        product.clicklabs.mivevex.home.pendingrides.DataState presenterDataStateGet = null;

        // 0xf covers every input flag: presenter, dataState, pendingRidesExist and the
        // invalidateAll flag.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is presenter, pendingRidesExist and invalidateAll, the inputs that decide
            // visibility; a dataState change alone (0x2) skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                // With no presenter, pendingRidesExist stays false, so the empty-state views are
                // shown.
                if (presenter != null) {
                    // read presenter.pendingRidesExist
                    pendingRidesExist = presenter.isPendingRidesExist();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(pendingRidesExist) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Example: pendingRidesExist true gives the list VISIBLE and, below, the
                // empty-state views GONE; false gives the reverse.
                presenterPendingRidesExistViewVISIBLEViewGONE = ((pendingRidesExist) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0xdL) != 0) {
                    if(!pendingRidesExist) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                presenterPendingRidesExistViewGONEViewVISIBLE = ((pendingRidesExist) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xb is presenter, dataState and invalidateAll, the inputs that decide the status
            // icon.
            if ((dirtyFlags & 0xbL) != 0) {

                if (presenter != null) {
                    // read presenter.dataState
                    presenterDataState = presenter.getDataState();
                }
                // Registering on each read keeps slot 1 on the field the presenter currently
                // returns, so a swapped dataState field is the one observed.
                updateRegistration(1, presenterDataState);

                if (presenterDataState != null) {
                    // read presenter.dataState.get()
                    presenterDataStateGet = presenterDataState.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Same mask as the computation above, so these views are touched only when their
            // visibility values were recomputed.
            this.ivDataStatus.setVisibility(presenterPendingRidesExistViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(presenterPendingRidesExistViewGONEViewVISIBLE);
            this.rvPendingRides.setVisibility(presenterPendingRidesExistViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Also runs when there is no presenter or no dataState field, so noDataIcon then
            // receives null.
            BindingAdapters.noDataIcon(this.ivDataStatus, presenterDataStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.dataState
        flag 2 (0x4L): presenter.pendingRidesExist
        flag 3 (0x8L): null
        flag 4 (0x10L): presenter.pendingRidesExist ? View.VISIBLE : View.GONE
        flag 5 (0x20L): presenter.pendingRidesExist ? View.VISIBLE : View.GONE
        flag 6 (0x40L): presenter.pendingRidesExist ? View.GONE : View.VISIBLE
        flag 7 (0x80L): presenter.pendingRidesExist ? View.GONE : View.VISIBLE
    flag mapping end*/
}
