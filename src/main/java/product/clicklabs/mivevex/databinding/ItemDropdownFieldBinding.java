/*
 * Binds the item_dropdown_field layout through the data-binding runtime, exposing a spinner, a
 * title text view and a dropdown image as final fields. Every inflate and bind overload ends in
 * either ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;

/**
 * Abstract, so callers get instances only from the static factories below, with the three view
 * fields already set.
 */
public abstract class ItemDropdownFieldBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCityDropdown;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final MaterialTextView tvTitle;

  protected ItemDropdownFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCityDropdown, AppCompatSpinner spinner, MaterialTextView tvTitle) {
    // _localFieldCount goes to the base class unchanged; the three views are stored only after
    // super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCityDropdown = ivCityDropdown;
    this.spinner = spinner;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDropdownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<ItemDropdownFieldBinding>inflateInternal(inflater, R.layout.item_dropdown_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropdownFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout gets no parent layout parameters and comes
    // back detached.
    return ViewDataBinding.<ItemDropdownFieldBinding>inflateInternal(inflater, R.layout.item_dropdown_field, null, false, component);
  }

  public static ItemDropdownFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropdownFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding, hence the cast; the layout id tells the
    // runtime which binding to build for the view.
    return (ItemDropdownFieldBinding)bind(component, view, R.layout.item_dropdown_field);
  }
}
