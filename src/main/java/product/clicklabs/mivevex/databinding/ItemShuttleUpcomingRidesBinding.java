/*
 * Declares the view references and the bindable ride record for the shuttle upcoming-ride card
 * layout, plus static entry points that inflate that layout or wrap an existing view of it. The
 * inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.item_shuttle_upcoming_rides, and the bind overloads attach to a view that is already
 * inflated. An implementing subclass supplies setUpcomingRide and the bind pass. The constructor
 * only stores the views it is handed.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.retrofit.model.HistoryResponse;

/**
 * This class holds all bindable variables for layout: item_shuttle_upcoming_rides.xml.<br>
 * The variable names and {@link androidx.databinding.Bindable} properties are:
 * <ul>
            <li>Variable Name: upcomingRide
        <ul>
        
                    <li>Type: {@link HistoryResponse.Datum}</li>
                                    <li>{@link androidx.databinding.Bindable Bindable}: <b><code>true</code>
                        </b></li>
                </ul>
    </li>
        </ul>
*/
public abstract class ItemShuttleUpcomingRidesBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the array that the implementing
     * subclass builds out of the layout, and is never reassigned.
     */
    public final View dividerAddress;
    public final View dividerDate;
    public final View dividerDetails;
    public final View dividerEstimatedDistanceFare;
    public final Group groupDriverDetails;
    public final ImageView imageViewCall;
    public final ImageView imageViewDriver;
    public final ImageView imageViewDriverRating;
    public final AppCompatImageView ivCircleDropStop;
    public final AppCompatImageView ivNotificationHandling;
    public final LinearLayout llbuttons;
    public final TextView textViewDriverRating;
    public final AppCompatTextView tvDriverName;
    public final AppCompatTextView tvDriverNameDetails;
    public final AppCompatTextView tvDropStopAddress;
    public final TextView tvDropStopTime;
    public final TextView tvModifyRide;
    public final AppCompatTextView tvNoOfSeats;
    public final AppCompatImageView tvNoOfSeatsImage;
    public final AppCompatTextView tvNoOfStops;
    public final AppCompatTextView tvPickupStopAddress;
    public final TextView tvPickupStopTime;
    public final TextView tvRideDateStatus;
    public final AppCompatTextView tvRideFareValue;
    public final TextView tvRideID;
    public final TextView tvViewDetails;
    public final View vCirclePickupStop;
    public final AppCompatImageView vDotsStop;
    @Bindable
    protected HistoryResponse.Datum mUpcomingRide;

    /**
     * Implemented by a subclass. getUpcomingRide only returns mUpcomingRide, so an implementation
     * must assign that field for the getter to reflect the new record.
     */
    public abstract void setUpcomingRide(HistoryResponse.Datum upcomingRide);

    /**
     * This will return the upcomingRide.
     */
    public HistoryResponse.Datum getUpcomingRide() { 
        // Null until a setUpcomingRide call has stored a record.
        return mUpcomingRide;
    }

    protected ItemShuttleUpcomingRidesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerAddress
        , View dividerDate
        , View dividerDetails
        , View dividerEstimatedDistanceFare
        , Group groupDriverDetails
        , ImageView imageViewCall
        , ImageView imageViewDriver
        , ImageView imageViewDriverRating
        , AppCompatImageView ivCircleDropStop
        , AppCompatImageView ivNotificationHandling
        , LinearLayout llbuttons
        , TextView textViewDriverRating
        , AppCompatTextView tvDriverName
        , AppCompatTextView tvDriverNameDetails
        , AppCompatTextView tvDropStopAddress
        , TextView tvDropStopTime
        , TextView tvModifyRide
        , AppCompatTextView tvNoOfSeats
        , AppCompatImageView tvNoOfSeatsImage
        , AppCompatTextView tvNoOfStops
        , AppCompatTextView tvPickupStopAddress
        , TextView tvPickupStopTime
        , TextView tvRideDateStatus
        , AppCompatTextView tvRideFareValue
        , TextView tvRideID
        , TextView tvViewDetails
        , View vCirclePickupStop
        , AppCompatImageView vDotsStop
    ) {
        // _localFieldCount tells the base class how many observable fields it must track for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerAddress = dividerAddress;
        this.dividerDate = dividerDate;
        this.dividerDetails = dividerDetails;
        this.dividerEstimatedDistanceFare = dividerEstimatedDistanceFare;
        this.groupDriverDetails = groupDriverDetails;
        this.imageViewCall = imageViewCall;
        this.imageViewDriver = imageViewDriver;
        this.imageViewDriverRating = imageViewDriverRating;
        this.ivCircleDropStop = ivCircleDropStop;
        this.ivNotificationHandling = ivNotificationHandling;
        this.llbuttons = llbuttons;
        this.textViewDriverRating = textViewDriverRating;
        this.tvDriverName = tvDriverName;
        this.tvDriverNameDetails = tvDriverNameDetails;
        this.tvDropStopAddress = tvDropStopAddress;
        this.tvDropStopTime = tvDropStopTime;
        this.tvModifyRide = tvModifyRide;
        this.tvNoOfSeats = tvNoOfSeats;
        this.tvNoOfSeatsImage = tvNoOfSeatsImage;
        this.tvNoOfStops = tvNoOfStops;
        this.tvPickupStopAddress = tvPickupStopAddress;
        this.tvPickupStopTime = tvPickupStopTime;
        this.tvRideDateStatus = tvRideDateStatus;
        this.tvRideFareValue = tvRideFareValue;
        this.tvRideID = tvRideID;
        this.tvViewDetails = tvViewDetails;
        this.vCirclePickupStop = vCirclePickupStop;
        this.vDotsStop = vDotsStop;
    }

    public static ItemShuttleUpcomingRidesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. With attachToRoot true the inflated
        // view is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShuttleUpcomingRidesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on the library mapping this layout id to a subclass of this type; any
        // other mapping fails with a ClassCastException.
        return (ItemShuttleUpcomingRidesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shuttle_upcoming_rides, root, attachToRoot, bindingComponent);
    }
    public static ItemShuttleUpcomingRidesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShuttleUpcomingRidesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and no attach, no parent layout parameters are applied, and the
        // caller must add the returned root view to a container.
        return (ItemShuttleUpcomingRidesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shuttle_upcoming_rides, null, false, bindingComponent);
    }
    public static ItemShuttleUpcomingRidesBinding bind(View view) {
        // Wraps a view that has already been inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShuttleUpcomingRidesBinding bind(View view, Object bindingComponent) {
        // The layout id is passed so the binding library can choose the implementation for this
        // layout and check the view against it.
        return (ItemShuttleUpcomingRidesBinding)bind(bindingComponent, view, R.layout.item_shuttle_upcoming_rides);
    }
}
