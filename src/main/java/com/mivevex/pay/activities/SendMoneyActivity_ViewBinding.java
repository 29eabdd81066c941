/*
 * Binds SendMoneyActivity's toolbar, contact details, message and amount inputs and currency label
 * from its layout into the activity's fields. It also wires two clicks: the back button to
 * backBtnClicked and the send area to sendBtnClicked. Each view with a listener is remembered in a
 * field so unbind can detach it. unbind then nulls all nine activity fields and both stored views,
 * and throws if the binding was already cleared.
 */
package com.mivevex.pay.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stripe.android.payments.R;

public class SendMoneyActivity_ViewBinding implements Unbinder {
  private SendMoneyActivity target;

  private View view7f0a00e3;

  private View view7f0a0e40;

  @UiThread
  public SendMoneyActivity_ViewBinding(SendMoneyActivity target) {
    // The decor view covers the whole window, so these lookups only succeed after the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendMoneyActivity_ViewBinding(final SendMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.toolbarTitleTxt = Utils.findRequiredViewAsType(source, product.clicklabs.mivevex.R.id.toolbar_title, "field 'toolbarTitleTxt'", TextView.class);
    view = Utils.findRequiredView(source, product.clicklabs.mivevex.R.id.back_btn, "field 'backBtn' and method 'backBtnClicked'");
    target.backBtn = Utils.castView(view, product.clicklabs.mivevex.R.id.back_btn, "field 'backBtn'", ImageButton.class);
    view7f0a00e3 = view;
    // The debouncing listener lets a quick double tap reach backBtnClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClicked();
      }
    });
    target.contactNameTxt = Utils.findRequiredViewAsType(source, product.clicklabs.mivevex.R.id.contact_name_txt, "field 'contactNameTxt'", TextView.class);
    target.contactMobileTxt = Utils.findRequiredViewAsType(source, product.clicklabs.mivevex.R.id.mobile_txt, "field 'contactMobileTxt'", TextView.class);
    target.contactImage = Utils.findRequiredViewAsType(source, product.clicklabs.mivevex.R.id.contact_image, "field 'contactImage'", ImageView.class);
    target.messageET = Utils.findRequiredViewAsType(source, product.clicklabs.mivevex.R.id.message_et, "field 'messageET'", EditText.class);
    target.amountET = Utils.findRequiredViewAsType(source, product.clicklabs.mivevex.R.id.amount_et, "field 'amountET'", EditText.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, product.customer.villagetuks.R.id.tvCurrency, "field 'tvCurrency'", TextView.class);
    // Only the click is bound here; the send area is not stored in an activity field, only in
    // view7f0a0e40 so unbind can reach it.
    view = Utils.findRequiredView(source, product.clicklabs.mivevex.R.id.relativeLayoutSendMoney, "method 'sendBtnClicked'");
    view7f0a0e40 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendMoneyActivity target = this.target;
    // Clearing target before the field resets means a repeated unbind fails at the check above
    // instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.toolbarTitleTxt = null;
    target.backBtn = null;
    target.contactNameTxt = null;
    target.contactMobileTxt = null;
    target.contactImage = null;
    target.messageET = null;
    target.amountET = null;
    target.tvCurrency = null;

    view7f0a00e3.setOnClickListener(null);
    view7f0a00e3 = null;
    view7f0a0e40.setOnClickListener(null);
    view7f0a0e40 = null;
  }
}
