/*
 * Declares the view fields and the bindable view-model slot for the rental_request_host layout: a
 * RecyclerView, a swipe-refresh layout, and an empty-state image and text. The static inflate and
 * bind helpers go through ViewDataBinding, which builds the concrete binding registered for this
 * layout. setViewModel is abstract, so storing the model and scheduling a rebind happen in that
 * concrete class. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.triphost.rentalrequesthost.RentalRequestHostVM;

public abstract class RentalRequestHostBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivNoData;

  @NonNull
  public final RecyclerView rvBookings;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialTextView tvNoData;

  /**
   * Protected so the concrete class can assign it in setViewModel; getViewModel returns whatever
   * was last set, which may be null.
   */
  @Bindable
  protected RentalRequestHostVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete class may
   * register listeners in.
   */
  protected RentalRequestHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivNoData, RecyclerView rvBookings, SwipeRefreshLayout swipeRefresh,
      MaterialTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.rvBookings = rvBookings;
    this.swipeRefresh = swipeRefresh;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable RentalRequestHostVM viewModel);

  @Nullable
  public RentalRequestHostVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RentalRequestHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentalRequestHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rental_request_host and returns the binding built for it. Whether the root is
    // attached follows attachToRoot.
    return ViewDataBinding.<RentalRequestHostBinding>inflateInternal(inflater, R.layout.rental_request_host, root, attachToRoot, component);
  }

  @NonNull
  public static RentalRequestHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentalRequestHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<RentalRequestHostBinding>inflateInternal(inflater, R.layout.rental_request_host, null, false, component);
  }

  public static RentalRequestHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentalRequestHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding registered for the layout id, and that binding is cast to
    // this type.
    return (RentalRequestHostBinding)bind(component, view, R.layout.rental_request_host);
  }
}
