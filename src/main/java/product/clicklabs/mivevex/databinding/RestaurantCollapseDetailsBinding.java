/*
 * Binds the restaurant_collapse_details layout, a RelativeLayout root holding two images, three
 * LinearLayouts, a shadow view and five text views. Either inflate overload builds the tree and
 * delegates to bind. bind looks up each child by id in a fixed order and throws on the first that
 * is absent, so a returned binding always has every public field set. The root is exposed twice,
 * as getRoot and as layoutRestDetails.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class RestaurantCollapseDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRestCollapseImage;

  @NonNull
  public final ImageView ivRestOriginalImage;

  @NonNull
  public final RelativeLayout layoutRestDetails;

  @NonNull
  public final LinearLayout llCollapRatingStars;

  @NonNull
  public final LinearLayout llCollapseRating;

  @NonNull
  public final LinearLayout lvCollapRestaurantDeliveryTime;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView tvCollapRestaurantDeliveryTime;

  @NonNull
  public final TextView tvCollapRestaurantRating;

  @NonNull
  public final TextView tvCollapRestaurantSelfDelivery;

  @NonNull
  public final TextView tvFeedHyperLink;

  @NonNull
  public final TextView tvRestTitle;

  private RestaurantCollapseDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRestCollapseImage, @NonNull ImageView ivRestOriginalImage,
      @NonNull RelativeLayout layoutRestDetails, @NonNull LinearLayout llCollapRatingStars,
      @NonNull LinearLayout llCollapseRating, @NonNull LinearLayout lvCollapRestaurantDeliveryTime,
      @NonNull View shadowView, @NonNull TextView tvCollapRestaurantDeliveryTime,
      @NonNull TextView tvCollapRestaurantRating, @NonNull TextView tvCollapRestaurantSelfDelivery,
      @NonNull TextView tvFeedHyperLink, @NonNull TextView tvRestTitle) {
    this.rootView = rootView;
    this.ivRestCollapseImage = ivRestCollapseImage;
    this.ivRestOriginalImage = ivRestOriginalImage;
    this.layoutRestDetails = layoutRestDetails;
    this.llCollapRatingStars = llCollapRatingStars;
    this.llCollapseRating = llCollapseRating;
    this.lvCollapRestaurantDeliveryTime = lvCollapRestaurantDeliveryTime;
    this.shadowView = shadowView;
    this.tvCollapRestaurantDeliveryTime = tvCollapRestaurantDeliveryTime;
    this.tvCollapRestaurantRating = tvCollapRestaurantRating;
    this.tvCollapRestaurantSelfDelivery = tvCollapRestaurantSelfDelivery;
    this.tvFeedHyperLink = tvFeedHyperLink;
    this.tvRestTitle = tvRestTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantCollapseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantCollapseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params come from it; returning the layout root, not the
    // parent, is why attaching is done by hand below.
    View root = inflater.inflate(R.layout.restaurant_collapse_details, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantCollapseDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // Every step writes id before searching, so at a break id holds exactly the id not found;
    // lookups run in field order, so with several views missing only the first is reported.
    missingId: {
      id = R.id.iv_rest_collapse_image;
      // findChildViewById searches beneath rootView rather than matching rootView itself, so each
      // id must belong to a descendant.
      ImageView ivRestCollapseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRestCollapseImage == null) {
        break missingId;
      }

      id = R.id.iv_rest_original_image;
      ImageView ivRestOriginalImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRestOriginalImage == null) {
        break missingId;
      }

      // Taken from the root itself instead of a lookup, so layoutRestDetails and getRoot are the
      // same RelativeLayout; a root of any other type throws ClassCastException here.
      RelativeLayout layoutRestDetails = (RelativeLayout) rootView;

      id = R.id.llCollapRatingStars;
      LinearLayout llCollapRatingStars = ViewBindings.findChildViewById(rootView, id);
      if (llCollapRatingStars == null) {
        break missingId;
      }

      id = R.id.llCollapseRating;
      LinearLayout llCollapseRating = ViewBindings.findChildViewById(rootView, id);
      if (llCollapseRating == null) {
        break missingId;
      }

      id = R.id.lvCollapRestaurantDeliveryTime;
      LinearLayout lvCollapRestaurantDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (lvCollapRestaurantDeliveryTime == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tvCollapRestaurantDeliveryTime;
      TextView tvCollapRestaurantDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapRestaurantDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvCollapRestaurantRating;
      TextView tvCollapRestaurantRating = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapRestaurantRating == null) {
        break missingId;
      }

      id = R.id.tvCollapRestaurantSelfDelivery;
      TextView tvCollapRestaurantSelfDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapRestaurantSelfDelivery == null) {
        break missingId;
      }

      id = R.id.tvFeedHyperLink;
      TextView tvFeedHyperLink = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedHyperLink == null) {
        break missingId;
      }

      id = R.id.tv_rest_title;
      TextView tvRestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRestTitle == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups returned non-null views.
      return new RestaurantCollapseDetailsBinding((RelativeLayout) rootView, ivRestCollapseImage,
          ivRestOriginalImage, layoutRestDetails, llCollapRatingStars, llCollapseRating,
          lvCollapRestaurantDeliveryTime, shadowView, tvCollapRestaurantDeliveryTime,
          tvCollapRestaurantRating, tvCollapRestaurantSelfDelivery, tvFeedHyperLink, tvRestTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing title view
    // would be reported with a name ending in id/tv_rest_title.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as NullPointerException instead of leaving a null field behind
    // a @NonNull declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
