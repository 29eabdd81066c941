/*
 * Declares the view-holding binding for the rental_vehicle_instructions layout and keeps the bound
 * RentalVehicleInstructionsVM in mViewModel. The layout's toolbar, scroll container, three input
 * layouts with their info icons and labels, and the done button are exposed as final fields.
 * Callers get an instance only through the static inflate or bind factories, which pass the layout
 * resource to the data binding runtime. A concrete subclass, such as
 * RentalVehicleInstructionsBindingImpl, implements setViewModel and pushes the model's values into
 * the views.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.vehicleinstructions.RentalVehicleInstructionsVM;

public abstract class RentalVehicleInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextInputLayout etDetails;

  @NonNull
  public final TextInputLayout etEnterDescription;

  @NonNull
  public final TextInputLayout etInstructions;

  @NonNull
  public final ShapeableImageView ivInfoDescription;

  @NonNull
  public final ShapeableImageView ivInfoDetails;

  @NonNull
  public final ShapeableImageView ivInfoInstructions;

  @NonNull
  public final NestedScrollView svVehicleInstructions;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvDetails;

  @NonNull
  public final MaterialTextView tvInstructions;

  @Bindable
  protected RentalVehicleInstructionsVM mViewModel;

  protected RentalVehicleInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, TextInputLayout etDetails, TextInputLayout etEnterDescription,
      TextInputLayout etInstructions, ShapeableImageView ivInfoDescription,
      ShapeableImageView ivInfoDetails, ShapeableImageView ivInfoInstructions,
      NestedScrollView svVehicleInstructions, MaterialToolbar toolbar,
      MaterialTextView tvDescription, MaterialTextView tvDetails,
      MaterialTextView tvInstructions) {
    // The base class must be set up first, so the views are stored only after the runtime knows
    // the root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etDetails = etDetails;
    this.etEnterDescription = etEnterDescription;
    this.etInstructions = etInstructions;
    this.ivInfoDescription = ivInfoDescription;
    this.ivInfoDetails = ivInfoDetails;
    this.ivInfoInstructions = ivInfoInstructions;
    this.svVehicleInstructions = svVehicleInstructions;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvDetails = tvDetails;
    this.tvInstructions = tvInstructions;
  }

  /**
   * Abstract so that the concrete binding decides which parts to mark stale and when to rebind
   * after the model changes.
   */
  public abstract void setViewModel(@Nullable RentalVehicleInstructionsVM viewModel);

  @Nullable
  public RentalVehicleInstructionsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component so callers need not pass one.
   */
  @NonNull
  public static RentalVehicleInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The runtime inflates the layout and creates the binding. With attachToRoot false, root is
   * still used for layout parameters but the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static RentalVehicleInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentalVehicleInstructionsBinding>inflateInternal(inflater, R.layout.rental_vehicle_instructions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is left detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static RentalVehicleInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalVehicleInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so no parent and no attachment.
    return ViewDataBinding.<RentalVehicleInstructionsBinding>inflateInternal(inflater, R.layout.rental_vehicle_instructions, null, false, component);
  }

  /**
   * Binds to a view that was already inflated elsewhere instead of inflating a new one.
   */
  @NonNull
  public static RentalVehicleInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentalVehicleInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from rental_vehicle_instructions; the
    // runtime picks the binding by that layout id.
    return (RentalVehicleInstructionsBinding)bind(component, view, R.layout.rental_vehicle_instructions);
  }
}
