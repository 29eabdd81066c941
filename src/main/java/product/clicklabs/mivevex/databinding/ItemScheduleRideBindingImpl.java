/*
 * Binds one scheduled-ride record (HistoryResponse.Datum) to the views of a card layout through
 * the Android data binding library. The constructor turns the inflated view tree into an array of
 * 32 slots and passes them to the superclass. It then clears the views' tags and calls
 * invalidateAll to schedule a first bind. setUpcomingRide stores the record, sets dirty bit 0x1
 * and requests a rebind. executeBindings later takes a snapshot of the dirty flags and clears
 * them, reads the record's fields, and pushes texts and visibilities to the views. mDirtyFlags,
 * guarded by this object's lock, is the state the setters and the bind pass share.
 */
package product.clicklabs.mivevex.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.retrofit.model.HistoryResponse;

public class ItemScheduleRideBindingImpl extends ItemScheduleRideBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views to their slot indices 15–31 in the bindings array; the views in
     * slots 0–14 are found through their binding tags, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_date, 15);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tv_vehicle_type_text, 16);
        sViewsWithIds.put(R.id.divider_details, 17);
        sViewsWithIds.put(R.id.tv_date_pickup_time_text, 18);
        sViewsWithIds.put(R.id.divider_time, 19);
        sViewsWithIds.put(R.id.tv_date_return_time_text, 20);
        sViewsWithIds.put(R.id.divider_address, 21);
        sViewsWithIds.put(R.id.tvMultipleStops, 22);
        sViewsWithIds.put(R.id.divider_estimated_distance_fare, 23);
        sViewsWithIds.put(R.id.tv_estimated_fare_text, 24);
        sViewsWithIds.put(R.id.tv_estimated_fare_value, 25);
        sViewsWithIds.put(R.id.groupEstimatedFare, 26);
        sViewsWithIds.put(R.id.tv_estimated_distance_text, 27);
        sViewsWithIds.put(R.id.tv_estimated_distance, 28);
        sViewsWithIds.put(R.id.groupEstimatedDistance, 29);
        sViewsWithIds.put(R.id.barrierDistanceFareBottom, 30);
        sViewsWithIds.put(R.id.tv_tracking_info, 31);
    }
    
    /**
     * The root CardView in slot 0; the superclass gets no field for it, so it is kept here.
     */
    private final CardView mboundView0;

    public ItemScheduleRideBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 is the length of the slot array and must exceed the highest index used, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemScheduleRideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange always returns
        // false. Each cast index must match both the superclass parameter order and the slot given
        // in sViewsWithIds or the layout tags; a mismatch gives a ClassCastException or binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (Barrier) bindings[30]
            , (View) bindings[21]
            , (View) bindings[15]
            , (View) bindings[17]
            , (View) bindings[23]
            , (View) bindings[19]
            , (Group) bindings[29]
            , (Group) bindings[26]
            , (Group) bindings[12]
            , (ImageView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[14]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[31]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.groupReturn.setTag(null);
        this.ivDeleteScheduleRide.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDatePickupTime.setTag(null);
        this.tvDateReturnTime.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvDriverNameText.setTag(null);
        this.tvDropAddress.setTag(null);
        this.tvFlightNumber.setTag(null);
        this.tvFlightNumberText.setTag(null);
        this.tvMakeModelInfo.setTag(null);
        this.tvModify.setTag(null);
        this.tvPickupAddress.setTag(null);
        this.tvRideStatus.setTag(null);
        this.tvVehicleType.setTag(null);
        // Attaches this binding to the root view so that looking up the binding from that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any branch bits left over are dropped; 0x2 alone
                // still passes the 0x3 test in executeBindings and forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value and the 0x2 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id used for upcomingRide; any other id returns false, telling the
        // caller this layout has no such variable.
        if (11 == variableId) {
            setUpcomingRide((HistoryResponse.Datum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the bind pass then shows null texts, hides the optional fields and leaves
     * the modify controls invisible.
     */
    public void setUpcomingRide(HistoryResponse.Datum UpcomingRide) {
        this.mUpcomingRide = UpcomingRide;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // the bit cannot be lost between the snapshot and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass marks a
            // fresh bit and triggers another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean upcomingRideIsModifiableGetValue = false;
        java.lang.String upcomingRideRideStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxUpcomingRideIsModifiable = 0;
        boolean TextUtilslsEmptyUpcomingRideDisplayTimeReturn = false;
        int tvDateReturnTimeAndroidVisibility = 0;
        boolean TextUtilslsEmptyUpcomingRideDropLocationAddress = false;
        int tvDropAddressAndroidVisibility = 0;
        java.lang.Integer upcomingRideIsModifiable = null;
        HistoryResponse.Datum upcomingRide = mUpcomingRide;
        java.lang.String upcomingRideDisplayTimeReturn = null;
        java.lang.String upcomingRideDropLocationAddress = null;
        int tvFlightNumberAndroidVisibility = 0;
        boolean TextUtilslsEmptyUpcomingRideFlightNumber = false;
        java.lang.String upcomingRideFlightNumber = null;
        java.lang.String upcomingRideDisplayTime = null;
        java.lang.String upcomingRideDriverName = null;
        int tvViewDetailsAndroidVisibility = 0;
        int tvDriverNameAndroidVisibility = 0;
        java.lang.String upcomingRidePickUpLocationAddress = null;
        int groupReturnAndroidVisibility = 0;
        java.lang.String upcomingRideVehicleName = null;
        boolean TextUtilslsEmptyUpcomingRideDriverName = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null and isModifiable stays null, so each
                // isEmpty test below is true and each optional view is set to GONE.
                if (upcomingRide != null) {
                    // read upcomingRide.rideStatus
                    upcomingRideRideStatus = upcomingRide.getRideStatus();
                    // read upcomingRide.isModifiable
                    upcomingRideIsModifiable = upcomingRide.isModifiable();
                    // read upcomingRide.pickUpLocationAddress
                    upcomingRidePickUpLocationAddress = upcomingRide.getPickUpLocationAddress();
                    // read upcomingRide.displayTimeReturn
                    upcomingRideDisplayTimeReturn = upcomingRide.getDisplayTimeReturn();
                    // read upcomingRide.dropLocationAddress
                    upcomingRideDropLocationAddress = upcomingRide.getDropLocationAddress();
                    // read upcomingRide.flightNumber
                    upcomingRideFlightNumber = upcomingRide.getFlightNumber();
                    // read upcomingRide.displayTime
                    upcomingRideDisplayTime = upcomingRide.getDisplayTime();
                    // read upcomingRide.driverName
                    upcomingRideDriverName = upcomingRide.getDriverName();
                    // read upcomingRide.vehicleName
                    upcomingRideVehicleName = upcomingRide.getVehicleName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(upcomingRide.isModifiable)
                androidxDatabindingViewDataBindingSafeUnboxUpcomingRideIsModifiable = ViewDataBinding.safeUnbox(upcomingRideIsModifiable);
                // read TextUtils.isEmpty(upcomingRide.displayTimeReturn)
                TextUtilslsEmptyUpcomingRideDisplayTimeReturn = TextUtils.isEmpty(upcomingRideDisplayTimeReturn);
                // read TextUtils.isEmpty(upcomingRide.dropLocationAddress)
                TextUtilslsEmptyUpcomingRideDropLocationAddress = TextUtils.isEmpty(upcomingRideDropLocationAddress);
                // read TextUtils.isEmpty(upcomingRide.flightNumber)
                TextUtilslsEmptyUpcomingRideFlightNumber = TextUtils.isEmpty(upcomingRideFlightNumber);
                // read TextUtils.isEmpty(upcomingRide.driverName)
                TextUtilslsEmptyUpcomingRideDriverName = TextUtils.isEmpty(upcomingRideDriverName);
            // These four blocks record the outcome of each emptiness test in bits 0x10–0x800 of
            // the local copy only; nothing later in this method tests those bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilslsEmptyUpcomingRideDisplayTimeReturn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilslsEmptyUpcomingRideDropLocationAddress) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilslsEmptyUpcomingRideFlightNumber) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilslsEmptyUpcomingRideDriverName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(upcomingRide.isModifiable)) == (1)
                upcomingRideIsModifiableGetValue = ((androidxDatabindingViewDataBindingSafeUnboxUpcomingRideIsModifiable) == (1));
                // read TextUtils.isEmpty(upcomingRide.displayTimeReturn) ? View.GONE : View.VISIBLE
                tvDateReturnTimeAndroidVisibility = TextUtilslsEmptyUpcomingRideDisplayTimeReturn ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(upcomingRide.dropLocationAddress) ? View.GONE : View.VISIBLE
                tvDropAddressAndroidVisibility = TextUtilslsEmptyUpcomingRideDropLocationAddress ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(upcomingRide.flightNumber) ? View.GONE : View.VISIBLE
                tvFlightNumberAndroidVisibility = TextUtilslsEmptyUpcomingRideFlightNumber ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(upcomingRide.driverName) ? View.GONE : View.VISIBLE
                tvViewDetailsAndroidVisibility = TextUtilslsEmptyUpcomingRideDriverName ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(upcomingRide.driverName) ? View.GONE : View.VISIBLE
                tvDriverNameAndroidVisibility = TextUtilslsEmptyUpcomingRideDriverName ? View.GONE : View.VISIBLE;
            // safeUnbox turns a null isModifiable into 0, so only an exact 1 shows the delete icon
            // and the modify text. For example, 1 gives VISIBLE, while null or 2 gives INVISIBLE,
            // which keeps their space in the layout unlike GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(upcomingRideIsModifiableGetValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (upcomingRideIsModifiableGetValue) ? (View.VISIBLE) : (View.INVISIBLE)
                groupReturnAndroidVisibility = ((upcomingRideIsModifiableGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Runs only when bit 0x1 (record set) or 0x2 (invalidate all) is present; the initial
        // all-ones value contains both.
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole return group follows the return-time test: a null or "" displayTimeReturn
            // makes it GONE, while a non-empty value makes it VISIBLE.
            this.groupReturn.setVisibility(tvDateReturnTimeAndroidVisibility);
            // The delete icon and tvModify below share one visibility, so they always appear or
            // disappear together.
            this.ivDeleteScheduleRide.setVisibility(groupReturnAndroidVisibility);
            TextViewBindingAdapter.setText(this.tvDatePickupTime, upcomingRideDisplayTime);
            TextViewBindingAdapter.setText(this.tvDateReturnTime, upcomingRideDisplayTimeReturn);
            TextViewBindingAdapter.setText(this.tvDriverName, upcomingRideDriverName);
            // The driver name, its label and tvMakeModelInfo all derive from the same
            // isEmpty(driverName) test, so all three show or hide together even though two
            // variables carry the result.
            this.tvDriverName.setVisibility(tvViewDetailsAndroidVisibility);
            this.tvDriverNameText.setVisibility(tvViewDetailsAndroidVisibility);
            TextViewBindingAdapter.setText(this.tvDropAddress, upcomingRideDropLocationAddress);
            this.tvDropAddress.setVisibility(tvDropAddressAndroidVisibility);
            TextViewBindingAdapter.setText(this.tvFlightNumber, upcomingRideFlightNumber);
            this.tvFlightNumber.setVisibility(tvFlightNumberAndroidVisibility);
            this.tvFlightNumberText.setVisibility(tvFlightNumberAndroidVisibility);
            this.tvMakeModelInfo.setVisibility(tvDriverNameAndroidVisibility);
            this.tvModify.setVisibility(groupReturnAndroidVisibility);
            TextViewBindingAdapter.setText(this.tvPickupAddress, upcomingRidePickUpLocationAddress);
            TextViewBindingAdapter.setText(this.tvRideStatus, upcomingRideRideStatus);
            TextViewBindingAdapter.setText(this.tvVehicleType, upcomingRideVehicleName);
        }
    }
    /**
     * The all-ones start makes hasPendingBindings true at once. The constructor's invalidateAll
     * then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
