/*
 * Binds one upcoming shuttle ride, a HistoryResponse.Datum, to a card of twelve text views showing
 * driver, stops, times, seats, stop count, fare and booking number. Setting the ride through
 * setUpcomingRide or setVariable stores it, marks bit 0 of mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears the flags under the object lock, reads every field of the
 * ride once and writes all twelve texts. invalidateAll uses bit 1 to force the same full pass
 * without a new ride. Both bits are tested together as the mask 0x3, so either one rewrites every
 * view.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.retrofit.model.HistoryResponse;

public class ItemShuttleUpcomingRidesBindingImpl extends ItemShuttleUpcomingRidesBinding {

    /**
     * Stays null because the layout embeds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression, each with its slot in the
     * bindings array; slots 13 to 28 come from here and slots 0 to 12 hold the root and the views
     * that receive text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNotificationHandling, 13);
        sViewsWithIds.put(R.id.divider_date, 14);
        sViewsWithIds.put(R.id.vCirclePickupStop, 15);
        sViewsWithIds.put(R.id.vDotsStop, 16);
        sViewsWithIds.put(R.id.ivCircleDropStop, 17);
        sViewsWithIds.put(R.id.divider_details, 18);
        sViewsWithIds.put(R.id.tvNoOfSeatsImage, 19);
        sViewsWithIds.put(R.id.divider_address, 20);
        sViewsWithIds.put(product.customer.villagetuks.R.id.imageViewDriver, 21);
        sViewsWithIds.put(R.id.imageViewDriverRating, 22);
        sViewsWithIds.put(R.id.imageViewCall, 23);
        sViewsWithIds.put(R.id.divider_estimated_distance_fare, 24);
        sViewsWithIds.put(product.customer.villagetuks.R.id.groupDriverDetails, 25);
        sViewsWithIds.put(R.id.llbuttons, 26);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvModifyRide, 27);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvViewDetails, 28);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemShuttleUpcomingRidesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 29 slots, indexes 0 to 28, which covers the highest slot, 28, given in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot and must match the order of the superclass constructor's parameters;
     * a wrong index gives a ClassCastException or a field holding the wrong view.
     */
    private ItemShuttleUpcomingRidesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // These tags are reset once mapBindings has filled the slots; only the root and the twelve
        // views that get text are reset here.
        this.mboundView0.setTag(null);
        this.textViewDriverRating.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvDriverNameDetails.setTag(null);
        this.tvDropStopAddress.setTag(null);
        this.tvDropStopTime.setTag(null);
        this.tvNoOfSeats.setTag(null);
        this.tvNoOfStops.setTag(null);
        this.tvPickupStopAddress.setTag(null);
        this.tvPickupStopTime.setTag(null);
        this.tvRideDateStatus.setTag(null);
        this.tvRideFareValue.setTag(null);
        this.tvRideID.setTag(null);
        // invalidateAll runs last so the first pass sees a fully built object with every view
        // field set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any bit already pending, which loses nothing
                // because executeBindings treats bits 0 and 1 the same through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts; any other id returns false and the
        // object is ignored.
        if (11 == variableId) {
            setUpcomingRide((HistoryResponse.Datum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpcomingRide(@Nullable HistoryResponse.Datum UpcomingRide) {
        // Null is accepted and leads to a pass that clears every ride value; the field is stored
        // before the flag is set so the pass reads the new ride.
        this.mUpcomingRide = UpcomingRide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls before the next pass share one update.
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
            // The flags are read and cleared in one locked step, so a setter that runs during this
            // pass sets a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String upcomingRideGetShuttleFare = null;
        java.lang.String upcomingRideDriverName = null;
        java.lang.String upcomingRideGetDropTimeLocal = null;
        java.lang.String upcomingRidePickupStopName = null;
        // A single read of the field keeps the whole pass on the same ride even if a setter
        // replaces it partway through.
        product.clicklabs.mivevex.retrofit.model.HistoryResponse.Datum upcomingRide = mUpcomingRide;
        java.lang.String seatsText = null;
        java.lang.String upcomingRideGetPickupStopTime = null;
        java.lang.String upcomingRideDropStopName = null;
        java.lang.String noOfStopsText = null;
        java.lang.String bookingIdText = null;
        java.lang.String upcomingRideGetDriverRatingStr = null;
        java.lang.Integer upcomingRideNoOfTickets = null;
        java.lang.Integer upcomingRideBookingId = null;
        java.lang.String upcomingRideGetNoOfStopsStr = null;
        java.lang.String upcomingRideDriverVehicleName = null;
        java.lang.String upcomingRideGetJourneyTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ride every string below stays null except the three built by
                // concatenation.
                if (upcomingRide != null) {
                    // read upcomingRide.shuttleFare
                    upcomingRideGetShuttleFare = upcomingRide.getShuttleFare();
                    // read upcomingRide.driverName
                    upcomingRideDriverName = upcomingRide.getDriverName();
                    // read upcomingRide.dropTimeLocal
                    upcomingRideGetDropTimeLocal = upcomingRide.getDropTimeLocal();
                    // read upcomingRide.pickupStopName
                    upcomingRidePickupStopName = upcomingRide.getPickupStopName();
                    // read upcomingRide.pickupStopTime
                    upcomingRideGetPickupStopTime = upcomingRide.getPickupStopTime();
                    // read upcomingRide.dropStopName
                    upcomingRideDropStopName = upcomingRide.getDropStopName();
                    // read upcomingRide.bookingId
                    upcomingRideBookingId = upcomingRide.getBookingId();
                    // read upcomingRide.driverRatingStr
                    upcomingRideGetDriverRatingStr = upcomingRide.getDriverRatingStr();
                    // read upcomingRide.noOfTickets
                    upcomingRideNoOfTickets = upcomingRide.getNoOfTickets();
                    // read upcomingRide.noOfStopsStr
                    upcomingRideGetNoOfStopsStr = upcomingRide.getNoOfStopsStr();
                    // read upcomingRide.driverVehicleName
                    upcomingRideDriverVehicleName = upcomingRide.getDriverVehicleName();
                    // read upcomingRide.journeyTime
                    upcomingRideGetJourneyTime = upcomingRide.getJourneyTime();
                }


                // Java concatenation turns 3 tickets into "Seats: 3" and a null count, as with a
                // null ride, into "Seats: null".
                seatsText = "Seats: " + upcomingRideNoOfTickets;


                // A booking id of 1042 gives "#1042"; a null id gives "#null".
                bookingIdText = "#" + upcomingRideBookingId;


                // A stop count string of "2" gives "No. of Stops: 2"; null gives "No. of Stops:
                // null".
                noOfStopsText = "No. of Stops: " + upcomingRideGetNoOfStopsStr;
        }
        // The check repeats the 0x3 mask, so views are written only in passes started by a new
        // ride or by invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDriverRating, upcomingRideGetDriverRatingStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, upcomingRideDriverName);
            // tvDriverNameDetails receives the vehicle name, not the driver name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverNameDetails, upcomingRideDriverVehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropStopAddress, upcomingRideDropStopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropStopTime, upcomingRideGetDropTimeLocal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfSeats, seatsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfStops, noOfStopsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupStopAddress, upcomingRidePickupStopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupStopTime, upcomingRideGetPickupStopTime);
            // tvRideDateStatus shows the ride's journey time string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideDateStatus, upcomingRideGetJourneyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideFareValue, upcomingRideGetShuttleFare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideID, bookingIdText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upcomingRide
        flag 1 (0x2L): null
    flag mapping end*/
}
