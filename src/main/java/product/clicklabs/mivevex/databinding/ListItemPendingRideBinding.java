/*
 * Declares the data-binding holder for a pending ride row: two dividers, a delete icon, and text
 * views for date, addresses, payment mode, status, ride type and vehicle type. It also holds two
 * bindable variables, the ride and its presenter. The static methods inflate or bind the
 * list_item_pending_ride layout through ViewDataBinding, using the default binding component
 * unless one is passed. The setters are abstract, so the concrete subclass returned by inflation
 * decides how setting a variable updates the views.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.home.pendingrides.PendingRide;
import product.clicklabs.mivevex.home.pendingrides.PendingRidesPresenter;

public abstract class ListItemPendingRideBinding extends ViewDataBinding {
  @NonNull
  public final View dividerAddress;

  @NonNull
  public final View dividerDate;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDropAddress;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvPickupAddress;

  @NonNull
  public final TextView tvRideStatus;

  @NonNull
  public final TextView tvRideType;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * Starts null; getPendingRide returns whatever the subclass setter last stored here, and the
   * same holds for mPresenter and getPresenter.
   */
  @Bindable
  protected PendingRide mPendingRide;

  @Bindable
  protected PendingRidesPresenter mPresenter;

  /**
   * The component, root and _localFieldCount go straight to ViewDataBinding, and each view
   * argument is stored unchanged in its field.
   */
  protected ListItemPendingRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerAddress, View dividerDate, ImageView ivDelete, TextView tvDate,
      TextView tvDropAddress, TextView tvPaymentMode, TextView tvPickupAddress,
      TextView tvRideStatus, TextView tvRideType, TextView tvVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerAddress = dividerAddress;
    this.dividerDate = dividerDate;
    this.ivDelete = ivDelete;
    this.tvDate = tvDate;
    this.tvDropAddress = tvDropAddress;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPickupAddress = tvPickupAddress;
    this.tvRideStatus = tvRideStatus;
    this.tvRideType = tvRideType;
    this.tvVehicleType = tvVehicleType;
  }

  public abstract void setPendingRide(@Nullable PendingRide pendingRide);

  @Nullable
  public PendingRide getPendingRide() {
    return mPendingRide;
  }

  public abstract void setPresenter(@Nullable PendingRidesPresenter presenter);

  @Nullable
  public PendingRidesPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ListItemPendingRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, attachToRoot is passed through to the library, which does
    // the attaching and still returns this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPendingRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPendingRideBinding>inflateInternal(inflater, R.layout.list_item_pending_ride, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPendingRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPendingRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the row's layout params are not taken from any
    // container.
    return ViewDataBinding.<ListItemPendingRideBinding>inflateInternal(inflater, R.layout.list_item_pending_ride, null, false, component);
  }

  public static ListItemPendingRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPendingRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type for this layout id, hence
    // the cast. The view must have been inflated from list_item_pending_ride.
    return (ListItemPendingRideBinding) bind(component, view, R.layout.list_item_pending_ride);
  }
}
