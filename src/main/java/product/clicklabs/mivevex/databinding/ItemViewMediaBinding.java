/*
 * Declares the data-binding type for a media item that shows an ImageModel in a PhotoView. The
 * abstract class holds the view field and the bindable model, while ItemViewMediaBindingImpl
 * supplies setModel and the rebinding logic. Each inflate and bind overload passes either
 * DataBindingUtil's default component or an explicit one, and all of them go through the
 * ViewDataBinding helpers keyed by item_view_media.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydedex.utils.photoview.PhotoView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.generic.ImageModel;

public abstract class ItemViewMediaBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivMedia;

  /**
   * Written by setModel in the subclass and read by getModel and by the binding pass; it stays
   * null until a model is set.
   */
  @Bindable
  protected ImageModel mModel;

  protected ItemViewMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
  }

  public abstract void setModel(@Nullable ImageModel Model);

  @Nullable
  public ImageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters come from whatever DataBindingUtil holds as
    // its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewMediaBinding>inflateInternal(inflater, R.layout.item_view_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewMediaBinding>inflateInternal(inflater, R.layout.item_view_media, null, false, component);
  }

  @NonNull
  public static ItemViewMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for item_view_media against an existing view. The cast
    // assumes that layout's binding is this type.
    return (ItemViewMediaBinding)bind(component, view, R.layout.item_view_media);
  }
}
