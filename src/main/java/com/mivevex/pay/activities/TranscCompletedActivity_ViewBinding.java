/*
 * Binds TranscCompletedActivity's result screen from its layout: toolbar, title, paid and message
 * texts, contact name, mobile and image, plus the back and OK buttons, all stored in the
 * activity's fields. Both buttons also get click listeners that call backBtnClicked and
 * okBtnClicked. The two button views are kept in fields so unbind can remove those listeners.
 * unbind nulls all ten activity fields and throws if the binding was already cleared.
 */
package com.mivevex.pay.activities;

import android.view.View;
import android.widget.Button;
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

public class TranscCompletedActivity_ViewBinding implements Unbinder {
  private TranscCompletedActivity target;

  private View view7f0a00e3;

  /**
   * Holds the OK button view, the same object as target.buttonOk, so unbind can still clear its
   * listener after that field is nulled.
   */
  private View view7f0a0cd9;

  @UiThread
  public TranscCompletedActivity_ViewBinding(TranscCompletedActivity target) {
    // Resolves every id against the decor view, so this one-argument form needs the content view
    // already in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TranscCompletedActivity_ViewBinding(final TranscCompletedActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.toolbarTitleTxt = Utils.findRequiredViewAsType(source, product.clicklabs.mivevex.R.id.toolbar_title, "field 'toolbarTitleTxt'", TextView.class);
    view = Utils.findRequiredView(source, product.clicklabs.mivevex.R.id.back_btn, "field 'backBtn' and method 'backBtnClicked'");
    target.backBtn = Utils.castView(view, product.clicklabs.mivevex.R.id.back_btn, "field 'backBtn'", ImageButton.class);
    view7f0a00e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClicked();
      }
    });
    target.textViewPaid = Utils.findRequiredViewAsType(source, product.clicklabs.mivevex.R.id.paid_txt, "field 'textViewPaid'", TextView.class);
    target.msgTxt = Utils.findRequiredViewAsType(source, product.clicklabs.mivevex.R.id.message_txt, "field 'msgTxt'", TextView.class);
    // As with every lookup here, a view that is missing from the layout or of another type stops
    // the constructor with an exception, and the fields assigned before it stay set.
    target.textViewMessage = Utils.findRequiredViewAsType(source, com.razorpay.R.id.message, "field 'textViewMessage'", TextView.class);
    target.contactNameTxt = Utils.findRequiredViewAsType(source, product.clicklabs.mivevex.R.id.contact_name_txt, "field 'contactNameTxt'", TextView.class);
    target.mobileTxt = Utils.findRequiredViewAsType(source, product.clicklabs.mivevex.R.id.mobile_txt, "field 'mobileTxt'", TextView.class);
    target.contactImg = Utils.findRequiredViewAsType(source, product.clicklabs.mivevex.R.id.contact_image, "field 'contactImg'", ImageView.class);
    view = Utils.findRequiredView(source, product.clicklabs.mivevex.R.id.ok_btn, "field 'buttonOk' and method 'okBtnClicked'");
    // castView checks that the view found just above is a Button before storing it, so if the
    // layout switches to another widget type, binding fails at this line.
    target.buttonOk = Utils.castView(view, product.clicklabs.mivevex.R.id.ok_btn, "field 'buttonOk'", Button.class);
    view7f0a0cd9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TranscCompletedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.toolbarTitleTxt = null;
    target.backBtn = null;
    target.textViewPaid = null;
    target.msgTxt = null;
    target.textViewMessage = null;
    target.contactNameTxt = null;
    target.mobileTxt = null;
    target.contactImg = null;
    target.buttonOk = null;

    view7f0a00e3.setOnClickListener(null);
    view7f0a00e3 = null;
    view7f0a0cd9.setOnClickListener(null);
    view7f0a0cd9 = null;
  }
}
