/*
 * Wires a MerchantInfoFragment to its inflated layout. The constructor looks up each view by id in
 * the given root and stores it in the fragment's fields. It also attaches a debouncing click
 * listener to twelve views, and every one of them forwards to the fragment's single
 * onViewClicked(View) handler. The clicked views are also kept in private fields so that unbind()
 * can later detach their listeners. The constructor needs the layout already inflated, and
 * unbind() may run only once, after which the fragment's view fields are null.
 */
package com.mimevo.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimevo.utils.RatingBarMenuFeedback;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.ProgressWheel;

public class MerchantInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set only between construction and unbind(), and a null value
   * afterwards marks the bindings as cleared.
   */
  private MerchantInfoFragment target;

  /**
   * Raw views that carry click listeners, kept only so unbind() can remove each listener. They are
   * separate from the typed fragment fields because llEditReview and llCall have no fragment field
   * at all.
   */
  private View tvReviewCountView;
  private View bOrderOnlineView;
  private View tvMerchantAddressView;
  private View llSeeAllView;
  private View llOfferView;
  private View tvSubmitReviewView;
  private View tvMerchantPhoneView;
  private View llLocateView;
  private View llPayView;
  private View llChatNowView;
  private View llEditReviewView;
  private View llCallView;

  /**
   * A required id missing from source, or bound to a view of another class, makes ButterKnife's
   * Utils throw IllegalStateException with the quoted description in its message. The constructor
   * then stops part way, and the fields assigned before that point stay set.
   */
  public MerchantInfoFragment_ViewBinding(final MerchantInfoFragment target, View source) {
    this.target = target;

    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tvMerchantName, "field 'tvMerchantName'", TextView.class);
    // Scratch variable for views that also get a listener. It is reassigned before each such view,
    // so a listener is never attached to a stale view.
    View view;
    // Clickable views are found untyped first and cast separately. That way the same View object
    // can fill the typed fragment field and also be remembered for listener removal.
    view = Utils.findRequiredView(source, R.id.tvReviewCount, "field 'tvReviewCount' and method 'onViewClicked'");
    target.tvReviewCount = Utils.castView(view, R.id.tvReviewCount, "field 'tvReviewCount'", TextView.class);
    tvReviewCountView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a quick double tap reaches onViewClicked once. p0 is the tapped view, and since all
    // twelve listeners call the same handler, onViewClicked must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the constructor's final parameter, captured by this anonymous class. It stays
        // reachable from the view until unbind() clears the listener.
        target.onViewClicked(p0);
      }
    });
    target.tvOpensAt = Utils.findRequiredViewAsType(source, R.id.tvOpensAt, "field 'tvOpensAt'", TextView.class);
    // The view is cast to Button, so the layout must declare a Button or a subclass under this id,
    // or castView throws.
    view = Utils.findRequiredView(source, R.id.bOrderOnline, "field 'bOrderOnline' and method 'onViewClicked'");
    target.bOrderOnline = Utils.castView(view, R.id.bOrderOnline, "field 'bOrderOnline'", Button.class);
    bOrderOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMerchantAddress, "field 'tvMerchantAddress' and method 'onViewClicked'");
    target.tvMerchantAddress = Utils.castView(view, R.id.tvMerchantAddress, "field 'tvMerchantAddress'", TextView.class);
    tvMerchantAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // RecyclerView fields are only looked up here. Adapters and layout managers are not set by
    // this binding.
    target.rvTopReviews = Utils.findRequiredViewAsType(source, R.id.rvTopReviews, "field 'rvTopReviews'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llSeeAll, "field 'llSeeAll' and method 'onViewClicked'");
    target.llSeeAll = Utils.castView(view, R.id.llSeeAll, "field 'llSeeAll'", LinearLayout.class);
    llSeeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSeeAllReviews = Utils.findRequiredViewAsType(source, R.id.tvSeeAllReviews, "field 'tvSeeAllReviews'", TextView.class);
    // progressWheel, tvOffer and tvRating take their ids from product.customer.villagetuks.R
    // rather than the imported R. The lookup still searches the same source tree, so each such id
    // must exist in this fragment's inflated layout.
    target.progressWheel = Utils.findRequiredViewAsType(source, product.customer.villagetuks.R.id.progressWheel, "field 'progressWheel'", ProgressWheel.class);
    target.tvReviewsHeader = Utils.findRequiredViewAsType(source, R.id.tvReviewsHeader, "field 'tvReviewsHeader'", TextView.class);
    target.tvNoReviews = Utils.findRequiredViewAsType(source, R.id.tvNoReviews, "field 'tvNoReviews'", TextView.class);
    // scrollView likewise takes its id from com.razorpay.R, and the view found there must be a
    // NestedScrollView.
    target.scrollView = Utils.findRequiredViewAsType(source, com.razorpay.R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvCuisines = Utils.findRequiredViewAsType(source, R.id.tvCuisines, "field 'tvCuisines'", TextView.class);
    target.tvDeliversIn = Utils.findRequiredViewAsType(source, R.id.tv_delivers_in, "field 'tvDeliversIn'", TextView.class);
    target.tvMinOrderAmt = Utils.findRequiredViewAsType(source, R.id.tv_min_order_amt, "field 'tvMinOrderAmt'", TextView.class);
    target.tvOffer = Utils.findRequiredViewAsType(source, product.customer.villagetuks.R.id.tvOffer, "field 'tvOffer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llOffer, "field 'llOffer' and method 'onViewClicked'");
    target.llOffer = Utils.castView(view, R.id.llOffer, "field 'llOffer'", LinearLayout.class);
    llOfferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOpenStatus = Utils.findRequiredViewAsType(source, R.id.tvOpenStatus, "field 'tvOpenStatus'", TextView.class);
    target.layoutOrderDetails = Utils.findRequiredViewAsType(source, R.id.layout_order_details, "field 'layoutOrderDetails'", RelativeLayout.class);
    target.tvlabelBullet = Utils.findRequiredViewAsType(source, R.id.tvlabelBullet, "field 'tvlabelBullet'", TextView.class);
    // The view is cast to the app's RatingBarMenuFeedback, so the layout must declare that class
    // or a subclass under this id.
    target.ratingBarReview = Utils.findRequiredViewAsType(source, R.id.ratingBarReview, "field 'ratingBarReview'", RatingBarMenuFeedback.class);
    target.etReview = Utils.findRequiredViewAsType(source, R.id.etReview, "field 'etReview'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSubmitReview, "field 'tvSubmitReview' and method 'onViewClicked'");
    target.tvSubmitReview = Utils.castView(view, R.id.tvSubmitReview, "field 'tvSubmitReview'", TextView.class);
    tvSubmitReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReviewTextCount = Utils.findRequiredViewAsType(source, R.id.tvReviewTextCount, "field 'tvReviewTextCount'", TextView.class);
    target.tvRateRestaurant = Utils.findRequiredViewAsType(source, R.id.tvRateRestaurant, "field 'tvRateRestaurant'", TextView.class);
    // vAddReviewSep, dividerBelowDetails and viewCenterOrder are bound as plain View with no cast,
    // so any view type with those ids is accepted.
    target.vAddReviewSep = Utils.findRequiredView(source, R.id.vAddReviewSep, "field 'vAddReviewSep'");
    target.photosCount = Utils.findRequiredViewAsType(source, R.id.photos_count, "field 'photosCount'", TextView.class);
    target.recyclerViewPhotos = Utils.findRequiredViewAsType(source, R.id.recycler_view_photos, "field 'recyclerViewPhotos'", RecyclerView.class);
    target.layoutPhotos = Utils.findRequiredViewAsType(source, R.id.layout_photos, "field 'layoutPhotos'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvMerchantPhone, "field 'tvMerchantPhone' and method 'onViewClicked'");
    target.tvMerchantPhone = Utils.castView(view, R.id.tvMerchantPhone, "field 'tvMerchantPhone'", TextView.class);
    tvMerchantPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOutOfRadiusFatafatBanner = Utils.findRequiredViewAsType(source, R.id.tvOutOfRadiusFatafatBanner, "field 'tvOutOfRadiusFatafatBanner'", TextView.class);
    target.llMyReview = Utils.findRequiredViewAsType(source, R.id.llMyReview, "field 'llMyReview'", LinearLayout.class);
    target.llRatingStars = Utils.findRequiredViewAsType(source, R.id.llRatingStars, "field 'llRatingStars'", LinearLayout.class);
    target.tvRating = Utils.findRequiredViewAsType(source, product.customer.villagetuks.R.id.tvRating, "field 'tvRating'", TextView.class);
    target.dividerBelowDetails = Utils.findRequiredView(source, R.id.divider_below_details, "field 'dividerBelowDetails'");
    view = Utils.findRequiredView(source, R.id.llLocate, "field 'llLocate' and method 'onViewClicked'");
    target.llLocate = Utils.castView(view, R.id.llLocate, "field 'llLocate'", LinearLayout.class);
    llLocateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPay, "field 'llPay' and method 'onViewClicked'");
    target.llPay = Utils.castView(view, R.id.llPay, "field 'llPay'", LinearLayout.class);
    llPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llChatNow, "field 'llChatNow' and method 'onViewClicked'");
    target.llChatNow = Utils.castView(view, R.id.llChatNow, "field 'llChatNow'", LinearLayout.class);
    llChatNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPay = Utils.findRequiredViewAsType(source, R.id.ivPay, "field 'ivPay'", ImageView.class);
    target.ivChatNow = Utils.findRequiredViewAsType(source, R.id.ivChatNow, "field 'ivChatNow'", ImageView.class);
    target.labelDeliversIn = Utils.findRequiredViewAsType(source, R.id.label_delivers_in, "field 'labelDeliversIn'", TextView.class);
    target.viewCenterOrder = Utils.findRequiredView(source, R.id.view_center_order, "field 'viewCenterOrder'");
    target.labelMinOrderAmt = Utils.findRequiredViewAsType(source, R.id.label_min_order_amt, "field 'labelMinOrderAmt'", TextView.class);
    target.tvMerchantMinOrder = Utils.findRequiredViewAsType(source, R.id.tvMerchantMinOrder, "field 'tvMerchantMinOrder'", TextView.class);
    target.llMerchantMinOrderStrip = Utils.findRequiredViewAsType(source, R.id.llMerchantMinOrderStrip, "field 'llMerchantMinOrderStrip'", LinearLayout.class);
    target.ivStarRestaurantRating = Utils.findRequiredViewAsType(source, R.id.ivStarRestaurantRating, "field 'ivStarRestaurantRating'", ImageView.class);
    target.tvRestaurantRating = Utils.findRequiredViewAsType(source, R.id.tvRestaurantRating, "field 'tvRestaurantRating'", TextView.class);
    target.tvRatingReview = Utils.findRequiredViewAsType(source, R.id.tvRatingReview, "field 'tvRatingReview'", TextView.class);
    target.llRatingParent = Utils.findRequiredViewAsType(source, R.id.llRatingParent, "field 'llRatingParent'", LinearLayout.class);
    // llEditReview has no fragment field and is bound only to route its clicks. That is why the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.llEditReview, "method 'onViewClicked'");
    llEditReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llCall, like llEditReview, exists here only as a click source, so unbind() reaches it solely
    // through llCallView.
    view = Utils.findRequiredView(source, R.id.llCall, "method 'onViewClicked'");
    llCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is cleared before any other work. A second call
    // then hits the null check and throws instead of clearing twice.
    MerchantInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field the constructor set, so the fragment stops holding the old view
    // hierarchy. The fragment must not read these fields again until a new binding is made.
    target.tvMerchantName = null;
    target.tvReviewCount = null;
    target.tvOpensAt = null;
    target.bOrderOnline = null;
    target.tvMerchantAddress = null;
    target.rvTopReviews = null;
    target.llSeeAll = null;
    target.tvSeeAllReviews = null;
    target.progressWheel = null;
    target.tvReviewsHeader = null;
    target.tvNoReviews = null;
    target.scrollView = null;
    target.tvCuisines = null;
    target.tvDeliversIn = null;
    target.tvMinOrderAmt = null;
    target.tvOffer = null;
    target.llOffer = null;
    target.tvOpenStatus = null;
    target.layoutOrderDetails = null;
    target.tvlabelBullet = null;
    target.ratingBarReview = null;
    target.etReview = null;
    target.tvSubmitReview = null;
    target.tvReviewTextCount = null;
    target.tvRateRestaurant = null;
    target.vAddReviewSep = null;
    target.photosCount = null;
    target.recyclerViewPhotos = null;
    target.layoutPhotos = null;
    target.tvMerchantPhone = null;
    target.tvOutOfRadiusFatafatBanner = null;
    target.llMyReview = null;
    target.llRatingStars = null;
    target.tvRating = null;
    target.dividerBelowDetails = null;
    target.llLocate = null;
    target.llPay = null;
    target.llChatNow = null;
    target.ivPay = null;
    target.ivChatNow = null;
    target.labelDeliversIn = null;
    target.viewCenterOrder = null;
    target.labelMinOrderAmt = null;
    target.tvMerchantMinOrder = null;
    target.llMerchantMinOrderStrip = null;
    target.ivStarRestaurantRating = null;
    target.tvRestaurantRating = null;
    target.tvRatingReview = null;
    target.llRatingParent = null;

    // Removing each listener drops the view's reference to its anonymous listener, which captured
    // the fragment. None of these fields can be null here, because a constructor that returned
    // normally assigned all twelve.
    tvReviewCountView.setOnClickListener(null);
    tvReviewCountView = null;
    bOrderOnlineView.setOnClickListener(null);
    bOrderOnlineView = null;
    tvMerchantAddressView.setOnClickListener(null);
    tvMerchantAddressView = null;
    llSeeAllView.setOnClickListener(null);
    llSeeAllView = null;
    llOfferView.setOnClickListener(null);
    llOfferView = null;
    tvSubmitReviewView.setOnClickListener(null);
    tvSubmitReviewView = null;
    tvMerchantPhoneView.setOnClickListener(null);
    tvMerchantPhoneView = null;
    llLocateView.setOnClickListener(null);
    llLocateView = null;
    llPayView.setOnClickListener(null);
    llPayView = null;
    llChatNowView.setOnClickListener(null);
    llChatNowView = null;
    llEditReviewView.setOnClickListener(null);
    llEditReviewView = null;
    llCallView.setOnClickListener(null);
    llCallView = null;
  }
}
