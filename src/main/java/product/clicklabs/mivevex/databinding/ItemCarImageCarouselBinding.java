/*
 * Declares the data-binding contract for a car image shown in a carousel. It exposes a
 * MaskableFrameLayout container, the ShapeableImageView inside it, and a bindable ImageModel. The
 * inflate and bind factories all go through ViewDataBinding with R.layout.item_car_image_carousel.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setModel and decides how the model reaches these views.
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

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.generic.ImageModel;

public abstract class ItemCarImageCarouselBinding extends ViewDataBinding {
  /**
   * The masking container around the image. It is kept separate from the image so callers can
   * reach the container as well as the picture.
   */
  @NonNull
  public final MaskableFrameLayout carouselItemContainer;

  @NonNull
  public final ShapeableImageView ivCarImage;

  /**
   * The model last set; getModel returns this field, which stays null until setModel runs.
   */
  @Bindable
  protected ImageModel mModel;

  protected ItemCarImageCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaskableFrameLayout carouselItemContainer, ShapeableImageView ivCarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselItemContainer = carouselItemContainer;
    this.ivCarImage = ivCarImage;
  }

  /**
   * The concrete subclass supplies this, so whether a rebind follows depends on that
   * implementation.
   */
  public abstract void setModel(@Nullable ImageModel model);

  @Nullable
  public ImageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCarImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for this layout and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCarImageCarouselBinding>inflateInternal(inflater, R.layout.item_car_image_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarImageCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarImageCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated detached; the caller adds getRoot() to a parent.
    return ViewDataBinding.<ItemCarImageCarouselBinding>inflateInternal(inflater, R.layout.item_car_image_carousel, null, false, component);
  }

  @NonNull
  public static ItemCarImageCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarImageCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind checks the view against this layout id before the result is
    // cast to this type.
    return (ItemCarImageCarouselBinding)bind(component, view, R.layout.item_car_image_carousel);
  }
}
