/*
 * Binds the order-status fragment's labels, images, rows and buttons from an inflated layout into
 * the fragment's fields. Two views get click listeners that call the fragment's onViewClicked: the
 * cancel-order button and the need-help view. The need-help view has no field on the fragment and
 * is kept here only so its listener can be removed later. unbind clears all twenty-five fields,
 * then both listeners, and throws if called again.
 */
package com.mimevo.pros.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import product.clicklabs.mivevex.R;

public class ProsOrderStatusFragment_ViewBinding implements Unbinder {
  private ProsOrderStatusFragment target;

  /**
   * Holds the same view as the fragment's bCancelOrder field, saved here so unbind can detach its
   * listener after that field is nulled.
   */
  private View bCancelOrderView;

  /**
   * The only reference this binding keeps to the need-help view, since the fragment has no field
   * for it.
   */
  private View bNeedHelpView;

  /**
   * Every lookup throws if its id is missing or the view has the wrong class, so the layout must
   * hold all twenty-five field ids plus the need-help id.
   */
  public ProsOrderStatusFragment_ViewBinding(final ProsOrderStatusFragment target, View source) {
    this.target = target;

    target.tv2r = Utils.findRequiredViewAsType(source, R.id.tv2r, "field 'tv2r'", TextView.class);
    target.tv3r = Utils.findRequiredViewAsType(source, R.id.tv3r, "field 'tv3r'", TextView.class);
    target.ivDeliveryPlaceFeed = Utils.findRequiredViewAsType(source, R.id.ivDeliveryPlaceFeed, "field 'ivDeliveryPlaceFeed'", ImageView.class);
    target.tvDeliveryPlace = Utils.findRequiredViewAsType(source, R.id.tvDeliveryPlace, "field 'tvDeliveryPlace'", TextView.class);
    target.llDeliveryPlaceFeed = Utils.findRequiredViewAsType(source, R.id.llDeliveryPlaceFeed, "field 'llDeliveryPlaceFeed'", LinearLayout.class);
    target.tvDeliveryToValFeed = Utils.findRequiredViewAsType(source, R.id.tvDeliveryToValFeed, "field 'tvDeliveryToValFeed'", TextView.class);
    target.tvAmountValue = Utils.findRequiredViewAsType(source, product.customer.villagetuks.R.id.tvAmountValue, "field 'tvAmountValue'", TextView.class);
    target.ivPaidVia = Utils.findRequiredViewAsType(source, R.id.ivPaidVia, "field 'ivPaidVia'", ImageView.class);
    target.tvPaidViaValue = Utils.findRequiredViewAsType(source, R.id.tvPaidViaValue, "field 'tvPaidViaValue'", TextView.class);
    // bNeedHelpFeed is bound as a plain field with no listener; clicks go only to the separate
    // bNeedHelp view bound further down.
    target.bNeedHelpFeed = Utils.findRequiredViewAsType(source, R.id.bNeedHelpFeed, "field 'bNeedHelpFeed'", Button.class);
    // Fetched untyped so the one reference can be cast into the fragment's field, stored for
    // unbind, and given the listener.
    View view = Utils.findRequiredView(source, R.id.bCancelOrder, "field 'bCancelOrder' and method 'onViewClicked'");
    target.bCancelOrder = Utils.castView(view, R.id.bCancelOrder, "field 'bCancelOrder'", Button.class);
    bCancelOrderView = view;
    // Debouncing drops further clicks until the main thread handles its next posted message, so
    // one quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv1r = Utils.findRequiredViewAsType(source, R.id.tv1r, "field 'tv1r'", TextView.class);
    target.tv1l = Utils.findRequiredViewAsType(source, R.id.tv1l, "field 'tv1l'", TextView.class);
    target.tv2l = Utils.findRequiredViewAsType(source, R.id.tv2l, "field 'tv2l'", TextView.class);
    target.tv3l = Utils.findRequiredViewAsType(source, R.id.tv3l, "field 'tv3l'", TextView.class);
    target.tv4l = Utils.findRequiredViewAsType(source, R.id.tv4l, "field 'tv4l'", TextView.class);
    target.ivFromPlace = Utils.findRequiredViewAsType(source, R.id.ivFromPlace, "field 'ivFromPlace'", ImageView.class);
    target.tvFromPlace = Utils.findRequiredViewAsType(source, R.id.tvFromPlace, "field 'tvFromPlace'", TextView.class);
    target.llFromPlace = Utils.findRequiredViewAsType(source, R.id.llFromPlace, "field 'llFromPlace'", LinearLayout.class);
    target.tvFromToVal = Utils.findRequiredViewAsType(source, R.id.tvFromToVal, "field 'tvFromToVal'", TextView.class);
    target.llFromAddress = Utils.findRequiredViewAsType(source, R.id.llFromAddress, "field 'llFromAddress'", LinearLayout.class);
    target.tv5l = Utils.findRequiredViewAsType(source, R.id.tv5l, "field 'tv5l'", TextView.class);
    target.tvTaskDetails = Utils.findRequiredViewAsType(source, R.id.tvTaskDetails, "field 'tvTaskDetails'", TextView.class);
    target.llAmount = Utils.findRequiredViewAsType(source, R.id.llAmount, "field 'llAmount'", LinearLayout.class);
    target.llPaidVia = Utils.findRequiredViewAsType(source, R.id.llPaidVia, "field 'llPaidVia'", LinearLayout.class);
    // This view is bound for its click only: nothing is cast or assigned on the fragment, yet the
    // lookup still throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.bNeedHelp, "method 'onViewClicked'");
    bNeedHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProsOrderStatusFragment target = this.target;
    // Because target was nulled by the first call, a repeated unbind fails here instead of running
    // the clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twenty-five fields set by the constructor, in the same order, so the fragment
    // keeps no references into the old layout.
    target.tv2r = null;
    target.tv3r = null;
    target.ivDeliveryPlaceFeed = null;
    target.tvDeliveryPlace = null;
    target.llDeliveryPlaceFeed = null;
    target.tvDeliveryToValFeed = null;
    target.tvAmountValue = null;
    target.ivPaidVia = null;
    target.tvPaidViaValue = null;
    target.bNeedHelpFeed = null;
    target.bCancelOrder = null;
    target.tv1r = null;
    target.tv1l = null;
    target.tv2l = null;
    target.tv3l = null;
    target.tv4l = null;
    target.ivFromPlace = null;
    target.tvFromPlace = null;
    target.llFromPlace = null;
    target.tvFromToVal = null;
    target.llFromAddress = null;
    target.tv5l = null;
    target.tvTaskDetails = null;
    target.llAmount = null;
    target.llPaidVia = null;

    // Both listeners capture the fragment, so removing them drops the views' link to it before the
    // saved references are nulled.
    bCancelOrderView.setOnClickListener(null);
    bCancelOrderView = null;
    bNeedHelpView.setOnClickListener(null);
    bNeedHelpView = null;
  }
}
