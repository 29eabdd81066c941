/*
 * Gives typed access to the views of the ongoing-rides fragment layout, so callers skip repeated
 * ID lookups. Both inflate overloads end in bind, and bind can also take a root that was inflated
 * elsewhere. bind finds each required child by ID in a fixed order and wraps the included heading
 * subtree in its own binding. It throws with the ID of the first view it cannot find, and getRoot
 * returns the CoordinatorLayout at the top.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentLayoutOngoingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout baseViewRecycleOngoingRides;

  @NonNull
  public final Button btFilters;

  /**
   * Binding over the included heading subtree, built by bind from the view that carries the
   * include ID; that subtree's views are reached through it.
   */
  @NonNull
  public final LayoutSubOngoingheadingBinding include;

  @NonNull
  public final NestedScrollView lyRecycleview;

  @NonNull
  public final TextView noItemView;

  @NonNull
  public final RecyclerView recycleviewRides;

  /**
   * Private, so instances come only from bind, after it has found every view.
   */
  private FragmentLayoutOngoingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout baseViewRecycleOngoingRides, @NonNull Button btFilters,
      @NonNull LayoutSubOngoingheadingBinding include, @NonNull NestedScrollView lyRecycleview,
      @NonNull TextView noItemView, @NonNull RecyclerView recycleviewRides) {
    this.rootView = rootView;
    this.baseViewRecycleOngoingRides = baseViewRecycleOngoingRides;
    this.btFilters = btFilters;
    this.include = include;
    this.lyRecycleview = lyRecycleview;
    this.noItemView = noItemView;
    this.recycleviewRides = recycleviewRides;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params that
    // suit parent without adding it; the next lines add it only on request.
    View root = inflater.inflate(R.layout.fragment_layout_ongoing, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the one-argument overload passes null
      // with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutOngoingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. If bt_filters is absent, id holds that ID and the checks for later views
    // never run.
    missingId: {
      id = R.id.base_view_recycle_ongoing_rides;
      LinearLayout baseViewRecycleOngoingRides = ViewBindings.findChildViewById(rootView, id);
      if (baseViewRecycleOngoingRides == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.bt_filters;
      Button btFilters = ViewBindings.findChildViewById(rootView, id);
      if (btFilters == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutSubOngoingheadingBinding binding_include = LayoutSubOngoingheadingBinding.bind(include);

      id = product.customer.villagetuks.R.id.ly_recycleview;
      NestedScrollView lyRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (lyRecycleview == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.no_item_view;
      TextView noItemView = ViewBindings.findChildViewById(rootView, id);
      if (noItemView == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.recycleview_rides;
      RecyclerView recycleviewRides = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewRides == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a CoordinatorLayout throws
      // ClassCastException here, after every child has been found.
      return new FragmentLayoutOngoingBinding((CoordinatorLayout) rootView,
          baseViewRecycleOngoingRides, btFilters, binding_include, lyRecycleview, noItemView,
          recycleviewRides);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
