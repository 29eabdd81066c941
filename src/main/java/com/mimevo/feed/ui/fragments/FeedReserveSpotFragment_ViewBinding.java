/*
 * Binds the views of a FeedReserveSpotFragment layout to the fragment's fields, routes clicks on
 * the reserve-spot button to the fragment, and undoes all of this on unbind. The constructor looks
 * up each view in the source view and throws if one is missing or has the wrong type. It keeps the
 * button so unbind can remove its listener. unbind may run only once after construction.
 */
package com.mimevo.feed.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import product.clicklabs.mivevex.R;

public class FeedReserveSpotFragment_ViewBinding implements Unbinder {
  private FeedReserveSpotFragment target;

  /**
   * This is kept only so unbind can remove the click listener after the target's button field has
   * been nulled.
   */
  private View view7f0a0223;

  public FeedReserveSpotFragment_ViewBinding(final FeedReserveSpotFragment target, View source) {
    this.target = target;

    View view;
    target.layoutMeterFeedUsers = Utils.findRequiredViewAsType(source, R.id.layout_meter_feed_users, "field 'layoutMeterFeedUsers'", LinearLayout.class);
    target.tvPlaceholderFeedIntroudction = Utils.findRequiredViewAsType(source, R.id.tv_placeholder_feed_introudction, "field 'tvPlaceholderFeedIntroudction'", TextView.class);
    // The view is found once and used for both the field cast and the listener. The description
    // names both uses, so an error for a missing view reports each binding that needed it.
    view = Utils.findRequiredView(source, R.id.btn_reserve_spot, "field 'btnReserveSpot' and method 'onReserveSpotClick'");
    target.btnReserveSpot = Utils.castView(view, R.id.btn_reserve_spot, "field 'btnReserveSpot'", Button.class);
    view7f0a0223 = view;
    // Repeat taps that arrive before the debouncing listener resets are ignored, so a burst of
    // taps calls onReserveSpotClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReserveSpotClick();
      }
    });
    target.tvRankDescription = Utils.findRequiredViewAsType(source, R.id.tv_rank_description, "field 'tvRankDescription'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'", ImageView.class);
    target.vSpacing = Utils.findRequiredView(source, R.id.vSpacing, "field 'vSpacing'");
    target.rlCreateHandle = Utils.findRequiredViewAsType(source, R.id.rlCreateHandle, "field 'rlCreateHandle'", RelativeLayout.class);
    target.etCreateHandle = Utils.findRequiredViewAsType(source, R.id.etCreateHandle, "field 'etCreateHandle'", EditText.class);
    target.bSubmit = Utils.findRequiredViewAsType(source, R.id.bSubmit, "field 'bSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    FeedReserveSpotFragment target = this.target;
    // The first unbind nulls target, so any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutMeterFeedUsers = null;
    target.tvPlaceholderFeedIntroudction = null;
    target.btnReserveSpot = null;
    target.tvRankDescription = null;
    target.ivBg = null;
    target.vSpacing = null;
    target.rlCreateHandle = null;
    target.etCreateHandle = null;
    target.bSubmit = null;

    // Clearing the listener drops the anonymous class's reference to the fragment held by the
    // view.
    view7f0a0223.setOnClickListener(null);
    view7f0a0223 = null;
  }
}
