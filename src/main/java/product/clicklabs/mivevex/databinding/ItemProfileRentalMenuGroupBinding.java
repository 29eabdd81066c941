/*
 * Declares the binding for the item_profile_rental_menu_group layout: a title text and a
 * RecyclerView of menu entries, driven by a bindable RentalMenu model. Subclasses implement
 * setModel. The static inflate and bind overloads create or attach a binding for this layout,
 * using the default component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.profile.RentalMenu;

public abstract class ItemProfileRentalMenuGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenuItems;
  @NonNull
  public final MaterialTextView tvTitle;
  /**
   * Holds the last model passed to setModel and is read back by getModel; it may be null.
   */
  @Bindable
  protected RentalMenu mModel;

  protected ItemProfileRentalMenuGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMenuItems, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenuItems = rvMenuItems;
    this.tvTitle = tvTitle;
  }
  public abstract void setModel(@Nullable RentalMenu Model);
  @Nullable
  public RentalMenu getModel() {
    return mModel;
  }
  @NonNull
  public static ItemProfileRentalMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root, if given, only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemProfileRentalMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemProfileRentalMenuGroupBinding>inflateInternal(inflater, R.layout.item_profile_rental_menu_group, root, attachToRoot, component);
  }
  @NonNull
  public static ItemProfileRentalMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemProfileRentalMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemProfileRentalMenuGroupBinding>inflateInternal(inflater, R.layout.item_profile_rental_menu_group, null, false, component);
  }
  public static ItemProfileRentalMenuGroupBinding bind(@NonNull View view) {
    // The view must be the root of an item_profile_rental_menu_group layout, since the lookup uses
    // that layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemProfileRentalMenuGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProfileRentalMenuGroupBinding)bind(component, view, R.layout.item_profile_rental_menu_group);
  }
}
