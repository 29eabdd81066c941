/*
 * Gives typed access to the views of the requested-rides fragment layout: a request button, a
 * pull-to-refresh container, a ride list, a heading and an included heading subtree. Callers
 * inflate through either inflate overload, both of which end in bind, or pass an existing root to
 * bind. bind checks each required child in a fixed order and throws with the ID of the first one
 * missing. The root CoordinatorLayout is held twice, once privately for getRoot and once in the
 * public rootView field.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentLayoutRequestedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final Button bRequestARide;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LayoutSubOngoingheadingBinding include;

  @NonNull
  public final TextView noItemView;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recycleviewRides;

  /**
   * The same object as rootLayout, because bind passes the cast root for both; getRoot returns
   * rootLayout, not this field.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvHeading;

  /**
   * Private, so only bind builds instances, and only after every lookup has returned a view.
   */
  private FragmentLayoutRequestedBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull Button bRequestARide, @NonNull ConstraintLayout constraintLayout,
      @NonNull LayoutSubOngoingheadingBinding include, @NonNull TextView noItemView,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView recycleviewRides,
      @NonNull CoordinatorLayout rootView, @NonNull TextView tvHeading) {
    this.rootLayout = rootLayout;
    this.bRequestARide = bRequestARide;
    this.constraintLayout = constraintLayout;
    this.include = include;
    this.noItemView = noItemView;
    this.pullToRefresh = pullToRefresh;
    this.recycleviewRides = recycleviewRides;
    this.rootView = rootView;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentLayoutRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params that suit parent
    // while leaving the adding to the check below.
    View root = inflater.inflate(R.layout.fragment_layout_requested, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the single-argument overload passes null
      // with false and skips this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutRequestedBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each ID is written to id before its lookup, so a break leaves id on the first missing view.
    // If pullToRefresh is absent, the message names it and recycleview_rides and tv_heading are
    // never checked.
    missingId: {
      id = product.customer.villagetuks.R.id.bRequestARide;
      Button bRequestARide = ViewBindings.findChildViewById(rootView, id);
      if (bRequestARide == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container view is found, before the later views
      // are checked.
      LayoutSubOngoingheadingBinding binding_include = LayoutSubOngoingheadingBinding.bind(include);

      id = product.customer.villagetuks.R.id.no_item_view;
      TextView noItemView = ViewBindings.findChildViewById(rootView, id);
      if (noItemView == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.recycleview_rides;
      RecyclerView recycleviewRides = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewRides == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by casting. This cast
      // runs before tv_heading is checked, so a root of another type fails with ClassCastException
      // even when that heading is also missing.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = product.customer.villagetuks.R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The first and eighth arguments are the same root object, one stored as rootLayout and one
      // as rootView.
      return new FragmentLayoutRequestedBinding((CoordinatorLayout) rootView, bRequestARide,
          constraintLayout, binding_include, noItemView, pullToRefresh, recycleviewRides,
          rootView_, tvHeading);
    }
    // Only a break reaches this line; id still holds the failed lookup's ID, which getResourceName
    // turns into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
