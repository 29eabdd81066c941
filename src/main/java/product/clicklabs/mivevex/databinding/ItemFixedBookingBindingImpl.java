/*
 * Fills the fixed-booking item's five text views from an UpcomingRide. Pickup, drop, journey id
 * and ticket count get a label prefix, while the journey time is shown as is. setUpcomingRide and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock before reading the ride and writing the views. Either
 * bit alone refreshes every text view, because one 0x3 mask guards all reads and writes.
 */
package product.clicklabs.mivevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

public class ItemFixedBookingBindingImpl extends ItemFixedBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two dividers have ids but no bound values, so they are located by id into slots 6
        // and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_date, 6);
        sViewsWithIds.put(R.id.divider_address, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemFixedBookingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: 0 is the root CardView, 1 to 5 the text views, and 6 and 7 the
        // dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFixedBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: 7 is dividerAddress, 6 dividerDate, 1 tvDate, 3
        // tvDropAddress, 4 tvId, 5 tvNoOfSeats and 2 tvPickupAddress.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root card is kept here because the base class exposes no field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDropAddress.setTag(null);
        this.tvId.setTag(null);
        this.tvNoOfSeats.setTag(null);
        this.tvPickupAddress.setTag(null);
        setRootTag(root);
        // The first pass writes all five text views even before any ride is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 still makes executeBindings rewrite
                // every view.
                mDirtyFlags = 0x2L;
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
        // 11 is the id accepted for the upcoming-ride variable; other ids return false and change
        // nothing.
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
        // The field is assigned before bit 0x1 is set, and that bit schedules the next
        // executeBindings.
        this.mUpcomingRide = UpcomingRide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String upcomingRidePickupStopName = null;
        java.lang.String upcomingRideJourneyIdInt = null;
        java.lang.String upcomingRideDropStopName = null;
        product.clicklabs.mivevex.home.schedulerides.UpcomingRide upcomingRide = mUpcomingRide;
        java.lang.String StringvalueOfBoxingUnboxUpcomingRideNoOfTickets = null;
        java.lang.String upcomingRideNoOfTickets = null;
        java.lang.Integer upcomingRideJourneyId = null;
        java.lang.Integer upcomingRideNoOfTickets1 = null;
        java.lang.String upcomingRideJourneyTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ride the getters are skipped. The joins below then yield "Pickup
                // Address: null", "Drop Address: null" and "Journey ID: null", safeUnbox turns the
                // missing ticket count into 0 ("No of Tickets: 0"), and the date stays null. With
                // journeyId 42 and noOfTickets 3, the texts read "Journey ID: 42" and "No of
                // Tickets: 3".
                if (upcomingRide != null) {
                    // read upcomingRide.pickupStopName
                    upcomingRidePickupStopName = upcomingRide.getPickupStopName();
                    // read upcomingRide.dropStopName
                    upcomingRideDropStopName = upcomingRide.getDropStopName();
                    // read upcomingRide.journeyId
                    upcomingRideJourneyId = upcomingRide.getJourneyId();
                    // read upcomingRide.journeyTime
                    upcomingRideJourneyTime = upcomingRide.getJourneyTime();
                    // read upcomingRide.noOfTickets
                    upcomingRideNoOfTickets1 = upcomingRide.getNoOfTickets();
                }


                // read ("Pickup Address: ") + (upcomingRide.pickupStopName)
                upcomingRidePickupStopName = "Pickup Address: " + upcomingRidePickupStopName;
                // read ("Drop Address: ") + (upcomingRide.dropStopName)
                upcomingRideDropStopName = "Drop Address: " + upcomingRideDropStopName;
                // read ("Journey ID: ") + (upcomingRide.journeyId)
                upcomingRideJourneyIdInt = "Journey ID: " + upcomingRideJourneyId;
                // read androidx.databinding.ViewDataBinding.safeUnbox(upcomingRide.noOfTickets)
                StringvalueOfBoxingUnboxUpcomingRideNoOfTickets = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(upcomingRideNoOfTickets1));
                // read ("No of Tickets: ") + (androidx.databinding.ViewDataBinding.safeUnbox(upcomingRide.noOfTickets))
                upcomingRideNoOfTickets = "No of Tickets: " + StringvalueOfBoxingUnboxUpcomingRideNoOfTickets;
        }
        // Views are written only after every value is computed, and the date gets the raw journey
        // time with no prefix.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, upcomingRideJourneyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropAddress, upcomingRideDropStopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, upcomingRideJourneyIdInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfSeats, upcomingRideNoOfTickets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupAddress, upcomingRidePickupStopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upcomingRide
        flag 1 (0x2L): null
    flag mapping end*/
}
