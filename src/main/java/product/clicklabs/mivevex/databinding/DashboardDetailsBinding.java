/*
 * Declares the data-binding class for the dashboard_details layout, exposing its submit button,
 * two text inputs, progress-step images, document list and labels as final fields beside a
 * bindable DashboardDetailsVM. The class is abstract: its static inflate and bind methods obtain a
 * concrete instance from ViewDataBinding's inflateInternal or bind using the layout id, and
 * setViewModel is left to that concrete type. Callers inflate or bind first, then pass a view
 * model so that expressions in the layout can read it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.dashboarddetails.DashboardDetailsVM;

public abstract class DashboardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clDashboardDetails;

  @NonNull
  public final TextInputLayout etFuelAvailable;

  @NonNull
  public final TextInputLayout etKmsTravelled;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivInfoFuelAvailable;

  @NonNull
  public final ShapeableImageView ivProgressBackground;

  @NonNull
  public final ShapeableImageView ivProgressStep1;

  @NonNull
  public final ShapeableImageView ivProgressStep2;

  @NonNull
  public final ShapeableImageView ivProgressStep3;

  /**
   * Typed as plain View, unlike steps one to three, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View ivProgressStep4;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final MaterialTextView tvAddNewVehicle;

  @NonNull
  public final MaterialTextView tvCurrentPage;

  @NonNull
  public final MaterialTextView tvFuelAvailable;

  @NonNull
  public final MaterialTextView tvKmsTravelled;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewThemeTop;

  @Bindable
  protected DashboardDetailsVM mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount, the number of observed local fields, go
   * unchanged to ViewDataBinding; the view arguments are stored in the same order as the public
   * fields.
   */
  protected DashboardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ConstraintLayout clDashboardDetails, TextInputLayout etFuelAvailable,
      TextInputLayout etKmsTravelled, ShapeableImageView ivBack,
      ShapeableImageView ivInfoFuelAvailable, ShapeableImageView ivProgressBackground,
      ShapeableImageView ivProgressStep1, ShapeableImageView ivProgressStep2,
      ShapeableImageView ivProgressStep3, View ivProgressStep4, RecyclerView rvDocuments,
      MaterialTextView tvAddNewVehicle, MaterialTextView tvCurrentPage,
      MaterialTextView tvFuelAvailable, MaterialTextView tvKmsTravelled, View viewShadow,
      View viewThemeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clDashboardDetails = clDashboardDetails;
    this.etFuelAvailable = etFuelAvailable;
    this.etKmsTravelled = etKmsTravelled;
    this.ivBack = ivBack;
    this.ivInfoFuelAvailable = ivInfoFuelAvailable;
    this.ivProgressBackground = ivProgressBackground;
    this.ivProgressStep1 = ivProgressStep1;
    this.ivProgressStep2 = ivProgressStep2;
    this.ivProgressStep3 = ivProgressStep3;
    this.ivProgressStep4 = ivProgressStep4;
    this.rvDocuments = rvDocuments;
    this.tvAddNewVehicle = tvAddNewVehicle;
    this.tvCurrentPage = tvCurrentPage;
    this.tvFuelAvailable = tvFuelAvailable;
    this.tvKmsTravelled = tvKmsTravelled;
    this.viewShadow = viewShadow;
    this.viewThemeTop = viewThemeTop;
  }

  public abstract void setViewModel(@Nullable DashboardDetailsVM viewModel);

  @Nullable
  public DashboardDetailsVM getViewModel() {
    // Returns whatever mViewModel currently holds, which is null before any assignment.
    return mViewModel;
  }

  @NonNull
  public static DashboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent(), so binding
    // adapters come from the default component unless a deprecated overload is called with another
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardDetailsBinding>inflateInternal(inflater, R.layout.dashboard_details, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false the root is left unattached, and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<DashboardDetailsBinding>inflateInternal(inflater, R.layout.dashboard_details, null, false, component);
  }

  public static DashboardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is keyed by the layout id, and the cast narrows the
    // ViewDataBinding it returns to this type.
    return (DashboardDetailsBinding)bind(component, view, R.layout.dashboard_details);
  }
}
