/*
 * Gives typed access to the views of the filters_car_rental layout and to the FiltersCarRentalVM
 * bound to it. Its static factories either inflate that layout or attach to a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.filters_car_rental, and both bind overloads end in ViewDataBinding.bind. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). A concrete subclass finds the
 * views, hands them to the protected constructor and implements setViewModel.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.filters.FiltersCarRentalVM;

public abstract class FiltersCarRentalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnShowResult;

  @NonNull
  public final ConstraintLayout clFilters;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * Written only by the subclass's setViewModel and null until a model is set, so getViewModel can
   * return null.
   */
  @Bindable
  protected FiltersCarRentalVM mViewModel;

  /**
   * The views arrive already found by the subclass. _localFieldCount is how many observable fields
   * the binding can register listeners for, and the subclass passes 1.
   */
  protected FiltersCarRentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnShowResult, ConstraintLayout clFilters,
      ShapeableImageView ivClose, RecyclerView rvFilters, MaterialTextView tvTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnShowResult = btnShowResult;
    this.clFilters = clFilters;
    this.ivClose = ivClose;
    this.rvFilters = rvFilters;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  public abstract void setViewModel(@Nullable FiltersCarRentalVM viewModel);

  @Nullable
  public FiltersCarRentalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FiltersCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiltersCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters and the returned view stays detached.
    return ViewDataBinding.<FiltersCarRentalBinding>inflateInternal(inflater, R.layout.filters_car_rental, root, attachToRoot, component);
  }

  @NonNull
  public static FiltersCarRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiltersCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until it is added
    // somewhere.
    return ViewDataBinding.<FiltersCarRentalBinding>inflateInternal(inflater, R.layout.filters_car_rental, null, false, component);
  }

  public static FiltersCarRentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiltersCarRentalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from filters_car_rental, the layout id handed to
    // bind.
    return (FiltersCarRentalBinding)bind(component, view, R.layout.filters_car_rental);
  }
}
