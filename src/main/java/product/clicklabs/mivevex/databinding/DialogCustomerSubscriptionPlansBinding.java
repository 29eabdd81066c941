package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import product.clicklabs.mivevex.R;

/**
 * Base type for the subscription plans dialog: the close button, the heading and the list of
 * plans.
 */
public abstract class DialogCustomerSubscriptionPlansBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final RecyclerView recyclerViewPlans;

  @NonNull
  public final ImageView topCrossButtom;

  @NonNull
  public final TextView tvSubscriptionDetailHeading;

  protected DialogCustomerSubscriptionPlansBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDetails, RecyclerView recyclerViewPlans, ImageView topCrossButtom, TextView tvSubscriptionDetailHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetails = clDetails;
    this.recyclerViewPlans = recyclerViewPlans;
    this.topCrossButtom = topCrossButtom;
    this.tvSubscriptionDetailHeading = tvSubscriptionDetailHeading;
  }

  @NonNull
  public static DialogCustomerSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_customer_subscription_plans, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCustomerSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomerSubscriptionPlansBinding>inflateInternal(inflater, R.layout.dialog_customer_subscription_plans, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomerSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_customer_subscription_plans, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCustomerSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomerSubscriptionPlansBinding>inflateInternal(inflater, R.layout.dialog_customer_subscription_plans, null, false, component);
  }

  public static DialogCustomerSubscriptionPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCustomerSubscriptionPlansBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCustomerSubscriptionPlansBinding)bind(component, view, R.layout.dialog_customer_subscription_plans);
  }
}
