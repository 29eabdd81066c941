/*
 * Declares the typed handle for the rental request layout. Its final fields keep the six views
 * that have ids, and the bindable mViewModel holds the RentalRequestVM that the layout expressions
 * read. Every inflate and bind overload ends in ViewDataBinding with R.layout.rental_request, and
 * the result is cast to this type. setViewModel is abstract, so a subclass must store the value
 * and schedule a rebind. getViewModel only returns the field, which is null until one is set.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.rentalrequest.RentalRequestVM;

public abstract class RentalRequestBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivNoData;

  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvNoData;

  /**
   * Change this only through setViewModel. Assigning it directly would leave the views showing the
   * old model.
   */
  @Bindable
  protected RentalRequestVM mViewModel;

  /**
   * The views arrive in this fixed parameter order. _localFieldCount is how many observable values
   * the subclass watches.
   */
  protected RentalRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivNoData, RecyclerView rvRequests, ShimmerFrameLayout shimmer,
      SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar, MaterialTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.rvRequests = rvRequests;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  public abstract void setViewModel(@Nullable RentalRequestVM viewModel);

  @Nullable
  public RentalRequestVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root supplies layout parameters and becomes the parent when
   * attachToRoot is true.
   */
  @NonNull
  public static RentalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentalRequestBinding>inflateInternal(inflater, R.layout.rental_request, root, attachToRoot, component);
  }

  /**
   * Returns a detached binding, so the caller must add getRoot() to a parent.
   */
  @NonNull
  public static RentalRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentalRequestBinding>inflateInternal(inflater, R.layout.rental_request, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout rather than inflating a new one.
   */
  public static RentalRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentalRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentalRequestBinding)bind(component, view, R.layout.rental_request);
  }
}
