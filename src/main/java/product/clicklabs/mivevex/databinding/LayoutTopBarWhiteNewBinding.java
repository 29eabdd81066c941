/*
 * Declares the three view fields of the white new top bar layout and the static calls that create
 * its data binding. Overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads. Those overloads have ViewDataBinding inflate or bind
 * layout_top_bar_white_new and return the concrete binding typed as this abstract class. Callers
 * reach ivBack, topBar and tvTitle directly as final fields.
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

public abstract class LayoutTopBarWhiteNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected, so only a subclass that has mapped the three views can construct it.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected LayoutTopBarWhiteNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ConstraintLayout topBar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTopBarWhiteNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopBarWhiteNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates layout_top_bar_white_new and creates its binding, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<LayoutTopBarWhiteNewBinding>inflateInternal(inflater, R.layout.layout_top_bar_white_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopBarWhiteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopBarWhiteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attach false, so the inflated layout is returned detached for the
    // caller to place.
    return ViewDataBinding.<LayoutTopBarWhiteNewBinding>inflateInternal(inflater, R.layout.layout_top_bar_white_new, null, false, component);
  }

  public static LayoutTopBarWhiteNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopBarWhiteNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with the component, the view and this layout's ID,
    // then casts the result to this type.
    return (LayoutTopBarWhiteNewBinding)bind(component, view, R.layout.layout_top_bar_white_new);
  }
}
