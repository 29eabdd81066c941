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
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.filter.FilterCarRentalDC;

/**
 * Binding for item_filter_item_carrental: an image and a label for one FilterCarRentalDC.
 */
public abstract class ItemFilterItemCarrentalBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivFilter;

  @NonNull
  public final MaterialTextView tvFilter;

  /**
   * Null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected FilterCarRentalDC mModel;

  /**
   * ivFilter and tvFilter come from the subclass; both are declared non-null.
   */
  protected ItemFilterItemCarrentalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivFilter, MaterialTextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.tvFilter = tvFilter;
  }

  /**
   * Inflates the layout with the given parent and binds its views using the default
   * binding component.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemFilterItemCarrentalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given parent and binds its views using the given
   * binding component.
   * @return The binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static ItemFilterItemCarrentalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // When attachToRoot is true the inflated view is also added to root.
    return ViewDataBinding.<ItemFilterItemCarrentalBinding>inflateInternal(inflater, R.layout.item_filter_item_carrental, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent and binds its views using the default
   * binding component.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemFilterItemCarrentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent and binds its views using the given
   * binding component.
   * @return The binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static ItemFilterItemCarrentalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Without a parent the root gets no layout params from a container.
    return ViewDataBinding.<ItemFilterItemCarrentalBinding>inflateInternal(inflater, R.layout.item_filter_item_carrental, null, false, component);
  }

  /**
   * Binds the given root view of the inflated layout using the default binding component.
   * @return The binding for the view.
   */
  @NonNull
  public static ItemFilterItemCarrentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view of the inflated layout using the given binding component.
   * @return The binding for the view.
   */
  @Deprecated
  @NonNull
  public static ItemFilterItemCarrentalBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The view must be the root of item_filter_item_carrental or the cast to this type fails.
    return (ItemFilterItemCarrentalBinding)bind(component, view, R.layout.item_filter_item_carrental);
  }

  /**
   * The subclass decides how the model reaches the views; null is allowed.
   */
  public abstract void setModel(@Nullable FilterCarRentalDC model);

  @Nullable
  public FilterCarRentalDC getModel() {
    return mModel;
  }
}
