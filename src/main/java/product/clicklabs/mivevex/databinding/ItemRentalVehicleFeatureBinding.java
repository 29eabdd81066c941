/*
 * Abstract data-binding holder for the vehicle feature item layout. It keeps the feature image and
 * text views and the bound Feature model. It also offers static inflate and bind factories. The
 * two-argument inflate and one-argument bind fall back to DataBindingUtil's default component. The
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_rental_vehicle_feature, and the bind overloads in ViewDataBinding.bind. A subclass
 * supplies setModel and the actual view updates.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;

public abstract class ItemRentalVehicleFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivFeature;

  @NonNull
  public final MaterialTextView tvFeature;

  // variables
    @Bindable
    protected product.clicklabs.mivevex.carrental.models.addnewvehicle.vehiclefeatures.Feature mModel;

  protected ItemRentalVehicleFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
  ,com.google.android.material.imageview.ShapeableImageView ivFeature
  ,com.google.android.material.textview.MaterialTextView tvFeature
  ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFeature = ivFeature;
        this.tvFeature = tvFeature;
  }
  /**
   * Implementations store the model in mModel, mark it dirty and request a rebind; getModel only
   * reads that field back.
   */
  public abstract void setModel(@Nullable product.clicklabs.mivevex.carrental.models.addnewvehicle.vehiclefeatures.Feature Model);

  @Nullable
  public product.clicklabs.mivevex.carrental.models.addnewvehicle.vehiclefeatures.Feature getModel() {
    // Null until a model is set, or after setModel(null).
    return mModel;
  }

  @NonNull
  public static ItemRentalVehicleFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers that don't pass one share the same binding
    // setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRentalVehicleFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; either way the binding for
    // the layout is returned.
    return ViewDataBinding.<ItemRentalVehicleFeatureBinding>inflateInternal(inflater, R.layout.item_rental_vehicle_feature, root, attachToRoot, component);
  }
  @NonNull
  public static ItemRentalVehicleFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRentalVehicleFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag mean the binding's root is returned on its own, for the
    // caller to add.
    return ViewDataBinding.<ItemRentalVehicleFeatureBinding>inflateInternal(inflater, R.layout.item_rental_vehicle_feature, null, false, component);
  }
  @NonNull
  public static ItemRentalVehicleFeatureBinding bind(@NonNull View view) {
    // For views already inflated from item_rental_vehicle_feature; the view must be that layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRentalVehicleFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id maps to this binding type, which is why the fixed
    // layout id is passed.
    return (ItemRentalVehicleFeatureBinding)bind(component, view, R.layout.item_rental_vehicle_feature);
  }
}
