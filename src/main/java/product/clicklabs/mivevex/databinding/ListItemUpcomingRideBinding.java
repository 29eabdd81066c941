/*
 * Declares the data-binding contract for an upcoming-ride list row: public fields for the row's
 * views, including dividers, constraint groups and a barrier, plus two bindable variables, the
 * ride and the presenter. The class is abstract. setUpcomingRide and setPresenter have no body
 * here, while the getters read the protected fields behind them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the row layout id, and both bind overloads end in the base
 * bind with that same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import product.clicklabs.mivevex.home.schedulerides.UpcomingRide;
import product.clicklabs.mivevex.home.schedulerides.UpcomingRidesPresenter;

public abstract class ListItemUpcomingRideBinding extends ViewDataBinding {
  /**
   * Barrier and Group are ConstraintLayout helpers rather than content. A Barrier positions
   * constraints, and a Group changes the visibility of its referenced views together.
   */
  @NonNull
  public final Barrier barrierDistanceFareBottom;

  /**
   * The divider fields are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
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

  @NonNull
  public final Group groupEstimatedDistance;

  @NonNull
  public final Group groupEstimatedFare;

  @NonNull
  public final Group groupReturn;

  @NonNull
  public final ImageView ivDelete;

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
  public final TextView tvMakeModelInfo;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvMultipleStops;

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

  @Bindable
  protected UpcomingRide mUpcomingRide;

  /**
   * Backing field for the presenter variable, read by getPresenter and null here until a value is
   * stored.
   */
  @Bindable
  protected UpcomingRidesPresenter mPresenter;

  protected ListItemUpcomingRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierDistanceFareBottom, View dividerAddress, View dividerDate, View dividerDetails,
      View dividerEstimatedDistanceFare, View dividerTime, Group groupEstimatedDistance,
      Group groupEstimatedFare, Group groupReturn, ImageView ivDelete, TextView tvDatePickupTime,
      TextView tvDatePickupTimeText, TextView tvDateReturnTime, TextView tvDateReturnTimeText,
      TextView tvDriverName, TextView tvDriverNameText, AppCompatTextView tvDropAddress,
      TextView tvEstimatedDistance, TextView tvEstimatedDistanceText, TextView tvEstimatedFareText,
      TextView tvEstimatedFareValue, TextView tvFlightNumber, TextView tvMakeModelInfo,
      TextView tvModify, TextView tvMultipleStops, AppCompatTextView tvPickupAddress,
      TextView tvRideStatus, TextView tvTrackingInfo, TextView tvVehicleType,
      TextView tvVehicleTypeText) {
    // The base class receives the binding component, the root view and the count of observable
    // local fields it must track. The view fields below are stored as passed in, with no lookup
    // here.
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
    this.ivDelete = ivDelete;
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
   * Abstract, so how storing a ride updates the row's views is decided outside this class; a null
   * ride is allowed.
   */
  public abstract void setUpcomingRide(@Nullable UpcomingRide upcomingRide);

  @Nullable
  public UpcomingRide getUpcomingRide() {
    return mUpcomingRide;
  }

  /**
   * Abstract like setUpcomingRide; accepts null, and getPresenter returns the stored value.
   */
  public abstract void setPresenter(@Nullable UpcomingRidesPresenter presenter);

  @Nullable
  public UpcomingRidesPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ListItemUpcomingRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default binding component, which
    // is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemUpcomingRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_upcoming_ride under root, attaching only when
    // attachToRoot is true, and returns the binding for that layout typed as this class.
    return ViewDataBinding.<ListItemUpcomingRideBinding>inflateInternal(inflater, R.layout.list_item_upcoming_ride, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUpcomingRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which ends in a
    // parent-less, detached inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemUpcomingRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the row detached, with no parent to produce LayoutParams for
    // its root.
    return ViewDataBinding.<ListItemUpcomingRideBinding>inflateInternal(inflater, R.layout.list_item_upcoming_ride, null, false, component);
  }

  public static ListItemUpcomingRideBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemUpcomingRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the component, the view and this row's layout id; its result is cast
    // to this class before being returned.
    return (ListItemUpcomingRideBinding)bind(component, view, R.layout.list_item_upcoming_ride);
  }
}
