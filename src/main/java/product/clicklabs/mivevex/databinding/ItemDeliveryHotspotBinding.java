/*
 * Declares the typed binding for the item_delivery_hotspot row and holds a bindable
 * DeliveryHotspotDC model. The row has a hotspot container, location and price input layouts, a
 * remove image, a free-delivery list, a free-delivery switch and a text view. A concrete subclass
 * fills these fields from the mapped view tree and pushes model values into them. The inflate
 * overloads that take no component fall back to DataBindingUtil's default component and pass
 * through to inflateInternal with this layout. The bind overloads attach to a view that already
 * exists. Callers set the model through the abstract setModel and read it back with getModel.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.vehiclelocation.DeliveryHotspotDC;

public abstract class ItemDeliveryHotspotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHotspot;

  @NonNull
  public final TextInputLayout etLocation;

  @NonNull
  public final TextInputLayout etPrice;

  @NonNull
  public final ShapeableImageView ivRemove;

  @NonNull
  public final RecyclerView rvFreeDelivery;

  @NonNull
  public final MaterialSwitch switchFreeDelivery;

  @NonNull
  public final MaterialTextView tvAddAfterHow;

  /**
   * Returned unchanged by getModel; the subclass's setModel assigns it and marks it dirty.
   */
  @Bindable
  protected DeliveryHotspotDC mModel;

  protected ItemDeliveryHotspotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHotspot, TextInputLayout etLocation, TextInputLayout etPrice,
      ShapeableImageView ivRemove, RecyclerView rvFreeDelivery, MaterialSwitch switchFreeDelivery,
      MaterialTextView tvAddAfterHow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHotspot = clHotspot;
    this.etLocation = etLocation;
    this.etPrice = etPrice;
    this.ivRemove = ivRemove;
    this.rvFreeDelivery = rvFreeDelivery;
    this.switchFreeDelivery = switchFreeDelivery;
    this.tvAddAfterHow = tvAddAfterHow;
  }

  public abstract void setModel(@Nullable DeliveryHotspotDC model);

  @Nullable
  public DeliveryHotspotDC getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDeliveryHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies the
    // layout parameters.
    return ViewDataBinding.<ItemDeliveryHotspotBinding>inflateInternal(inflater, R.layout.item_delivery_hotspot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the row's root layout parameters are not applied until the row
    // is added to a parent.
    return ViewDataBinding.<ItemDeliveryHotspotBinding>inflateInternal(inflater, R.layout.item_delivery_hotspot, null, false, component);
  }

  public static ItemDeliveryHotspotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryHotspotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for the item_delivery_hotspot layout ID being an
    // ItemDeliveryHotspotBinding.
    return (ItemDeliveryHotspotBinding)bind(component, view, R.layout.item_delivery_hotspot);
  }
}
