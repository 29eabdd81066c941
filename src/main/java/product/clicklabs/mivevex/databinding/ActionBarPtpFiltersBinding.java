/*
 * Wraps the action_bar_ptp_filters layout, giving typed access to its root ConstraintLayout, a
 * title TextView, a back ImageView and an apply-filter TextView. The inflate overloads build the
 * view tree and hand its root to bind, which looks up the three children, fails fast if any is
 * absent and returns the finished object. Callers read the public fields directly; getRoot returns
 * the view to place on screen.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActionBarPtpFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionbarTitle;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final TextView ivApplyFilter;

  private ActionBarPtpFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionbarTitle, @NonNull ImageView btBack, @NonNull TextView ivApplyFilter) {
    this.rootView = rootView;
    this.actionbarTitle = actionbarTitle;
    this.btBack = btBack;
    this.ivApplyFilter = ivApplyFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarPtpFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarPtpFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root rather than parent; parent still
    // supplies layout params, and attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.action_bar_ptp_filters, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarPtpFiltersBinding bind(@NonNull View rootView) {
    // Lookups run in order: title, back button, apply filter. The first one that is missing stops
    // bind with a NullPointerException naming its resource, and the later ones are never searched.
    TextView actionbarTitle = ViewBindings.findChildViewById(rootView, product.customer.villagetuks.R.id.actionbar_title);
    if (actionbarTitle == null) {
      String missingId = rootView.getResources().getResourceName(product.customer.villagetuks.R.id.actionbar_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView btBack = ViewBindings.findChildViewById(rootView, product.customer.villagetuks.R.id.bt_back);
    if (btBack == null) {
      String missingId = rootView.getResources().getResourceName(product.customer.villagetuks.R.id.bt_back);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView ivApplyFilter = ViewBindings.findChildViewById(rootView, product.customer.villagetuks.R.id.ivApplyFilter);
    if (ivApplyFilter == null) {
      String missingId = rootView.getResources().getResourceName(product.customer.villagetuks.R.id.ivApplyFilter);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting assumes the layout's root is a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new ActionBarPtpFiltersBinding((ConstraintLayout) rootView, actionbarTitle, btBack,
        ivApplyFilter);
  }
}
