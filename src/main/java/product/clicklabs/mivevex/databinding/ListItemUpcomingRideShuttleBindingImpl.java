/*
 * Fills one upcoming shuttle ride card from an UpcomingRide object. setUpcomingRide stores the
 * ride, marks it dirty and asks for a rebind, and executeBindings later reads the ride's getters
 * and writes eleven text views. A long bitmask guarded by synchronized(this) holds the pending
 * work: bit 0 means a new ride and bit 1 means a full invalidation. executeBindings takes and
 * clears that mask in one step. The constructor must fill every view field before invalidateAll
 * runs, because binding writes into those fields.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemUpcomingRideShuttleBindingImpl extends ListItemUpcomingRideShuttleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but get no bound value, keyed by resource id to their slot in the
     * bindings array; slots 12 to 26 come from this table, while the lower slots 0 to 11 are not
     * listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.divider_date, 12);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.vCirclePickupStop, 13);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.vDotsStop, 14);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.ivCircleDropStop, 15);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.divider_details, 16);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvNoOfSeatsImage, 17);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.divider_address, 18);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.imageViewDriver, 19);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.imageViewDriverRating, 20);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.imageViewCall, 21);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.divider_estimated_distance_fare, 22);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.groupDriverDetails, 23);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.llbuttons, 24);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvModifyRide, 25);
        sViewsWithIds.put(product.clicklabs.mivevex.R.id.tvViewDetails, 26);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemUpcomingRideShuttleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 27 views, one per slot,
        // which the private constructor casts into typed fields; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ListItemUpcomingRideShuttleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the count of observable fields to track, which is why onFieldChange
        // never has work to do; each cast must match the real view type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Once the views are held in fields, the tags that marked them in the layout are cleared,
        // and setRootTag then ties the root view to this binding.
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
        setRootTag(root);
        // Sets the full-invalidation flag so the first executeBindings fills every text view, even
        // before any ride has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is replaced rather than ORed, so it becomes exactly 0x2; losing bit 0 does
        // no harm because the 0x3 mask in executeBindings accepts either bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a flag set by invalidateAll or setUpcomingRide has not yet been consumed by
        // executeBindings.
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
        // Only id 11, the same id this class reports through notifyPropertyChanged, selects the
        // ride; any other id changes nothing and returns false, so the caller can tell the
        // variable was not taken.
        if (11 == variableId) {
            setUpcomingRide((product.clicklabs.mivevex.home.schedulerides.UpcomingRide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpcomingRide(@Nullable product.clicklabs.mivevex.home.schedulerides.UpcomingRide UpcomingRide) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads the field only after it has taken the flags.
        this.mUpcomingRide = UpcomingRide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 11, then schedules executeBindings through requestRebind;
        // a null ride is accepted and still triggers a rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setUpcomingRide that arrives while
        // views are being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String upcomingRideDropStopName = null;
        java.lang.String upcomingRideDriverName = null;
        java.lang.String upcomingRideGetDriverRating = null;
        product.clicklabs.mivevex.home.schedulerides.UpcomingRide upcomingRide = mUpcomingRide;
        java.lang.String javaLangStringSeatsUpcomingRideNoOfTickets = null;
        java.lang.String upcomingRideGetShuttleFare = null;
        java.lang.Integer upcomingRideNoOfTickets = null;
        java.lang.String upcomingRidePickupStopName = null;
        java.lang.String upcomingRideGetJourneyTime = null;
        java.lang.String javaLangStringNoOfStopsUpcomingRideNoOfStops = null;
        java.lang.String upcomingRideGetPickupTimeLocal = null;
        java.lang.String upcomingRideDriverVehicleName = null;
        java.lang.Integer upcomingRideNoOfStops = null;
        java.lang.String upcomingRideGetDropTimeLocal = null;

        // A set bit in mask 0x3 means the ride changed or everything was invalidated; with neither
        // bit set, the method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null ride leaves every getter result null, so the text views get null text.
                // The two counters still become labels, because string concatenation turns null
                // into the word null: the seat label reads "Seats: null", and a getNoOfTickets()
                // of 2 gives "Seats: 2".
                if (upcomingRide != null) {
                    // read upcomingRide.getDropStopName()
                    upcomingRideDropStopName = upcomingRide.getDropStopName();
                    // read upcomingRide.getDriverName()
                    upcomingRideDriverName = upcomingRide.getDriverName();
                    // read upcomingRide.getDriverRating()
                    upcomingRideGetDriverRating = upcomingRide.getDriverRating();
                    // read upcomingRide.getShuttleFare()
                    upcomingRideGetShuttleFare = upcomingRide.getShuttleFare();
                    // read upcomingRide.getNoOfTickets()
                    upcomingRideNoOfTickets = upcomingRide.getNoOfTickets();
                    // read upcomingRide.getPickupStopName()
                    upcomingRidePickupStopName = upcomingRide.getPickupStopName();
                    // read upcomingRide.getJourneyTime()
                    upcomingRideGetJourneyTime = upcomingRide.getJourneyTime();
                    // read upcomingRide.getPickupTimeLocal()
                    upcomingRideGetPickupTimeLocal = upcomingRide.getPickupTimeLocal();
                    // read upcomingRide.getDriverVehicleName()
                    upcomingRideDriverVehicleName = upcomingRide.getDriverVehicleName();
                    // read upcomingRide.getNoOfStops()
                    upcomingRideNoOfStops = upcomingRide.getNoOfStops();
                    // read upcomingRide.getDropTimeLocal()
                    upcomingRideGetDropTimeLocal = upcomingRide.getDropTimeLocal();
                }


                // read ("Seats: ") + (upcomingRide.getNoOfTickets())
                javaLangStringSeatsUpcomingRideNoOfTickets = ("Seats: ") + (upcomingRideNoOfTickets);


                // read ("No. of Stops: ") + (upcomingRide.getNoOfStops())
                javaLangStringNoOfStopsUpcomingRideNoOfStops = ("No. of Stops: ") + (upcomingRideNoOfStops);
        }
        // All eleven views are written together whenever either bit is set, so a new ride replaces
        // every shown value, including the ones it leaves null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDriverRating, upcomingRideGetDriverRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, upcomingRideDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverNameDetails, upcomingRideDriverVehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropStopAddress, upcomingRideDropStopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropStopTime, upcomingRideGetDropTimeLocal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfSeats, javaLangStringSeatsUpcomingRideNoOfTickets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfStops, javaLangStringNoOfStopsUpcomingRideNoOfStops);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupStopAddress, upcomingRidePickupStopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupStopTime, upcomingRideGetPickupTimeLocal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideDateStatus, upcomingRideGetJourneyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideFareValue, upcomingRideGetShuttleFare);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upcomingRide
        flag 1 (0x2L): null
    flag mapping end*/
}
