/*
 * Binds the checkout fragment's views from an inflated layout into the fragment's fields. It also
 * sends clicks on five of them to the fragment's single onViewClicked handler, which tells them
 * apart by the view it receives: rate card, delivery address row, date, time slot and cash row.
 * The constructor does every lookup at once, so the layout must contain every id. unbind later
 * nulls those fields and detaches the five listeners, and it can succeed only once per binding.
 */
package com.mimevo.pros.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import product.clicklabs.mivevex.R;

public class ProsCheckoutFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind; a null here marks the bindings as cleared,
   * which is how a second unbind call is caught.
   */
  private ProsCheckoutFragment target;

  /**
   * Each of these five View fields is kept only so unbind can remove the click listener from the
   * same view; the fragment's own typed field is cleared separately.
   */
  private View tvRateCardView;

  private View relativeLayoutDeliveryAddressView;

  private View tvSelectDateView;

  private View tvSelectTimeSlotView;

  private View relativeLayoutCashView;

  /**
   * Each required lookup throws if the id is absent from source or the view has the wrong class. A
   * missing view therefore stops construction partway, leaving the earlier of the seventeen fields
   * already set on the fragment.
   */
  public ProsCheckoutFragment_ViewBinding(final ProsCheckoutFragment target, View source) {
    this.target = target;

    target.editTextDeliveryInstructions = Utils.findRequiredViewAsType(source, R.id.editTextDeliveryInstructions, "field 'editTextDeliveryInstructions'", EditText.class);
    // The view is fetched untyped first so one reference can serve three uses: it is cast for the
    // fragment's field, saved for unbind, and given the click listener.
    View view = Utils.findRequiredView(source, R.id.tvRateCard, "field 'tvRateCard' and method 'onViewClicked'");
    target.tvRateCard = Utils.castView(view, R.id.tvRateCard, "field 'tvRateCard'", TextView.class);
    tvRateCardView = view;
    // After a click, the debouncing listener ignores further clicks until the main thread handles
    // its next posted message, so a fast double tap reaches onViewClicked once; the anonymous
    // class captures the final target parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageViewAddressType = Utils.findRequiredViewAsType(source, R.id.imageViewAddressType, "field 'imageViewAddressType'", ImageView.class);
    target.textViewAddressName = Utils.findRequiredViewAsType(source, R.id.textViewAddressName, "field 'textViewAddressName'", TextView.class);
    target.textViewAddressValue = Utils.findRequiredViewAsType(source, R.id.textViewAddressValue, "field 'textViewAddressValue'", TextView.class);
    // Same find, cast, save and listen sequence as the rate card, so the whole address row is the
    // click target rather than its inner image and text views.
    view = Utils.findRequiredView(source, R.id.relativeLayoutDeliveryAddress, "field 'relativeLayoutDeliveryAddress' and method 'onViewClicked'");
    target.relativeLayoutDeliveryAddress = Utils.castView(view, R.id.relativeLayoutDeliveryAddress, "field 'relativeLayoutDeliveryAddress'", RelativeLayout.class);
    relativeLayoutDeliveryAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageViewDeliveryAddressForward = Utils.findRequiredViewAsType(source, R.id.imageViewDeliveryAddressForward, "field 'imageViewDeliveryAddressForward'", ImageView.class);
    target.tvNoAddressAlert = Utils.findRequiredViewAsType(source, R.id.tvNoAddressAlert, "field 'tvNoAddressAlert'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSelectDate, "field 'tvSelectDate' and method 'onViewClicked'");
    target.tvSelectDate = Utils.castView(view, R.id.tvSelectDate, "field 'tvSelectDate'", TextView.class);
    tvSelectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelectTimeSlot, "field 'tvSelectTimeSlot' and method 'onViewClicked'");
    target.tvSelectTimeSlot = Utils.castView(view, R.id.tvSelectTimeSlot, "field 'tvSelectTimeSlot'", TextView.class);
    tvSelectTimeSlotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageViewCashRadio = Utils.findRequiredViewAsType(source, R.id.imageViewCashRadio, "field 'imageViewCashRadio'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relativeLayoutCash, "field 'relativeLayoutCash' and method 'onViewClicked'");
    target.relativeLayoutCash = Utils.castView(view, R.id.relativeLayoutCash, "field 'relativeLayoutCash'", RelativeLayout.class);
    relativeLayoutCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are only bound as fields; none gets a listener, so unbind has nothing
    // to detach for them.
    target.llPaymentOptions = Utils.findRequiredViewAsType(source, R.id.llPaymentOptions, "field 'llPaymentOptions'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, com.razorpay.R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.linearLayoutRoot = Utils.findRequiredViewAsType(source, R.id.linearLayoutRoot, "field 'linearLayoutRoot'", RelativeLayout.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvTerms = Utils.findRequiredViewAsType(source, R.id.tvTerms, "field 'tvTerms'", TextView.class);
  }

  @Override
  public void unbind() {
    ProsCheckoutFragment target = this.target;
    // A second unbind call throws here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views that belong to a layout that is
    // being discarded.
    target.editTextDeliveryInstructions = null;
    target.tvRateCard = null;
    target.imageViewAddressType = null;
    target.textViewAddressName = null;
    target.textViewAddressValue = null;
    target.relativeLayoutDeliveryAddress = null;
    target.imageViewDeliveryAddressForward = null;
    target.tvNoAddressAlert = null;
    target.tvSelectDate = null;
    target.tvSelectTimeSlot = null;
    target.imageViewCashRadio = null;
    target.relativeLayoutCash = null;
    target.llPaymentOptions = null;
    target.scrollView = null;
    target.linearLayoutRoot = null;
    target.tvProductName = null;
    target.tvTerms = null;

    // Each listener holds the fragment through its captured target, so clearing it drops that link
    // from the view; the saved reference is then nulled too.
    tvRateCardView.setOnClickListener(null);
    tvRateCardView = null;
    relativeLayoutDeliveryAddressView.setOnClickListener(null);
    relativeLayoutDeliveryAddressView = null;
    tvSelectDateView.setOnClickListener(null);
    tvSelectDateView = null;
    tvSelectTimeSlotView.setOnClickListener(null);
    tvSelectTimeSlotView = null;
    relativeLayoutCashView.setOnClickListener(null);
    relativeLayoutCashView = null;
  }
}
