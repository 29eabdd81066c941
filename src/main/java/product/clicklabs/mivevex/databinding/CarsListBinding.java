/*
 * Declares the data-binding contract for the car list screen: twelve typed view fields plus a
 * bindable CarsListVM slot, with setViewModel left abstract for a subclass. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind, using the cars_list layout
 * id and a binding component. Where the caller gives no component, DataBindingUtil's default one
 * is used. Callers obtain an instance only through these factories and then hand it a view model
 * through setViewModel.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.carslist.CarsListVM;

public abstract class CarsListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnFilter;

  @NonNull
  public final ConstraintLayout clCarsList;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivNoData;

  @NonNull
  public final ShapeableImageView ivTo;

  @NonNull
  public final RecyclerView rvCarsList;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final MaterialTextView tvDropDateTime;

  @NonNull
  public final MaterialTextView tvNoData;

  @NonNull
  public final MaterialTextView tvPickupDateTime;

  @NonNull
  public final MaterialTextView tvPickupLocation;

  @NonNull
  public final View viewTop;

  @Bindable
  protected CarsListVM mViewModel;

  /**
   * Protected, so instances come from the data-binding machinery behind the static factories.
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its tracking of observed
   * fields from it.
   */
  protected CarsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnFilter, ConstraintLayout clCarsList, ShapeableImageView ivBack,
      ShapeableImageView ivNoData, ShapeableImageView ivTo, RecyclerView rvCarsList,
      ShimmerFrameLayout shimmer, MaterialTextView tvDropDateTime, MaterialTextView tvNoData,
      MaterialTextView tvPickupDateTime, MaterialTextView tvPickupLocation, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.clCarsList = clCarsList;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.ivTo = ivTo;
    this.rvCarsList = rvCarsList;
    this.shimmer = shimmer;
    this.tvDropDateTime = tvDropDateTime;
    this.tvNoData = tvNoData;
    this.tvPickupDateTime = tvPickupDateTime;
    this.tvPickupLocation = tvPickupLocation;
    this.viewTop = viewTop;
  }

  /**
   * Abstract here, so the concrete binding class decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable CarsListVM viewModel);

  @Nullable
  public CarsListVM getViewModel() {
    // Returns null whenever no view model has been stored in the field.
    return mViewModel;
  }

  @NonNull
  public static CarsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so this overload behaves exactly like the deprecated one
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cars_list and returns its binding. Attaching to root is handled
    // inside that call rather than done by hand as in the view-binding classes.
    return ViewDataBinding.<CarsListBinding>inflateInternal(inflater, R.layout.cars_list, root, attachToRoot, component);
  }

  @NonNull
  public static CarsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload, which passes no parent, so the inflated
    // root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarsListBinding>inflateInternal(inflater, R.layout.cars_list, null, false, component);
  }

  public static CarsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarsListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. The layout id passed here tells
    // the data-binding mapper which binding to build for the view.
    return (CarsListBinding)bind(component, view, R.layout.cars_list);
  }
}
