/*
 * Declares the abstract data-binding type for the ride banner layout, holding eleven final view
 * references that a concrete subclass passes up through the protected constructor. The static
 * inflate and bind overloads that take no component fill in DataBindingUtil's default component
 * and forward to deprecated overloads. Those overloads hand the layout id to ViewDataBinding's
 * helpers, which create or bind the actual instance.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

public abstract class LayoutScheduleRideBannerBinding extends ViewDataBinding {
  @NonNull
  public final View bannerView;

  @NonNull
  public final RelativeLayout bannertextvalues;

  @NonNull
  public final RelativeLayout bannertextviews;

  @NonNull
  public final CardView mainBannerLayout;

  @NonNull
  public final RelativeLayout statusGroup;

  @NonNull
  public final AppCompatTextView tvDatePickupTime;

  @NonNull
  public final AppCompatTextView tvDriverStartTime;

  @NonNull
  public final AppCompatTextView tvDriverStartTimeText;

  @NonNull
  public final AppCompatTextView tvRideStatus;

  @NonNull
  public final AppCompatTextView tvVehicleType;

  @NonNull
  public final AppCompatTextView tvVehicleTypeText;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the implementation
   * in this package passes 0 because the layout observes nothing.
   */
  protected LayoutScheduleRideBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bannerView, RelativeLayout bannertextvalues,
      RelativeLayout bannertextviews, CardView mainBannerLayout, RelativeLayout statusGroup,
      AppCompatTextView tvDatePickupTime, AppCompatTextView tvDriverStartTime,
      AppCompatTextView tvDriverStartTimeText, AppCompatTextView tvRideStatus,
      AppCompatTextView tvVehicleType, AppCompatTextView tvVehicleTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bannertextvalues = bannertextvalues;
    this.bannertextviews = bannertextviews;
    this.mainBannerLayout = mainBannerLayout;
    this.statusGroup = statusGroup;
    this.tvDatePickupTime = tvDatePickupTime;
    this.tvDriverStartTime = tvDriverStartTime;
    this.tvDriverStartTimeText = tvDriverStartTimeText;
    this.tvRideStatus = tvRideStatus;
    this.tvVehicleType = tvVehicleType;
    this.tvVehicleTypeText = tvVehicleTypeText;
  }

  @NonNull
  public static LayoutScheduleRideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil, which may be null if none was
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleRideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through unchanged, so when it is true the layout is added to root as
    // part of inflation.
    return ViewDataBinding.<LayoutScheduleRideBannerBinding>inflateInternal(inflater, R.layout.layout_schedule_ride_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScheduleRideBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, in the same way the deprecated overload below
    // does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScheduleRideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScheduleRideBannerBinding>inflateInternal(inflater, R.layout.layout_schedule_ride_banner, null, false, component);
  }

  public static LayoutScheduleRideBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScheduleRideBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result to
    // this abstract type.
    return (LayoutScheduleRideBannerBinding)bind(component, view, R.layout.layout_schedule_ride_banner);
  }
}
