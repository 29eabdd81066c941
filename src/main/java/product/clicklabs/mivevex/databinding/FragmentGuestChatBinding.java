/*
 * Declares the data binding type for the guest chat layout, which holds a chat image, a toolbar
 * and a count text. Every inflate and bind overload routes into ViewDataBinding's inflateInternal
 * or bind with R.layout.fragment_guest_chat, using the default component when the caller gives
 * none. Those calls return a concrete subclass, whose protected constructor receives views the
 * subclass has already located.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import product.clicklabs.mivevex.R;

public abstract class FragmentGuestChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChatDriver;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvChatCount;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the concrete subclass passes 0
   * because it observes no fields.
   */
  protected FragmentGuestChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChatDriver, MaterialToolbar toolbar, TextView tvChatCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChatDriver = ivChatDriver;
    this.toolbar = toolbar;
    this.tvChatCount = tvChatCount;
  }

  @NonNull
  public static FragmentGuestChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestChatBinding>inflateInternal(inflater, R.layout.fragment_guest_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the returned root is detached.
    return ViewDataBinding.<FragmentGuestChatBinding>inflateInternal(inflater, R.layout.fragment_guest_chat, null, false, component);
  }

  @NonNull
  public static FragmentGuestChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestChatBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view that is already inflated; the cast relies on the layout id producing a
    // FragmentGuestChatBinding subclass.
    return (FragmentGuestChatBinding)bind(component, view, R.layout.fragment_guest_chat);
  }
}
