/*
 * Binds the restaurant list item: inflate builds R.layout.list_item_restaurant and bind looks up
 * ten children by id in turn. If one is missing, bind throws an exception naming the first such
 * id; otherwise the private constructor stores all of them with the root. The root RelativeLayout
 * is held twice, privately as rootView for getRoot and publicly as rlRoot; both refer to the same
 * object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemRestaurantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewRestaurantImage;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same view getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView textViewDelivery;

  @NonNull
  public final TextView textViewMinimumOrder;

  @NonNull
  public final TextView textViewRestaurantCloseTime;

  @NonNull
  public final TextView textViewRestaurantCusines;

  @NonNull
  public final TextView textViewRestaurantName;

  /**
   * Found under R.id.tv_offer, and viewReviewShadow under R.id.view_review_shadow, so not every
   * field name matches its id; search the layout by the id, not the field name.
   */
  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final View vSep;

  @NonNull
  public final View viewReviewShadow;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded; the argument
   * order must match the call in bind.
   */
  private ListItemRestaurantBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewRestaurantImage, @NonNull RelativeLayout rlRoot,
      @NonNull TextView textViewDelivery, @NonNull TextView textViewMinimumOrder,
      @NonNull TextView textViewRestaurantCloseTime, @NonNull TextView textViewRestaurantCusines,
      @NonNull TextView textViewRestaurantName, @NonNull TextView tvOffer,
      @NonNull TextView tvReviewCount, @NonNull View vSep, @NonNull View viewReviewShadow) {
    this.rootView = rootView;
    this.imageViewRestaurantImage = imageViewRestaurantImage;
    this.rlRoot = rlRoot;
    this.textViewDelivery = textViewDelivery;
    this.textViewMinimumOrder = textViewMinimumOrder;
    this.textViewRestaurantCloseTime = textViewRestaurantCloseTime;
    this.textViewRestaurantCusines = textViewRestaurantCusines;
    this.textViewRestaurantName = textViewRestaurantName;
    this.tvOffer = tvOffer;
    this.tvReviewCount = tvReviewCount;
    this.vSep = vSep;
    this.viewReviewShadow = viewReviewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_restaurant, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after attaching, so on a missing view the root is left inside parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static ListItemRestaurantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageViewRestaurantImage;
      // Runs before the root cast below; a root that is not a ViewGroup yields null here and is
      // reported as missing imageViewRestaurantImage, not as a ClassCastException.
      ImageView imageViewRestaurantImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRestaurantImage == null) {
        break missingId;
      }

      // Placed after the first lookup: a ViewGroup root of another class that does contain
      // imageViewRestaurantImage fails at this cast with ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.textViewDelivery;
      TextView textViewDelivery = ViewBindings.findChildViewById(rootView, id);
      if (textViewDelivery == null) {
        break missingId;
      }

      id = R.id.textViewMinimumOrder;
      TextView textViewMinimumOrder = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinimumOrder == null) {
        break missingId;
      }

      id = R.id.textViewRestaurantCloseTime;
      TextView textViewRestaurantCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewRestaurantCloseTime == null) {
        break missingId;
      }

      id = R.id.textViewRestaurantCusines;
      TextView textViewRestaurantCusines = ViewBindings.findChildViewById(rootView, id);
      if (textViewRestaurantCusines == null) {
        break missingId;
      }

      id = R.id.textViewRestaurantName;
      TextView textViewRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (textViewRestaurantName == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvReviewCount;
      TextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      // vSep and viewReviewShadow are plain View, so any view class under their ids is accepted.
      id = R.id.vSep;
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      id = R.id.view_review_shadow;
      View viewReviewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewReviewShadow == null) {
        break missingId;
      }

      return new ListItemRestaurantBinding((RelativeLayout) rootView, imageViewRestaurantImage,
          rlRoot, textViewDelivery, textViewMinimumOrder, textViewRestaurantCloseTime,
          textViewRestaurantCusines, textViewRestaurantName, tvOffer, tvReviewCount, vSep,
          viewReviewShadow);
    }
    // Reached only through a break, with id still holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
