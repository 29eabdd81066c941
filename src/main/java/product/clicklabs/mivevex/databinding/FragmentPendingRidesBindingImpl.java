/*
 * Concrete binding that keeps the list, the status icon and a text view in step with a
 * PendingRidesPresenter. Each change source sets a bit in mDirtyFlags: 0x1 for setPresenter or a
 * whole-presenter notification, 0x2 for a dataState value change, 0x4 for a pendingRidesExist
 * change and 0x8 for invalidateAll. Each of these requests a rebind. executeBindings then takes
 * and clears the flags and refreshes only the views whose masks match. Every read and write of the
 * flags is synchronized on this.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.home.pendingrides.BindingAdapters;
import product.clicklabs.mivevex.home.pendingrides.DataState;
import product.clicklabs.mivevex.home.pendingrides.PendingRidesPresenter;

public class FragmentPendingRidesBindingImpl extends FragmentPendingRidesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPendingRidesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views by index: 0 is the root ConstraintLayout, 1 the status
        // ImageView, 2 the TextView and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPendingRidesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the presenter and slot 1 observes its dataState
        // ObservableField.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag on each bound view, then tags the root so the binding can later be found
        // from that view.
        this.ivDataStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvPendingRides.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings refresh both the visibilities and the icon.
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
            // Any set bit means the views lag behind the presenter, including a bit set after the
            // last rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "presenter" variable
        if (9 == variableId) {
            setPresenter((PendingRidesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PendingRidesPresenter Presenter) {
        // Moves the slot-0 listener to the new presenter so that its property notifications reach
        // onChangePresenter. A null presenter leaves slot 0 observing nothing.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding that a dirty bit was set and a rebind is needed.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((PendingRidesPresenter) object, fieldId);
            case 1 :
                return onChangePresenterDataState((androidx.databinding.ObservableField<product.clicklabs.mivevex.home.pendingrides.DataState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(PendingRidesPresenter Presenter, int fieldId) {
        // 0 means all properties, 7 is "pendingRidesExist"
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
        // Field id 0 is the ObservableField's own value change, so only the icon needs refreshing.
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
        // Takes and clears the flags together so that a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterPendingRidesExist = false;
        PendingRidesPresenter Presenter = mPresenter;
        int presenterPendingRidesExistViewVISIBLEViewGONE = 0;
        ObservableField<DataState> presenterDataState = null;
        DataState presenterDataStateGetValue = null;
        boolean presenterPendingRidesExistInverse = false;
        int presenterPendingRidesExistViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers presenter, pendingRidesExist and full invalidation. For example, a
            // lone pendingRidesExist change (0x4) passes here but fails the 0xb test below, so the
            // icon is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null presenter pendingRidesExist stays false, so the list is hidden and
                // the icon and text are shown.
                if (Presenter != null) {
                    // read presenter.pendingRidesExist
                    presenterPendingRidesExist = Presenter.isPendingRidesExist();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (presenterPendingRidesExist) {
                            // The bits 0x10 to 0x80 record the branch taken in the local copy
                            // only. They are never written back to mDirtyFlags.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read presenter.pendingRidesExist ? View.VISIBLE : View.GONE
                presenterPendingRidesExistViewVISIBLEViewGONE = ((presenterPendingRidesExist) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !presenter.pendingRidesExist
                presenterPendingRidesExistInverse = !presenterPendingRidesExist;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (presenterPendingRidesExistInverse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read !presenter.pendingRidesExist ? View.VISIBLE : View.GONE
                presenterPendingRidesExistViewGONEViewVISIBLE = ((presenterPendingRidesExistInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (Presenter != null) {
                    // read presenter.dataState
                    presenterDataState = Presenter.getDataState();
                }
                // Points slot 1 at the current dataState field. When the presenter or the field is
                // null, slot 1 observes nothing.
                updateRegistration(1, presenterDataState);

                if (presenterDataState != null) {
                    // read presenter.dataState.get()
                    presenterDataStateGetValue = presenterDataState.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Icon and text share the inverse of the list's visibility. pendingRidesExist true
            // gives the list VISIBLE and both of them GONE, and false gives the reverse.
            this.ivDataStatus.setVisibility(presenterPendingRidesExistViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(presenterPendingRidesExistViewGONEViewVISIBLE);
            this.rvPendingRides.setVisibility(presenterPendingRidesExistViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs on any presenter, dataState or full change. The value passed is null when the
            // presenter, the field or its content is null.
            BindingAdapters.noDataIcon(this.ivDataStatus, presenterDataStateGetValue);
        }
    }
}
