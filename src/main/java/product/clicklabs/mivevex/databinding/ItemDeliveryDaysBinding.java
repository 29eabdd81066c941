/*
 * Declares the typed binding for the item_delivery_days row, holding the day radio button and a
 * bindable Duration model. A concrete subclass writes the model's values into that button. The
 * inflate overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal with this layout. bind
 * attaches a binding in the same way to a view that is already inflated. setModel is abstract; the
 * subclass both stores the model and schedules a rebind.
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

public abstract class ItemDeliveryDaysBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton rbDay;

  /**
   * Written by the subclass's setModel and returned as-is by getModel.
   */
  @Bindable
  protected Duration mModel;

  protected ItemDeliveryDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton rbDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDay = rbDay;
  }

  public abstract void setModel(@Nullable Duration model);

  @Nullable
  public Duration getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDeliveryDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryDaysBinding>inflateInternal(inflater, R.layout.item_delivery_days, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryDaysBinding>inflateInternal(inflater, R.layout.item_delivery_days, null, false, component);
  }

  public static ItemDeliveryDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for the item_delivery_days layout ID being an
    // ItemDeliveryDaysBinding.
    return (ItemDeliveryDaysBinding)bind(component, view, R.layout.item_delivery_days);
  }
}
