/*
 * Abstract data-binding holder for the vehicle image upload screen. It holds a submit button, a
 * back icon, a six-step progress row, a document list, page and title texts, a header view, and a
 * bindable UploadVehicleImageVM. Static inflate and bind methods delegate to the data binding
 * library, which inflates or inspects upload_vehicle_image and returns the binding it builds. A
 * concrete subclass must implement setViewModel, while getViewModel simply reads mViewModel.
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
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.uploadvehicleimage.UploadVehicleImageVM;

public abstract class UploadVehicleImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clUploadVehicleImages;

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

  /**
   * Steps 4 to 6 are typed as plain View while steps 1 to 3 are ShapeableImageView, so only the
   * first three offer image-view methods without a cast.
   */
  @NonNull
  public final View ivProgressStep4;

  @NonNull
  public final View ivProgressStep5;

  @NonNull
  public final View ivProgressStep6;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final MaterialTextView tvCurrentPage;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewThemeTop;

  @Bindable
  protected UploadVehicleImageVM mViewModel;

  /**
   * The fourteen views arrive already located, in this parameter order. _localFieldCount is passed
   * straight to the base class.
   */
  protected UploadVehicleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ConstraintLayout clUploadVehicleImages, ShapeableImageView ivBack,
      ShapeableImageView ivProgressBackground, ShapeableImageView ivProgressStep1,
      ShapeableImageView ivProgressStep2, ShapeableImageView ivProgressStep3,
      View ivProgressStep4, View ivProgressStep5, View ivProgressStep6, RecyclerView rvDocuments,
      MaterialTextView tvCurrentPage, MaterialTextView tvTitle, View viewThemeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clUploadVehicleImages = clUploadVehicleImages;
    this.ivBack = ivBack;
    this.ivProgressBackground = ivProgressBackground;
    this.ivProgressStep1 = ivProgressStep1;
    this.ivProgressStep2 = ivProgressStep2;
    this.ivProgressStep3 = ivProgressStep3;
    this.ivProgressStep4 = ivProgressStep4;
    this.ivProgressStep5 = ivProgressStep5;
    this.ivProgressStep6 = ivProgressStep6;
    this.rvDocuments = rvDocuments;
    this.tvCurrentPage = tvCurrentPage;
    this.tvTitle = tvTitle;
    this.viewThemeTop = viewThemeTop;
  }

  /**
   * Left to the concrete subclass. Until a model is stored in mViewModel, getViewModel returns
   * null.
   */
  public abstract void setViewModel(@Nullable UploadVehicleImageVM viewModel);

  @Nullable
  public UploadVehicleImageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UploadVehicleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadVehicleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for upload_vehicle_image, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<UploadVehicleImageBinding>inflateInternal(inflater, R.layout.upload_vehicle_image, root, attachToRoot, component);
  }

  @NonNull
  public static UploadVehicleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadVehicleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent layout params.
    return ViewDataBinding.<UploadVehicleImageBinding>inflateInternal(inflater, R.layout.upload_vehicle_image, null, false, component);
  }

  public static UploadVehicleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadVehicleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class's bind which binding to build for an existing view. The
    // cast holds only when the view came from upload_vehicle_image.
    return (UploadVehicleImageBinding)bind(component, view, R.layout.upload_vehicle_image);
  }
}
