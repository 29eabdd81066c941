/*
 * Binds one HistoryResponse.Datum shuttle ride record to a card-based list row, filling driver,
 * stop, time, seat, stop-count, fare and status text views. The constructor maps the inflated view
 * tree into a fixed 24-slot array, hands the typed views to the superclass and then forces a first
 * bind through invalidateAll. Setting the datum, directly or through setVariable with id 10, marks
 * a dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under a
 * lock, reads each field from the datum once and writes it to its view. The dirty-flag word is the
 * state shared between the setters and the binding pass.
 */
package product.clicklabs.mivevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import product.clicklabs.mivevex.R;

public class ListItemShuttleRideNewBindingImpl extends ListItemShuttleRideNewBinding {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to slots 13 through 23 of the bindings
     * array. Slots 0 to 12 are the root card and the bound text views, which are found without
     * this table; together they make up the 24 slots requested in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clShuttleRide, 13);
        sViewsWithIds.put(R.id.divider_date, 14);
        sViewsWithIds.put(R.id.vCirclePickupStop, 15);
        sViewsWithIds.put(R.id.vDotsStop, 16);
        sViewsWithIds.put(R.id.ivCircleDropStop, 17);
        sViewsWithIds.put(R.id.divider_details, 18);
        sViewsWithIds.put(R.id.tvNoOfSeatsImage, 19);
        sViewsWithIds.put(R.id.divider_address, 20);
        sViewsWithIds.put(product.customer.villagetuks.R.id.imageViewDriver, 21);
        sViewsWithIds.put(R.id.divider_estimated_distance_fare, 22);
        sViewsWithIds.put(product.customer.villagetuks.R.id.tvRideFare, 23);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Builds the slot array from the view tree rooted at root and passes it to the private
     * constructor.
     */
    public ListItemShuttleRideNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ListItemShuttleRideNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects, in the superclass parameter
        // order. The 0 is the count of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            );
        // Slot 0 is the row's root card; it is kept here because the superclass gets no reference
        // to it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags on the bound views are cleared once the slot array has been built.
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
        this.tvRideStatus.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first bind; this also replaces the all-ones initial flag value with the
        // single invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means rebind everything. executeBindings tests mask 0x3, so this bit
                // alone refreshes every view even when no datum was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending; the check runs under the same lock the setters
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10 is accepted; any other id returns false and leaves state unchanged.
        // A value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable id of shuttleDatum
        if (10 == variableId) {
            setShuttleDatum((product.clicklabs.mivevex.retrofit.model.HistoryResponse.Datum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShuttleDatum(@Nullable product.clicklabs.mivevex.retrofit.model.HistoryResponse.Datum ShuttleDatum) {
        // A null datum is allowed; the next bind then writes empty or default values to every
        // view.
        this.mShuttleDatum = ShuttleDatum;
        synchronized(this) {
            // OR keeps a pending invalidation bit if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 10 before asking for the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so any field change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setter that runs during this
        // pass sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shuttleDatumPickupStopName = null;
        java.lang.String shuttleDatumShuttleRideStatus = null;
        java.lang.String shuttleDatumJourneyTime = null;
        java.lang.String shuttleDatumDropStopName = null;
        // The datum is read once into a local so the whole pass works on one object.
        product.clicklabs.mivevex.retrofit.model.HistoryResponse.Datum shuttleDatum = mShuttleDatum;
        java.lang.String shuttleDatumFareAmount = null;
        java.lang.String shuttleDatumPickupStopTime = null;
        java.lang.String shuttleDatumDropStopTime = null;
        java.lang.Integer shuttleDatumNoOfTickets = null;
        java.lang.String shuttleDatumDriverRatingStr = null;
        java.lang.String shuttleDatumDriverVehicleName = null;
        java.lang.String shuttleDatumDriverName = null;
        java.lang.String shuttleDatumNoOfSeatsJavaLangObjectNull = null;
        // Holds the stop count after unboxing. A null count becomes 0, so the stops view reads
        // "0", while 3 stops reads "3".
        int shuttleDatumNoOfStopsJavaLangObjectNullInt0 = 0;
        java.lang.Integer shuttleDatumNoOfStops = null;

        // Either the datum bit (0x1) or the full-invalidation bit (0x2) makes every value get
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null datum every local keeps its null or 0 default, so the seats text
                // becomes empty and the stops text reads "0".
                if (shuttleDatum != null) {
                    // read shuttleDatum.pickupStopName
                    shuttleDatumPickupStopName = shuttleDatum.getPickupStopName();
                    // read shuttleDatum.shuttleRideStatus
                    shuttleDatumShuttleRideStatus = shuttleDatum.getShuttleRideStatus();
                    // read shuttleDatum.journeyTime
                    shuttleDatumJourneyTime = shuttleDatum.getJourneyTime();
                    // read shuttleDatum.dropStopName
                    shuttleDatumDropStopName = shuttleDatum.getDropStopName();
                    // read shuttleDatum.fareAmount
                    shuttleDatumFareAmount = shuttleDatum.getFareAmount();
                    // read shuttleDatum.pickupStopTime
                    shuttleDatumPickupStopTime = shuttleDatum.getPickupStopTime();
                    // read shuttleDatum.dropStopTime
                    shuttleDatumDropStopTime = shuttleDatum.getDropStopTime();
                    // read shuttleDatum.noOfTickets
                    shuttleDatumNoOfTickets = shuttleDatum.getNoOfTickets();
                    // read shuttleDatum.driverRatingStr
                    shuttleDatumDriverRatingStr = shuttleDatum.getDriverRatingStr();
                    // read shuttleDatum.driverVehicleName
                    shuttleDatumDriverVehicleName = shuttleDatum.getDriverVehicleName();
                    // read shuttleDatum.driverName
                    shuttleDatumDriverName = shuttleDatum.getDriverName();
                    // read shuttleDatum.noOfStops
                    shuttleDatumNoOfStops = shuttleDatum.getNoOfStops();
                }


                // read shuttleDatum.noOfTickets != null ? "Seats: " + (shuttleDatum.noOfTickets) : ""
                shuttleDatumNoOfSeatsJavaLangObjectNull = (shuttleDatumNoOfTickets != null) ? (("" + "Seats: ") + (shuttleDatumNoOfTickets)) : "";

            // read shuttleDatum.noOfStops != null ? shuttleDatum.noOfStops : 0
            shuttleDatumNoOfStopsJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(shuttleDatumNoOfStops);
        }
        // Values are computed first and written to the views only afterwards, under the same mask,
        // so every view in the row is refreshed from one read of the datum.
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings are passed to the adapter unchanged; no placeholder text is
            // substituted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDriverRating, shuttleDatumDriverRatingStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, shuttleDatumDriverName);
            // The vehicle name, not the driver name, goes into the details view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverNameDetails, shuttleDatumDriverVehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropStopAddress, shuttleDatumDropStopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropStopTime, shuttleDatumDropStopTime);
            // 2 tickets gives "Seats: 2", and a null count gives blank text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfSeats, shuttleDatumNoOfSeatsJavaLangObjectNull);
            // the count is text, not a string resource id
            this.tvNoOfStops.setText(String.valueOf(shuttleDatumNoOfStopsJavaLangObjectNullInt0));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupStopAddress, shuttleDatumPickupStopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupStopTime, shuttleDatumPickupStopTime);
            // The journey time fills the date-status view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideDateStatus, shuttleDatumJourneyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideFareValue, shuttleDatumFareAmount);
            // Ride status is written last; none of these writes depends on another, so their order
            // does not matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideStatus, shuttleDatumShuttleRideStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shuttleDatum
        flag 1 (0x2L): null
    flag mapping end*/
}
