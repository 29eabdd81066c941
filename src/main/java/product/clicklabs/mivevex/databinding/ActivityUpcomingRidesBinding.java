/*
 * Abstract data-binding class for the upcoming-rides layout, exposing its data-status image,
 * container, ride list, swipe-refresh wrapper and nested top-bar binding. A concrete subclass
 * supplies setPresenter, which stores the UpcomingRidesPresenter that the layout's expressions
 * use. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated ones. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_upcoming_rides.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.home.schedulerides.UpcomingRidesPresenter;

public abstract class ActivityUpcomingRidesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDataStatus;

  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  @NonNull
  public final RecyclerView rvUpcomingRides;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutSchedules;

  @NonNull
  public final LayoutTopBarNewBinding topbarRl;

  /**
   * The presenter the layout binds against; getPresenter only reads it, and writes go through the
   * subclass's setPresenter.
   */
  @Bindable
  protected UpcomingRidesPresenter mPresenter;

  /**
   * Forwards the binding component, root and count of observed local fields to ViewDataBinding,
   * then stores the views found for this layout.
   */
  protected ActivityUpcomingRidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDataStatus, RelativeLayout relativeLayoutContainer,
      RecyclerView rvUpcomingRides, SwipeRefreshLayout swipeRefreshLayoutSchedules,
      LayoutTopBarNewBinding topbarRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDataStatus = ivDataStatus;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.rvUpcomingRides = rvUpcomingRides;
    this.swipeRefreshLayoutSchedules = swipeRefreshLayoutSchedules;
    this.topbarRl = topbarRl;
  }

  public abstract void setPresenter(@Nullable UpcomingRidesPresenter presenter);

  @Nullable
  public UpcomingRidesPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityUpcomingRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpcomingRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and creates the binding, attaching to root only
    // when attachToRoot is true.
    return inflateInternal(inflater, R.layout.activity_upcoming_rides, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpcomingRidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpcomingRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result is a standalone root for the caller to place.
    return inflateInternal(inflater, R.layout.activity_upcoming_rides, null, false, component);
  }

  @NonNull
  public static ActivityUpcomingRidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpcomingRidesBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a ViewDataBinding; the cast holds only when the view was inflated
    // from activity_upcoming_rides.
    return (ActivityUpcomingRidesBinding)bind(component, view, R.layout.activity_upcoming_rides);
  }
}
