/*
 * Base for the data-bound checklist_car_rental screen. It keeps final references to the header,
 * progress-step images, checklist RecyclerView, texts and submit button, along with the bindable
 * view model. Instances come from the static inflate and bind overloads, which pass either the
 * default component from DataBindingUtil or one given by the caller, and create the concrete
 * binding through ViewDataBinding. setViewModel is abstract, so a subclass decides how a new model
 * is stored and when the views are refreshed.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.checklist.ChecklistCarRentalVM;

public abstract class ChecklistCarRentalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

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

  @NonNull
  public final ShapeableImageView ivProgressStep3;

  @NonNull
  public final ShapeableImageView ivProgressStep4;

  @NonNull
  public final RecyclerView rvChecklist;

  @NonNull
  public final MaterialTextView tvAddNewVehicle;

  @NonNull
  public final MaterialTextView tvCurrentPage;

  @NonNull
  public final MaterialTextView tvHeadingText;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewThemeTop;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected ChecklistCarRentalVM mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the concrete
   * binding tracks.
   */
  protected ChecklistCarRentalBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialButton btnSubmit, @NonNull ShapeableImageView ivBack,
      @NonNull ShapeableImageView ivInfo, @NonNull ShapeableImageView ivProgressBackground,
      @NonNull ShapeableImageView ivProgressStep1, @NonNull ShapeableImageView ivProgressStep2,
      @NonNull ShapeableImageView ivProgressStep3, @NonNull ShapeableImageView ivProgressStep4,
      @NonNull RecyclerView rvChecklist, @NonNull MaterialTextView tvAddNewVehicle,
      @NonNull MaterialTextView tvCurrentPage, @NonNull MaterialTextView tvHeadingText,
      @NonNull View viewShadow, @NonNull View viewThemeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.ivProgressBackground = ivProgressBackground;
    this.ivProgressStep1 = ivProgressStep1;
    this.ivProgressStep2 = ivProgressStep2;
    this.ivProgressStep3 = ivProgressStep3;
    this.ivProgressStep4 = ivProgressStep4;
    this.rvChecklist = rvChecklist;
    this.tvAddNewVehicle = tvAddNewVehicle;
    this.tvCurrentPage = tvCurrentPage;
    this.tvHeadingText = tvHeadingText;
    this.viewShadow = viewShadow;
    this.viewThemeTop = viewThemeTop;
  }

  /**
   * A subclass must store the model and arrange the rebind that updates the views.
   */
  public abstract void setViewModel(@Nullable ChecklistCarRentalVM viewModel);

  @Nullable
  public ChecklistCarRentalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChecklistCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates checklist_car_rental under root and returns the binding created for
    // it, typed here as this class.
    return ViewDataBinding.<ChecklistCarRentalBinding>inflateInternal(inflater, R.layout.checklist_car_rental, root, attachToRoot, component);
  }

  @NonNull
  public static ChecklistCarRentalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attaching, producing a standalone view tree.
    return ViewDataBinding.<ChecklistCarRentalBinding>inflateInternal(inflater, R.layout.checklist_car_rental, null, false, component);
  }

  @NonNull
  public static ChecklistCarRentalBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistCarRentalBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view under this layout id and casts it to this class.
    return (ChecklistCarRentalBinding)bind(component, view, R.layout.checklist_car_rental);
  }
}
