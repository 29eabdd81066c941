/*
 * Binds SelectContactActivity's toolbar, title text, back button and search field from its layout
 * into the activity's fields, and routes back-button clicks to backBtnClicked. The back button
 * view serves both as a typed field and as the click source. unbind nulls every field, removes
 * that listener and throws if called twice.
 */
package com.mivevex.pay.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stripe.android.payments.R;

public class SelectContactActivity_ViewBinding implements Unbinder {
  private SelectContactActivity target;

  private View view7f0a00e3;

  @UiThread
  public SelectContactActivity_ViewBinding(SelectContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectContactActivity_ViewBinding(final SelectContactActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.toolbarTitleTxt = Utils.findRequiredViewAsType(source, product.clicklabs.mivevex.R.id.toolbar_title, "field 'toolbarTitleTxt'", TextView.class);
    view = Utils.findRequiredView(source, product.clicklabs.mivevex.R.id.back_btn, "field 'backBtn' and method 'backBtnClicked'");
    // Reuses the view found above and checks that it is an ImageButton, so one lookup serves both
    // the field and the click binding.
    target.backBtn = Utils.castView(view, product.clicklabs.mivevex.R.id.back_btn, "field 'backBtn'", ImageButton.class);
    view7f0a00e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClicked();
      }
    });
    target.searchET = Utils.findRequiredViewAsType(source, product.clicklabs.mivevex.R.id.phone_et, "field 'searchET'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.toolbarTitleTxt = null;
    target.backBtn = null;
    target.searchET = null;

    // Removing the listener drops the anonymous class that holds the activity, so this view no
    // longer keeps the activity reachable.
    view7f0a00e3.setOnClickListener(null);
    view7f0a00e3 = null;
  }
}
