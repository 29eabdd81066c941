/*
 * Keeps typed references to the identified views of the rental_vehicle_description layout,
 * together with the RentalVehicleDescriptionVM they present. Static inflate and bind routes hand
 * that layout resource to ViewDataBinding. A concrete subclass must implement setViewModel;
 * callers get an instance from a factory and then supply the model. All view fields are final and
 * assigned once in the constructor, so afterwards only the model reference can change.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.vehicledescription.RentalVehicleDescriptionVM;

/**
 * Abstract so that the subclass owns the binding pass; this type only stores the views and the
 * model reference.
 */
public abstract class RentalVehicleDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * The agreement checkbox is typed as MaterialCheckBox, so its checked state can be read without
   * a cast.
   */
  @NonNull
  public final MaterialCheckBox cbAgreement;

  /**
   * Typed as ConstraintLayout, so callers can use constraint-specific calls on this container
   * without casting.
   */
  @NonNull
  public final ConstraintLayout clRentalVehicleAvailability;

  @NonNull
  public final TextInputLayout etEnterDescription;

  @NonNull
  public final ShapeableImageView ivAgreement;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final ShapeableImageView ivProgressBackground;

  @NonNull
  public final ShapeableImageView ivProgressStep1;

  @NonNull
  public final ShapeableImageView ivProgressStep2;

  /**
   * Here all six progress steps are ShapeableImageView, unlike the condition screen, where steps 3
   * to 6 are plain View.
   */
  @NonNull
  public final ShapeableImageView ivProgressStep3;

  @NonNull
  public final ShapeableImageView ivProgressStep4;

  @NonNull
  public final ShapeableImageView ivProgressStep5;

  @NonNull
  public final ShapeableImageView ivProgressStep6;

  @NonNull
  public final MaterialTextView tvAddDescription;

  @NonNull
  public final MaterialTextView tvAgreement;

  @NonNull
  public final MaterialTextView tvAgreementDescription;

  @NonNull
  public final MaterialTextView tvCurrentPage;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvViewDetails;

  /**
   * Typed as ShapeableImageView, so image calls apply to it directly.
   */
  @NonNull
  public final ShapeableImageView viewAgreement;

  /**
   * Plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewThemeTop;

  @Bindable
  protected RentalVehicleDescriptionVM mViewModel;

  /**
   * Takes the views already located by the subclass in parameter order and stores each one once;
   * _localFieldCount goes to the base class.
   */
  protected RentalVehicleDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, MaterialCheckBox cbAgreement,
      ConstraintLayout clRentalVehicleAvailability, TextInputLayout etEnterDescription,
      ShapeableImageView ivAgreement, ShapeableImageView ivBack, ShapeableImageView ivInfo,
      ShapeableImageView ivProgressBackground, ShapeableImageView ivProgressStep1,
      ShapeableImageView ivProgressStep2, ShapeableImageView ivProgressStep3,
      ShapeableImageView ivProgressStep4, ShapeableImageView ivProgressStep5,
      ShapeableImageView ivProgressStep6, MaterialTextView tvAddDescription,
      MaterialTextView tvAgreement, MaterialTextView tvAgreementDescription,
      MaterialTextView tvCurrentPage, MaterialTextView tvDescription, MaterialTextView tvTitle,
      MaterialTextView tvViewDetails, ShapeableImageView viewAgreement, View viewThemeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbAgreement = cbAgreement;
    this.clRentalVehicleAvailability = clRentalVehicleAvailability;
    this.etEnterDescription = etEnterDescription;
    this.ivAgreement = ivAgreement;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.ivProgressBackground = ivProgressBackground;
    this.ivProgressStep1 = ivProgressStep1;
    this.ivProgressStep2 = ivProgressStep2;
    this.ivProgressStep3 = ivProgressStep3;
    this.ivProgressStep4 = ivProgressStep4;
    this.ivProgressStep5 = ivProgressStep5;
    this.ivProgressStep6 = ivProgressStep6;
    this.tvAddDescription = tvAddDescription;
    this.tvAgreement = tvAgreement;
    this.tvAgreementDescription = tvAgreementDescription;
    this.tvCurrentPage = tvCurrentPage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvViewDetails = tvViewDetails;
    this.viewAgreement = viewAgreement;
    this.viewThemeTop = viewThemeTop;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable RentalVehicleDescriptionVM viewModel);

  /**
   * Returns null before any setViewModel call, or after a call with null.
   */
  @Nullable
  public RentalVehicleDescriptionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RentalVehicleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers pass only inflater, parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalVehicleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rental_vehicle_description; with attachToRoot true the new tree is added
    // to root.
    return ViewDataBinding.<RentalVehicleDescriptionBinding>inflateInternal(inflater, R.layout.rental_vehicle_description, root, attachToRoot, component);
  }

  @NonNull
  public static RentalVehicleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut that also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalVehicleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<RentalVehicleDescriptionBinding>inflateInternal(inflater, R.layout.rental_vehicle_description, null, false, component);
  }

  @NonNull
  public static RentalVehicleDescriptionBinding bind(@NonNull View view) {
    // Wraps an existing view tree from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalVehicleDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind is given this layout id and builds the matching
    // binding.
    return (RentalVehicleDescriptionBinding)bind(component, view, R.layout.rental_vehicle_description);
  }
}
