/*
 * Gives typed access to the four views of the dialog_emergency_car_rental layout through the data
 * binding library, not plain view binding. Every inflate and bind overload ends in a
 * ViewDataBinding static method keyed by that layout id. That is why the class can stay abstract:
 * callers receive whatever instance the library's lookup builds for the layout. The overloads
 * without a component argument fill in DataBindingUtil's default component before delegating.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;

public abstract class DialogEmergencyCarRentalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNeedHelp;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final MaterialTextView tvEmergencyDetails;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of observed
   * values. The four views are expected to be already found in the root's tree when a subclass
   * calls this.
   */
  protected DialogEmergencyCarRentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNeedHelp, ShapeableImageView ivClose, RecyclerView rvContacts,
      MaterialTextView tvEmergencyDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNeedHelp = btnNeedHelp;
    this.ivClose = ivClose;
    this.rvContacts = rvContacts;
    this.tvEmergencyDetails = tvEmergencyDetails;
  }

  @NonNull
  public static DialogEmergencyCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters to the inflated tree. With
    // true, the tree is also added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmergencyCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded to binding adapters that ask for a DataBindingComponent, and it
    // may be null.
    return ViewDataBinding.<DialogEmergencyCarRentalBinding>inflateInternal(inflater, R.layout.dialog_emergency_car_rental, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmergencyCarRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmergencyCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout gets no container layout parameters and stays detached.
    return ViewDataBinding.<DialogEmergencyCarRentalBinding>inflateInternal(inflater, R.layout.dialog_emergency_car_rental, null, false, component);
  }

  public static DialogEmergencyCarRentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmergencyCarRentalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library's lookup for this layout id returning this type, so the view
    // must come from dialog_emergency_car_rental.
    return (DialogEmergencyCarRentalBinding)bind(component, view, R.layout.dialog_emergency_car_rental);
  }
}
