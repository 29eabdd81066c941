/*
 * Declares the view fields and the bindable view-model slot for the rental_request_status layout.
 * The layout has a go-home button, three images, text views for the car name, the pickup and drop
 * date-times and the request status, and a top view. The constructor takes views already located
 * in the inflated tree and keeps them in final public fields. setViewModel is abstract, so storing
 * the model and scheduling a rebind fall to the concrete binding. The static inflate and bind
 * helpers create that binding through ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.requeststatus.RentalRequestStatusVM;

public abstract class RentalRequestStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGoToHome;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivRequestStatus;

  @NonNull
  public final ShapeableImageView ivTo;

  @NonNull
  public final MaterialTextView tvCarName;

  @NonNull
  public final MaterialTextView tvDropDateTime;

  @NonNull
  public final MaterialTextView tvPickupDateTime;

  @NonNull
  public final MaterialTextView tvRequestStatus;

  @NonNull
  public final View viewTop;

  /**
   * Protected so the concrete binding can assign it; getViewModel returns the last value set, or
   * null before any.
   */
  @Bindable
  protected RentalRequestStatusVM mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the concrete
   * binding may use.
   */
  protected RentalRequestStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGoToHome, ShapeableImageView ivBack, ShapeableImageView ivRequestStatus,
      ShapeableImageView ivTo, MaterialTextView tvCarName, MaterialTextView tvDropDateTime,
      MaterialTextView tvPickupDateTime, MaterialTextView tvRequestStatus, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToHome = btnGoToHome;
    this.ivBack = ivBack;
    this.ivRequestStatus = ivRequestStatus;
    this.ivTo = ivTo;
    this.tvCarName = tvCarName;
    this.tvDropDateTime = tvDropDateTime;
    this.tvPickupDateTime = tvPickupDateTime;
    this.tvRequestStatus = tvRequestStatus;
    this.viewTop = viewTop;
  }

  public abstract void setViewModel(@Nullable RentalRequestStatusVM viewModel);

  @Nullable
  public RentalRequestStatusVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RentalRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentalRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rental_request_status and returns its binding; the root is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<RentalRequestStatusBinding>inflateInternal(inflater, R.layout.rental_request_status, root, attachToRoot, component);
  }

  @NonNull
  public static RentalRequestStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentalRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<RentalRequestStatusBinding>inflateInternal(inflater, R.layout.rental_request_status, null, false, component);
  }

  public static RentalRequestStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentalRequestStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id, and the result is cast to
    // this type.
    return (RentalRequestStatusBinding)bind(component, view, R.layout.rental_request_status);
  }
}
