/*
 * Declares the binding for the item_partial_refund_rental layout: two text views and a bindable
 * ChargeItem model, plus static factories that inflate the layout or attach to an existing view.
 * Subclasses implement setModel and fill the views, and getModel returns whatever was last stored
 * in mModel, which may be null.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import product.clicklabs.mivevex.R;

public abstract class ItemPartialRefundRentalBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvItemName;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvItemValue;
  @Bindable
  protected product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.ChargeItem mModel;

  protected ItemPartialRefundRentalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.textview.MaterialTextView tvItemName,
      com.google.android.material.textview.MaterialTextView tvItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
  }
  public abstract void setModel(@Nullable product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.ChargeItem Model);
  @Nullable
  public product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.ChargeItem getModel() {
    return mModel;
  }
  @NonNull
  public static ItemPartialRefundRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and inflates under root, attaching the result only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPartialRefundRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemPartialRefundRentalBinding>inflateInternal(inflater, R.layout.item_partial_refund_rental, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPartialRefundRentalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPartialRefundRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemPartialRefundRentalBinding>inflateInternal(inflater, R.layout.item_partial_refund_rental, null, false, component);
  }
  public static ItemPartialRefundRentalBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_partial_refund_rental layout, since the lookup
    // is keyed by that layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPartialRefundRentalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartialRefundRentalBinding)bind(component, view, R.layout.item_partial_refund_rental);
  }
}
