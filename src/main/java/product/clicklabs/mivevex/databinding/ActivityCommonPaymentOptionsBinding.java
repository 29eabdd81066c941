/*
 * Binds the activity_common_payment_options layout through the data binding library and exposes
 * its one RelativeLayout, rlCommonPaymentFrag. The class is abstract, so the static inflate and
 * bind methods get their instance from ViewDataBinding, which builds it for this layout id. Each
 * overload that takes no component passes DataBindingUtil's default component to its deprecated
 * twin, so every path ends in inflateInternal or bind with the same layout.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

public abstract class ActivityCommonPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCommonPaymentFrag;

  /**
   * Passes the binding component, root and local field count up to ViewDataBinding and keeps the
   * layout's RelativeLayout in a final field.
   */
  protected ActivityCommonPaymentOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlCommonPaymentFrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCommonPaymentFrag = rlCommonPaymentFrag;
  }

  @NonNull
  public static ActivityCommonPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonPaymentOptionsBinding>inflateInternal(inflater, R.layout.activity_common_payment_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated with a null root and never attached, so the caller must
    // add the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityCommonPaymentOptionsBinding>inflateInternal(inflater, R.layout.activity_common_payment_options, null, false, component);
  }

  public static ActivityCommonPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonPaymentOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommonPaymentOptionsBinding)bind(component, view, R.layout.activity_common_payment_options);
  }
}
