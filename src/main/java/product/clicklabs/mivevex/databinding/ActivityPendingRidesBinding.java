/*
 * Exposes the views of the activity_pending_rides layout and a bindable presenter that decides
 * what that screen shows. Callers create the binding through inflate or bind, which route the
 * layout id through ViewDataBinding and return the concrete subclass. Callers then call
 * setPresenter, after which the subclass observes the presenter and updates the views on later
 * rebinds. getPresenter returns whatever was last set, or null before any call.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import product.clicklabs.mivevex.home.pendingrides.PendingRidesPresenter;

public abstract class ActivityPendingRidesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView ivDataStatus;

  @NonNull
  public final RecyclerView rvPendingRides;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  @Bindable
  protected PendingRidesPresenter mPresenter;

  protected ActivityPendingRidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBack, ImageView ivDataStatus, RecyclerView rvPendingRides,
      TextView textViewTitle, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.ivDataStatus = ivDataStatus;
    this.rvPendingRides = rvPendingRides;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
  }

  /**
   * Abstract because the subclass also registers the presenter for change tracking and schedules a
   * rebind, besides storing it.
   */
  public abstract void setPresenter(@Nullable PendingRidesPresenter presenter);

  @Nullable
  public PendingRidesPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPendingRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pending_rides through ViewDataBinding, which builds the concrete binding
    // for that layout.
    return ViewDataBinding.<ActivityPendingRidesBinding>inflateInternal(inflater, product.clicklabs.mivevex.R.layout.activity_pending_rides, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingRidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the root itself, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityPendingRidesBinding>inflateInternal(inflater, product.clicklabs.mivevex.R.layout.activity_pending_rides, null, false, component);
  }

  public static ActivityPendingRidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingRidesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_pending_rides for the cast to hold.
    return (ActivityPendingRidesBinding)bind(component, view, product.clicklabs.mivevex.R.layout.activity_pending_rides);
  }
}
