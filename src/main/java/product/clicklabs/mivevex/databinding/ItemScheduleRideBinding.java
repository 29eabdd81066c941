/*
 * Declares the data-binding holder for the item_schedule_ride layout. It keeps typed references to
 * the layout's dividers, ConstraintLayout groups and barrier, delete image and many text views,
 * plus one bindable ride record of type HistoryResponse.Datum. It extends ViewDataBinding, so
 * construction and lookup go through inflateInternal and the base bind, and pushing the ride into
 * the views is left to the abstract setUpcomingRide. Every inflate and bind overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes one, so all paths share the same layout id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.retrofit.model.HistoryResponse;

public abstract class ItemScheduleRideBinding extends ViewDataBinding {
  /**
   * A Barrier takes its position from the farthest edge of the views it references, so views
   * constrained to it move as those views grow or shrink.
   */
  @NonNull
  public final Barrier barrierDistanceFareBottom;

  @NonNull
  public final View dividerAddress;

  @NonNull
  public final View dividerDate;

  @NonNull
  public final View dividerDetails;

  @NonNull
  public final View dividerEstimatedDistanceFare;

  @NonNull
  public final View dividerTime;

  /**
   * As ConstraintLayout Groups, this field and the two below pass a visibility change to every
   * view each one references in the layout, so a whole section can be shown or hidden at once.
   */
  @NonNull
  public final Group groupEstimatedDistance;

  @NonNull
  public final Group groupEstimatedFare;

  @NonNull
  public final Group groupReturn;

  @NonNull
  public final ImageView ivDeleteScheduleRide;

  @NonNull
  public final TextView tvDatePickupTime;

  @NonNull
  public final TextView tvDatePickupTimeText;

  @NonNull
  public final TextView tvDateReturnTime;

  @NonNull
  public final TextView tvDateReturnTimeText;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverNameText;

  @NonNull
  public final AppCompatTextView tvDropAddress;

  @NonNull
  public final TextView tvEstimatedDistance;

  @NonNull
  public final TextView tvEstimatedDistanceText;

  @NonNull
  public final TextView tvEstimatedFareText;

  @NonNull
  public final TextView tvEstimatedFareValue;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvFlightNumberText;

  @NonNull
  public final TextView tvMakeModelInfo;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final AppCompatTextView tvMultipleStops;

  @NonNull
  public final AppCompatTextView tvPickupAddress;

  @NonNull
  public final TextView tvRideStatus;

  @NonNull
  public final TextView tvTrackingInfo;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvVehicleTypeText;

  /**
   * getUpcomingRide returns whatever this field holds, which is null until something assigns it.
   */
  @Bindable
  protected HistoryResponse.Datum mUpcomingRide;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the remaining
   * arguments are stored unchanged as the matching public final fields.
   */
  protected ItemScheduleRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierDistanceFareBottom, View dividerAddress, View dividerDate, View dividerDetails,
      View dividerEstimatedDistanceFare, View dividerTime, Group groupEstimatedDistance,
      Group groupEstimatedFare, Group groupReturn, ImageView ivDeleteScheduleRide,
      TextView tvDatePickupTime, TextView tvDatePickupTimeText, TextView tvDateReturnTime,
      TextView tvDateReturnTimeText, TextView tvDriverName, TextView tvDriverNameText,
      AppCompatTextView tvDropAddress, TextView tvEstimatedDistance,
      TextView tvEstimatedDistanceText, TextView tvEstimatedFareText, TextView tvEstimatedFareValue,
      TextView tvFlightNumber, TextView tvFlightNumberText, TextView tvMakeModelInfo,
      TextView tvModify, AppCompatTextView tvMultipleStops, AppCompatTextView tvPickupAddress,
      TextView tvRideStatus, TextView tvTrackingInfo, TextView tvVehicleType,
      TextView tvVehicleTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierDistanceFareBottom = barrierDistanceFareBottom;
    this.dividerAddress = dividerAddress;
    this.dividerDate = dividerDate;
    this.dividerDetails = dividerDetails;
    this.dividerEstimatedDistanceFare = dividerEstimatedDistanceFare;
    this.dividerTime = dividerTime;
    this.groupEstimatedDistance = groupEstimatedDistance;
    this.groupEstimatedFare = groupEstimatedFare;
    this.groupReturn = groupReturn;
    this.ivDeleteScheduleRide = ivDeleteScheduleRide;
    this.tvDatePickupTime = tvDatePickupTime;
    this.tvDatePickupTimeText = tvDatePickupTimeText;
    this.tvDateReturnTime = tvDateReturnTime;
    this.tvDateReturnTimeText = tvDateReturnTimeText;
    this.tvDriverName = tvDriverName;
    this.tvDriverNameText = tvDriverNameText;
    this.tvDropAddress = tvDropAddress;
    this.tvEstimatedDistance = tvEstimatedDistance;
    this.tvEstimatedDistanceText = tvEstimatedDistanceText;
    this.tvEstimatedFareText = tvEstimatedFareText;
    this.tvEstimatedFareValue = tvEstimatedFareValue;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFlightNumberText = tvFlightNumberText;
    this.tvMakeModelInfo = tvMakeModelInfo;
    this.tvModify = tvModify;
    this.tvMultipleStops = tvMultipleStops;
    this.tvPickupAddress = tvPickupAddress;
    this.tvRideStatus = tvRideStatus;
    this.tvTrackingInfo = tvTrackingInfo;
    this.tvVehicleType = tvVehicleType;
    this.tvVehicleTypeText = tvVehicleTypeText;
  }

  /**
   * Accepts null per its annotation; how the value reaches the views is decided by the
   * implementing subclass.
   */
  public abstract void setUpcomingRide(@Nullable HistoryResponse.Datum upcomingRide);

  @Nullable
  public HistoryResponse.Datum getUpcomingRide() {
    return mUpcomingRide;
  }

  @NonNull
  public static ItemScheduleRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attach false, so the returned root has no parent and no layout
    // params are generated from one.
    return ViewDataBinding.<ItemScheduleRideBinding>inflateInternal(inflater, R.layout.item_schedule_ride, null, false, component);
  }

  @NonNull
  public static ItemScheduleRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its data binding, typed by the
    // explicit type argument so no cast is needed here.
    return ViewDataBinding.<ItemScheduleRideBinding>inflateInternal(inflater, R.layout.item_schedule_ride, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScheduleRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general ViewDataBinding for the given layout id,
    // hence the cast to this type.
    return (ItemScheduleRideBinding)bind(component, view, R.layout.item_schedule_ride);
  }
}
