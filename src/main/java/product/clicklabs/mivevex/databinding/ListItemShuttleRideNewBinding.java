/*
 * Declares the data-binding class for the list_item_shuttle_ride_new layout. The layout is a
 * shuttle ride history row with pickup and drop stops and their times, driver name and rating,
 * seat and stop counts, fare, and ride and date status. Alongside the typed view fields it carries
 * one bindable variable, a HistoryResponse.Datum. setShuttleDatum is left abstract for the
 * implementing class, and getShuttleDatum returns whatever is held in mShuttleDatum. Instances
 * come from the static inflate and bind methods, which pass this layout's id to ViewDataBinding.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.retrofit.model.HistoryResponse;

/**
 * Abstract because setShuttleDatum has no body here, so a concrete subclass must supply it. The
 * subclass is also the one that calls the protected constructor with the mapped views.
 */
public abstract class ListItemShuttleRideNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShuttleRide;

  @NonNull
  public final View dividerAddress;

  @NonNull
  public final View dividerDate;

  @NonNull
  public final View dividerDetails;

  @NonNull
  public final View dividerEstimatedDistanceFare;

  @NonNull
  public final ImageView imageViewDriver;

  @NonNull
  public final AppCompatImageView ivCircleDropStop;

  @NonNull
  public final TextView textViewDriverRating;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvDriverNameDetails;

  @NonNull
  public final AppCompatTextView tvDropStopAddress;

  @NonNull
  public final TextView tvDropStopTime;

  @NonNull
  public final AppCompatTextView tvNoOfSeats;

  @NonNull
  public final AppCompatImageView tvNoOfSeatsImage;

  @NonNull
  public final AppCompatTextView tvNoOfStops;

  @NonNull
  public final AppCompatTextView tvPickupStopAddress;

  @NonNull
  public final TextView tvPickupStopTime;

  @NonNull
  public final TextView tvRideDateStatus;

  @NonNull
  public final AppCompatTextView tvRideFare;

  @NonNull
  public final AppCompatTextView tvRideFareValue;

  @NonNull
  public final TextView tvRideStatus;

  @NonNull
  public final View vCirclePickupStop;

  @NonNull
  public final AppCompatImageView vDotsStop;

  @Bindable
  protected HistoryResponse.Datum mShuttleDatum;

  /**
   * The 23 view parameters are assigned in the order given, so an implementing constructor must
   * pass views in exactly this order. Swapping two views of the same type, such as
   * tvPickupStopTime and tvDropStopTime, would compile but show each time in the other's view.
   */
  protected ListItemShuttleRideNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShuttleRide, View dividerAddress, View dividerDate, View dividerDetails,
      View dividerEstimatedDistanceFare, ImageView imageViewDriver,
      AppCompatImageView ivCircleDropStop, TextView textViewDriverRating,
      AppCompatTextView tvDriverName, AppCompatTextView tvDriverNameDetails,
      AppCompatTextView tvDropStopAddress, TextView tvDropStopTime, AppCompatTextView tvNoOfSeats,
      AppCompatImageView tvNoOfSeatsImage, AppCompatTextView tvNoOfStops,
      AppCompatTextView tvPickupStopAddress, TextView tvPickupStopTime, TextView tvRideDateStatus,
      AppCompatTextView tvRideFare, AppCompatTextView tvRideFareValue, TextView tvRideStatus,
      View vCirclePickupStop, AppCompatImageView vDotsStop) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShuttleRide = clShuttleRide;
    this.dividerAddress = dividerAddress;
    this.dividerDate = dividerDate;
    this.dividerDetails = dividerDetails;
    this.dividerEstimatedDistanceFare = dividerEstimatedDistanceFare;
    this.imageViewDriver = imageViewDriver;
    this.ivCircleDropStop = ivCircleDropStop;
    this.textViewDriverRating = textViewDriverRating;
    this.tvDriverName = tvDriverName;
    this.tvDriverNameDetails = tvDriverNameDetails;
    this.tvDropStopAddress = tvDropStopAddress;
    this.tvDropStopTime = tvDropStopTime;
    this.tvNoOfSeats = tvNoOfSeats;
    this.tvNoOfSeatsImage = tvNoOfSeatsImage;
    this.tvNoOfStops = tvNoOfStops;
    this.tvPickupStopAddress = tvPickupStopAddress;
    this.tvPickupStopTime = tvPickupStopTime;
    this.tvRideDateStatus = tvRideDateStatus;
    this.tvRideFare = tvRideFare;
    this.tvRideFareValue = tvRideFareValue;
    this.tvRideStatus = tvRideStatus;
    this.vCirclePickupStop = vCirclePickupStop;
    this.vDotsStop = vDotsStop;
  }

  /**
   * Has no body here; the implementing class decides how the datum is stored and applied. null is
   * allowed by the parameter.
   */
  public abstract void setShuttleDatum(@Nullable HistoryResponse.Datum shuttleDatum);

  @Nullable
  public HistoryResponse.Datum getShuttleDatum() {
    return mShuttleDatum;
  }

  @NonNull
  public static ListItemShuttleRideNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this matches the four-argument form without
    // a caller-chosen component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShuttleRideNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching only when attachToRoot is true, and
    // returns the binding created for the inflated row.
    return ViewDataBinding.<ListItemShuttleRideNewBinding>inflateInternal(inflater, R.layout.list_item_shuttle_ride_new, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemShuttleRideNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument form with the default component, giving an
    // unattached row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShuttleRideNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root to its container.
    // Without a parent, the root also gets no layout params from one.
    return ViewDataBinding.<ListItemShuttleRideNewBinding>inflateInternal(inflater, R.layout.list_item_shuttle_ride_new, null, false, component);
  }

  public static ListItemShuttleRideNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShuttleRideNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast. The view passed in must be the
    // root of this layout for the mapper to produce this binding type.
    return (ListItemShuttleRideNewBinding)bind(component, view, R.layout.list_item_shuttle_ride_new);
  }
}
