/*
 * Declares the binding type for one vehicle availability row: a MaterialRadioButton, a bottom view
 * and a bindable Duration model. Concrete subclasses implement setModel to store the Duration and
 * update the row. Static inflate and bind methods create or attach a binding for the
 * item_vehicle_availability layout, and the overloads without a component pass DataBindingUtil's
 * default component.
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

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.vehicleavailability.Duration;

public abstract class ItemVehicleAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton rbItem;

  @NonNull
  public final View viewBottom;

  /**
   * getModel returns this field, which only a subclass's setModel assigns.
   */
  @Bindable
  protected Duration mModel;

  protected ItemVehicleAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRadioButton rbItem, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbItem = rbItem;
    this.viewBottom = viewBottom;
  }

  /**
   * An implementation must store the Duration in mModel and schedule a rebind for the row to
   * reflect it.
   */
  public abstract void setModel(@Nullable Duration model);

  @Nullable
  public Duration getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVehicleAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_vehicle_availability and returns the binding for that layout,
    // cast to this type.
    return ViewDataBinding.<ItemVehicleAvailabilityBinding>inflateInternal(inflater, R.layout.item_vehicle_availability, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehicleAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemVehicleAvailabilityBinding>inflateInternal(inflater, R.layout.item_vehicle_availability, null, false, component);
  }

  /**
   * The view must be the root of an item_vehicle_availability layout, because bind resolves the
   * binding from that layout id.
   */
  public static ItemVehicleAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleAvailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only when the binding found for the view belongs to this layout.
    return (ItemVehicleAvailabilityBinding)bind(component, view, R.layout.item_vehicle_availability);
  }
}
