/*
 * Binds ten views of a RestaurantImageFragment's layout into its fields by id, with no click
 * listeners, and unbind() nulls those fields again, once only.
 */
package com.mimevo.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import product.clicklabs.mivevex.R;

public class RestaurantImageFragment_ViewBinding implements Unbinder {
  private RestaurantImageFragment target;

  public RestaurantImageFragment_ViewBinding(RestaurantImageFragment target, View source) {
    this.target = target;

    // The field name differs from the layout id iv_rest_collapse_image. The description string
    // carries the field name, so a missing view is reported against the field.
    target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.iv_rest_collapse_image, "field 'backgroundImageView'", ImageView.class);
    target.tvRestTitle = Utils.findRequiredViewAsType(source, R.id.tv_rest_title, "field 'tvRestTitle'", TextView.class);
    target.tvCollapRestaurantRating = Utils.findRequiredViewAsType(source, R.id.tvCollapRestaurantRating, "field 'tvCollapRestaurantRating'", TextView.class);
    target.llCollapRatingStars = Utils.findRequiredViewAsType(source, R.id.llCollapRatingStars, "field 'llCollapRatingStars'", LinearLayout.class);
    target.tvCollapRestaurantDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tvCollapRestaurantDeliveryTime, "field 'tvCollapRestaurantDeliveryTime'", TextView.class);
    target.layoutRestDetails = Utils.findRequiredViewAsType(source, R.id.layout_rest_details, "field 'layoutRestDetails'", RelativeLayout.class);
    target.ivRestOriginalImage = Utils.findRequiredViewAsType(source, R.id.iv_rest_original_image, "field 'ivRestOriginalImage'", ImageView.class);
    target.llCollapseRating = Utils.findRequiredViewAsType(source, R.id.llCollapseRating, "field 'llCollapseRating'", LinearLayout.class);
    target.tvFeedHyperLink = Utils.findRequiredViewAsType(source, R.id.tvFeedHyperLink, "field 'tvFeedHyperLink'", TextView.class);
    // shadowView is kept as a plain View, so no type check is made for it.
    target.shadowView = Utils.findRequiredView(source, R.id.shadow_view, "field 'shadowView'");
  }

  @Override
  public void unbind() {
    RestaurantImageFragment target = this.target;
    // Because the first unbind() clears target, a second call throws IllegalStateException here
    // rather than clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundImageView = null;
    target.tvRestTitle = null;
    target.tvCollapRestaurantRating = null;
    target.llCollapRatingStars = null;
    target.tvCollapRestaurantDeliveryTime = null;
    target.layoutRestDetails = null;
    target.ivRestOriginalImage = null;
    target.llCollapseRating = null;
    target.tvFeedHyperLink = null;
    target.shadowView = null;
  }
}
