package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.filter.FilterGroupCarRentalDC;

/**
 * Binding for item_filter_group_carrental: a title and a list of filter items, driven by one
 * FilterGroupCarRentalDC.
 */
public abstract class ItemFilterGroupCarrentalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFilterItems;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected FilterGroupCarRentalDC mModel;

  /**
   * The subclass passes rvFilterItems and tvTitle from its view array; both are declared non-null.
   */
  protected ItemFilterGroupCarrentalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFilterItems, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilterItems = rvFilterItems;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates the layout with the given parent and binds its views using the default
   * binding component.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemFilterGroupCarrentalBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFilterGroupCarrentalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // When attachToRoot is true the inflated view is also added to root.
    return ViewDataBinding.<ItemFilterGroupCarrentalBinding>inflateInternal(inflater, R.layout.item_filter_group_carrental, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent and binds its views using the default
   * binding component.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static ItemFilterGroupCarrentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent and binds its views using the given
   * binding component.
   * @return The binding for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static ItemFilterGroupCarrentalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Without a parent the root gets no layout params from a container.
    return ViewDataBinding.<ItemFilterGroupCarrentalBinding>inflateInternal(inflater, R.layout.item_filter_group_carrental, null, false, component);
  }

  /**
   * Binds the given root view of the inflated layout using the default binding component.
   * @return The binding for the view.
   */
  @NonNull
  public static ItemFilterGroupCarrentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given root view of the inflated layout using the given binding component.
   * @return The binding for the view.
   */
  @Deprecated
  @NonNull
  public static ItemFilterGroupCarrentalBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must be the root of item_filter_group_carrental or the cast fails.
    return (ItemFilterGroupCarrentalBinding)bind(component, view, R.layout.item_filter_group_carrental);
  }

  /**
   * Implementations store the model and request a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable FilterGroupCarRentalDC model);

  @Nullable
  public FilterGroupCarRentalDC getModel() {
    return mModel;
  }
}
