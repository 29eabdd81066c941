/*
 * Exposes typed references to every view with an id in the rental vehicle availability layout,
 * plus a bindable view model slot, and offers static inflate and bind entry points for that
 * layout. The overloads without a component fetch the default binding component and forward to the
 * overloads that take one. Those overloads hand the layout resource to the ViewDataBinding
 * helpers. A subclass supplies setViewModel and fills every final view field through the protected
 * constructor, which must receive the views in the order of its parameter list.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.vehicleavailability.RentalVehicleAvailabilityVM;

/**
 * setViewModel has no body here, so every instance is a subclass that implements it, and callers
 * work through this type.
 */
public abstract class RentalVehicleAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clAdvanceDuration;

  @NonNull
  public final ConstraintLayout clMaxTripDuration;

  @NonNull
  public final ConstraintLayout clMinTripDuration;

  @NonNull
  public final ConstraintLayout clRentalVehicleAvailability;

  @NonNull
  public final Group groupCurrentStep;

  @NonNull
  public final Group groupMinDuration;

  @NonNull
  public final ShapeableImageView ivArrowAdvance;

  @NonNull
  public final ShapeableImageView ivArrowMaxDuration;

  @NonNull
  public final ShapeableImageView ivArrowMinDuration;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivProgressBackground;

  @NonNull
  public final ShapeableImageView ivProgressStep1;

  @NonNull
  public final ShapeableImageView ivProgressStep2;

  @NonNull
  public final ShapeableImageView ivProgressStep3;

  @NonNull
  public final ShapeableImageView ivProgressStep4;

  /**
   * Typed as a plain View, unlike the four progress steps before it, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View ivProgressStep5;

  @NonNull
  public final View ivProgressStep6;

  @NonNull
  public final RecyclerView rvAdvanceDuration;

  @NonNull
  public final RecyclerView rvMaxDuration;

  @NonNull
  public final RecyclerView rvMinDuration;

  @NonNull
  public final MaterialTextView tvAdvanceDescription;

  @NonNull
  public final MaterialTextView tvAdvanceDuration;

  /**
   * Holds a MaterialCheckBox whose text RentalVehicleAvailabilityBindingImpl sets from the advance
   * notice display name, or sets to null when there is no value.
   */
  @NonNull
  public final MaterialCheckBox tvAdvanceNoticeValue;

  @NonNull
  public final MaterialTextView tvCurrentPage;

  @NonNull
  public final MaterialTextView tvMaxDurationDescription;

  @NonNull
  public final MaterialTextView tvMaxTripDuration;

  @NonNull
  public final MaterialCheckBox tvMaxTripDurationValue;

  @NonNull
  public final MaterialTextView tvMinDurationDescription;

  @NonNull
  public final MaterialTextView tvMinTripDuration;

  @NonNull
  public final MaterialCheckBox tvMinTripDurationValue;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewThemeTop;

  /**
   * setViewModel in RentalVehicleAvailabilityBindingImpl assigns this field, so getViewModel
   * returns null until a model has been set.
   */
  @Bindable
  protected RentalVehicleAvailabilityVM mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots to reserve, and
   * RentalVehicleAvailabilityBindingImpl passes 4, one per ObservableField it watches. Each view
   * argument is stored as given, so passing two views of the same type in swapped order would put
   * each in the other's field without any error.
   */
  protected RentalVehicleAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ConstraintLayout clAdvanceDuration, ConstraintLayout clMaxTripDuration,
      ConstraintLayout clMinTripDuration, ConstraintLayout clRentalVehicleAvailability,
      Group groupCurrentStep, Group groupMinDuration, ShapeableImageView ivArrowAdvance,
      ShapeableImageView ivArrowMaxDuration, ShapeableImageView ivArrowMinDuration,
      ShapeableImageView ivBack, ShapeableImageView ivProgressBackground,
      ShapeableImageView ivProgressStep1, ShapeableImageView ivProgressStep2,
      ShapeableImageView ivProgressStep3, ShapeableImageView ivProgressStep4, View ivProgressStep5,
      View ivProgressStep6, RecyclerView rvAdvanceDuration, RecyclerView rvMaxDuration,
      RecyclerView rvMinDuration, MaterialTextView tvAdvanceDescription,
      MaterialTextView tvAdvanceDuration, MaterialCheckBox tvAdvanceNoticeValue,
      MaterialTextView tvCurrentPage, MaterialTextView tvMaxDurationDescription,
      MaterialTextView tvMaxTripDuration, MaterialCheckBox tvMaxTripDurationValue,
      MaterialTextView tvMinDurationDescription, MaterialTextView tvMinTripDuration,
      MaterialCheckBox tvMinTripDurationValue, MaterialTextView tvTitle, View viewThemeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clAdvanceDuration = clAdvanceDuration;
    this.clMaxTripDuration = clMaxTripDuration;
    this.clMinTripDuration = clMinTripDuration;
    this.clRentalVehicleAvailability = clRentalVehicleAvailability;
    this.groupCurrentStep = groupCurrentStep;
    this.groupMinDuration = groupMinDuration;
    this.ivArrowAdvance = ivArrowAdvance;
    this.ivArrowMaxDuration = ivArrowMaxDuration;
    this.ivArrowMinDuration = ivArrowMinDuration;
    this.ivBack = ivBack;
    this.ivProgressBackground = ivProgressBackground;
    this.ivProgressStep1 = ivProgressStep1;
    this.ivProgressStep2 = ivProgressStep2;
    this.ivProgressStep3 = ivProgressStep3;
    this.ivProgressStep4 = ivProgressStep4;
    this.ivProgressStep5 = ivProgressStep5;
    this.ivProgressStep6 = ivProgressStep6;
    this.rvAdvanceDuration = rvAdvanceDuration;
    this.rvMaxDuration = rvMaxDuration;
    this.rvMinDuration = rvMinDuration;
    this.tvAdvanceDescription = tvAdvanceDescription;
    this.tvAdvanceDuration = tvAdvanceDuration;
    this.tvAdvanceNoticeValue = tvAdvanceNoticeValue;
    this.tvCurrentPage = tvCurrentPage;
    this.tvMaxDurationDescription = tvMaxDurationDescription;
    this.tvMaxTripDuration = tvMaxTripDuration;
    this.tvMaxTripDurationValue = tvMaxTripDurationValue;
    this.tvMinDurationDescription = tvMinDurationDescription;
    this.tvMinTripDuration = tvMinTripDuration;
    this.tvMinTripDurationValue = tvMinTripDurationValue;
    this.tvTitle = tvTitle;
    this.viewThemeTop = viewThemeTop;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. A null model leaves
   * the model-driven checkbox texts null, the step group visible and the next-button label in
   * place.
   */
  public abstract void setViewModel(@Nullable RentalVehicleAvailabilityVM viewModel);

  @Nullable
  public RentalVehicleAvailabilityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RentalVehicleAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalVehicleAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater applies no parent layout params to the root view.
    return ViewDataBinding.<RentalVehicleAvailabilityBinding>inflateInternal(inflater, R.layout.rental_vehicle_availability, null, false, component);
  }

  @NonNull
  public static RentalVehicleAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalVehicleAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentalVehicleAvailabilityBinding>inflateInternal(inflater, R.layout.rental_vehicle_availability, root, attachToRoot, component);
  }

  @NonNull
  public static RentalVehicleAvailabilityBinding bind(@NonNull View view) {
    // Binds a view that already exists, and that view must come from the
    // rental_vehicle_availability layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalVehicleAvailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the cast narrows its
    // result to this type.
    return (RentalVehicleAvailabilityBinding)bind(component, view, R.layout.rental_vehicle_availability);
  }
}
