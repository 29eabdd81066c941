/*
 * Declares the typed view holder for the activity_plans layout, with one final public field for
 * each view the screen code touches. Most views come in pairs, one plain and one with a "2" or "1"
 * suffix, and the top bar is held as a nested binding rather than a single view. The protected
 * constructor receives every view already found and hands the binding component, root and local
 * field count to ViewDataBinding. The static inflate overloads build a new view tree from
 * R.layout.activity_plans, while the bind overloads wrap a tree that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import product.clicklabs.mivevex.R;

public abstract class ActivityPlansBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRenew;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clRoot1;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final CardView cvRoot2;

  @NonNull
  public final AppCompatImageView ivPlanImageBottom;

  @NonNull
  public final AppCompatImageView ivPlanImageBottom2;

  @NonNull
  public final AppCompatImageView ivPlanImageUpper;

  @NonNull
  public final AppCompatImageView ivPlanImageUpper2;

  /**
   * A child binding rather than a View, so updates, lifecycle owner and pending-work checks for
   * the top bar have to be forwarded to it by the concrete subclass.
   */
  @NonNull
  public final LayoutTopBarNewBinding planTopBar;

  @NonNull
  public final AppCompatRadioButton rbPlan;

  @NonNull
  public final AppCompatRadioButton rbPlan2;

  /**
   * The layout's root view; the subclass fills this field from binding slot 0.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvActivatedOn;

  @NonNull
  public final AppCompatTextView tvActivatedOn2;

  @NonNull
  public final AppCompatTextView tvPaymentStatus;

  @NonNull
  public final AppCompatTextView tvPaymentStatus2;

  @NonNull
  public final AppCompatTextView tvPlanDays;

  @NonNull
  public final AppCompatTextView tvPlanDays2;

  @NonNull
  public final AppCompatTextView tvPlanId;

  @NonNull
  public final AppCompatTextView tvPlanId2;

  @NonNull
  public final AppCompatTextView tvPlanName;

  @NonNull
  public final AppCompatTextView tvPlanName2;

  @NonNull
  public final AppCompatTextView tvRideUse2;

  @NonNull
  public final AppCompatTextView tvRideUsed;

  @NonNull
  public final AppCompatTextView tvSubscriptionStatus;

  @NonNull
  public final AppCompatTextView tvSubscriptionStatus2;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparator2;

  /**
   * Every view argument is stored unchanged in the field of the same name, so callers must pass
   * them in exactly this order. _localFieldCount is the number of observable slots the base class
   * tracks for this binding.
   */
  protected ActivityPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRenew, ConstraintLayout clRoot, ConstraintLayout clRoot1, CardView cvRoot,
      CardView cvRoot2, AppCompatImageView ivPlanImageBottom, AppCompatImageView ivPlanImageBottom2,
      AppCompatImageView ivPlanImageUpper, AppCompatImageView ivPlanImageUpper2,
      LayoutTopBarNewBinding planTopBar, AppCompatRadioButton rbPlan, AppCompatRadioButton rbPlan2,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvActivatedOn,
      AppCompatTextView tvActivatedOn2, AppCompatTextView tvPaymentStatus,
      AppCompatTextView tvPaymentStatus2, AppCompatTextView tvPlanDays,
      AppCompatTextView tvPlanDays2, AppCompatTextView tvPlanId, AppCompatTextView tvPlanId2,
      AppCompatTextView tvPlanName, AppCompatTextView tvPlanName2, AppCompatTextView tvRideUse2,
      AppCompatTextView tvRideUsed, AppCompatTextView tvSubscriptionStatus,
      AppCompatTextView tvSubscriptionStatus2, View viewSeparator, View viewSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRenew = btnRenew;
    this.clRoot = clRoot;
    this.clRoot1 = clRoot1;
    this.cvRoot = cvRoot;
    this.cvRoot2 = cvRoot2;
    this.ivPlanImageBottom = ivPlanImageBottom;
    this.ivPlanImageBottom2 = ivPlanImageBottom2;
    this.ivPlanImageUpper = ivPlanImageUpper;
    this.ivPlanImageUpper2 = ivPlanImageUpper2;
    this.planTopBar = planTopBar;
    this.rbPlan = rbPlan;
    this.rbPlan2 = rbPlan2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvActivatedOn = tvActivatedOn;
    this.tvActivatedOn2 = tvActivatedOn2;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatus2 = tvPaymentStatus2;
    this.tvPlanDays = tvPlanDays;
    this.tvPlanDays2 = tvPlanDays2;
    this.tvPlanId = tvPlanId;
    this.tvPlanId2 = tvPlanId2;
    this.tvPlanName = tvPlanName;
    this.tvPlanName2 = tvPlanName2;
    this.tvRideUse2 = tvRideUse2;
    this.tvRideUsed = tvRideUsed;
    this.tvSubscriptionStatus = tvSubscriptionStatus;
    this.tvSubscriptionStatus2 = tvSubscriptionStatus2;
    this.viewSeparator = viewSeparator;
    this.viewSeparator2 = viewSeparator2;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses inflateInternal with R.layout.activity_plans, so the result is typed to this binding and
   * carries the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlansBinding>inflateInternal(inflater, R.layout.activity_plans, root, attachToRoot, component);
  }

  /**
   * Goes through the component overload below, which passes a null parent and false, so the new
   * tree is left unattached.
   */
  @NonNull
  public static ActivityPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlansBinding>inflateInternal(inflater, R.layout.activity_plans, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.activity_plans so the base bind resolves the view against this layout before
    // the result is cast to this type.
    return (ActivityPlansBinding)bind(component, view, R.layout.activity_plans);
  }
}
