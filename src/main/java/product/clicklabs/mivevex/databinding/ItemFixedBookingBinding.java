/*
 * Declares the view references and the UpcomingRide variable for the fixed-booking item layout,
 * plus static inflate and bind helpers that return this type. A subclass supplies setUpcomingRide.
 * The overloads without a component pass DataBindingUtil's default component into the deprecated
 * overloads, which call inflateInternal or bind with R.layout.item_fixed_booking and cast the
 * result.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.home.schedulerides.UpcomingRide;

public abstract class ItemFixedBookingBinding extends ViewDataBinding {
  @NonNull
  public final View dividerAddress;

  @NonNull
  public final View dividerDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDropAddress;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNoOfSeats;

  @NonNull
  public final TextView tvPickupAddress;

  /**
   * Holds the ride for the subclass's setter and bindings; getUpcomingRide returns it as is,
   * possibly null.
   */
  @Bindable
  protected UpcomingRide mUpcomingRide;

  /**
   * This constructor only stores views the subclass has already resolved, so the caller's argument
   * order must match this parameter order.
   */
  protected ItemFixedBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerAddress, View dividerDate, TextView tvDate, TextView tvDropAddress, TextView tvId,
      TextView tvNoOfSeats, TextView tvPickupAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerAddress = dividerAddress;
    this.dividerDate = dividerDate;
    this.tvDate = tvDate;
    this.tvDropAddress = tvDropAddress;
    this.tvId = tvId;
    this.tvNoOfSeats = tvNoOfSeats;
    this.tvPickupAddress = tvPickupAddress;
  }

  public abstract void setUpcomingRide(@Nullable UpcomingRide upcomingRide);

  @Nullable
  public UpcomingRide getUpcomingRide() {
    return mUpcomingRide;
  }

  @NonNull
  public static ItemFixedBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the item comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFixedBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFixedBookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fixed_booking, null, false, component);
  }

  @NonNull
  public static ItemFixedBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFixedBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The cast assumes the
    // layout's binding is of this type.
    return (ItemFixedBookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fixed_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFixedBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFixedBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_fixed_booking instead of inflating a new one.
    return (ItemFixedBookingBinding)bind(component, view, R.layout.item_fixed_booking);
  }
}
