/*
 * Gives typed access to the delivery hotspots layout: a back icon, a title, a Google Maps MapView,
 * a RecyclerView of delivery locations, a save button and a shadow view, plus a
 * RentalDeliveryHotspotsVM slot. The static inflate and bind methods resolve the layout and return
 * the concrete binding. The protected constructor fixes each view in a final field, and a subclass
 * stores the model through setViewModel.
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

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.deliveryhotspots.RentalDeliveryHotspotsVM;

public abstract class RentalDeliveryHotspotsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ShapeableImageView ivBack;

  /**
   * A Google Maps MapView shows nothing useful unless its owner forwards the host's lifecycle
   * calls, starting with onCreate, to this view.
   */
  @NonNull
  public final MapView map;

  /**
   * The RecyclerView displays items only after a layout manager and an adapter are attached by
   * screen code.
   */
  @NonNull
  public final RecyclerView rvDeliveryLocations;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Typed as a plain View, so only the base View API applies without a cast.
   */
  @NonNull
  public final View viewShadowTopBar;

  /**
   * Null until setViewModel stores a model, and getViewModel returns the value as it stands.
   */
  @Bindable
  protected RentalDeliveryHotspotsVM mViewModel;

  /**
   * The order of the view arguments must match the field assignments that follow, because each
   * argument goes directly into the field of the same position.
   */
  protected RentalDeliveryHotspotsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, ShapeableImageView ivBack, MapView map,
      RecyclerView rvDeliveryLocations, MaterialTextView tvTitle, View viewShadowTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivBack = ivBack;
    this.map = map;
    this.rvDeliveryLocations = rvDeliveryLocations;
    this.tvTitle = tvTitle;
    this.viewShadowTopBar = viewShadowTopBar;
  }

  public abstract void setViewModel(@Nullable RentalDeliveryHotspotsVM viewModel);

  @Nullable
  public RentalDeliveryHotspotsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RentalDeliveryHotspotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component through the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RentalDeliveryHotspotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the inflated root can take layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalDeliveryHotspotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root before it is returned.
    return ViewDataBinding.<RentalDeliveryHotspotsBinding>inflateInternal(inflater, R.layout.rental_delivery_hotspots, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RentalDeliveryHotspotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentalDeliveryHotspotsBinding>inflateInternal(inflater, R.layout.rental_delivery_hotspots, null, false, component);
  }

  public static RentalDeliveryHotspotsBinding bind(@NonNull View view) {
    // The view must come from the delivery hotspots layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentalDeliveryHotspotsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type before it is returned.
    return (RentalDeliveryHotspotsBinding)bind(component, view, R.layout.rental_delivery_hotspots);
  }
}
