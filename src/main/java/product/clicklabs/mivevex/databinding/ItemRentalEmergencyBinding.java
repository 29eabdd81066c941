/*
 * Exposes the single contact text view of the item_rental_emergency layout, together with the Sos
 * model it shows. Instances come from the static inflate overloads, which create the layout, or
 * from bind, which wraps a view already inflated. setModel is left to the concrete subclass, and
 * getModel returns what it stored.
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
import product.clicklabs.mivevex.carrental.models.bookingdetailscustomer.Sos;

public abstract class ItemRentalEmergencyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvContact;

  /**
   * Null until a model is set.
   */
  @Bindable
  protected Sos mModel;

  protected ItemRentalEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContact = tvContact;
  }

  public abstract void setModel(@Nullable Sos model);

  @Nullable
  public Sos getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRentalEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; unless attachToRoot is true, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentalEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentalEmergencyBinding>inflateInternal(inflater, R.layout.item_rental_emergency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentalEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentalEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ItemRentalEmergencyBinding>inflateInternal(inflater, R.layout.item_rental_emergency, null, false, component);
  }

  public static ItemRentalEmergencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentalEmergencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_rental_emergency; the general binding from the base class is
    // cast to this type.
    return (ItemRentalEmergencyBinding)bind(component, view, R.layout.item_rental_emergency);
  }
}
