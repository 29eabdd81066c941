/*
 * Declares the view handles and the bound ride for the shuttle version of the upcoming-ride list
 * item, and leaves the actual binding to a subclass through setUpcomingRide. The constructor
 * receives each view once and stores it in a final field, so callers reach the views directly
 * after inflate or bind. Every inflate overload ends in inflateInternal with
 * R.layout.list_item_upcoming_ride_shuttle. The bind overloads attach to a view already inflated
 * from that layout, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.home.schedulerides.UpcomingRide;

public abstract class ListItemUpcomingRideShuttleBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the mapped layout, so it
   * stays the same object for the life of the binding; the annotation marks it as never null.
   */
  @NonNull
  public final android.view.View dividerAddress;
  @NonNull
  public final android.view.View dividerDate;
  @NonNull
  public final android.view.View dividerDetails;
  @NonNull
  public final android.view.View dividerEstimatedDistanceFare;
  @NonNull
  public final androidx.constraintlayout.widget.Group groupDriverDetails;
  @NonNull
  public final android.widget.ImageView imageViewCall;
  @NonNull
  public final android.widget.ImageView imageViewDriver;
  @NonNull
  public final android.widget.ImageView imageViewDriverRating;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCircleDropStop;
  /**
   * The only LinearLayout handle; the other containers here are the driver-details Group.
   */
  @NonNull
  public final android.widget.LinearLayout llbuttons;
  @NonNull
  public final android.widget.TextView textViewDriverRating;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDriverName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDriverNameDetails;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDropStopAddress;
  @NonNull
  public final android.widget.TextView tvDropStopTime;
  @NonNull
  public final android.widget.TextView tvModifyRide;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoOfSeats;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tvNoOfSeatsImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoOfStops;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPickupStopAddress;
  @NonNull
  public final android.widget.TextView tvPickupStopTime;
  @NonNull
  public final android.widget.TextView tvRideDateStatus;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRideFareValue;
  @NonNull
  public final android.widget.TextView tvViewDetails;
  @NonNull
  public final android.view.View vCirclePickupStop;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView vDotsStop;
  /**
   * Marked Bindable so it takes part in property change notices; it holds whatever the subclass
   * stores in setUpcomingRide and is null until then.
   */
  @Bindable
  protected product.clicklabs.mivevex.home.schedulerides.UpcomingRide mUpcomingRide;
  /**
   * _localFieldCount tells the superclass how many observer slots to keep; the remaining arguments
   * are assigned one to one to the fields with the same names.
   */
  protected ListItemUpcomingRideShuttleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerAddress, View dividerDate, View dividerDetails, View dividerEstimatedDistanceFare,
      Group groupDriverDetails, ImageView imageViewCall, ImageView imageViewDriver,
      ImageView imageViewDriverRating, AppCompatImageView ivCircleDropStop, LinearLayout llbuttons,
      TextView textViewDriverRating, AppCompatTextView tvDriverName,
      AppCompatTextView tvDriverNameDetails, AppCompatTextView tvDropStopAddress,
      TextView tvDropStopTime, TextView tvModifyRide, AppCompatTextView tvNoOfSeats,
      AppCompatImageView tvNoOfSeatsImage, AppCompatTextView tvNoOfStops,
      AppCompatTextView tvPickupStopAddress, TextView tvPickupStopTime, TextView tvRideDateStatus,
      AppCompatTextView tvRideFareValue, TextView tvViewDetails, View vCirclePickupStop,
      AppCompatImageView vDotsStop) {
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
    this.tvViewDetails = tvViewDetails;
    this.vCirclePickupStop = vCirclePickupStop;
    this.vDotsStop = vDotsStop;
  }
  /**
   * Abstract so the subclass decides how the ride reaches the views; getUpcomingRide only returns
   * the stored field.
   */
  public abstract void setUpcomingRide(@Nullable product.clicklabs.mivevex.home.schedulerides.UpcomingRide UpcomingRide);
  @Nullable
  public product.clicklabs.mivevex.home.schedulerides.UpcomingRide getUpcomingRide() {
    return mUpcomingRide;
  }
  @NonNull
  public static ListItemUpcomingRideShuttleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemUpcomingRideShuttleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUpcomingRideShuttleBinding>inflateInternal(inflater, R.layout.list_item_upcoming_ride_shuttle, root, attachToRoot, component);
  }
  @NonNull
  public static ListItemUpcomingRideShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemUpcomingRideShuttleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemUpcomingRideShuttleBinding>inflateInternal(inflater, R.layout.list_item_upcoming_ride_shuttle, null, false, component);
  }
  /**
   * For a view already inflated from list_item_upcoming_ride_shuttle; it uses the default
   * component.
   */
  public static ListItemUpcomingRideShuttleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemUpcomingRideShuttleBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the general binding type, so the result is cast to this class.
    return (ListItemUpcomingRideShuttleBinding)bind(component, view, R.layout.list_item_upcoming_ride_shuttle);
  }
}
