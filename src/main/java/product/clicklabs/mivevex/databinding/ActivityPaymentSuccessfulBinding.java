/*
 * Holds typed references to the views of the activity_payment_successful layout and provides the
 * static ways to create that binding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding.inflateInternal or bind, which build the concrete subclass. That subclass
 * fills every final view field in one pass through the protected constructor here. The layout
 * declares no data variables, so callers only read the view fields after creation.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that instances come from the static factories; each public view field is final, set
 * once in the constructor and annotated as never null.
 */
public abstract class ActivityPaymentSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCurvLeft;

  @NonNull
  public final AppCompatImageView ivCurvRight;

  @NonNull
  public final AppCompatImageView ivPaymentSuccess;

  @NonNull
  public final AppCompatTextView tvPaymentSuccessful;

  @NonNull
  public final AppCompatTextView tvRideId;

  @NonNull
  public final AppCompatTextView tvRideIdValue;

  @NonNull
  public final AppCompatTextView tvRideTaken;

  @NonNull
  public final AppCompatTextView tvRideTakenDateTime;

  @NonNull
  public final AppCompatTextView tvToolbar;

  @NonNull
  public final View viewDotted;

  /**
   * Receives views the subclass has already located, plus the count of observed local fields,
   * which goes to ViewDataBinding unchanged; the subclass must pass the views in exactly this
   * parameter order.
   */
  protected ActivityPaymentSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonDone, ConstraintLayout clToolBar,
      AppCompatImageView ivBack, AppCompatImageView ivCurvLeft, AppCompatImageView ivCurvRight,
      AppCompatImageView ivPaymentSuccess, AppCompatTextView tvPaymentSuccessful,
      AppCompatTextView tvRideId, AppCompatTextView tvRideIdValue, AppCompatTextView tvRideTaken,
      AppCompatTextView tvRideTakenDateTime, AppCompatTextView tvToolbar, View viewDotted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.clToolBar = clToolBar;
    this.ivBack = ivBack;
    this.ivCurvLeft = ivCurvLeft;
    this.ivCurvRight = ivCurvRight;
    this.ivPaymentSuccess = ivPaymentSuccess;
    this.tvPaymentSuccessful = tvPaymentSuccessful;
    this.tvRideId = tvRideId;
    this.tvRideIdValue = tvRideIdValue;
    this.tvRideTaken = tvRideTaken;
    this.tvRideTakenDateTime = tvRideTakenDateTime;
    this.tvToolbar = tvToolbar;
    this.viewDotted = viewDotted;
  }

  @NonNull
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; otherwise identical to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for its root,
    // cast to this type, passing the component on to that binding.
    return ViewDataBinding.<ActivityPaymentSuccessfulBinding>inflateInternal(inflater, product.clicklabs.mivevex.R.layout.activity_payment_successful, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attach false: the view is created detached, and the
    // caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSuccessfulBinding>inflateInternal(inflater, product.clicklabs.mivevex.R.layout.activity_payment_successful, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as one set through setContentView,
   * instead of inflating a new one.
   */
  public static ActivityPaymentSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_payment_successful, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ActivityPaymentSuccessfulBinding)bind(component, view, product.clicklabs.mivevex.R.layout.activity_payment_successful);
  }
}
