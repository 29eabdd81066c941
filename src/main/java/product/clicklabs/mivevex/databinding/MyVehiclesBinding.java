/*
 * Declares the shared view fields and factory methods for the data-bound my_vehicles layout: seven
 * view references and a bindable MyVehiclesVM that subclasses set through setViewModel. Every
 * inflate and bind overload ends in ViewDataBinding, either inflating R.layout.my_vehicles or
 * binding an existing view. The overloads without a component argument supply DataBindingUtil's
 * default component.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.myvehicles.MyVehiclesVM;

public abstract class MyVehiclesBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton btnAddVehicle;

  @NonNull
  public final ShapeableImageView ivNoData;

  @NonNull
  public final RecyclerView rvActiveCars;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvNoData;

  /**
   * Holds the current view model that getViewModel returns; subclasses write it when setViewModel
   * is called.
   */
  @Bindable
  protected MyVehiclesVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; the view
   * references are stored exactly as given.
   */
  protected MyVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddVehicle, ShapeableImageView ivNoData, RecyclerView rvActiveCars,
      ShimmerFrameLayout shimmer, SwipeRefreshLayout swipeRefresh, MaterialToolbar toolbar,
      MaterialTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVehicle = btnAddVehicle;
    this.ivNoData = ivNoData;
    this.rvActiveCars = rvActiveCars;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable MyVehiclesVM viewModel);

  @Nullable
  public MyVehiclesVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; attachToRoot decides whether root becomes the parent of the
    // new views.
    return ViewDataBinding.<MyVehiclesBinding>inflateInternal(inflater, R.layout.my_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static MyVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attach, so no parent layout params are
    // applied to the inflated root.
    return ViewDataBinding.<MyVehiclesBinding>inflateInternal(inflater, R.layout.my_vehicles, null, false, component);
  }

  @NonNull
  public static MyVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against R.layout.my_vehicles; the cast requires the view to
    // have come from that layout.
    return (MyVehiclesBinding)bind(component, view, R.layout.my_vehicles);
  }
}
