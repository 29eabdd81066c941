/*
 * Declares the typed binding for the debt-clear web view dialog layout, which holds the layout's
 * root ConstraintLayout and a WebView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_common_debt_clear_webview. Both bind
 * overloads end in ViewDataBinding.bind with the same layout id. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

/**
 * Abstract, so the object returned by these factories is a subclass instance cast to this type.
 */
public abstract class DialogCommonDebtClearWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final WebView webviewRazorpay;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The two views are stored as given with no
   * checks, so whether they are non-null depends on the caller.
   */
  protected DialogCommonDebtClearWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutRoot, WebView webviewRazorpay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.webviewRazorpay = webviewRazorpay;
  }

  @NonNull
  public static DialogCommonDebtClearWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonDebtClearWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonDebtClearWebviewBinding>inflateInternal(inflater, R.layout.dialog_common_debt_clear_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonDebtClearWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonDebtClearWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no parent layout params.
    return ViewDataBinding.<DialogCommonDebtClearWebviewBinding>inflateInternal(inflater, R.layout.dialog_common_debt_clear_webview, null, false, component);
  }

  public static DialogCommonDebtClearWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonDebtClearWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id; unlike the inflate methods,
    // this one carries no @NonNull mark.
    return (DialogCommonDebtClearWebviewBinding)bind(component, view, R.layout.dialog_common_debt_clear_webview);
  }
}
