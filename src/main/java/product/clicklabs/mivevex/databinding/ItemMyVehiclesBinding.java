/*
 * Declares the bound views and the bindable model of the item_my_vehicles layout, used with data
 * binding. setModel is left abstract, so the concrete subclass decides how the model is stored and
 * rebound. Every inflate and bind overload ends up in the ViewDataBinding helpers with this layout
 * id. The overloads without a component argument pass DataBindingUtil's default component.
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
import product.clicklabs.mivevex.p2prental.modules.myvehicle.home.models.response.ListingItemResponse;

public abstract class ItemMyVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEnableCar;

  @NonNull
  public final ShapeableImageView ivCarImage;

  @NonNull
  public final ShapeableImageView ivNavigationArrow;

  @NonNull
  public final ShapeableImageView ivStatus;

  @NonNull
  public final MaterialTextView tvCarName;

  @NonNull
  public final MaterialTextView tvStatus;

  /**
   * Holds the item being shown. getModel returns it, and it stays null until setModel is called.
   */
  @Bindable
  protected ListingItemResponse mModel;

  protected ItemMyVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEnableCar, ShapeableImageView ivCarImage,
      ShapeableImageView ivNavigationArrow, ShapeableImageView ivStatus,
      MaterialTextView tvCarName, MaterialTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableCar = btnEnableCar;
    this.ivCarImage = ivCarImage;
    this.ivNavigationArrow = ivNavigationArrow;
    this.ivStatus = ivStatus;
    this.tvCarName = tvCarName;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the model and schedule a rebind, so a null model is allowed and binds
   * empty values.
   */
  public abstract void setModel(@Nullable ListingItemResponse model);

  @Nullable
  public ListingItemResponse getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the process-wide default component,
    // so that overload is the single inflation path for this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_my_vehicles and returns the binding instance for it.
    // attachToRoot is handled by the inflater itself.
    return ViewDataBinding.<ItemMyVehiclesBinding>inflateInternal(inflater, R.layout.item_my_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with no parent and no attach, so layout params from the XML
    // root are not applied here.
    return ViewDataBinding.<ItemMyVehiclesBinding>inflateInternal(inflater, R.layout.item_my_vehicles, null, false, component);
  }

  @NonNull
  public static ItemMyVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id R.layout.item_my_vehicles mapping to this binding type; a
    // view from another layout does not produce this class.
    return (ItemMyVehiclesBinding)bind(component, view, R.layout.item_my_vehicles);
  }
}
