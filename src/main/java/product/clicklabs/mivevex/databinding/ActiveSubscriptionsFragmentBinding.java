/*
 * Wraps the active_subscriptions_fragment layout: a root RelativeLayout holding a RecyclerView, a
 * SwipeRefreshLayout and a TextView. Inflating yields the view tree, and bind then looks up each
 * child, throws on the first one missing and returns an object whose fields are all non-null.
 * Callers use getRoot for the view to show and the fields to fill the list, react to refresh and
 * show or hide the text.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActiveSubscriptionsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView activeRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshActive;

  @NonNull
  public final TextView tvNoActiveView;

  private ActiveSubscriptionsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView activeRv, @NonNull SwipeRefreshLayout swipeRefreshActive,
      @NonNull TextView tvNoActiveView) {
    this.rootView = rootView;
    this.activeRv = activeRv;
    this.swipeRefreshActive = swipeRefreshActive;
    this.tvNoActiveView = tvNoActiveView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveSubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveSubscriptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated layout's root because attachToRoot is false; parent, when given, only
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.active_subscriptions_fragment, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; passing null with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveSubscriptionsFragmentBinding bind(@NonNull View rootView) {
    // The RecyclerView is searched first, then the refresh layout, then the text view; the first
    // absent one ends bind with a NullPointerException naming that resource, so at most one
    // missing view is reported per call.
    RecyclerView activeRv = ViewBindings.findChildViewById(rootView, product.customer.villagetuks.R.id.active_rv);
    if (activeRv == null) {
      String missingId = rootView.getResources().getResourceName(product.customer.villagetuks.R.id.active_rv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    SwipeRefreshLayout swipeRefreshActive = ViewBindings.findChildViewById(rootView, product.customer.villagetuks.R.id.swipe_refresh_active);
    if (swipeRefreshActive == null) {
      String missingId = rootView.getResources().getResourceName(product.customer.villagetuks.R.id.swipe_refresh_active);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvNoActiveView = ViewBindings.findChildViewById(rootView, product.customer.villagetuks.R.id.tv_no_active_view);
    if (tvNoActiveView == null) {
      String missingId = rootView.getResources().getResourceName(product.customer.villagetuks.R.id.tv_no_active_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ActiveSubscriptionsFragmentBinding((RelativeLayout) rootView, activeRv,
        swipeRefreshActive, tvNoActiveView);
  }
}
