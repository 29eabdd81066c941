/*
 * Binds one upcoming-ride list card. Views are located once in the constructor. After that, each
 * call to setUpcomingRide or setPresenter stores the value, sets a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes a snapshot of those bits and
 * clears them, reads the ride's getters, works out visibilities and pushes text and visibility
 * into the views. The presenter is registered as observed field 0 but is only read when the delete
 * icon is clicked, where _internalCallbackOnClick passes the current ride to deleteScheduleRide.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.generated.callback.OnClickListener;

// hasIncludes, hasViewIds
@SuppressWarnings("unchecked")
public class ListItemUpcomingRideBindingImpl extends ListItemUpcomingRideBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider_date, 14);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tv_vehicle_type_text, 15);
        sViewsWithIds.put(R.id.divider_details, 16);
        sViewsWithIds.put(R.id.tv_date_pickup_time_text, 17);
        sViewsWithIds.put(R.id.divider_time, 18);
        sViewsWithIds.put(R.id.tv_date_return_time_text, 19);
        sViewsWithIds.put(R.id.divider_address, 20);
        sViewsWithIds.put(R.id.tvMultipleStops, 21);
        sViewsWithIds.put(R.id.divider_estimated_distance_fare, 22);
        sViewsWithIds.put(R.id.tv_estimated_fare_text, 23);
        sViewsWithIds.put(R.id.tv_estimated_fare_value, 24);
        sViewsWithIds.put(R.id.groupEstimatedFare, 25);
        sViewsWithIds.put(R.id.tv_estimated_distance_text, 26);
        sViewsWithIds.put(R.id.tv_estimated_distance, 27);
        sViewsWithIds.put(R.id.groupEstimatedDistance, 28);
        sViewsWithIds.put(R.id.barrierDistanceFareBottom, 29);
        sViewsWithIds.put(R.id.tv_tracking_info, 30);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to ivDelete in
     * executeBindings; every click comes back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the view tree under root into a 31-slot array (indices 0 to 30) using the
     * id table above, then the private constructor hands those slots to the superclass fields.
     */
    public ListItemUpcomingRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ListItemUpcomingRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration slot
        // used for the presenter in setPresenter; each cast that follows must match the view type
        // at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // The bound views have their tags cleared after mapping, and setRootTag then tags the root
        // so this binding can be found from the root view.
        this.groupReturn.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDatePickupTime.setTag(null);
        this.tvDateReturnTime.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvDriverNameText.setTag(null);
        this.tvDropAddress.setTag(null);
        this.tvFlightNumber.setTag(null);
        this.tvMakeModelInfo.setTag(null);
        this.tvModify.setTag(null);
        this.tvPickupAddress.setTag(null);
        this.tvRideStatus.setTag(null);
        this.tvVehicleType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Starts the first bind; the flag it sets drives every update in executeBindings,
        // including attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x4 on its own satisfies both the ride mask 0x6 and
        // the listener mask 0x4, so other pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit still waits for executeBindings; the field starts as all ones
        // and the constructor replaces that through invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 9 goes to setPresenter and 11 to setUpcomingRide, each after a
     * cast, so a wrong type throws ClassCastException; any other id changes nothing and returns
     * false, so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setPresenter((product.clicklabs.mivevex.home.schedulerides.UpcomingRidesPresenter) variable);
        }
        else if (11 == variableId) {
            setUpcomingRide((product.clicklabs.mivevex.home.schedulerides.UpcomingRide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable product.clicklabs.mivevex.home.schedulerides.UpcomingRidesPresenter Presenter) {
        // Registers the presenter in observed slot 0 so its change notices reach onFieldChange;
        // the 0x1 bit set next matches neither mask tested in executeBindings, so a new presenter
        // alone changes no view and is only read on click.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setUpcomingRide(@Nullable product.clicklabs.mivevex.home.schedulerides.UpcomingRide UpcomingRide) {
        // The ride is stored without an observer, so later changes inside the same ride object
        // reach the views only when setUpcomingRide is called again or the binding is invalidated.
        this.mUpcomingRide = UpcomingRide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the presenter, is observed; any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((product.clicklabs.mivevex.home.schedulerides.UpcomingRidesPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(product.clicklabs.mivevex.home.schedulerides.UpcomingRidesPresenter Presenter, int fieldId) {
        // Field id 0 stands for a change to the whole object, which marks the presenter dirty and
        // returns true; a single-property change returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of having it wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String upcomingRideRideStatus = null;
        java.lang.String upcomingRideDisplayTime = null;
        boolean upcomingRideIsEditable = false;
        java.lang.String upcomingRideFlightNumber = null;
        product.clicklabs.mivevex.home.schedulerides.UpcomingRidesPresenter presenter = mPresenter;
        java.lang.String upcomingRideDriverName = null;
        int upcomingRideDisplayTimeReturnVisibility = 0;
        java.lang.String upcomingRideDisplayTimeReturn = null;
        product.clicklabs.mivevex.home.schedulerides.UpcomingRide upcomingRide = mUpcomingRide;
        java.lang.String upcomingRideDestinationAddress = null;
        java.lang.String upcomingRideVehicleName = null;
        java.lang.String upcomingRidePickUpAddress = null;
        int upcomingRideIsEditableVisibility = 0;
        int upcomingRideDestinationAddressVisibility = 0;
        int upcomingRideFlightNumberVisibility = 0;
        int upcomingRideDriverNameVisibility = 0;
        java.lang.String flightNumberText = null;

        // Mask 0x6 means the ride changed (0x2) or a full invalidate (0x4); a pending presenter
        // bit 0x1 alone skips this block and the view updates below.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null ride every string stays null and isEditable stays false, so the
                // texts are cleared, the optional views go GONE and ivDelete and tvModify become
                // INVISIBLE.
                if (upcomingRide != null) {
                    // read upcomingRide.destinationAddress
                    upcomingRideDestinationAddress = upcomingRide.getDestinationAddress();
                    // read upcomingRide.rideStatus
                    upcomingRideRideStatus = upcomingRide.getRideStatus();
                    // read upcomingRide.pickUpAddress
                    upcomingRidePickUpAddress = upcomingRide.getPickUpAddress();
                    // read upcomingRide.displayTimeReturn
                    upcomingRideDisplayTimeReturn = upcomingRide.getDisplayTimeReturn();
                    // read upcomingRide.flightNumber
                    upcomingRideFlightNumber = upcomingRide.getFlightNumber();
                    // read upcomingRide.displayTime
                    upcomingRideDisplayTime = upcomingRide.getDisplayTime();
                    // read upcomingRide.isEditable
                    upcomingRideIsEditable = upcomingRide.isEditable();
                    // read upcomingRide.driverName
                    upcomingRideDriverName = upcomingRide.getDriverName();
                    // read upcomingRide.vehicleName
                    upcomingRideVehicleName = upcomingRide.getVehicleName();
                }

                // These branches record in the local flag copy which side of each condition was
                // taken, using the bits named in the mapping at the end of the class; the views
                // are set from the computed values, not from these bits.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(upcomingRideIsEditable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read @string/upcoming_rides_screen_tv_value_flight_number
                flightNumberText = tvFlightNumber.getResources().getString(R.string.upcoming_rides_screen_tv_value_flight_number, upcomingRideFlightNumber);
                // read upcomingRide.isEditable ? View.VISIBLE : View.INVISIBLE
                upcomingRideIsEditableVisibility = ((upcomingRideIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if ((dirtyFlags & 0x6L) != 0) {
                // TextUtils.isEmpty is true for both null and "", so a missing or blank
                // destination hides the drop address.
                if(android.text.TextUtils.isEmpty(upcomingRideDestinationAddress)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // An empty return time hides the whole groupReturn group, not only its text view.
                if(android.text.TextUtils.isEmpty(upcomingRideDisplayTimeReturn)) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(android.text.TextUtils.isEmpty(upcomingRideFlightNumber)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(android.text.TextUtils.isEmpty(upcomingRideDriverName)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read TextUtils.isEmpty(upcomingRide.destinationAddress) ? View.GONE : View.VISIBLE
                upcomingRideDestinationAddressVisibility = ((android.text.TextUtils.isEmpty(upcomingRideDestinationAddress)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(upcomingRide.displayTimeReturn) ? View.GONE : View.VISIBLE
                upcomingRideDisplayTimeReturnVisibility = ((android.text.TextUtils.isEmpty(upcomingRideDisplayTimeReturn)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // the flight number stays hidden whether it is empty or not
                upcomingRideFlightNumberVisibility = android.view.View.GONE;
                // read TextUtils.isEmpty(upcomingRide.driverName) ? View.GONE : View.VISIBLE
                upcomingRideDriverNameVisibility = ((android.text.TextUtils.isEmpty(upcomingRideDriverName)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

            // Example: a ride with driverName "", a non-empty displayTimeReturn and isEditable
            // true shows groupReturn, ivDelete and tvModify. tvDriverName, tvDriverNameText and
            // tvMakeModelInfo all go GONE, because they share the driver-name visibility.
            if ((dirtyFlags & 0x6L) != 0) {
                this.groupReturn.setVisibility(upcomingRideDisplayTimeReturnVisibility);
                this.ivDelete.setVisibility(upcomingRideIsEditableVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatePickupTime, upcomingRideDisplayTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateReturnTime, upcomingRideDisplayTimeReturn);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, upcomingRideDriverName);
                this.tvDriverName.setVisibility(upcomingRideDriverNameVisibility);
                this.tvDriverNameText.setVisibility(upcomingRideDriverNameVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropAddress, upcomingRideDestinationAddress);
                this.tvDropAddress.setVisibility(upcomingRideDestinationAddressVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightNumber, flightNumberText);
                this.tvFlightNumber.setVisibility(upcomingRideFlightNumberVisibility);
                this.tvMakeModelInfo.setVisibility(upcomingRideDriverNameVisibility);
                this.tvModify.setVisibility(upcomingRideIsEditableVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupAddress, upcomingRidePickUpAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideStatus, upcomingRideRideStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleType, upcomingRideVehicleName);
            }
            // Only a full invalidate sets 0x4, so the listener is attached on the first bind and
            // not again on each ride change; this is enough because the listener reads the fields
            // at click time.
            if ((dirtyFlags & 0x4L) != 0) {
                this.ivDelete.setOnClickListener(mCallback9);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        product.clicklabs.mivevex.home.schedulerides.UpcomingRidesPresenter presenter = mPresenter;
        // upcomingRide
        product.clicklabs.mivevex.home.schedulerides.UpcomingRide upcomingRide = mUpcomingRide;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The presenter and ride are read when the click happens, not at bind time, so a click
        // after setPresenter but before the next rebind still reaches the new presenter. A null
        // presenter makes the click do nothing, while a null ride is passed through to
        // deleteScheduleRide. sourceId is not checked, since only callback id 1 exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.deleteScheduleRide(upcomingRide);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): upcomingRide
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(upcomingRide.destinationAddress) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(upcomingRide.destinationAddress) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(upcomingRide.driverName) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(upcomingRide.driverName) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(upcomingRide.flightNumber) ? View.GONE : View.GONE
        flag 8 (0x100L): TextUtils.isEmpty(upcomingRide.flightNumber) ? View.GONE : View.GONE
        flag 9 (0x200L): TextUtils.isEmpty(upcomingRide.displayTimeReturn) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(upcomingRide.displayTimeReturn) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): upcomingRide.isEditable ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): upcomingRide.isEditable ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
