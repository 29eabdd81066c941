package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.vehicledistance.RentalVehicleDistance;
import product.clicklabs.mivevex.carrental.views.vehicledistance.RentalVehicleDistanceVM;

/**
 * Base type for rental_vehicle_distance: unlimited distance, or a distance limit with a
 * per-unit charge under a per-day or per-trip fare type.
 */
public abstract class RentalVehicleDistanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ConstraintLayout clDistance;

  @NonNull
  public final TextInputLayout etPerUnitCharge;

  @NonNull
  public final Group groupDistance;

  @NonNull
  public final MaterialRadioButton rbPerDay;

  @NonNull
  public final MaterialRadioButton rbPerTrip;

  @NonNull
  public final RadioGroup rgTripType;

  @NonNull
  public final Slider sliderDistance;

  @NonNull
  public final MaterialSwitch switchUnlimitedKm;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected RentalVehicleDistance mFragment;

  @Bindable
  protected RentalVehicleDistanceVM mViewModel;

  protected RentalVehicleDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnDone, ConstraintLayout clDistance, TextInputLayout etPerUnitCharge, Group groupDistance, MaterialRadioButton rbPerDay, MaterialRadioButton rbPerTrip, RadioGroup rgTripType, Slider sliderDistance, MaterialSwitch switchUnlimitedKm, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.clDistance = clDistance;
    this.etPerUnitCharge = etPerUnitCharge;
    this.groupDistance = groupDistance;
    this.rbPerDay = rbPerDay;
    this.rbPerTrip = rbPerTrip;
    this.rgTripType = rgTripType;
    this.sliderDistance = sliderDistance;
    this.switchUnlimitedKm = switchUnlimitedKm;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable RentalVehicleDistance fragment);

  @Nullable
  public RentalVehicleDistance getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable RentalVehicleDistanceVM viewModel);

  @Nullable
  public RentalVehicleDistanceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RentalVehicleDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rental_vehicle_distance, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RentalVehicleDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentalVehicleDistanceBinding>inflateInternal(inflater, R.layout.rental_vehicle_distance, root, attachToRoot, component);
  }

  @NonNull
  public static RentalVehicleDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rental_vehicle_distance, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RentalVehicleDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentalVehicleDistanceBinding>inflateInternal(inflater, R.layout.rental_vehicle_distance, null, false, component);
  }

  public static RentalVehicleDistanceBinding bind(@NonNull View view) {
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
  public static RentalVehicleDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentalVehicleDistanceBinding)bind(component, view, R.layout.rental_vehicle_distance);
  }
}
