/*
 * Binds the fragment_restaurant_reviews_list layout to final view fields. inflate creates the tree
 * and hands its root to bind, which resolves each required child by id in order and throws on the
 * first one absent, so a returned binding never has an unset field. The RelativeLayout root
 * doubles as rlRoot.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentRestaurantReviewsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bAddReview;

  @NonNull
  public final LinearLayout llRatingStars;

  @NonNull
  public final RecyclerView recyclerViewReviews;

  @NonNull
  public final RelativeLayout rlNoReviews;

  @NonNull
  public final RelativeLayout rlRatingCount;

  /**
   * Same object as rootView, obtained by cast in bind instead of a lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvFeedEmpty;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingCount;

  /**
   * Reached only through bind after all lookups succeed, so every argument is non-null.
   */
  private FragmentRestaurantReviewsListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bAddReview, @NonNull LinearLayout llRatingStars,
      @NonNull RecyclerView recyclerViewReviews, @NonNull RelativeLayout rlNoReviews,
      @NonNull RelativeLayout rlRatingCount, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvFeedEmpty, @NonNull TextView tvRating, @NonNull TextView tvRatingCount) {
    this.rootView = rootView;
    this.bAddReview = bAddReview;
    this.llRatingStars = llRatingStars;
    this.recyclerViewReviews = recyclerViewReviews;
    this.rlNoReviews = rlNoReviews;
    this.rlRatingCount = rlRatingCount;
    this.rlRoot = rlRoot;
    this.tvFeedEmpty = tvFeedEmpty;
    this.tvRating = tvRating;
    this.tvRatingCount = tvRatingCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantReviewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, as parent.addView is called on it.
   */
  @NonNull
  public static FragmentRestaurantReviewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root itself is returned and bound; parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_restaurant_reviews_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first required id not found below rootView; a root
   * that is not a RelativeLayout fails at the cast with ClassCastException.
   */
  @NonNull
  public static FragmentRestaurantReviewsListBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup returning null breaks out here, skipping the rest of the lookups and the
    // constructor.
    missingId: {
      id = R.id.bAddReview;
      Button bAddReview = ViewBindings.findChildViewById(rootView, id);
      if (bAddReview == null) {
        break missingId;
      }

      id = R.id.llRatingStars;
      LinearLayout llRatingStars = ViewBindings.findChildViewById(rootView, id);
      if (llRatingStars == null) {
        break missingId;
      }

      id = R.id.recyclerViewReviews;
      RecyclerView recyclerViewReviews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReviews == null) {
        break missingId;
      }

      id = R.id.rlNoReviews;
      RelativeLayout rlNoReviews = ViewBindings.findChildViewById(rootView, id);
      if (rlNoReviews == null) {
        break missingId;
      }

      id = R.id.rlRatingCount;
      RelativeLayout rlRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (rlRatingCount == null) {
        break missingId;
      }

      // Taken from the root by cast between lookups; id is not changed here, and the next lookup
      // overwrites it before any failure could report it.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvFeedEmpty;
      TextView tvFeedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedEmpty == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvRatingCount;
      TextView tvRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      return new FragmentRestaurantReviewsListBinding((RelativeLayout) rootView, bAddReview,
          llRatingStars, recyclerViewReviews, rlNoReviews, rlRatingCount, rlRoot, tvFeedEmpty,
          tvRating, tvRatingCount);
    }
    // Names the id whose lookup failed; for example, a layout lacking tvRatingCount passes every
    // earlier check, stops at the last one, and the message ends with a name of the form
    // package:id/tvRatingCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
