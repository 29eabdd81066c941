/*
 * Declares the data-binding class for the list_item_show_more_carrental layout: a show-more row
 * with a text label, three dot images, a Group and a circular progress indicator. The abstract
 * class holds the typed view fields. Its static inflate and bind methods route through
 * ViewDataBinding with this layout's id, and ViewDataBinding creates the binding instance. The
 * overloads without a component argument fill in DataBindingUtil's default component, so they
 * behave like the deprecated forms called with that component.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import product.clicklabs.mivevex.R;

/**
 * Declares no binding variables, so it only offers view references. Rebind state such as dirty
 * flags is kept in the implementing subclass.
 */
public abstract class ListItemShowMoreCarrentalBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies one visibility change to every view it references.
   */
  @NonNull
  public final Group groupShowMore;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final CircularProgressIndicator pbLoading;

  @NonNull
  public final ConstraintLayout relativeLayoutShowMore;

  @NonNull
  public final TextView textViewShowMore;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its observer slots
   * for observable fields. The view arguments are stored unchanged.
   */
  protected ListItemShowMoreCarrentalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupShowMore, ImageView ivDot1, ImageView ivDot2,
      ImageView ivDot3, CircularProgressIndicator pbLoading, ConstraintLayout relativeLayoutShowMore,
      TextView textViewShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupShowMore = groupShowMore;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.pbLoading = pbLoading;
    this.relativeLayoutShowMore = relativeLayoutShowMore;
    this.textViewShowMore = textViewShowMore;
  }

  @NonNull
  public static ListItemShowMoreCarrentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this matches the four-argument form without the caller
    // choosing a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShowMoreCarrentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent, attaching only when attachToRoot
    // is true. It then binds the inflated row through the data-binding mapper for this layout id.
    return ViewDataBinding.<ListItemShowMoreCarrentalBinding>inflateInternal(inflater, R.layout.list_item_show_more_carrental, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemShowMoreCarrentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShowMoreCarrentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ListItemShowMoreCarrentalBinding>inflateInternal(inflater, R.layout.list_item_show_more_carrental, null, false, component);
  }

  public static ListItemShowMoreCarrentalBinding bind(@NonNull View view) {
    // Uses the default component, so a plain bind call resolves the same way as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShowMoreCarrentalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns the base ViewDataBinding type, so the result is cast to
    // this class.
    return (ListItemShowMoreCarrentalBinding)bind(component, view, R.layout.list_item_show_more_carrental);
  }
}
