/*
 * Declares the radio button, the price text and the bindable DeliveryLocation model for the
 * item_rental_delivery_location layout, with setModel left to a subclass that does the binding.
 * The inflate and bind overloads all delegate to ViewDataBinding with that layout id, using
 * DataBindingUtil's default component when none is given, and cast the result to this type.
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

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.DeliveryLocation;

public abstract class ItemRentalDeliveryLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton rbAddress;

  @NonNull
  public final MaterialTextView tvPrice;

  @Bindable
  protected DeliveryLocation mModel;

  protected ItemRentalDeliveryLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRadioButton rbAddress, MaterialTextView tvPrice) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAddress = rbAddress;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the location, mark it dirty and schedule a rebind.
   */
  public abstract void setModel(@Nullable DeliveryLocation model);

  @Nullable
  public DeliveryLocation getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRentalDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentalDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles attachToRoot, so root may be null only when attachToRoot is false.
    return ViewDataBinding.<ItemRentalDeliveryLocationBinding>inflateInternal(inflater, R.layout.item_rental_delivery_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentalDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentalDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<ItemRentalDeliveryLocationBinding>inflateInternal(inflater, R.layout.item_rental_delivery_location, null, false, component);
  }

  public static ItemRentalDeliveryLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentalDeliveryLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of an inflated item_rental_delivery_location layout.
    return (ItemRentalDeliveryLocationBinding)bind(component, view, R.layout.item_rental_delivery_location);
  }
}
