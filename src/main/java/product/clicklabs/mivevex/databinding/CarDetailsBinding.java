package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.cardetails.CarDetailsVM;

/**
 * Base type for car_details: the loading shimmer; the details themselves are inflated later
 * from view_stub_car_details into the root.
 */
public abstract class CarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @Bindable
  protected CarDetailsVM mViewModel;

  protected CarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer = shimmer;
  }

  public abstract void setViewModel(@Nullable CarDetailsVM viewModel);

  @Nullable
  public CarDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.car_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarDetailsBinding>inflateInternal(inflater, R.layout.car_details, root, attachToRoot, component);
  }

  @NonNull
  public static CarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.car_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarDetailsBinding>inflateInternal(inflater, R.layout.car_details, null, false, component);
  }

  public static CarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarDetailsBinding)bind(component, view, R.layout.car_details);
  }
}
