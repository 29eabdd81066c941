/*
 * Binds one pending-ride card to a PendingRide and a PendingRidesPresenter. Each setter records
 * which input changed as a bit in mDirtyFlags and asks for a rebind: 0x1 is the presenter, 0x2 the
 * ride, and 0x4 a full refresh. executeBindings takes those bits and clears them. It then reads
 * the ride's fields, formats some of them with string resources, and sets the text and visibility
 * of the card's views. A tap on the delete icon reaches _internalCallbackOnClick through
 * mCallback1, which passes the current ride to the presenter's deletePendingRide. The presenter is
 * also observed, so its change notifications come back through onFieldChange.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

/**
 * Implementing the callback Listener lets the shared click object created in the constructor call
 * back into _internalCallbackOnClick with its source id.
 */
public class ListItemPendingRideBindingImpl extends ListItemPendingRideBinding implements product.clicklabs.mivevex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have IDs but no binding expressions; they still need slots in the bindings array
     * so they can be handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // set of pending bindings
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Puts the two dividers at slots 9 and 10, after the root (slot 0) and the eight bound
        // views (slots 1 to 8).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_date, 9);
        sViewsWithIds.put(R.id.divider_address, 10);
    }

    public ListItemPendingRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, one slot per view this
        // binding holds, before the private constructor sorts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ListItemPendingRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which setPresenter fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
        );
        // The layout tags were only needed for mapBindings to find these views, so each one is
        // reset to null once the view is held in a field.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDropAddress.setTag(null);
        this.tvPaymentMode.setTag(null);
        this.tvPickupAddress.setTag(null);
        this.tvRideStatus.setTag(null);
        this.tvRideType.setTag(null);
        this.tvVehicleType.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new product.clicklabs.mivevex.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and attaches the delete click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already covers both blocks in
            // executeBindings: it is inside the 0x6 mask for ride values and is tested on its own
            // for the listener.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the presenter-only bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 9 and 6 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this layout has no such variable.
        if (9 == variableId) {
            setPresenter((product.clicklabs.mivevex.home.pendingrides.PendingRidesPresenter) variable);
        } else if (6 == variableId) {
            setPendingRide((product.clicklabs.mivevex.home.pendingrides.PendingRide) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable product.clicklabs.mivevex.home.pendingrides.PendingRidesPresenter Presenter) {
        // Observes the presenter in slot 0, replacing whatever that slot held, so its change
        // notifications arrive in onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized (this) {
            // No block in executeBindings tests 0x1, so a new presenter alone changes no view. The
            // click handler picks up mPresenter at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setPendingRide(@Nullable product.clicklabs.mivevex.home.pendingrides.PendingRide PendingRide) {
        // The ride is not registered for observation, so edits inside the same object show only
        // after setPendingRide is called again or after invalidateAll.
        this.mPendingRide = PendingRide;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x6 mask, so every text and visibility value is recomputed.
            // The click listener, which needs 0x4, is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangePresenter((product.clicklabs.mivevex.home.pendingrides.PendingRidesPresenter) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenter(product.clicklabs.mivevex.home.pendingrides.PendingRidesPresenter Presenter, int fieldId) {
        // Field id 0 means the whole presenter reported a change. A notification about a single
        // property returns false and marks nothing dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvRideStatusAndroidStringPendingRidesScreenTvValueRideStatusRideStatus = null;
        // Works from local copies, so a setter on another thread cannot swap the objects halfway
        // through the pass.
        product.clicklabs.mivevex.home.pendingrides.PendingRidesPresenter Presenter = mPresenter;
        int pendingRideEditableViewVISIBLEViewINVISIBLE = 0;
        java.lang.String tvRideTypeAndroidStringPendingRidesScreenTvValueRideTypePendingRideRideTypeText = null;
        java.lang.String pendingRideDisplayTime = null;
        java.lang.String pendingRideRegionNameNullSafety = null;
        java.lang.String tvPaymentModeAndroidStringPendingRidesScreenTvValuePaymentModePendingRidePaymentModeText = null;
        java.lang.String pendingRidePickUpAddress = null;
        int pendingRidePaymentModeTextIsEmptyTextViewGONEViewVISIBLE = 0;
        java.lang.String tvVehicleTypeAndroidStringPendingRidesScreenTvValueVehicleTypePendingRideRegionNameNullSafety = null;
        int pendingRideRideTypeTextIsEmptyTextViewGONEViewVISIBLE = 0;
        java.lang.String pendingRideDropAddress = null;
        product.clicklabs.mivevex.home.pendingrides.PendingRide PendingRide = mPendingRide;
        boolean pendingRideEditable = false;
        java.lang.String pendingRideRideStatus = null;
        boolean pendingRideRideTypeTextIsEmpty = false;
        int pendingRideDropAddressIsEmptyTextViewGONEViewVISIBLE = 0;
        java.lang.String pendingRidePaymentModeText = null;
        boolean pendingRideDropAddressIsEmpty = false;
        java.lang.String pendingRideRideTypeText = null;
        boolean pendingRidePaymentModeTextIsEmpty = false;

        // Example: after setPendingRide only, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so this
        // block runs, while 0x2 & 0x4 is 0, so the listener line below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null ride every string stays null and editable stays false. The formats below
            // then get null arguments, and the empty checks hide the drop address, payment mode
            // and ride type rows.
            if (PendingRide != null) {
                // read pendingRide.rideStatus
                pendingRideRideStatus = PendingRide.getRideStatus();
                // read pendingRide.displayTime
                pendingRideDisplayTime = PendingRide.getDisplayTime();
                // read pendingRide.paymentModeText
                pendingRidePaymentModeText = PendingRide.getPaymentModeText();
                // read pendingRide.rideTypeText
                pendingRideRideTypeText = PendingRide.getRideTypeText();
                // read pendingRide.dropAddress
                pendingRideDropAddress = PendingRide.getDropAddress();
                // read pendingRide.pickUpAddress
                pendingRidePickUpAddress = PendingRide.getPickUpAddress();
                // read pendingRide.editable
                pendingRideEditable = PendingRide.isEditable();
                // read pendingRide.regionNameNullSafety
                pendingRideRegionNameNullSafety = PendingRide.getRegionNameNullSafety();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (pendingRideEditable) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read tvRideStatus.getResources().getString(R.string.pending_rides_screen_tv_value_ride_status, pendingRide.rideStatus)
            tvRideStatusAndroidStringPendingRidesScreenTvValueRideStatusRideStatus = tvRideStatus.getResources().getString(R.string.pending_rides_screen_tv_value_ride_status, pendingRideRideStatus);
            // read tvPaymentMode.getResources().getString(R.string.pending_rides_screen_tv_value_payment_mode, pendingRide.paymentModeText)
            tvPaymentModeAndroidStringPendingRidesScreenTvValuePaymentModePendingRidePaymentModeText = tvPaymentMode.getResources().getString(R.string.pending_rides_screen_tv_value_payment_mode, pendingRidePaymentModeText);
            // read TextUtils.isEmpty(pendingRide.paymentModeText)
            pendingRidePaymentModeTextIsEmpty = android.text.TextUtils.isEmpty(pendingRidePaymentModeText);
            // read TextUtils.isEmpty(pendingRide.rideTypeText)
            pendingRideRideTypeTextIsEmpty = android.text.TextUtils.isEmpty(pendingRideRideTypeText);
            // read tvRideType.getResources().getString(R.string.pending_rides_screen_tv_value_ride_type, pendingRide.rideTypeText)
            tvRideTypeAndroidStringPendingRidesScreenTvValueRideTypePendingRideRideTypeText = tvRideType.getResources().getString(R.string.pending_rides_screen_tv_value_ride_type, pendingRideRideTypeText);
            // read TextUtils.isEmpty(pendingRide.dropAddress)
            pendingRideDropAddressIsEmpty = android.text.TextUtils.isEmpty(pendingRideDropAddress);
            // read pendingRide.isEditable() ? View.VISIBLE : View.INVISIBLE
            pendingRideEditableViewVISIBLEViewINVISIBLE = ((pendingRideEditable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read tvVehicleType.getResources().getString(R.string.pending_rides_screen_tv_value_vehicle_type, pendingRide.regionNameNullSafety)
            tvVehicleTypeAndroidStringPendingRidesScreenTvValueVehicleTypePendingRideRegionNameNullSafety = tvVehicleType.getResources().getString(R.string.pending_rides_screen_tv_value_vehicle_type, pendingRideRegionNameNullSafety);
            if ((dirtyFlags & 0x6L) != 0) {
                if (pendingRidePaymentModeTextIsEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (pendingRideRideTypeTextIsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (pendingRideDropAddressIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read TextUtils.isEmpty(pendingRide.paymentModeText) ? View.GONE : View.VISIBLE
            pendingRidePaymentModeTextIsEmptyTextViewGONEViewVISIBLE = ((pendingRidePaymentModeTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(pendingRide.rideTypeText) ? View.GONE : View.VISIBLE
            pendingRideRideTypeTextIsEmptyTextViewGONEViewVISIBLE = ((pendingRideRideTypeTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(pendingRide.dropAddress) ? View.GONE : View.VISIBLE
            pendingRideDropAddressIsEmptyTextViewGONEViewVISIBLE = ((pendingRideDropAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The values are applied only after all of them are computed, with the same mask as the
        // compute block, so the card updates in one go.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivDelete.setVisibility(pendingRideEditableViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, pendingRideDisplayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropAddress, pendingRideDropAddress);
            this.tvDropAddress.setVisibility(pendingRideDropAddressIsEmptyTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMode, tvPaymentModeAndroidStringPendingRidesScreenTvValuePaymentModePendingRidePaymentModeText);
            this.tvPaymentMode.setVisibility(pendingRidePaymentModeTextIsEmptyTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupAddress, pendingRidePickUpAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideStatus, tvRideStatusAndroidStringPendingRidesScreenTvValueRideStatusRideStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideType, tvRideTypeAndroidStringPendingRidesScreenTvValueRideTypePendingRideRideTypeText);
            this.tvRideType.setVisibility(pendingRideRideTypeTextIsEmptyTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleType, tvVehicleTypeAndroidStringPendingRidesScreenTvValueVehicleTypePendingRideRegionNameNullSafety);
        }
        // Only a full refresh, the first pass from the constructor or a later invalidateAll,
        // attaches the listener; it is one object reused for every tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDelete.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        product.clicklabs.mivevex.home.pendingrides.PendingRidesPresenter Presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // pendingRide
        product.clicklabs.mivevex.home.pendingrides.PendingRide PendingRide = mPendingRide;



        // With no presenter set the tap does nothing. The ride is passed as currently held, which
        // is null if setPendingRide was never called.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {


            Presenter.deletePendingRide(PendingRide);
        }
    }
}
