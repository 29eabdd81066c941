/*
 * Declares the data-binding holder for the add-new-vehicle form: one final field per view with an
 * id, plus a bindable view model reference. The class is abstract, so any instance is a subclass
 * that implements `setViewModel`. Every `inflate` overload funnels into
 * `ViewDataBinding.inflateInternal` with the `add_new_vehicle` layout, and `bind` goes through
 * `ViewDataBinding.bind`. Views are therefore resolved once and kept in the fields rather than
 * looked up on each use. Callers obtain the binding first and then set the view model.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.addnewvehicle.AddNewVehicleVM;

public abstract class AddNewVehicleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputLayout etAddLocation;

  @NonNull
  public final TextInputLayout etLicensePlate;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivCarInfo;

  @NonNull
  public final ShapeableImageView ivCategory;

  @NonNull
  public final ShapeableImageView ivCityDropdown;

  @NonNull
  public final ShapeableImageView ivFuelTypeDropdown;

  @NonNull
  public final ShapeableImageView ivLicensePlateInfo;

  @NonNull
  public final ShapeableImageView ivLocationInfo;

  @NonNull
  public final ShapeableImageView ivMakeDropdown;

  @NonNull
  public final ShapeableImageView ivModelDropdown;

  @NonNull
  public final ShapeableImageView ivOdometerDropdown;

  @NonNull
  public final ShapeableImageView ivProgressBackground;

  @NonNull
  public final ShapeableImageView ivProgressStep1;

  /**
   * Progress steps 2 to 6 are typed as plain `View`, unlike step 1, so only `View` methods such as
   * visibility or background are available on them without a cast.
   */
  @NonNull
  public final View ivProgressStep2;

  @NonNull
  public final View ivProgressStep3;

  @NonNull
  public final View ivProgressStep4;

  @NonNull
  public final View ivProgressStep5;

  @NonNull
  public final View ivProgressStep6;

  @NonNull
  public final ShapeableImageView ivTransmissionDropdown;

  @NonNull
  public final ShapeableImageView ivYearDropdown;

  /**
   * Shimmer container from the Facebook Shimmer library; its loading animation is started and
   * stopped through that library's own methods.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final AppCompatSpinner spinnerCity;

  @NonNull
  public final AppCompatSpinner spinnerFuelType;

  @NonNull
  public final AppCompatSpinner spinnerMake;

  @NonNull
  public final AppCompatSpinner spinnerModel;

  @NonNull
  public final AppCompatSpinner spinnerOdometer;

  @NonNull
  public final AppCompatSpinner spinnerTransmission;

  @NonNull
  public final AppCompatSpinner spinnerVehicleType;

  @NonNull
  public final AppCompatSpinner spinnerYear;

  @NonNull
  public final NestedScrollView svAddNewVehicle;

  @NonNull
  public final MaterialTextView tvCar;

  @NonNull
  public final MaterialTextView tvCurrentPage;

  @NonNull
  public final MaterialTextView tvLicensePlate;

  @NonNull
  public final MaterialTextView tvLicensePlateDescription;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvOdometerTransmission;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewThemeTop;

  @Bindable
  protected AddNewVehicleVM mViewModel;

  /**
   * `_localFieldCount` tells the base class how many observable fields the concrete binding
   * tracks. Each view argument is stored unchanged in the matching final field, so argument order
   * must match the field list.
   */
  protected AddNewVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, TextInputLayout etAddLocation, TextInputLayout etLicensePlate,
      ShapeableImageView ivBack, ShapeableImageView ivCarInfo, ShapeableImageView ivCategory,
      ShapeableImageView ivCityDropdown, ShapeableImageView ivFuelTypeDropdown,
      ShapeableImageView ivLicensePlateInfo, ShapeableImageView ivLocationInfo,
      ShapeableImageView ivMakeDropdown, ShapeableImageView ivModelDropdown,
      ShapeableImageView ivOdometerDropdown, ShapeableImageView ivProgressBackground,
      ShapeableImageView ivProgressStep1, View ivProgressStep2, View ivProgressStep3,
      View ivProgressStep4, View ivProgressStep5, View ivProgressStep6,
      ShapeableImageView ivTransmissionDropdown, ShapeableImageView ivYearDropdown,
      ShimmerFrameLayout shimmer, AppCompatSpinner spinnerCity, AppCompatSpinner spinnerFuelType,
      AppCompatSpinner spinnerMake, AppCompatSpinner spinnerModel, AppCompatSpinner spinnerOdometer,
      AppCompatSpinner spinnerTransmission, AppCompatSpinner spinnerVehicleType,
      AppCompatSpinner spinnerYear, NestedScrollView svAddNewVehicle, MaterialTextView tvCar,
      MaterialTextView tvCurrentPage, MaterialTextView tvLicensePlate,
      MaterialTextView tvLicensePlateDescription, MaterialTextView tvLocation,
      MaterialTextView tvOdometerTransmission, MaterialTextView tvTitle, View viewThemeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAddLocation = etAddLocation;
    this.etLicensePlate = etLicensePlate;
    this.ivBack = ivBack;
    this.ivCarInfo = ivCarInfo;
    this.ivCategory = ivCategory;
    this.ivCityDropdown = ivCityDropdown;
    this.ivFuelTypeDropdown = ivFuelTypeDropdown;
    this.ivLicensePlateInfo = ivLicensePlateInfo;
    this.ivLocationInfo = ivLocationInfo;
    this.ivMakeDropdown = ivMakeDropdown;
    this.ivModelDropdown = ivModelDropdown;
    this.ivOdometerDropdown = ivOdometerDropdown;
    this.ivProgressBackground = ivProgressBackground;
    this.ivProgressStep1 = ivProgressStep1;
    this.ivProgressStep2 = ivProgressStep2;
    this.ivProgressStep3 = ivProgressStep3;
    this.ivProgressStep4 = ivProgressStep4;
    this.ivProgressStep5 = ivProgressStep5;
    this.ivProgressStep6 = ivProgressStep6;
    this.ivTransmissionDropdown = ivTransmissionDropdown;
    this.ivYearDropdown = ivYearDropdown;
    this.shimmer = shimmer;
    this.spinnerCity = spinnerCity;
    this.spinnerFuelType = spinnerFuelType;
    this.spinnerMake = spinnerMake;
    this.spinnerModel = spinnerModel;
    this.spinnerOdometer = spinnerOdometer;
    this.spinnerTransmission = spinnerTransmission;
    this.spinnerVehicleType = spinnerVehicleType;
    this.spinnerYear = spinnerYear;
    this.svAddNewVehicle = svAddNewVehicle;
    this.tvCar = tvCar;
    this.tvCurrentPage = tvCurrentPage;
    this.tvLicensePlate = tvLicensePlate;
    this.tvLicensePlateDescription = tvLicensePlateDescription;
    this.tvLocation = tvLocation;
    this.tvOdometerTransmission = tvOdometerTransmission;
    this.tvTitle = tvTitle;
    this.viewThemeTop = viewThemeTop;
  }

  /**
   * Abstract because storing the model and refreshing the bound views belong to the concrete
   * subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable AddNewVehicleVM viewModel);

  @Nullable
  public AddNewVehicleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddNewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses `DataBindingUtil.getDefaultComponent()`, so only the deprecated overload below lets a
    // caller choose a different binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` and `attachToRoot` are passed straight through to `inflateInternal`, which inflates
    // `add_new_vehicle` and returns the typed binding.
    return ViewDataBinding.<AddNewVehicleBinding>inflateInternal(inflater, R.layout.add_new_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: same as inflating with a null root and `attachToRoot` false, as the overload
    // below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddNewVehicleBinding>inflateInternal(inflater, R.layout.add_new_vehicle, null, false, component);
  }

  public static AddNewVehicleBinding bind(@NonNull View view) {
    // Shortcut that supplies the default component to the two-argument `bind`.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddNewVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the `add_new_vehicle` layout id so the base class can choose the binding for this
    // layout; its general return type is why the cast is needed.
    return (AddNewVehicleBinding)bind(component, view, R.layout.add_new_vehicle);
  }
}
