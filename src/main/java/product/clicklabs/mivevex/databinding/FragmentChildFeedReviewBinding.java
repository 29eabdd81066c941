/*
 * Holds direct references to the views of the fragment_child_feed_review layout so callers can
 * reach them without repeated lookups. Callers get an instance from inflate, which builds the view
 * tree and passes its root on to bind, or they call bind themselves on a tree that is already
 * inflated. bind finds each required child by id. It then either builds the holder with all of
 * them or throws, naming the first view it could not find. Every field is final and set once in
 * the private constructor.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevo.utils.RatingBarMenuFeedback;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.ProgressWheel;

public final class FragmentChildFeedReviewBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; it is the same object as scrollView,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etRestaurantLocation;

  @NonNull
  public final TextView labelRestaurant;

  @NonNull
  public final RelativeLayout layoutSelectRestaurant;

  @NonNull
  public final LinearLayout layoutShareExperience;

  @NonNull
  public final View lineNestedTop;

  @NonNull
  public final LinearLayout llReviewLocation;

  @NonNull
  public final ProgressWheel pwRestLocQuery;

  @NonNull
  public final RatingBarMenuFeedback ratingBarAddPost;

  @NonNull
  public final RecyclerView recyclerViewPhotos;

  @NonNull
  public final RecyclerView rvRestaurantSuggestions;

  /**
   * Not found by id: bind fills it by casting the root, so it is always identical to getRoot().
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvRestaurantLocation;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has
   * succeeded; the argument order must match bind's call exactly.
   */
  private FragmentChildFeedReviewBinding(@NonNull ScrollView rootView, @NonNull EditText etContent,
      @NonNull EditText etRestaurantLocation, @NonNull TextView labelRestaurant,
      @NonNull RelativeLayout layoutSelectRestaurant, @NonNull LinearLayout layoutShareExperience,
      @NonNull View lineNestedTop, @NonNull LinearLayout llReviewLocation,
      @NonNull ProgressWheel pwRestLocQuery, @NonNull RatingBarMenuFeedback ratingBarAddPost,
      @NonNull RecyclerView recyclerViewPhotos, @NonNull RecyclerView rvRestaurantSuggestions,
      @NonNull ScrollView scrollView, @NonNull TextView tvRestaurantLocation) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etRestaurantLocation = etRestaurantLocation;
    this.labelRestaurant = labelRestaurant;
    this.layoutSelectRestaurant = layoutSelectRestaurant;
    this.layoutShareExperience = layoutShareExperience;
    this.lineNestedTop = lineNestedTop;
    this.llReviewLocation = llReviewLocation;
    this.pwRestLocQuery = pwRestLocQuery;
    this.ratingBarAddPost = ratingBarAddPost;
    this.recyclerViewPhotos = recyclerViewPhotos;
    this.rvRestaurantSuggestions = rvRestaurantSuggestions;
    this.scrollView = scrollView;
    this.tvRestaurantLocation = tvRestaurantLocation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so layout_
   * attributes on the root element are not applied.
   */
  @NonNull
  public static FragmentChildFeedReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildFeedReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater make layout params that suit the
    // parent's type, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_child_feed_review, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildFeedReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves the id of the first
    // missing view. For example, if etContent and etRestaurantLocation are found but
    // label_restaurant is not, id holds label_restaurant's id and the error names it. Later views
    // are never searched.
    missingId: {
      id = R.id.etContent;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself, and returns null when nothing matches.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etRestaurantLocation;
      EditText etRestaurantLocation = ViewBindings.findChildViewById(rootView, id);
      if (etRestaurantLocation == null) {
        break missingId;
      }

      id = R.id.label_restaurant;
      TextView labelRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (labelRestaurant == null) {
        break missingId;
      }

      id = R.id.layout_select_restaurant;
      RelativeLayout layoutSelectRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectRestaurant == null) {
        break missingId;
      }

      id = R.id.layout_share_experience;
      LinearLayout layoutShareExperience = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareExperience == null) {
        break missingId;
      }

      id = R.id.line_nested_top;
      View lineNestedTop = ViewBindings.findChildViewById(rootView, id);
      if (lineNestedTop == null) {
        break missingId;
      }

      id = R.id.llReviewLocation;
      LinearLayout llReviewLocation = ViewBindings.findChildViewById(rootView, id);
      if (llReviewLocation == null) {
        break missingId;
      }

      id = R.id.pwRestLocQuery;
      ProgressWheel pwRestLocQuery = ViewBindings.findChildViewById(rootView, id);
      if (pwRestLocQuery == null) {
        break missingId;
      }

      id = R.id.rating_bar_add_post;
      RatingBarMenuFeedback ratingBarAddPost = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarAddPost == null) {
        break missingId;
      }

      id = R.id.recycler_view_photos;
      RecyclerView recyclerViewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhotos == null) {
        break missingId;
      }

      id = R.id.rvRestaurantSuggestions;
      RecyclerView rvRestaurantSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvRestaurantSuggestions == null) {
        break missingId;
      }

      // The root is cast instead of searched, since the lookup skips rootView's own id; a root
      // that is not a ScrollView throws ClassCastException here.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tvRestaurantLocation;
      TextView tvRestaurantLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurantLocation == null) {
        break missingId;
      }

      // Reached only when all the lookups above found a view, so no constructor argument is null.
      return new FragmentChildFeedReviewBinding((ScrollView) rootView, etContent,
          etRestaurantLocation, labelRestaurant, layoutSelectRestaurant, layoutShareExperience,
          lineNestedTop, llReviewLocation, pwRestLocQuery, ratingBarAddPost, recyclerViewPhotos,
          rvRestaurantSuggestions, scrollView, tvRestaurantLocation);
    }
    // Turns the numeric id left by the failed step into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
