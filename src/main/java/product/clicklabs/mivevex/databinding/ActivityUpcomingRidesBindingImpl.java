/*
 * Binds the upcoming rides screen to an UpcomingRidesPresenter. setPresenter and the observers
 * added through updateRegistration set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes the bits under the lock, reads only the presenter values those bits cover, and writes
 * the list and icon visibility and the no-data icon. The included top bar binding is invalidated,
 * checked and executed together with this one.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.home.schedulerides.BindingAdapters;
import product.clicklabs.mivevex.home.schedulerides.UpcomingRidesPresenter;

/**
 * presenter.upcomingRidesExist switches between the list and the empty-state icon, and
 * presenter.dataState chooses that icon. The included top bar is kept bound as well.
 */
public class ActivityUpcomingRidesBindingImpl extends ActivityUpcomingRidesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes layout_top_bar_new, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_new"},
            new int[] {1},
            new int[] {R.layout.layout_top_bar_new});
        sViewsWithIds = new SparseIntArray();
        // The swipe refresh layout is found by id and goes into slot 4; no expression writes to
        // it.
        sViewsWithIds.put(R.id.swipeRefreshLayoutSchedules, 4);
    }
    // views

    public ActivityUpcomingRidesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the top bar binding, 2 the list, 3 the status icon, 4 the
        // swipe refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpcomingRidesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 the presenter, 1 its dataState field, 2 the included top bar.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (product.clicklabs.mivevex.databinding.LayoutTopBarNewBinding) bindings[1]
            );
        this.ivDataStatus.setTag(null);
        this.relativeLayoutContainer.setTag(null);
        this.rvUpcomingRides.setTag(null);
        // Makes this binding the top bar's container, so a rebind that the top bar asks for runs
        // through this binding.
        setContainedBinding(this.topbarRl);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-bind flag and is in all three masks used in executeBindings
                // (0x1b, 0x19 and 0x13), so every view is rewritten.
                mDirtyFlags = 0x10L;
        }
        // The top bar is invalidated as well, because it is bound from this binding's
        // executeBindings through executeBindingsOn.
        topbarRl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here, since this binding is the one that
        // executes it.
        if (topbarRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the presenter, is accepted; any other id returns false so the caller
        // can tell it was not set.
        if (9 == variableId) {
            setPresenter((UpcomingRidesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable UpcomingRidesPresenter Presenter) {
        // Registers the presenter as local field 0 so its property changes reach
        // onChangePresenter; a null presenter drops the earlier registration.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 is in both masks 0x19 and 0x13, so a new presenter recomputes the
            // visibility pair and the data state icon.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 9 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topbarRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((UpcomingRidesPresenter) object, fieldId);
            case 1 :
                return onChangePresenterDataState((androidx.databinding.ObservableField<product.clicklabs.mivevex.home.schedulerides.DataState>) object, fieldId);
            case 2 :
                // The top bar's own change bit 0x4 is in no mask below, but setting it makes
                // hasPendingBindings true and the rebind still reaches executeBindingsOn.
                return onChangeTopbarRl((LayoutTopBarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(UpcomingRidesPresenter Presenter, int fieldId) {
        // Field 0 means every property changed; 12 is upcomingRidesExist alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    // 0x8 is in mask 0x19 but not 0x13, so a change to upcomingRidesExist alone
                    // redoes the visibility pair and leaves the icon alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDataState(androidx.databinding.ObservableField<product.clicklabs.mivevex.home.schedulerides.DataState> PresenterDataState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0x13, so a new dataState value re-runs only the icon
                    // adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopbarRl(LayoutTopBarNewBinding TopbarRl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterUpcomingRidesExist = false;
        androidx.databinding.ObservableField<product.clicklabs.mivevex.home.schedulerides.DataState> presenterDataState = null;
        int presenterUpcomingRidesExistViewGONEViewVISIBLE = 0;
        int presenterUpcomingRidesExistViewVISIBLEViewGONE = 0;
        // mPresenter is read once into a local, so one pass never mixes two presenters if
        // setPresenter runs meanwhile.
        UpcomingRidesPresenter presenter = mPresenter;
        product.clicklabs.mivevex.home.schedulerides.DataState presenterDataStateGet = null;

        // 0x1b covers the presenter, dataState, upcomingRidesExist and full-bind bits; a pass with
        // only the top bar bit 0x4 reads nothing from the presenter.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: upcomingRidesExist true gives the list View.VISIBLE and the icon View.GONE,
            // false gives the reverse, so exactly one of the two is shown.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With no presenter, upcomingRidesExist stays false, so the list is hidden and
                    // the status icon shown.
                    if (presenter != null) {
                        // read presenter.upcomingRidesExist
                        presenterUpcomingRidesExist = presenter.isUpcomingRidesExist();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(presenterUpcomingRidesExist) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read presenter.upcomingRidesExist ? View.VISIBLE : View.GONE
                    presenterUpcomingRidesExistViewVISIBLEViewGONE = ((presenterUpcomingRidesExist) ? (View.VISIBLE) : (View.GONE));
                    // read presenter.upcomingRidesExist ? View.GONE : View.VISIBLE
                    presenterUpcomingRidesExistViewGONEViewVISIBLE = ((presenterUpcomingRidesExist) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (presenter != null) {
                        // read presenter.dataState
                        presenterDataState = presenter.getDataState();
                    }
                    // Registering again on each pass moves the observer to whichever
                    // ObservableField the presenter now returns; a null field removes the old
                    // observer.
                    updateRegistration(1, presenterDataState);


                    // With no dataState field, presenterDataStateGet stays null, and that null is
                    // still handed to noDataIcon.
                    if (presenterDataState != null) {
                        // read presenter.dataState.get()
                        presenterDataStateGet = presenterDataState.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.ivDataStatus.setVisibility(presenterUpcomingRidesExistViewGONEViewVISIBLE);
            this.rvUpcomingRides.setVisibility(presenterUpcomingRidesExistViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            BindingAdapters.noDataIcon(this.ivDataStatus, presenterDataStateGet);
        }
        // Runs on every pass, even when none of this binding's own bits were set, so the top bar's
        // pending changes get applied.
        executeBindingsOn(topbarRl);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.dataState
        flag 2 (0x4L): topbarRl
        flag 3 (0x8L): presenter.upcomingRidesExist
        flag 4 (0x10L): null
        flag 5 (0x20L): presenter.upcomingRidesExist ? View.VISIBLE : View.GONE
        flag 6 (0x40L): presenter.upcomingRidesExist ? View.VISIBLE : View.GONE
        flag 7 (0x80L): presenter.upcomingRidesExist ? View.GONE : View.VISIBLE
        flag 8 (0x100L): presenter.upcomingRidesExist ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
