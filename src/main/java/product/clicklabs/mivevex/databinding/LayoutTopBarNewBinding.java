/*
 * Declares the three view fields of the new top bar layout, along with the static entry points
 * that build a data binding for it. Each inflate and bind overload without a component argument
 * supplies DataBindingUtil's default component and delegates to the matching deprecated overload.
 * That overload asks ViewDataBinding to inflate or bind layout_top_bar_new and returns the
 * concrete subclass typed as this abstract class.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

public abstract class LayoutTopBarNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected, so only a subclass that has already mapped the views can call it. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected LayoutTopBarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ConstraintLayout topBar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTopBarNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopBarNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, honouring root and
    // attachToRoot.
    return ViewDataBinding.<LayoutTopBarNewBinding>inflateInternal(inflater, R.layout.layout_top_bar_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach false, so the binding's root comes back detached.
    return ViewDataBinding.<LayoutTopBarNewBinding>inflateInternal(inflater, R.layout.layout_top_bar_new, null, false, component);
  }

  public static LayoutTopBarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopBarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with the component, the view and this layout's ID, then
    // casts the returned binding to this type.
    return (LayoutTopBarNewBinding)bind(component, view, R.layout.layout_top_bar_new);
  }
}
