/*
 * Holds typed references to each identified view of the rental_vehicle_condition layout, plus the
 * RentalVehicleConditionVM those views display. Static inflate and bind entry points pass that
 * layout resource to ViewDataBinding and return this type. Callers get an instance from one of
 * those entry points and then hand over a model through setViewModel, which a concrete subclass
 * implements to schedule a rebind. The view fields are final and set once in the constructor, so
 * after construction only the model reference can change.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.vehiclecondition.RentalVehicleConditionVM;

/**
 * Abstract so that a subclass supplies setViewModel and the binding pass; this type only stores
 * views and the model reference.
 */
public abstract class RentalVehicleConditionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputLayout etAdditionalInformation;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final ShapeableImageView ivMakeDropdown;

  @NonNull
  public final ShapeableImageView ivModelDropdown;

  @NonNull
  public final ShapeableImageView ivProgressBackground;

  @NonNull
  public final ShapeableImageView ivProgressStep1;

  @NonNull
  public final ShapeableImageView ivProgressStep2;

  /**
   * Steps 3 to 6 are typed as plain View, while steps 1 and 2 are ShapeableImageView, so
   * image-specific calls on the later steps need a cast.
   */
  @NonNull
  public final View ivProgressStep3;

  @NonNull
  public final View ivProgressStep4;

  @NonNull
  public final View ivProgressStep5;

  @NonNull
  public final View ivProgressStep6;

  @NonNull
  public final ShapeableImageView ivSeatbeltTypeDropdown;

  /**
   * The three spinners get their adapters from the view model during the subclass's binding pass,
   * not from code that holds this object.
   */
  @NonNull
  public final AppCompatSpinner spinnerMechanicalCondition;

  @NonNull
  public final AppCompatSpinner spinnerSeatbelt;

  @NonNull
  public final AppCompatSpinner spinnerSeatbeltType;

  @NonNull
  public final MaterialTextView tvCurrentPage;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvVehicleCondition;

  @NonNull
  public final MaterialTextView tvVehicleConditionDescription;

  @NonNull
  public final View viewThemeTop;

  @Bindable
  protected RentalVehicleConditionVM mViewModel;

  /**
   * Receives views the subclass has already located, in the same order as this parameter list;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected RentalVehicleConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, TextInputLayout etAdditionalInformation,
      ShapeableImageView ivBack, ShapeableImageView ivInfo, ShapeableImageView ivMakeDropdown,
      ShapeableImageView ivModelDropdown, ShapeableImageView ivProgressBackground,
      ShapeableImageView ivProgressStep1, ShapeableImageView ivProgressStep2, View ivProgressStep3,
      View ivProgressStep4, View ivProgressStep5, View ivProgressStep6,
      ShapeableImageView ivSeatbeltTypeDropdown, AppCompatSpinner spinnerMechanicalCondition,
      AppCompatSpinner spinnerSeatbelt, AppCompatSpinner spinnerSeatbeltType,
      MaterialTextView tvCurrentPage, MaterialTextView tvTitle, MaterialTextView tvVehicleCondition,
      MaterialTextView tvVehicleConditionDescription, View viewThemeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAdditionalInformation = etAdditionalInformation;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.ivMakeDropdown = ivMakeDropdown;
    this.ivModelDropdown = ivModelDropdown;
    this.ivProgressBackground = ivProgressBackground;
    this.ivProgressStep1 = ivProgressStep1;
    this.ivProgressStep2 = ivProgressStep2;
    this.ivProgressStep3 = ivProgressStep3;
    this.ivProgressStep4 = ivProgressStep4;
    this.ivProgressStep5 = ivProgressStep5;
    this.ivProgressStep6 = ivProgressStep6;
    this.ivSeatbeltTypeDropdown = ivSeatbeltTypeDropdown;
    this.spinnerMechanicalCondition = spinnerMechanicalCondition;
    this.spinnerSeatbelt = spinnerSeatbelt;
    this.spinnerSeatbeltType = spinnerSeatbeltType;
    this.tvCurrentPage = tvCurrentPage;
    this.tvTitle = tvTitle;
    this.tvVehicleCondition = tvVehicleCondition;
    this.tvVehicleConditionDescription = tvVehicleConditionDescription;
    this.viewThemeTop = viewThemeTop;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted, and the next pass then
   * feeds null inputs to the bound views.
   */
  public abstract void setViewModel(@Nullable RentalVehicleConditionVM viewModel);

  /**
   * Returns null until setViewModel has been called, or after it was called with null.
   */
  @Nullable
  public RentalVehicleConditionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RentalVehicleConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalVehicleConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rental_vehicle_condition and returns its binding; when attachToRoot is
    // true the inflated tree is added to root.
    return ViewDataBinding.<RentalVehicleConditionBinding>inflateInternal(inflater, R.layout.rental_vehicle_condition, root, attachToRoot, component);
  }

  @NonNull
  public static RentalVehicleConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalVehicleConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so parent layout params are not applied and the
    // caller must add the root view itself.
    return ViewDataBinding.<RentalVehicleConditionBinding>inflateInternal(inflater, R.layout.rental_vehicle_condition, null, false, component);
  }

  @NonNull
  public static RentalVehicleConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalVehicleConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated from this layout; the cast holds because the base
    // bind is given this same layout id.
    return (RentalVehicleConditionBinding)bind(component, view, R.layout.rental_vehicle_condition);
  }
}
