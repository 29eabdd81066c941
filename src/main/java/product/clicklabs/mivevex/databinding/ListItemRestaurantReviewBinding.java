/*
 * Binds the restaurant-review list item layout to final fields, one per view, so callers can reach
 * its twenty-five child views with no id lookups of their own. Either inflate overload inflates
 * the layout and passes its root to bind, or a caller can call bind directly on a root it already
 * has. bind looks up each child by id in a fixed order. It throws a NullPointerException naming
 * the first id it cannot find; otherwise it passes every view with the root to the private
 * constructor. Each field is set once, and getRoot returns the RelativeLayout the children were
 * found under.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevo.feed.ui.views.animateheartview.LikeButton;

import product.clicklabs.mivevex.R;

public final class ListItemRestaurantReviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot. bind casts its argument to
   * RelativeLayout, so a root of any other class fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFeedEdit;

  @NonNull
  public final ImageView ivFeedImageSingle;

  /**
   * Declared as LikeButton, so bind's generic lookup is cast to that class. If the view under this
   * id is of another class, binding fails with a ClassCastException instead of returning null.
   */
  @NonNull
  public final LikeButton ivFeedLike;

  @NonNull
  public final ImageView ivFeedShare;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRestImage;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llRatingMain;

  @NonNull
  public final LinearLayout llRestReplyInner;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final RelativeLayout rlRestaurantReply;

  @NonNull
  public final RecyclerView rvFeedImages;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvLikeShareCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCap;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReplyDateTime;

  @NonNull
  public final TextView tvRestName;

  @NonNull
  public final TextView tvRestReply;

  @NonNull
  public final TextView tvReviewFooter;

  @NonNull
  public final TextView tvReviewMessage;

  @NonNull
  public final TextView tvReviewTag;

  @NonNull
  public final View vSepBelowMessage;

  @NonNull
  public final View vShadowDown;

  private ListItemRestaurantReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFeedEdit, @NonNull ImageView ivFeedImageSingle,
      @NonNull LikeButton ivFeedLike, @NonNull ImageView ivFeedShare, @NonNull ImageView ivImage,
      @NonNull ImageView ivRestImage, @NonNull LinearLayout llRating,
      @NonNull LinearLayout llRatingMain, @NonNull LinearLayout llRestReplyInner,
      @NonNull LinearLayout llReview, @NonNull RelativeLayout rlRestaurantReply,
      @NonNull RecyclerView rvFeedImages, @NonNull TextView tvDateTime,
      @NonNull TextView tvLikeShareCount, @NonNull TextView tvName, @NonNull TextView tvNameCap,
      @NonNull TextView tvRating, @NonNull TextView tvReplyDateTime, @NonNull TextView tvRestName,
      @NonNull TextView tvRestReply, @NonNull TextView tvReviewFooter,
      @NonNull TextView tvReviewMessage, @NonNull TextView tvReviewTag,
      @NonNull View vSepBelowMessage, @NonNull View vShadowDown) {
    this.rootView = rootView;
    this.ivFeedEdit = ivFeedEdit;
    this.ivFeedImageSingle = ivFeedImageSingle;
    this.ivFeedLike = ivFeedLike;
    this.ivFeedShare = ivFeedShare;
    this.ivImage = ivImage;
    this.ivRestImage = ivRestImage;
    this.llRating = llRating;
    this.llRatingMain = llRatingMain;
    this.llRestReplyInner = llRestReplyInner;
    this.llReview = llReview;
    this.rlRestaurantReply = rlRestaurantReply;
    this.rvFeedImages = rvFeedImages;
    this.tvDateTime = tvDateTime;
    this.tvLikeShareCount = tvLikeShareCount;
    this.tvName = tvName;
    this.tvNameCap = tvNameCap;
    this.tvRating = tvRating;
    this.tvReplyDateTime = tvReplyDateTime;
    this.tvRestName = tvRestName;
    this.tvRestReply = tvRestReply;
    this.tvReviewFooter = tvReviewFooter;
    this.tvReviewMessage = tvReviewMessage;
    this.tvReviewTag = tvReviewTag;
    this.vSepBelowMessage = vSepBelowMessage;
    this.vShadowDown = vShadowDown;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters from, so the
   * root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static ListItemRestaurantReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRestaurantReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout parameters, but attachToRoot
    // stays false. With true, inflate would return the parent instead of the layout's root, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.list_item_restaurant_review, parent, false);
    // Attaching by hand keeps root as the layout's own root view. If attachToParent is true but
    // parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRestaurantReviewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Each failed lookup leaves the labeled block with id still holding the id being searched,
    // skipping the constructor call. A run where every lookup succeeds returns from inside the
    // block and never reaches the throw.
    missingId: {
      id = R.id.ivFeedEdit;
      // Trace: if ivFeedEdit is found but ivFeedImageSingle is not, id equals
      // R.id.ivFeedImageSingle when the break runs, so the message names that entry. The remaining
      // lookups are never tried, so only the first missing view in this order is reported.
      ImageView ivFeedEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedEdit == null) {
        break missingId;
      }

      id = R.id.ivFeedImageSingle;
      ImageView ivFeedImageSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedImageSingle == null) {
        break missingId;
      }

      id = R.id.ivFeedLike;
      LikeButton ivFeedLike = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedLike == null) {
        break missingId;
      }

      id = R.id.ivFeedShare;
      ImageView ivFeedShare = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedShare == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivRestImage;
      ImageView ivRestImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRestImage == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.llRatingMain;
      LinearLayout llRatingMain = ViewBindings.findChildViewById(rootView, id);
      if (llRatingMain == null) {
        break missingId;
      }

      id = R.id.llRestReplyInner;
      LinearLayout llRestReplyInner = ViewBindings.findChildViewById(rootView, id);
      if (llRestReplyInner == null) {
        break missingId;
      }

      id = R.id.llReview;
      LinearLayout llReview = ViewBindings.findChildViewById(rootView, id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.rlRestaurantReply;
      RelativeLayout rlRestaurantReply = ViewBindings.findChildViewById(rootView, id);
      if (rlRestaurantReply == null) {
        break missingId;
      }

      id = R.id.rvFeedImages;
      RecyclerView rvFeedImages = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedImages == null) {
        break missingId;
      }

      // This id, and the one for tvRating, is read from the product.customer.villagetuks R class
      // rather than the imported one. The lookup matches whichever view carries that class's
      // value.
      id = product.customer.villagetuks.R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvLikeShareCount;
      TextView tvLikeShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeShareCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameCap;
      TextView tvNameCap = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCap == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvReplyDateTime;
      TextView tvReplyDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyDateTime == null) {
        break missingId;
      }

      id = R.id.tvRestName;
      TextView tvRestName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestName == null) {
        break missingId;
      }

      id = R.id.tvRestReply;
      TextView tvRestReply = ViewBindings.findChildViewById(rootView, id);
      if (tvRestReply == null) {
        break missingId;
      }

      id = R.id.tvReviewFooter;
      TextView tvReviewFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewFooter == null) {
        break missingId;
      }

      id = R.id.tvReviewMessage;
      TextView tvReviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewMessage == null) {
        break missingId;
      }

      id = R.id.tvReviewTag;
      TextView tvReviewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTag == null) {
        break missingId;
      }

      id = R.id.vSepBelowMessage;
      View vSepBelowMessage = ViewBindings.findChildViewById(rootView, id);
      if (vSepBelowMessage == null) {
        break missingId;
      }

      id = R.id.vShadowDown;
      View vShadowDown = ViewBindings.findChildViewById(rootView, id);
      if (vShadowDown == null) {
        break missingId;
      }

      // The cast of the root happens only after every child lookup has succeeded. Arguments must
      // follow the constructor's parameter order; many share a type, so a swap would still compile
      // but bind the wrong views.
      return new ListItemRestaurantReviewBinding((RelativeLayout) rootView, ivFeedEdit,
          ivFeedImageSingle, ivFeedLike, ivFeedShare, ivImage, ivRestImage, llRating, llRatingMain,
          llRestReplyInner, llReview, rlRestaurantReply, rvFeedImages, tvDateTime, tvLikeShareCount,
          tvName, tvNameCap, tvRating, tvReplyDateTime, tvRestName, tvRestReply, tvReviewFooter,
          tvReviewMessage, tvReviewTag, vSepBelowMessage, vShadowDown);
    }
    // getResourceName turns the numeric id into a "package:id/entry" string, so a missing review
    // tag gives a message ending in ":id/tvReviewTag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
