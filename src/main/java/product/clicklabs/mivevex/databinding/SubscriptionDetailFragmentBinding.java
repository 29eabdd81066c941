/*
 * Holds typed references to a scrolling screen of values: a Button, three LinearLayouts and eight
 * TextViews inside a NestedScrollView root. inflate builds the tree and hands the root to bind,
 * which looks up each of the twelve children by ID in declaration order. The first missing child
 * stops binding with an exception naming it. Otherwise all children are stored in one immutable
 * holder whose public fields callers fill in directly.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class SubscriptionDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btProceed;

  @NonNull
  public final LinearLayout lyExpiryDate;

  @NonNull
  public final LinearLayout lyUsedCount;

  @NonNull
  public final LinearLayout subscriptiondetail;

  @NonNull
  public final TextView tvCostValue;

  @NonNull
  public final TextView tvDaysValue;

  @NonNull
  public final TextView tvExpiryValue;

  @NonNull
  public final TextView tvRidesValue;

  @NonNull
  public final TextView tvRoutesValue;

  @NonNull
  public final TextView tvSubscriptionNamee;

  @NonNull
  public final TextView tvTermsValue;

  @NonNull
  public final TextView tvUsedTimes;

  private SubscriptionDetailFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btProceed, @NonNull LinearLayout lyExpiryDate,
      @NonNull LinearLayout lyUsedCount, @NonNull LinearLayout subscriptiondetail,
      @NonNull TextView tvCostValue, @NonNull TextView tvDaysValue, @NonNull TextView tvExpiryValue,
      @NonNull TextView tvRidesValue, @NonNull TextView tvRoutesValue,
      @NonNull TextView tvSubscriptionNamee, @NonNull TextView tvTermsValue,
      @NonNull TextView tvUsedTimes) {
    this.rootView = rootView;
    this.btProceed = btProceed;
    this.lyExpiryDate = lyExpiryDate;
    this.lyUsedCount = lyUsedCount;
    this.subscriptiondetail = subscriptiondetail;
    this.tvCostValue = tvCostValue;
    this.tvDaysValue = tvDaysValue;
    this.tvExpiryValue = tvExpiryValue;
    this.tvRidesValue = tvRidesValue;
    this.tvRoutesValue = tvRoutesValue;
    this.tvSubscriptionNamee = tvSubscriptionNamee;
    this.tvTermsValue = tvTermsValue;
    this.tvUsedTimes = tvUsedTimes;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only supplies layout params for the root. Attaching happens in
    // the following step and needs a non-null parent.
    View root = inflater.inflate(R.layout.subscription_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // All twelve lookups share one id variable, each overwriting it just before searching. After
    // any break, id is always the ID of the single view that was not found.
    missingId: {
      id = product.customer.villagetuks.R.id.btProceed;
      Button btProceed = ViewBindings.findChildViewById(rootView, id);
      if (btProceed == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.lyExpiryDate;
      LinearLayout lyExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (lyExpiryDate == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ly_used_count;
      LinearLayout lyUsedCount = ViewBindings.findChildViewById(rootView, id);
      if (lyUsedCount == null) {
        break missingId;
      }

      // subscriptiondetail is looked up among the root's descendants rather than taken from the
      // root, because the root here is a NestedScrollView. It must exist somewhere below that
      // root.
      id = R.id.subscriptiondetail;
      LinearLayout subscriptiondetail = ViewBindings.findChildViewById(rootView, id);
      if (subscriptiondetail == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvCostValue;
      TextView tvCostValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCostValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDaysValue;
      TextView tvDaysValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvExpiryValue;
      TextView tvExpiryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRidesValue;
      TextView tvRidesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRidesValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRoutesValue;
      TextView tvRoutesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRoutesValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tv_subscription_namee;
      TextView tvSubscriptionNamee = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionNamee == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTermsValue;
      TextView tvTermsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvUsedTimes;
      TextView tvUsedTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedTimes == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after every lookup passes. A different root type
      // throws ClassCastException here.
      return new SubscriptionDetailFragmentBinding((NestedScrollView) rootView, btProceed,
          lyExpiryDate, lyUsedCount, subscriptiondetail, tvCostValue, tvDaysValue, tvExpiryValue,
          tvRidesValue, tvRoutesValue, tvSubscriptionNamee, tvTermsValue, tvUsedTimes);
    }
    // For example, if tvRoutesValue is absent, the ninth lookup breaks with id still set to its
    // ID. The message then carries that resource name, and the eight views already found are
    // dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
