package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.vehicleradius.RentalVehicleRadiusVM;

/**
 * Base type for the vehicle radius bottom sheet: the vehicle location, the radius and the add
 * button.
 */
public abstract class BottomsheetVehicleRadiusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final TextInputLayout etLocation;

  @NonNull
  public final TextInputLayout etRadius;

  @NonNull
  public final CircularProgressIndicator pbLocation;

  @Bindable
  protected RentalVehicleRadiusVM mViewModel;

  protected BottomsheetVehicleRadiusBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAdd, BottomSheetDragHandleView dragHandle, TextInputLayout etLocation, TextInputLayout etRadius, CircularProgressIndicator pbLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.dragHandle = dragHandle;
    this.etLocation = etLocation;
    this.etRadius = etRadius;
    this.pbLocation = pbLocation;
  }

  public abstract void setViewModel(@Nullable RentalVehicleRadiusVM viewModel);

  @Nullable
  public RentalVehicleRadiusVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetVehicleRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_vehicle_radius, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetVehicleRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetVehicleRadiusBinding>inflateInternal(inflater, R.layout.bottomsheet_vehicle_radius, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetVehicleRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_vehicle_radius, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomsheetVehicleRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetVehicleRadiusBinding>inflateInternal(inflater, R.layout.bottomsheet_vehicle_radius, null, false, component);
  }

  public static BottomsheetVehicleRadiusBinding bind(@NonNull View view) {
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
  public static BottomsheetVehicleRadiusBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetVehicleRadiusBinding)bind(component, view, R.layout.bottomsheet_vehicle_radius);
  }
}
