/*
 * Holds direct references to every view of a feed list row: the owner header, the user-activity
 * heading, the post body with an image pager and dot tabs, and the like and comment action bar.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, and
 * then calls bind. bind resolves twenty-eight children by id one after another and reuses the root
 * as one more field. If every lookup succeeds it passes all of them to the private constructor;
 * the first missing id ends the search with an exception naming that id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mimevo.feed.ui.views.NoScrollTextView;
import com.mimevo.feed.ui.views.animateheartview.LikeButton;

import product.clicklabs.mivevex.R;

/**
 * Final and built only through bind, so every public field is non-null for the life of an
 * instance; it holds references to views, not their contents.
 */
public final class ItemFeedListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ibArrowMore;

  @NonNull
  public final ImageView ivOwnerProfilePic;

  @NonNull
  public final ImageView ivPlaceImage;

  @NonNull
  public final ImageView ivUserProfilePic;

  @NonNull
  public final RelativeLayout layoutActualPost;

  @NonNull
  public final RelativeLayout layoutComment;

  @NonNull
  public final RelativeLayout layoutOwnerFeedLayout;

  @NonNull
  public final RelativeLayout layoutUserActivityHeading;

  @NonNull
  public final LikeButton likeButtonAnimate;

  @NonNull
  public final View lineBelowImagesPager;

  @NonNull
  public final View lineDividerLikeComment;

  /**
   * The same object as rootView; bind assigns both from the root view passed in, so changing one
   * changes the other.
   */
  @NonNull
  public final RelativeLayout rootLayoutItem;

  @NonNull
  public final View shadowTab;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView tvActionComment;

  @NonNull
  public final TextView tvActionLike;

  @NonNull
  public final TextView tvFeedDescription;

  @NonNull
  public final TextView tvFeedOwnerTitle;

  @NonNull
  public final TextView tvOwnerFeedTime;

  @NonNull
  public final TextView tvRestaurantFeedAddress;

  @NonNull
  public final TextView tvUserActivityTime;

  @NonNull
  public final TextView tvUserActivityTitle;

  @NonNull
  public final NoScrollTextView tvUserCommentedName;

  @NonNull
  public final View vShadowDown;

  @NonNull
  public final LinearLayout viewActionComment;

  @NonNull
  public final LinearLayout viewActionLike;

  @NonNull
  public final LinearLayout viewLike;

  @NonNull
  public final View viewVirtual;

  @NonNull
  public final ViewPager vpReviewImages;

  /**
   * Private, so an instance exists only after bind has found every child; the arguments are stored
   * in the order given, with no checks of their own.
   */
  private ItemFeedListBinding(@NonNull RelativeLayout rootView, @NonNull TextView ibArrowMore,
      @NonNull ImageView ivOwnerProfilePic, @NonNull ImageView ivPlaceImage,
      @NonNull ImageView ivUserProfilePic, @NonNull RelativeLayout layoutActualPost,
      @NonNull RelativeLayout layoutComment, @NonNull RelativeLayout layoutOwnerFeedLayout,
      @NonNull RelativeLayout layoutUserActivityHeading, @NonNull LikeButton likeButtonAnimate,
      @NonNull View lineBelowImagesPager, @NonNull View lineDividerLikeComment,
      @NonNull RelativeLayout rootLayoutItem, @NonNull View shadowTab, @NonNull TabLayout tabDots,
      @NonNull TextView tvActionComment, @NonNull TextView tvActionLike,
      @NonNull TextView tvFeedDescription, @NonNull TextView tvFeedOwnerTitle,
      @NonNull TextView tvOwnerFeedTime, @NonNull TextView tvRestaurantFeedAddress,
      @NonNull TextView tvUserActivityTime, @NonNull TextView tvUserActivityTitle,
      @NonNull NoScrollTextView tvUserCommentedName, @NonNull View vShadowDown,
      @NonNull LinearLayout viewActionComment, @NonNull LinearLayout viewActionLike,
      @NonNull LinearLayout viewLike, @NonNull View viewVirtual, @NonNull ViewPager vpReviewImages) {
    this.rootView = rootView;
    this.ibArrowMore = ibArrowMore;
    this.ivOwnerProfilePic = ivOwnerProfilePic;
    this.ivPlaceImage = ivPlaceImage;
    this.ivUserProfilePic = ivUserProfilePic;
    this.layoutActualPost = layoutActualPost;
    this.layoutComment = layoutComment;
    this.layoutOwnerFeedLayout = layoutOwnerFeedLayout;
    this.layoutUserActivityHeading = layoutUserActivityHeading;
    this.likeButtonAnimate = likeButtonAnimate;
    this.lineBelowImagesPager = lineBelowImagesPager;
    this.lineDividerLikeComment = lineDividerLikeComment;
    this.rootLayoutItem = rootLayoutItem;
    this.shadowTab = shadowTab;
    this.tabDots = tabDots;
    this.tvActionComment = tvActionComment;
    this.tvActionLike = tvActionLike;
    this.tvFeedDescription = tvFeedDescription;
    this.tvFeedOwnerTitle = tvFeedOwnerTitle;
    this.tvOwnerFeedTime = tvOwnerFeedTime;
    this.tvRestaurantFeedAddress = tvRestaurantFeedAddress;
    this.tvUserActivityTime = tvUserActivityTime;
    this.tvUserActivityTitle = tvUserActivityTitle;
    this.tvUserCommentedName = tvUserCommentedName;
    this.vShadowDown = vShadowDown;
    this.viewActionComment = viewActionComment;
    this.viewActionLike = viewActionLike;
    this.viewLike = viewLike;
    this.viewVirtual = viewVirtual;
    this.vpReviewImages = vpReviewImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was inflated or passed to bind; it is the row itself, not a child of
    // it.
    return rootView;
  }

  @NonNull
  public static ItemFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent layout parameters; the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false keeps the parent's layout parameters on the root
    // and leaves the add to the check below.
    View root = inflater.inflate(R.layout.item_feed_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null, since the
      // inflater was never asked to attach.
      parent.addView(root);
    }
    // bind throws if any looked-up child is missing, so a layout edit that drops or renames one of
    // these ids fails here, at inflate time, not later when the field is used.
    return bind(root);
  }

  @NonNull
  public static ItemFeedListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, so when several ids are missing the
      // exception names the first in that order. For example, a layout lacking both tv_action_like
      // and view_like reports tv_action_like.
      id = R.id.ib_arrow_more;
      // findChildViewById is generic, so the declared type of each local decides the cast applied
      // to its result; a view of another class under this id throws ClassCastException rather than
      // reaching the null check.
      TextView ibArrowMore = ViewBindings.findChildViewById(rootView, id);
      if (ibArrowMore == null) {
        break missingId;
      }

      id = R.id.iv_owner_profile_pic;
      ImageView ivOwnerProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnerProfilePic == null) {
        break missingId;
      }

      id = R.id.iv_place_image;
      ImageView ivPlaceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceImage == null) {
        break missingId;
      }

      id = R.id.iv_user_profile_pic;
      ImageView ivUserProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfilePic == null) {
        break missingId;
      }

      id = R.id.layout_actual_post;
      // Containers such as this one are found by id like any leaf view; only the root is treated
      // differently, further down.
      RelativeLayout layoutActualPost = ViewBindings.findChildViewById(rootView, id);
      if (layoutActualPost == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      RelativeLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_owner_feed_layout;
      RelativeLayout layoutOwnerFeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutOwnerFeedLayout == null) {
        break missingId;
      }

      id = R.id.layout_user_activity_heading;
      RelativeLayout layoutUserActivityHeading = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserActivityHeading == null) {
        break missingId;
      }

      id = R.id.like_button_animate;
      LikeButton likeButtonAnimate = ViewBindings.findChildViewById(rootView, id);
      if (likeButtonAnimate == null) {
        break missingId;
      }

      id = R.id.line_below_images_pager;
      View lineBelowImagesPager = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowImagesPager == null) {
        break missingId;
      }

      id = R.id.line_divider_like_comment;
      View lineDividerLikeComment = ViewBindings.findChildViewById(rootView, id);
      if (lineDividerLikeComment == null) {
        break missingId;
      }

      // The root is not searched by id; it is cast and reused as rootLayoutItem, so this step
      // cannot break out. A root that is not a RelativeLayout fails here with ClassCastException
      // after eleven successful lookups.
      RelativeLayout rootLayoutItem = (RelativeLayout) rootView;

      id = R.id.shadow_tab;
      View shadowTab = ViewBindings.findChildViewById(rootView, id);
      if (shadowTab == null) {
        break missingId;
      }

      // This id is read from another package's R class rather than the imported one; the lookup
      // and the failure message both use that integer as it stands.
      id = product.customer.villagetuks.R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.tv_action_comment;
      TextView tvActionComment = ViewBindings.findChildViewById(rootView, id);
      if (tvActionComment == null) {
        break missingId;
      }

      id = R.id.tv_action_like;
      TextView tvActionLike = ViewBindings.findChildViewById(rootView, id);
      if (tvActionLike == null) {
        break missingId;
      }

      id = R.id.tv_feed_description;
      TextView tvFeedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedDescription == null) {
        break missingId;
      }

      id = R.id.tv_feed_owner_title;
      TextView tvFeedOwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedOwnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_owner_feed_time;
      TextView tvOwnerFeedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerFeedTime == null) {
        break missingId;
      }

      id = R.id.tv_restaurant_feed_address;
      TextView tvRestaurantFeedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurantFeedAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_activity_time;
      TextView tvUserActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_user_activity_title;
      TextView tvUserActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_commented_name;
      // The layout must declare a NoScrollTextView, or a subclass of it, under this id; a plain
      // TextView would fail the assignment's cast.
      NoScrollTextView tvUserCommentedName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCommentedName == null) {
        break missingId;
      }

      id = R.id.vShadowDown;
      View vShadowDown = ViewBindings.findChildViewById(rootView, id);
      if (vShadowDown == null) {
        break missingId;
      }

      id = R.id.view_action_comment;
      LinearLayout viewActionComment = ViewBindings.findChildViewById(rootView, id);
      if (viewActionComment == null) {
        break missingId;
      }

      id = R.id.view_action_like;
      LinearLayout viewActionLike = ViewBindings.findChildViewById(rootView, id);
      if (viewActionLike == null) {
        break missingId;
      }

      id = R.id.view_like;
      LinearLayout viewLike = ViewBindings.findChildViewById(rootView, id);
      if (viewLike == null) {
        break missingId;
      }

      id = R.id.view_virtual;
      View viewVirtual = ViewBindings.findChildViewById(rootView, id);
      if (viewVirtual == null) {
        break missingId;
      }

      id = R.id.vpReviewImages;
      // Last lookup; reaching the return below means all twenty-eight ids were found in the row.
      ViewPager vpReviewImages = ViewBindings.findChildViewById(rootView, id);
      if (vpReviewImages == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many neighbours share a type,
      // such as the run of TextViews and Views, so a swap would still compile and would store the
      // wrong view in a field.
      return new ItemFeedListBinding((RelativeLayout) rootView, ibArrowMore, ivOwnerProfilePic,
          ivPlaceImage, ivUserProfilePic, layoutActualPost, layoutComment, layoutOwnerFeedLayout,
          layoutUserActivityHeading, likeButtonAnimate, lineBelowImagesPager,
          lineDividerLikeComment, rootLayoutItem, shadowTab, tabDots, tvActionComment, tvActionLike,
          tvFeedDescription, tvFeedOwnerTitle, tvOwnerFeedTime, tvRestaurantFeedAddress,
          tvUserActivityTime, tvUserActivityTitle, tvUserCommentedName, vShadowDown,
          viewActionComment, viewActionLike, viewLike, viewVirtual, vpReviewImages);
    }
    // Reached only through a break. For example, a layout that has every id up to view_action_like
    // but lacks view_like gives a message ending in id/view_like, the package:type/entry form
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
