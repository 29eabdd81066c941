/*
 * Binds the item_doors layout, which exposes no child views as fields, to a single model. The only
 * state is mModel, set through the subclass's setModel and returned by getModel. Static inflate
 * and bind methods create an instance either fresh from a LayoutInflater or from a view already
 * inflated, each resolving through ViewDataBinding with the layout id.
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

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.generic.DummyModel;

public abstract class ItemDoorsBinding extends ViewDataBinding {
  /**
   * Stays null until setModel is called. The subclass reads it both when binding and when the row
   * is clicked.
   */
  @Bindable
  protected DummyModel mModel;

  /**
   * Takes no view arguments; the subclass keeps its own reference to the root layout.
   */
  protected ItemDoorsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DummyModel model);

  @Nullable
  public DummyModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDoorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoorsBinding>inflateInternal(inflater, R.layout.item_doors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemDoorsBinding>inflateInternal(inflater, R.layout.item_doors, null, false, component);
  }

  public static ItemDoorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_doors; the cast relies on that layout id.
    return (ItemDoorsBinding)bind(component, view, R.layout.item_doors);
  }
}
