/*
 * Holds typed references to the views of the merchant info layout, so callers reach them as fields
 * instead of repeating findViewById calls. Instances come only from bind, either called directly
 * or reached through the two inflate overloads, which inflate the layout and then pass its root to
 * bind. bind looks up fifty-two child views by id in a fixed order and builds the object only when
 * each one is found. The first missing id ends the search and raises a NullPointerException that
 * names it. Each public field is final and set once in the private constructor, so these
 * references never change for the life of a binding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevo.utils.RatingBarMenuFeedback;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.ProgressWheel;

/**
 * Implements ViewBinding, whose only contract is getRoot, and adds one public final field per
 * looked-up view, using the view type bind resolved it to.
 */
public final class FragmentMerchantInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get the root through the interface
   * method rather than a field; bind casts it to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bOrderOnline;

  @NonNull
  public final View dividerBelowDetails;

  /**
   * The only EditText in the binding, so it is the one field here that accepts typed input; its
   * text is neither read nor set in this class.
   */
  @NonNull
  public final EditText etReview;

  @NonNull
  public final ImageView ivChatNow;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final ImageView ivStarRestaurantRating;

  @NonNull
  public final TextView labelDeliversIn;

  @NonNull
  public final TextView labelMinOrderAmt;

  @NonNull
  public final RelativeLayout layoutOrderDetails;

  @NonNull
  public final LinearLayout layoutPhotos;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llChatNow;

  @NonNull
  public final LinearLayout llEditReview;

  @NonNull
  public final LinearLayout llLocate;

  @NonNull
  public final LinearLayout llMerchantActions;

  @NonNull
  public final LinearLayout llMerchantMinOrderStrip;

  @NonNull
  public final LinearLayout llMyReview;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llRatingParent;

  @NonNull
  public final LinearLayout llRatingStars;

  @NonNull
  public final LinearLayout llSeeAll;

  @NonNull
  public final TextView photosCount;

  /**
   * ProgressWheel and the rating bar type below are app and library view classes, not platform
   * widgets; bind's generic lookup returns them already typed, so no explicit cast appears.
   */
  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final RatingBarMenuFeedback ratingBarReview;

  /**
   * Both RecyclerViews are only located here; this class sets no adapter or layout manager on
   * either of them.
   */
  @NonNull
  public final RecyclerView recyclerViewPhotos;

  @NonNull
  public final RecyclerView rvTopReviews;

  /**
   * Its lookup id is taken from a different R class than most fields (see bind), but the field is
   * still a NestedScrollView and is treated like the rest.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCuisines;

  @NonNull
  public final TextView tvDeliversIn;

  @NonNull
  public final TextView tvMerchantAddress;

  @NonNull
  public final TextView tvMerchantMinOrder;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMerchantPhone;

  @NonNull
  public final TextView tvMinOrderAmt;

  @NonNull
  public final TextView tvNoReviews;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOpenStatus;

  @NonNull
  public final TextView tvOpensAt;

  @NonNull
  public final TextView tvOutOfRadiusFatafatBanner;

  @NonNull
  public final TextView tvRateRestaurant;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingReview;

  @NonNull
  public final TextView tvRestaurantRating;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvReviewTextCount;

  @NonNull
  public final TextView tvReviewsHeader;

  @NonNull
  public final TextView tvSeeAllReviews;

  @NonNull
  public final TextView tvSubmitReview;

  @NonNull
  public final TextView tvlabelBullet;

  /**
   * Plain View fields hold elements whose subclass bind does not need, so only View methods such
   * as visibility or layout changes are reachable without a cast.
   */
  @NonNull
  public final View vAddReviewSep;

  @NonNull
  public final View viewCenterOrder;

  /**
   * Private so the only way in is bind, which has already rejected any null lookup; the
   * constructor stores each argument as given, with no checks or copies, and the argument order
   * must match the call in bind exactly, since many neighbouring parameters share a type and a
   * swap would still compile.
   */
  private FragmentMerchantInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button bOrderOnline,
      @NonNull View dividerBelowDetails, @NonNull EditText etReview, @NonNull ImageView ivChatNow,
      @NonNull ImageView ivPay, @NonNull ImageView ivStarRestaurantRating,
      @NonNull TextView labelDeliversIn, @NonNull TextView labelMinOrderAmt,
      @NonNull RelativeLayout layoutOrderDetails, @NonNull LinearLayout layoutPhotos,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llChatNow,
      @NonNull LinearLayout llEditReview, @NonNull LinearLayout llLocate,
      @NonNull LinearLayout llMerchantActions, @NonNull LinearLayout llMerchantMinOrderStrip,
      @NonNull LinearLayout llMyReview, @NonNull LinearLayout llOffer, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llRatingParent, @NonNull LinearLayout llRatingStars,
      @NonNull LinearLayout llSeeAll, @NonNull TextView photosCount,
      @NonNull ProgressWheel progressWheel, @NonNull RatingBarMenuFeedback ratingBarReview,
      @NonNull RecyclerView recyclerViewPhotos, @NonNull RecyclerView rvTopReviews,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvCuisines,
      @NonNull TextView tvDeliversIn, @NonNull TextView tvMerchantAddress,
      @NonNull TextView tvMerchantMinOrder, @NonNull TextView tvMerchantName,
      @NonNull TextView tvMerchantPhone, @NonNull TextView tvMinOrderAmt,
      @NonNull TextView tvNoReviews, @NonNull TextView tvOffer, @NonNull TextView tvOpenStatus,
      @NonNull TextView tvOpensAt, @NonNull TextView tvOutOfRadiusFatafatBanner,
      @NonNull TextView tvRateRestaurant, @NonNull TextView tvRating,
      @NonNull TextView tvRatingReview, @NonNull TextView tvRestaurantRating,
      @NonNull TextView tvReviewCount, @NonNull TextView tvReviewTextCount,
      @NonNull TextView tvReviewsHeader, @NonNull TextView tvSeeAllReviews,
      @NonNull TextView tvSubmitReview, @NonNull TextView tvlabelBullet,
      @NonNull View vAddReviewSep, @NonNull View viewCenterOrder) {
    this.rootView = rootView;
    this.bOrderOnline = bOrderOnline;
    this.dividerBelowDetails = dividerBelowDetails;
    this.etReview = etReview;
    this.ivChatNow = ivChatNow;
    this.ivPay = ivPay;
    this.ivStarRestaurantRating = ivStarRestaurantRating;
    this.labelDeliversIn = labelDeliversIn;
    this.labelMinOrderAmt = labelMinOrderAmt;
    this.layoutOrderDetails = layoutOrderDetails;
    this.layoutPhotos = layoutPhotos;
    this.llCall = llCall;
    this.llChatNow = llChatNow;
    this.llEditReview = llEditReview;
    this.llLocate = llLocate;
    this.llMerchantActions = llMerchantActions;
    this.llMerchantMinOrderStrip = llMerchantMinOrderStrip;
    this.llMyReview = llMyReview;
    this.llOffer = llOffer;
    this.llPay = llPay;
    this.llRatingParent = llRatingParent;
    this.llRatingStars = llRatingStars;
    this.llSeeAll = llSeeAll;
    this.photosCount = photosCount;
    this.progressWheel = progressWheel;
    this.ratingBarReview = ratingBarReview;
    this.recyclerViewPhotos = recyclerViewPhotos;
    this.rvTopReviews = rvTopReviews;
    this.scrollView = scrollView;
    this.tvCuisines = tvCuisines;
    this.tvDeliversIn = tvDeliversIn;
    this.tvMerchantAddress = tvMerchantAddress;
    this.tvMerchantMinOrder = tvMerchantMinOrder;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantPhone = tvMerchantPhone;
    this.tvMinOrderAmt = tvMinOrderAmt;
    this.tvNoReviews = tvNoReviews;
    this.tvOffer = tvOffer;
    this.tvOpenStatus = tvOpenStatus;
    this.tvOpensAt = tvOpensAt;
    this.tvOutOfRadiusFatafatBanner = tvOutOfRadiusFatafatBanner;
    this.tvRateRestaurant = tvRateRestaurant;
    this.tvRating = tvRating;
    this.tvRatingReview = tvRatingReview;
    this.tvRestaurantRating = tvRestaurantRating;
    this.tvReviewCount = tvReviewCount;
    this.tvReviewTextCount = tvReviewTextCount;
    this.tvReviewsHeader = tvReviewsHeader;
    this.tvSeeAllReviews = tvSeeAllReviews;
    this.tvSubmitReview = tvSubmitReview;
    this.tvlabelBullet = tvlabelBullet;
    this.vAddReviewSep = vAddReviewSep;
    this.viewCenterOrder = viewCenterOrder;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which holds because bind casts the
   * root to that type before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attach; with a null parent,
   * LayoutInflater does not turn the layout root's layout_ attributes into LayoutParams, so the
   * caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the parent only supplies
    // LayoutParams here, and the return value is the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_merchant_info, parent, false);
    // parent.addView is called directly, so a non-null parent is required whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Ends in bind, so inflating a layout that lacks any required id fails with the same
    // NullPointerException as calling bind directly.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing all fifty-two ids; it can
   * also wrap a root inflated elsewhere, and it creates no views of its own.
   */
  @NonNull
  public static FragmentMerchantInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor call to the
    // error path, leaving id set to the view that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing id is ever
      // reported: if both etReview and tvOffer were absent, the message would name etReview,
      // because it is checked earlier.
      id = R.id.bOrderOnline;
      Button bOrderOnline = ViewBindings.findChildViewById(rootView, id);
      if (bOrderOnline == null) {
        break missingId;
      }

      id = R.id.divider_below_details;
      View dividerBelowDetails = ViewBindings.findChildViewById(rootView, id);
      if (dividerBelowDetails == null) {
        break missingId;
      }

      id = R.id.etReview;
      EditText etReview = ViewBindings.findChildViewById(rootView, id);
      if (etReview == null) {
        break missingId;
      }

      id = R.id.ivChatNow;
      ImageView ivChatNow = ViewBindings.findChildViewById(rootView, id);
      if (ivChatNow == null) {
        break missingId;
      }

      id = R.id.ivPay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.ivStarRestaurantRating;
      ImageView ivStarRestaurantRating = ViewBindings.findChildViewById(rootView, id);
      if (ivStarRestaurantRating == null) {
        break missingId;
      }

      id = R.id.label_delivers_in;
      TextView labelDeliversIn = ViewBindings.findChildViewById(rootView, id);
      if (labelDeliversIn == null) {
        break missingId;
      }

      id = R.id.label_min_order_amt;
      TextView labelMinOrderAmt = ViewBindings.findChildViewById(rootView, id);
      if (labelMinOrderAmt == null) {
        break missingId;
      }

      id = R.id.layout_order_details;
      RelativeLayout layoutOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderDetails == null) {
        break missingId;
      }

      id = R.id.layout_photos;
      LinearLayout layoutPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotos == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llChatNow;
      LinearLayout llChatNow = ViewBindings.findChildViewById(rootView, id);
      if (llChatNow == null) {
        break missingId;
      }

      id = R.id.llEditReview;
      LinearLayout llEditReview = ViewBindings.findChildViewById(rootView, id);
      if (llEditReview == null) {
        break missingId;
      }

      id = R.id.llLocate;
      LinearLayout llLocate = ViewBindings.findChildViewById(rootView, id);
      if (llLocate == null) {
        break missingId;
      }

      id = R.id.llMerchantActions;
      LinearLayout llMerchantActions = ViewBindings.findChildViewById(rootView, id);
      if (llMerchantActions == null) {
        break missingId;
      }

      id = R.id.llMerchantMinOrderStrip;
      LinearLayout llMerchantMinOrderStrip = ViewBindings.findChildViewById(rootView, id);
      if (llMerchantMinOrderStrip == null) {
        break missingId;
      }

      id = R.id.llMyReview;
      LinearLayout llMyReview = ViewBindings.findChildViewById(rootView, id);
      if (llMyReview == null) {
        break missingId;
      }

      id = R.id.llOffer;
      LinearLayout llOffer = ViewBindings.findChildViewById(rootView, id);
      if (llOffer == null) {
        break missingId;
      }

      id = R.id.llPay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.llRatingParent;
      LinearLayout llRatingParent = ViewBindings.findChildViewById(rootView, id);
      if (llRatingParent == null) {
        break missingId;
      }

      id = R.id.llRatingStars;
      LinearLayout llRatingStars = ViewBindings.findChildViewById(rootView, id);
      if (llRatingStars == null) {
        break missingId;
      }

      id = R.id.llSeeAll;
      LinearLayout llSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llSeeAll == null) {
        break missingId;
      }

      id = R.id.photos_count;
      TextView photosCount = ViewBindings.findChildViewById(rootView, id);
      if (photosCount == null) {
        break missingId;
      }

      // This id comes from a different R class than the surrounding ones; lookup compares only the
      // integer value, so it works as long as that value matches the id on the view in the
      // inflated layout.
      id = product.customer.villagetuks.R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.ratingBarReview;
      RatingBarMenuFeedback ratingBarReview = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarReview == null) {
        break missingId;
      }

      id = R.id.recycler_view_photos;
      RecyclerView recyclerViewPhotos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhotos == null) {
        break missingId;
      }

      id = R.id.rvTopReviews;
      RecyclerView rvTopReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvTopReviews == null) {
        break missingId;
      }

      // Another id taken from a separate R class, resolved by its integer value exactly as the ids
      // from this package's R class are.
      id = com.razorpay.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCuisines;
      TextView tvCuisines = ViewBindings.findChildViewById(rootView, id);
      if (tvCuisines == null) {
        break missingId;
      }

      id = R.id.tv_delivers_in;
      TextView tvDeliversIn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliversIn == null) {
        break missingId;
      }

      id = R.id.tvMerchantAddress;
      TextView tvMerchantAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantAddress == null) {
        break missingId;
      }

      id = R.id.tvMerchantMinOrder;
      TextView tvMerchantMinOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantMinOrder == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvMerchantPhone;
      TextView tvMerchantPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantPhone == null) {
        break missingId;
      }

      id = R.id.tv_min_order_amt;
      TextView tvMinOrderAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvMinOrderAmt == null) {
        break missingId;
      }

      id = R.id.tvNoReviews;
      TextView tvNoReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReviews == null) {
        break missingId;
      }

      // tvOffer and tvRating further down also use that other R class, so a layout change that
      // gives these views ids from a different source must keep the integer values the same.
      id = product.customer.villagetuks.R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvOpenStatus;
      TextView tvOpenStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenStatus == null) {
        break missingId;
      }

      id = R.id.tvOpensAt;
      TextView tvOpensAt = ViewBindings.findChildViewById(rootView, id);
      if (tvOpensAt == null) {
        break missingId;
      }

      id = R.id.tvOutOfRadiusFatafatBanner;
      TextView tvOutOfRadiusFatafatBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfRadiusFatafatBanner == null) {
        break missingId;
      }

      id = R.id.tvRateRestaurant;
      TextView tvRateRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (tvRateRestaurant == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvRatingReview;
      TextView tvRatingReview = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingReview == null) {
        break missingId;
      }

      id = R.id.tvRestaurantRating;
      TextView tvRestaurantRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurantRating == null) {
        break missingId;
      }

      id = R.id.tvReviewCount;
      TextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      id = R.id.tvReviewTextCount;
      TextView tvReviewTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTextCount == null) {
        break missingId;
      }

      id = R.id.tvReviewsHeader;
      TextView tvReviewsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsHeader == null) {
        break missingId;
      }

      id = R.id.tvSeeAllReviews;
      TextView tvSeeAllReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllReviews == null) {
        break missingId;
      }

      id = R.id.tvSubmitReview;
      TextView tvSubmitReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReview == null) {
        break missingId;
      }

      id = R.id.tvlabelBullet;
      TextView tvlabelBullet = ViewBindings.findChildViewById(rootView, id);
      if (tvlabelBullet == null) {
        break missingId;
      }

      id = R.id.vAddReviewSep;
      View vAddReviewSep = ViewBindings.findChildViewById(rootView, id);
      if (vAddReviewSep == null) {
        break missingId;
      }

      id = R.id.view_center_order;
      View viewCenterOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterOrder == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of any other type gets through
      // every lookup above and then fails here with a ClassCastException instead of the
      // missing-view error.
      return new FragmentMerchantInfoBinding((RelativeLayout) rootView, bOrderOnline,
          dividerBelowDetails, etReview, ivChatNow, ivPay, ivStarRestaurantRating, labelDeliversIn,
          labelMinOrderAmt, layoutOrderDetails, layoutPhotos, llCall, llChatNow, llEditReview,
          llLocate, llMerchantActions, llMerchantMinOrderStrip, llMyReview, llOffer, llPay,
          llRatingParent, llRatingStars, llSeeAll, photosCount, progressWheel, ratingBarReview,
          recyclerViewPhotos, rvTopReviews, scrollView, tvCuisines, tvDeliversIn, tvMerchantAddress,
          tvMerchantMinOrder, tvMerchantName, tvMerchantPhone, tvMinOrderAmt, tvNoReviews, tvOffer,
          tvOpenStatus, tvOpensAt, tvOutOfRadiusFatafatBanner, tvRateRestaurant, tvRating,
          tvRatingReview, tvRestaurantRating, tvReviewCount, tvReviewTextCount, tvReviewsHeader,
          tvSeeAllReviews, tvSubmitReview, tvlabelBullet, vAddReviewSep, viewCenterOrder);
    }
    // Reached only through a break, so id holds the failed lookup; getResourceName turns it into
    // the full name of the form package:id/entry, which names the view more clearly than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets every field be declared @NonNull; the
    // exception carries only the first missing name, so after fixing one id a rerun may report the
    // next one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
