/*
 * Exposes the views of the item_rental_extra_feature layout as typed final fields and holds the
 * ExtraFeatureRentalModel they display. The constructor receives the ten views from a concrete
 * subclass in a fixed parameter order and assigns each to its field, so that order is the contract
 * between this class and the subclass. Instances come from the static inflate overloads, which
 * create the layout, or from bind, which wraps a view already inflated from it. setModel is
 * implemented by the subclass, and getModel returns the stored model.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.extrafeatures.ExtraFeatureRentalModel;

public abstract class ItemRentalExtraFeatureBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout etAmountPerDay;

  @NonNull
  public final TextInputLayout etAmountPerTrip;

  @NonNull
  public final TextInputLayout etFeatureDescription;

  @NonNull
  public final TextInputLayout etFeatureName;

  @NonNull
  public final ShapeableImageView ivRemove;

  @NonNull
  public final MaterialRadioButton rbPerDay;

  @NonNull
  public final MaterialRadioButton rbPerTrip;

  @NonNull
  public final RadioGroup rgTripType;

  @NonNull
  public final MaterialSwitch switchMandatory;

  @NonNull
  public final MaterialTextView tvMandatoryDescription;

  /**
   * Null until setModel supplies a model; the subclass keeps it here, and getModel returns it as
   * is.
   */
  @Bindable
  protected ExtraFeatureRentalModel mModel;

  /**
   * Parameters come in alphabetical order of the field names. A subclass must pass the views in
   * exactly that order: the four TextInputLayout and two MaterialRadioButton parameters share
   * types, so a swap would still compile but wire the wrong view.
   */
  protected ItemRentalExtraFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout etAmountPerDay, TextInputLayout etAmountPerTrip,
      TextInputLayout etFeatureDescription, TextInputLayout etFeatureName,
      ShapeableImageView ivRemove, MaterialRadioButton rbPerDay, MaterialRadioButton rbPerTrip,
      RadioGroup rgTripType, MaterialSwitch switchMandatory,
      MaterialTextView tvMandatoryDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmountPerDay = etAmountPerDay;
    this.etAmountPerTrip = etAmountPerTrip;
    this.etFeatureDescription = etFeatureDescription;
    this.etFeatureName = etFeatureName;
    this.ivRemove = ivRemove;
    this.rbPerDay = rbPerDay;
    this.rbPerTrip = rbPerTrip;
    this.rgTripType = rgTripType;
    this.switchMandatory = switchMandatory;
    this.tvMandatoryDescription = tvMandatoryDescription;
  }

  public abstract void setModel(@Nullable ExtraFeatureRentalModel model);

  @Nullable
  public ExtraFeatureRentalModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRentalExtraFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, adding the view is left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentalExtraFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the same inflated tree is always produced whichever overload is
    // used.
    return ViewDataBinding.<ItemRentalExtraFeatureBinding>inflateInternal(inflater, R.layout.item_rental_extra_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentalExtraFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentalExtraFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and without container
    // layout parameters.
    return ViewDataBinding.<ItemRentalExtraFeatureBinding>inflateInternal(inflater, R.layout.item_rental_extra_feature, null, false, component);
  }

  public static ItemRentalExtraFeatureBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentalExtraFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_rental_extra_feature layout; the general binding from
    // the base class is cast to this type.
    return (ItemRentalExtraFeatureBinding)bind(component, view, R.layout.item_rental_extra_feature);
  }
}
