package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.home.HomeCarRentalVM;

/**
 * Base type for the car rental home bottom sheet: the pickup location, the pickup and drop
 * dates and times, and the continue button.
 */
public abstract class BottomsheetHomeCarrentalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputLayout etPickupLocation;

  @NonNull
  public final TextInputLayout etSelectDateDrop;

  @NonNull
  public final TextInputLayout etSelectDatePickup;

  @NonNull
  public final TextInputLayout etSelectTimeDrop;

  @NonNull
  public final TextInputLayout etSelectTimePickup;

  @NonNull
  public final ShapeableImageView ivDragger;

  @NonNull
  public final CircularProgressIndicator pbLocation;

  @Bindable
  protected HomeCarRentalVM mViewModel;

  protected BottomsheetHomeCarrentalBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnContinue, TextInputLayout etPickupLocation, TextInputLayout etSelectDateDrop, TextInputLayout etSelectDatePickup, TextInputLayout etSelectTimeDrop, TextInputLayout etSelectTimePickup, ShapeableImageView ivDragger, CircularProgressIndicator pbLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etPickupLocation = etPickupLocation;
    this.etSelectDateDrop = etSelectDateDrop;
    this.etSelectDatePickup = etSelectDatePickup;
    this.etSelectTimeDrop = etSelectTimeDrop;
    this.etSelectTimePickup = etSelectTimePickup;
    this.ivDragger = ivDragger;
    this.pbLocation = pbLocation;
  }

  public abstract void setViewModel(@Nullable HomeCarRentalVM viewModel);

  @Nullable
  public HomeCarRentalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetHomeCarrentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_home_carrental, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetHomeCarrentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetHomeCarrentalBinding>inflateInternal(inflater, R.layout.bottomsheet_home_carrental, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetHomeCarrentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_home_carrental, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetHomeCarrentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetHomeCarrentalBinding>inflateInternal(inflater, R.layout.bottomsheet_home_carrental, null, false, component);
  }

  public static BottomsheetHomeCarrentalBinding bind(@NonNull View view) {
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
  public static BottomsheetHomeCarrentalBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetHomeCarrentalBinding)bind(component, view, R.layout.bottomsheet_home_carrental);
  }
}
