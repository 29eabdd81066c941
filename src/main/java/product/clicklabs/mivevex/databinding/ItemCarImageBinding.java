/*
 * Declares the data-binding contract for one car image item: a ShapeableImageView and a bindable
 * ImageModel. Each inflate or bind factory works through ViewDataBinding with
 * R.layout.item_car_image, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setModel and turns the
 * model into the image, a transition name and a click callback.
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

import com.google.android.material.imageview.ShapeableImageView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.generic.ImageModel;

public abstract class ItemCarImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCarImage;

  /**
   * The current model, read by the concrete binding's expressions and click handler; null until
   * setModel is called.
   */
  @Bindable
  protected ImageModel mModel;

  protected ItemCarImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarImage = ivCarImage;
  }

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable ImageModel model);

  @Nullable
  public ImageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCarImageBinding>inflateInternal(inflater, R.layout.item_car_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item comes back detached.
    return ViewDataBinding.<ItemCarImageBinding>inflateInternal(inflater, R.layout.item_car_image, null, false, component);
  }

  @NonNull
  public static ItemCarImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view was not inflated from this layout, since the static bind checks the
    // layout id.
    return (ItemCarImageBinding)bind(component, view, R.layout.item_car_image);
  }
}
