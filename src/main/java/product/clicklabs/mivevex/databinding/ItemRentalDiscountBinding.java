/*
 * Exposes the views of the item_rental_discount layout as typed final fields and holds the
 * DiscountRentalModel they display. Callers get an instance in one of two ways: the static inflate
 * overloads create the layout, and bind wraps a view that was already inflated from it. The
 * concrete subclass fills the fields and implements setModel, which is the only place the model
 * changes; getModel just returns the stored value.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.discount.DiscountRentalModel;

public abstract class ItemRentalDiscountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbDays;

  @NonNull
  public final TextInputLayout etAmountFlat;

  @NonNull
  public final TextInputLayout etAmountPercentage;

  @NonNull
  public final MaterialRadioButton rbFlatDiscount;

  @NonNull
  public final MaterialRadioButton rbPercentage;

  @NonNull
  public final RadioGroup rgDiscountType;

  /**
   * Null until setModel is given a model; the subclass writes it here and reads it when filling
   * the views.
   */
  @Bindable
  protected DiscountRentalModel mModel;

  protected ItemRentalDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbDays, TextInputLayout etAmountFlat, TextInputLayout etAmountPercentage,
      MaterialRadioButton rbFlatDiscount, MaterialRadioButton rbPercentage,
      RadioGroup rgDiscountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDays = cbDays;
    this.etAmountFlat = etAmountFlat;
    this.etAmountPercentage = etAmountPercentage;
    this.rbFlatDiscount = rbFlatDiscount;
    this.rbPercentage = rbPercentage;
    this.rgDiscountType = rgDiscountType;
  }

  /**
   * A null model is accepted.
   */
  public abstract void setModel(@Nullable DiscountRentalModel model);

  @Nullable
  public DiscountRentalModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRentalDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the root only supplies layout
    // parameters, and the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentalDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRentalDiscountBinding>inflateInternal(inflater, R.layout.item_rental_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentalDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentalDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<ItemRentalDiscountBinding>inflateInternal(inflater, R.layout.item_rental_discount, null, false, component);
  }

  public static ItemRentalDiscountBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentalDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_rental_discount layout; the cast narrows the general
    // binding returned by the base class.
    return (ItemRentalDiscountBinding)bind(component, view, R.layout.item_rental_discount);
  }
}
