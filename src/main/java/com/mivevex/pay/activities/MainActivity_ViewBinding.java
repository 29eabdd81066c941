/*
 * Connects MainActivity to its layout. The constructor finds the toolbar and drawer by id and
 * stores them in the activity's fields, then attaches click listeners that call the activity's
 * back, send-money and request-money handlers. Each view that gets a listener is kept in a field
 * so unbind can detach it later. unbind clears the activity fields and listeners and may run only
 * once per instance.
 */
package com.mivevex.pay.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stripe.android.payments.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the two view fields below serve
   * the same purpose.
   */
  private View view7f0a00e3;

  private View view7f0a0ac5;

  private View view7f0a0abf;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.drawer = Utils.findRequiredViewAsType(source, product.clicklabs.mivevex.R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    view = Utils.findRequiredView(source, product.clicklabs.mivevex.R.id.back_btn, "method 'backBtnClicked'");
    view7f0a00e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, product.clicklabs.mivevex.R.id.linearLayoutSendMoney, "method 'sendMoneyImgClicked'");
    view7f0a0ac5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMoneyImgClicked();
      }
    });
    view = Utils.findRequiredView(source, product.clicklabs.mivevex.R.id.linearLayoutRequestMoney, "method 'requestMoneyImgClicked'");
    view7f0a0abf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestMoneyImgClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.drawer = null;

    view7f0a00e3.setOnClickListener(null);
    view7f0a00e3 = null;
    view7f0a0ac5.setOnClickListener(null);
    view7f0a0ac5 = null;
    view7f0a0abf.setOnClickListener(null);
    view7f0a0abf = null;
  }
}
