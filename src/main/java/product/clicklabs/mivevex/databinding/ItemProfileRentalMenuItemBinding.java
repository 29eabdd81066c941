/*
 * Declares the binding for the item_profile_rental_menu_item layout: a select icon, a title and a
 * description, bound to a MenuInfo model. The model field is set only through a subclass's
 * setModel. The static overloads either inflate this layout or attach to a view already inflated
 * from it.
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
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.home.models.MenuInfo;

public abstract class ItemProfileRentalMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivSelect;
  @NonNull
  public final MaterialTextView tvDescription;
  @NonNull
  public final MaterialTextView tvTitle;
  /**
   * Holds the last model given to setModel. getModel returns it as stored, or null if none was
   * set.
   */
  @Bindable
  protected MenuInfo mModel;

  protected ItemProfileRentalMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivSelect, MaterialTextView tvDescription,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }
  public abstract void setModel(@Nullable MenuInfo Model);
  @Nullable
  public MenuInfo getModel() {
    return mModel;
  }
  @NonNull
  public static ItemProfileRentalMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component and adds the result to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemProfileRentalMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemProfileRentalMenuItemBinding>inflateInternal(inflater, R.layout.item_profile_rental_menu_item, root, attachToRoot, component);
  }
  @NonNull
  public static ItemProfileRentalMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemProfileRentalMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemProfileRentalMenuItemBinding>inflateInternal(inflater, R.layout.item_profile_rental_menu_item, null, false, component);
  }
  public static ItemProfileRentalMenuItemBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of an item_profile_rental_menu_item
    // layout, since the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemProfileRentalMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProfileRentalMenuItemBinding)bind(component, view, R.layout.item_profile_rental_menu_item);
  }
}
