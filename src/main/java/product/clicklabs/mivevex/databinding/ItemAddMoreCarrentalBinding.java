/*
 * Declares the data-binding contract for the "add more" car rental item: one MaterialTextView and
 * a bindable ExtraFeatureRentalModel. The inflate and bind factories all load or check
 * R.layout.item_add_more_carrental through ViewDataBinding. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). The subclass that ViewDataBinding produces
 * supplies setModel and decides what the model changes in the views.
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

import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.extrafeatures.ExtraFeatureRentalModel;

public abstract class ItemAddMoreCarrentalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvAddMore;

  /**
   * Holds the model last passed to setModel; getModel returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected ExtraFeatureRentalModel mModel;

  protected ItemAddMoreCarrentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvAddMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddMore = tvAddMore;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the model marks bindings
   * dirty.
   */
  public abstract void setModel(@Nullable ExtraFeatureRentalModel model);

  @Nullable
  public ExtraFeatureRentalModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAddMoreCarrentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMoreCarrentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding subclass. With
    // attachToRoot true, the item is added to root.
    return ViewDataBinding.<ItemAddMoreCarrentalBinding>inflateInternal(inflater, R.layout.item_add_more_carrental, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddMoreCarrentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMoreCarrentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ItemAddMoreCarrentalBinding>inflateInternal(inflater, R.layout.item_add_more_carrental, null, false, component);
  }

  @NonNull
  public static ItemAddMoreCarrentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMoreCarrentalBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind checks that the view belongs to this layout and returns its
    // binding. The cast narrows that result to this type.
    return (ItemAddMoreCarrentalBinding)bind(component, view, R.layout.item_add_more_carrental);
  }
}
