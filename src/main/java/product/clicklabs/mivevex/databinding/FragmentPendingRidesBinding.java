/*
 * Abstract data-binding class for the fragment_pending_rides layout. It exposes the status
 * ImageView and the RecyclerView of pending rides, and it holds the presenter variable that the
 * concrete subclass reads when it rebinds. Every static factory ends in ViewDataBinding inflation
 * or binding for that one layout id. The overloads that take no component pass DataBindingUtil's
 * default component.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.home.pendingrides.PendingRidesPresenter;

public abstract class FragmentPendingRidesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDataStatus;

  @NonNull
  public final RecyclerView rvPendingRides;

  /**
   * Assigned only by the subclass's setPresenter, so getPresenter returns null until a presenter
   * has been set.
   */
  @Bindable
  protected PendingRidesPresenter mPresenter;

  protected FragmentPendingRidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDataStatus, RecyclerView rvPendingRides) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDataStatus = ivDataStatus;
    this.rvPendingRides = rvPendingRides;
  }

  /**
   * The generated subclass implements this. It also registers the presenter for change
   * notifications and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable PendingRidesPresenter presenter);

  @Nullable
  public PendingRidesPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentPendingRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is built by the library for R.layout.fragment_pending_rides, with root
    // and attachToRoot applied as in LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_rides, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingRidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must add the returned binding's root to a
    // hierarchy.
    return ViewDataBinding.<FragmentPendingRidesBinding>inflateInternal(inflater, R.layout.fragment_pending_rides, null, false, component);
  }

  public static FragmentPendingRidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingRidesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pending_rides.
    return (FragmentPendingRidesBinding)bind(component, view, R.layout.fragment_pending_rides);
  }
}
