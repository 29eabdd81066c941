/*
 * Declares the views and the bindable Addon model for the item_rental_addon layout, and leaves
 * setModel to a subclass that does the actual binding. Each inflate and bind overload delegates to
 * ViewDataBinding with that layout id, and the forms without a component pass DataBindingUtil's
 * default component. The object that ViewDataBinding returns for the layout is cast to this type.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.Addon;

public abstract class ItemRentalAddonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbTitle;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvDescription;

  @Bindable
  protected Addon mModel;

  protected ItemRentalAddonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbTitle, MaterialTextView tvAmount, MaterialTextView tvDescription) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTitle = cbTitle;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setModel(@Nullable Addon model);

  @Nullable
  public Addon getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRentalAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentalAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag is handled by inflateInternal, so root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ItemRentalAddonBinding>inflateInternal(inflater, R.layout.item_rental_addon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentalAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentalAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemRentalAddonBinding>inflateInternal(inflater, R.layout.item_rental_addon, null, false, component);
  }

  public static ItemRentalAddonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentalAddonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_rental_addon layout.
    return (ItemRentalAddonBinding)bind(component, view, R.layout.item_rental_addon);
  }
}
