/*
 * Gives typed access to the five child views of the fragment_feed_offering_list layout and to its
 * RelativeLayout root. Both inflate overloads inflate that layout and hand the root to bind, which
 * callers may also call directly on a root inflated elsewhere. bind looks the children up in a
 * fixed order and builds the immutable holder only when every one is present; otherwise it throws,
 * naming the first id it could not find.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentFeedOfferingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoFeeds;

  @NonNull
  public final RecyclerView recyclerViewFeed;

  @NonNull
  public final RelativeLayout rlNoReviews;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFeedEmpty;

  private FragmentFeedOfferingListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoFeeds, @NonNull RecyclerView recyclerViewFeed,
      @NonNull RelativeLayout rlNoReviews, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvFeedEmpty) {
    this.rootView = rootView;
    this.ivNoFeeds = ivNoFeeds;
    this.recyclerViewFeed = recyclerViewFeed;
    this.rlNoReviews = rlNoReviews;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFeedEmpty = tvFeedEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedOfferingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedOfferingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // provides its layout params; attaching, if asked for, happens once on the next lines.
    View root = inflater.inflate(R.layout.fragment_feed_offering_list, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedOfferingListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivNoFeeds;
      ImageView ivNoFeeds = ViewBindings.findChildViewById(rootView, id);
      if (ivNoFeeds == null) {
        break missingId;
      }

      id = R.id.recycler_view_feed;
      RecyclerView recyclerViewFeed = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeed == null) {
        break missingId;
      }

      id = R.id.rlNoReviews;
      RelativeLayout rlNoReviews = ViewBindings.findChildViewById(rootView, id);
      if (rlNoReviews == null) {
        break missingId;
      }

      // This id is read from product.customer.villagetuks.R instead of this package's R, so it
      // must equal the id the inflated layout uses.
      id = product.customer.villagetuks.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvFeedEmpty;
      TextView tvFeedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedEmpty == null) {
        break missingId;
      }

      return new FragmentFeedOfferingListBinding((RelativeLayout) rootView, ivNoFeeds,
          recyclerViewFeed, rlNoReviews, swipeRefreshLayout, tvFeedEmpty);
    }
    // Converts the id left by the break into its resource name. For example, if only tvFeedEmpty
    // is absent, the four earlier checks pass and the message names tvFeedEmpty's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
