/*
 * Declares the views and the bindable ChargeItem model of the item_partial_refund_host_rental
 * layout, with a refund checkbox, amount and reason inputs and a delete icon. setModel is
 * abstract, so a concrete subclass stores the item and decides how it reaches the views. Every
 * inflate overload passes R.layout.item_partial_refund_host_rental to
 * ViewDataBinding.inflateInternal, and every bind overload passes it to ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil's default component.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.ChargeItem;

public abstract class ItemPartialRefundHostRentalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbRefundItem;

  @NonNull
  public final TextInputLayout etAmount;

  @NonNull
  public final TextInputLayout etReason;

  @NonNull
  public final ShapeableImageView ivDelete;

  /**
   * The charge item shown in this row. It is null until setModel runs, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected ChargeItem mModel;

  protected ItemPartialRefundHostRentalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox cbRefundItem, TextInputLayout etAmount,
      TextInputLayout etReason, ShapeableImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRefundItem = cbRefundItem;
    this.etAmount = etAmount;
    this.etReason = etReason;
    this.ivDelete = ivDelete;
  }

  /**
   * Takes a nullable item, so a row can be bound with no charge.
   */
  public abstract void setModel(@Nullable ChargeItem model);

  @Nullable
  public ChargeItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPartialRefundHostRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, which is the only place this form reaches
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartialRefundHostRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ItemPartialRefundHostRentalBinding>inflateInternal(inflater, R.layout.item_partial_refund_host_rental, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartialRefundHostRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartialRefundHostRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params from the XML root are not applied until the caller
    // adds the view.
    return ViewDataBinding.<ItemPartialRefundHostRentalBinding>inflateInternal(inflater, R.layout.item_partial_refund_host_rental, null, false, component);
  }

  @NonNull
  public static ItemPartialRefundHostRentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartialRefundHostRentalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_partial_refund_host_rental.
    return (ItemPartialRefundHostRentalBinding)bind(component, view, R.layout.item_partial_refund_host_rental);
  }
}
