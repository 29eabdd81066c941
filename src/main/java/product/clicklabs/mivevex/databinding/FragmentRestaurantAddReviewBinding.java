/*
 * Binds the fragment_restaurant_add_review layout to final view fields. The inflate overloads
 * create the view tree and pass its root to bind, which looks up each required child by id in a
 * fixed order and either returns a binding with every field set or throws on the first one
 * missing. The RelativeLayout root is exposed both through getRoot() and as rlRoot. No state is
 * kept beyond these view references.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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

public final class FragmentRestaurantAddReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final ImageButton ibAccessCamera;

  @NonNull
  public final ImageButton ibAccessStar;

  @NonNull
  public final RelativeLayout layoutController;

  @NonNull
  public final View lineBelowRating;

  /**
   * Typed as RatingBarMenuFeedback, so the rating_bar lookup in bind must find a view of that
   * class or the cast fails.
   */
  @NonNull
  public final RatingBarMenuFeedback ratingBar;

  /**
   * Same object as rootView, cast in bind rather than looked up.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvFeedImages;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View submitDivider;

  @NonNull
  public final TextView tvCharCount;

  /**
   * Called only from bind once every lookup has succeeded, so all fields are non-null.
   */
  private FragmentRestaurantAddReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etFeedback, @NonNull ImageButton ibAccessCamera,
      @NonNull ImageButton ibAccessStar, @NonNull RelativeLayout layoutController,
      @NonNull View lineBelowRating, @NonNull RatingBarMenuFeedback ratingBar,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvFeedImages,
      @NonNull ScrollView scrollView, @NonNull View submitDivider, @NonNull TextView tvCharCount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.ibAccessCamera = ibAccessCamera;
    this.ibAccessStar = ibAccessStar;
    this.layoutController = layoutController;
    this.lineBelowRating = lineBelowRating;
    this.ratingBar = ratingBar;
    this.rlRoot = rlRoot;
    this.rvFeedImages = rvFeedImages;
    this.scrollView = scrollView;
    this.submitDivider = submitDivider;
    this.tvCharCount = tvCharCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static FragmentRestaurantAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root so bind receives it; parent still
    // supplies layout params, and attaching is done separately.
    View root = inflater.inflate(R.layout.fragment_restaurant_add_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id not found below rootView, and
   * ClassCastException when rootView is not a RelativeLayout or a found view has another type.
   */
  @NonNull
  public static FragmentRestaurantAddReviewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the remaining lookups and the constructor
    // and landing on the exception below.
    missingId: {
      id = product.customer.villagetuks.R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etFeedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      // Field names are camel case while several layout ids use underscores, so ibAccessCamera is
      // looked up as ib_access_camera.
      id = R.id.ib_access_camera;
      ImageButton ibAccessCamera = ViewBindings.findChildViewById(rootView, id);
      if (ibAccessCamera == null) {
        break missingId;
      }

      id = R.id.ib_access_star;
      ImageButton ibAccessStar = ViewBindings.findChildViewById(rootView, id);
      if (ibAccessStar == null) {
        break missingId;
      }

      id = R.id.layout_controller;
      RelativeLayout layoutController = ViewBindings.findChildViewById(rootView, id);
      if (layoutController == null) {
        break missingId;
      }

      id = R.id.line_below_rating;
      View lineBelowRating = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowRating == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rating_bar;
      RatingBarMenuFeedback ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The root is cast, not looked up, and id is left as it was, so a wrong root type shows up
      // as ClassCastException rather than a missing-id error.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rvFeedImages;
      RecyclerView rvFeedImages = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedImages == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submitDivider;
      View submitDivider = ViewBindings.findChildViewById(rootView, id);
      if (submitDivider == null) {
        break missingId;
      }

      id = R.id.tv_char_count;
      TextView tvCharCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCharCount == null) {
        break missingId;
      }

      return new FragmentRestaurantAddReviewBinding((RelativeLayout) rootView, btnSubmit, etFeedback,
          ibAccessCamera, ibAccessStar, layoutController, lineBelowRating, ratingBar, rlRoot,
          rvFeedImages, scrollView, submitDivider, tvCharCount);
    }
    // id still holds the id that failed; for example, if scroll_view is absent the checks stop
    // there and the message ends with its resource name, of the form package:id/scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
