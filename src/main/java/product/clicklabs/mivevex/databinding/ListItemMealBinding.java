/*
 * Wraps an inflated list_item_meal row in one object whose final fields give typed access to its
 * title, price, vendor, delivery, food type and like views. Either inflate overload builds the
 * view tree and passes its root to bind. bind finds each child by id in a fixed order and calls
 * the private constructor only after every lookup succeeds. The root LinearLayout is held both as
 * the private rootView returned by getRoot and as the public linearRoot field, so the two name the
 * same object. Each call to bind or inflate returns a fresh instance that holds nothing but these
 * view references.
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

import com.mimevo.feed.ui.views.animateheartview.LikeButton;
import com.mimevo.utils.TextViewStrikeThrough;

import product.clicklabs.mivevex.R;

public final class ListItemMealBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and as linearRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout belowLayout;

  @NonNull
  public final LinearLayout cartLayout;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final ImageView foodType;

  @NonNull
  public final ImageView imageViewClosed;

  @NonNull
  public final ImageView imageViewMmeals;

  @NonNull
  public final LinearLayout layoutCardList;

  @NonNull
  public final LinearLayout layoutPrice;

  /**
   * Typed as the custom LikeButton class, so bind's lookup for like_button_animate must find a
   * view of that class or the assignment fails.
   */
  @NonNull
  public final LikeButton likeButtonAnimate;

  @NonNull
  public final RelativeLayout linearLayoutNotificationImage;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final LinearLayout llVendorName;

  @NonNull
  public final RelativeLayout rlEarliestDelivery;

  @NonNull
  public final RelativeLayout rlLikeLayout;

  @NonNull
  public final TextView textPrice;

  /**
   * Typed as TextViewStrikeThrough rather than a plain TextView, so the layout must use that class
   * at text_price_striked for bind to succeed.
   */
  @NonNull
  public final TextViewStrikeThrough textPriceStriked;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewdetails;

  @NonNull
  public final TextView tvDiscountedOffer;

  @NonNull
  public final TextView tvEarliestDelivery;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvVendorName;

  @NonNull
  public final LinearLayout viewLike;

  /**
   * Typed only as View, so any view class at vwVendorDivider satisfies bind.
   */
  @NonNull
  public final View vwVendorDivider;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private ListItemMealBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout belowLayout,
      @NonNull LinearLayout cartLayout, @NonNull TextView deliveryTime,
      @NonNull ImageView foodType, @NonNull ImageView imageViewClosed,
      @NonNull ImageView imageViewMmeals, @NonNull LinearLayout layoutCardList,
      @NonNull LinearLayout layoutPrice, @NonNull LikeButton likeButtonAnimate,
      @NonNull RelativeLayout linearLayoutNotificationImage, @NonNull LinearLayout linearRoot,
      @NonNull LinearLayout llVendorName, @NonNull RelativeLayout rlEarliestDelivery,
      @NonNull RelativeLayout rlLikeLayout, @NonNull TextView textPrice,
      @NonNull TextViewStrikeThrough textPriceStriked, @NonNull TextView textViewTitle,
      @NonNull TextView textViewdetails, @NonNull TextView tvDiscountedOffer,
      @NonNull TextView tvEarliestDelivery, @NonNull TextView tvLikeCount,
      @NonNull TextView tvVendorName, @NonNull LinearLayout viewLike, @NonNull View vwVendorDivider) {
    this.rootView = rootView;
    this.belowLayout = belowLayout;
    this.cartLayout = cartLayout;
    this.deliveryTime = deliveryTime;
    this.foodType = foodType;
    this.imageViewClosed = imageViewClosed;
    this.imageViewMmeals = imageViewMmeals;
    this.layoutCardList = layoutCardList;
    this.layoutPrice = layoutPrice;
    this.likeButtonAnimate = likeButtonAnimate;
    this.linearLayoutNotificationImage = linearLayoutNotificationImage;
    this.linearRoot = linearRoot;
    this.llVendorName = llVendorName;
    this.rlEarliestDelivery = rlEarliestDelivery;
    this.rlLikeLayout = rlLikeLayout;
    this.textPrice = textPrice;
    this.textPriceStriked = textPriceStriked;
    this.textViewTitle = textViewTitle;
    this.textViewdetails = textViewdetails;
    this.tvDiscountedOffer = tvDiscountedOffer;
    this.tvEarliestDelivery = tvEarliestDelivery;
    this.tvLikeCount = tvLikeCount;
    this.tvVendorName = tvVendorName;
    this.viewLike = viewLike;
    this.vwVendorDivider = vwVendorDivider;
  }

  /**
   * Returns the row's top-level LinearLayout, the view to hand to a list or a parent container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes from the XML have no parent to build
   * layout params against and the caller must add the view to a container.
   */
  @NonNull
  public static ListItemMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if attachToParent is true, the code
   * calls addView on parent.
   */
  @NonNull
  public static ListItemMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent for layout params but never attaches here, because inflating with attach set
    // to true returns the parent rather than the row root, and bind needs the row root.
    View root = inflater.inflate(R.layout.list_item_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a LinearLayout. Every listed child must
   * exist under it, or the method throws.
   */
  @NonNull
  public static ListItemMealBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.below_layout;
      // findChildViewById searches rootView's descendants. Its result is cast to the local
      // variable's type, so a view that exists under this id with another class fails with
      // ClassCastException, not the missing-view error.
      RelativeLayout belowLayout = ViewBindings.findChildViewById(rootView, id);
      if (belowLayout == null) {
        break missingId;
      }

      id = R.id.cart_layout;
      LinearLayout cartLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.delivery_time;
      TextView deliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTime == null) {
        break missingId;
      }

      id = R.id.food_type;
      ImageView foodType = ViewBindings.findChildViewById(rootView, id);
      if (foodType == null) {
        break missingId;
      }

      id = R.id.image_view_closed;
      ImageView imageViewClosed = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClosed == null) {
        break missingId;
      }

      id = R.id.imageViewMmeals;
      ImageView imageViewMmeals = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMmeals == null) {
        break missingId;
      }

      id = R.id.layout_card_list;
      LinearLayout layoutCardList = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardList == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.like_button_animate;
      LikeButton likeButtonAnimate = ViewBindings.findChildViewById(rootView, id);
      if (likeButtonAnimate == null) {
        break missingId;
      }

      id = R.id.linearLayoutNotificationImage;
      RelativeLayout linearLayoutNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNotificationImage == null) {
        break missingId;
      }

      // Uses the root itself, so this step does no lookup, leaves id unchanged and needs no null
      // check; a root that is not a LinearLayout fails with ClassCastException at this cast.
      LinearLayout linearRoot = (LinearLayout) rootView;

      id = R.id.llVendorName;
      LinearLayout llVendorName = ViewBindings.findChildViewById(rootView, id);
      if (llVendorName == null) {
        break missingId;
      }

      id = R.id.rlEarliestDelivery;
      RelativeLayout rlEarliestDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rlEarliestDelivery == null) {
        break missingId;
      }

      id = R.id.rl_like_layout;
      RelativeLayout rlLikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLikeLayout == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_price_striked;
      TextViewStrikeThrough textPriceStriked = ViewBindings.findChildViewById(rootView, id);
      if (textPriceStriked == null) {
        break missingId;
      }

      // This id comes from another package's R class than every other lookup here, but the search
      // still runs under rootView like the rest.
      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewdetails;
      TextView textViewdetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewdetails == null) {
        break missingId;
      }

      id = R.id.tv_discounted_offer;
      TextView tvDiscountedOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedOffer == null) {
        break missingId;
      }

      id = R.id.tvEarliestDelivery;
      TextView tvEarliestDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvEarliestDelivery == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvVendorName;
      TextView tvVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVendorName == null) {
        break missingId;
      }

      id = R.id.view_like;
      LinearLayout viewLike = ViewBindings.findChildViewById(rootView, id);
      if (viewLike == null) {
        break missingId;
      }

      id = R.id.vwVendorDivider;
      View vwVendorDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwVendorDivider == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The same root is passed twice, as
      // rootView and as linearRoot.
      return new ListItemMealBinding((LinearLayout) rootView, belowLayout, cartLayout, deliveryTime,
          foodType, imageViewClosed, imageViewMmeals, layoutCardList, layoutPrice,
          likeButtonAnimate, linearLayoutNotificationImage, linearRoot, llVendorName,
          rlEarliestDelivery, rlLikeLayout, textPrice, textPriceStriked, textViewTitle,
          textViewdetails, tvDiscountedOffer, tvEarliestDelivery, tvLikeCount, tvVendorName,
          viewLike, vwVendorDivider);
    }
    // Reached only by a break, so id still holds the first id whose lookup returned null. For
    // example, if below_layout is found and cart_layout is not, the block exits at the second
    // check with id equal to R.id.cart_layout. getResourceName then turns that id into a
    // package:id/cart_layout style name for the message, so the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
