/*
 * Declares the binding type for a car rental spinner row: one MaterialTextView title and a
 * bindable SpinnerModel. Concrete subclasses implement setModel to store the model and refresh the
 * title. Static inflate and bind methods create or attach a binding for the item_spinner_carrental
 * layout, and the overloads without a component pass DataBindingUtil's default component.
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
import product.clicklabs.mivevex.carrental.models.generic.SpinnerModel;

public abstract class ItemSpinnerCarrentalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Holds the model that getModel returns; only a subclass's setModel assigns it.
   */
  @Bindable
  protected SpinnerModel mModel;

  protected ItemSpinnerCarrentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the model in mModel and schedule a rebind for the title to
   * change.
   */
  public abstract void setModel(@Nullable SpinnerModel model);

  @Nullable
  public SpinnerModel getModel() {
    return mModel;
  }

  /**
   * Passing attachToRoot true adds the new view to root.
   */
  @NonNull
  public static ItemSpinnerCarrentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerCarrentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_spinner_carrental and returns the binding that matches that
    // layout, cast to this type.
    return ViewDataBinding.<ItemSpinnerCarrentalBinding>inflateInternal(inflater, R.layout.item_spinner_carrental, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerCarrentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerCarrentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemSpinnerCarrentalBinding>inflateInternal(inflater, R.layout.item_spinner_carrental, null, false, component);
  }

  /**
   * The view must be the root of an item_spinner_carrental layout; bind looks up the binding by
   * that layout id.
   */
  public static ItemSpinnerCarrentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpinnerCarrentalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSpinnerCarrentalBinding)bind(component, view, R.layout.item_spinner_carrental);
  }
}
