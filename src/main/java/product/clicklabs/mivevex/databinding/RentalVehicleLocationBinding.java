/*
 * Declares the view-holding binding for the rental_vehicle_location layout. It exposes the
 * toolbar, scroll container, the location, radius and pricing inputs, the delivery switch and
 * group, the hotspot list and several action labels as final fields. It carries two bindable
 * variables, the RentalVehicleLocation fragment and the RentalVehicleLocationVM view model, and
 * leaves both setters abstract for a concrete subclass. Callers get an instance only through the
 * static inflate or bind factories, which pass the layout resource to the data binding runtime.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.vehiclelocation.RentalVehicleLocation;
import product.clicklabs.mivevex.carrental.views.vehiclelocation.RentalVehicleLocationVM;

public abstract class RentalVehicleLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextInputLayout etBasePrice;

  @NonNull
  public final TextInputLayout etLocation;

  @NonNull
  public final TextInputLayout etPerKmPrice;

  @NonNull
  public final TextInputLayout etRadius;

  @NonNull
  public final Group groupDelivery;

  @NonNull
  public final ShapeableImageView ivInfoLocation;

  @NonNull
  public final ShapeableImageView ivInfoRadius;

  @NonNull
  public final RecyclerView rvDeliveryHotspots;

  @NonNull
  public final NestedScrollView svLocation;

  @NonNull
  public final MaterialSwitch switchCarDelivery;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvAddHotspots;

  @NonNull
  public final MaterialTextView tvAddMore;

  @NonNull
  public final MaterialTextView tvAddRadius;

  @NonNull
  public final MaterialTextView tvChange;

  @NonNull
  public final MaterialTextView tvDiscount;

  @NonNull
  public final MaterialTextView tvPricing;

  /**
   * Set through the abstract setFragment and read by getFragment; it stays null until a fragment
   * is bound.
   */
  @Bindable
  protected RentalVehicleLocation mFragment;

  /**
   * Set through the abstract setViewModel and read by getViewModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected RentalVehicleLocationVM mViewModel;

  protected RentalVehicleLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDone, TextInputLayout etBasePrice,
      TextInputLayout etLocation, TextInputLayout etPerKmPrice, TextInputLayout etRadius,
      Group groupDelivery, ShapeableImageView ivInfoLocation, ShapeableImageView ivInfoRadius,
      RecyclerView rvDeliveryHotspots, NestedScrollView svLocation, MaterialSwitch switchCarDelivery,
      MaterialToolbar toolbar, MaterialTextView tvAddHotspots, MaterialTextView tvAddMore,
      MaterialTextView tvAddRadius, MaterialTextView tvChange, MaterialTextView tvDiscount,
      MaterialTextView tvPricing) {
    // The base class is set up before any view is stored, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etBasePrice = etBasePrice;
    this.etLocation = etLocation;
    this.etPerKmPrice = etPerKmPrice;
    this.etRadius = etRadius;
    this.groupDelivery = groupDelivery;
    this.ivInfoLocation = ivInfoLocation;
    this.ivInfoRadius = ivInfoRadius;
    this.rvDeliveryHotspots = rvDeliveryHotspots;
    this.svLocation = svLocation;
    this.switchCarDelivery = switchCarDelivery;
    this.toolbar = toolbar;
    this.tvAddHotspots = tvAddHotspots;
    this.tvAddMore = tvAddMore;
    this.tvAddRadius = tvAddRadius;
    this.tvChange = tvChange;
    this.tvDiscount = tvDiscount;
    this.tvPricing = tvPricing;
  }

  @Nullable
  public RentalVehicleLocation getFragment() {
    return mFragment;
  }

  /**
   * Abstract like setViewModel, so the concrete binding decides what to mark stale and when to
   * rebind.
   */
  public abstract void setFragment(@Nullable RentalVehicleLocation fragment);

  public abstract void setViewModel(@Nullable RentalVehicleLocationVM viewModel);

  @Nullable
  public RentalVehicleLocationVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component so callers need not supply one.
   */
  @NonNull
  public static RentalVehicleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalVehicleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and creates the binding. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RentalVehicleLocationBinding>inflateInternal(inflater, R.layout.rental_vehicle_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static RentalVehicleLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalVehicleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentalVehicleLocationBinding>inflateInternal(inflater, R.layout.rental_vehicle_location, null, false, component);
  }

  /**
   * Binds an already-inflated view using the default component.
   */
  @NonNull
  public static RentalVehicleLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentalVehicleLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from rental_vehicle_location, the layout id passed to the
    // runtime.
    return (RentalVehicleLocationBinding)bind(component, view, R.layout.rental_vehicle_location);
  }
}
