/*
 * Exposes six views of the host hippo chat layout as final fields: a bottom ConstraintLayout, a
 * RelativeLayout map container, three images and a count text. The static inflate and bind
 * overloads all lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_host_hippo_chat. Overloads without a component pass DataBindingUtil's default.
 * The concrete instance they return calls the protected constructor with views it has already
 * found.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.R;

public abstract class FragmentHostHippoChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clbottom;

  @NonNull
  public final ImageView customerInRideMyLocationBtn;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivChatDriver;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final TextView tvChatCount;

  /**
   * The subclass must pass the views in this parameter order; swapping two of the same type, such
   * as the three ImageViews, would bind the wrong view to a field with no error.
   */
  protected FragmentHostHippoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clbottom, ImageView customerInRideMyLocationBtn, ImageView icBack,
      ImageView ivChatDriver, RelativeLayout mapLayout, TextView tvChatCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clbottom = clbottom;
    this.customerInRideMyLocationBtn = customerInRideMyLocationBtn;
    this.icBack = icBack;
    this.ivChatDriver = ivChatDriver;
    this.mapLayout = mapLayout;
    this.tvChatCount = tvChatCount;
  }

  @NonNull
  public static FragmentHostHippoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers can use this three-argument form without a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostHippoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, attaches when attachToRoot is true, and returns the
    // binding registered for this layout.
    return ViewDataBinding.<FragmentHostHippoChatBinding>inflateInternal(inflater, R.layout.fragment_host_hippo_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostHippoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostHippoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is created detached.
    return ViewDataBinding.<FragmentHostHippoChatBinding>inflateInternal(inflater, R.layout.fragment_host_hippo_chat, null, false, component);
  }

  @NonNull
  public static FragmentHostHippoChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostHippoChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // fragment_host_hippo_chat.
    return (FragmentHostHippoChatBinding)bind(component, view, R.layout.fragment_host_hippo_chat);
  }
}
