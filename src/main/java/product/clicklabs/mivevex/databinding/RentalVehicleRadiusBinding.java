/*
 * Declares the abstract binding for the rental_vehicle_radius layout. It holds the included
 * bottom-sheet binding, the current-location button, the map container and the bindable view
 * model. The static inflate and bind methods all resolve to ViewDataBinding's inflate and bind for
 * this layout, using DataBindingUtil's default component unless one is passed in. Setting the view
 * model is left to the subclass.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.vehicleradius.RentalVehicleRadiusVM;

public abstract class RentalVehicleRadiusBinding extends ViewDataBinding {
  @NonNull
  public final BottomsheetVehicleRadiusBinding bsEnterDetails;

  @NonNull
  public final FloatingActionButton btnCurrentLocation;

  @NonNull
  public final FragmentContainerView mapFragment;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected RentalVehicleRadiusVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected RentalVehicleRadiusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomsheetVehicleRadiusBinding bsEnterDetails, FloatingActionButton btnCurrentLocation,
      FragmentContainerView mapFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsEnterDetails = bsEnterDetails;
    this.btnCurrentLocation = btnCurrentLocation;
    this.mapFragment = mapFragment;
  }

  public abstract void setViewModel(@Nullable RentalVehicleRadiusVM viewModel);

  @Nullable
  public RentalVehicleRadiusVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RentalVehicleRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalVehicleRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal creates.
    return ViewDataBinding.<RentalVehicleRadiusBinding>inflateInternal(inflater, R.layout.rental_vehicle_radius, root, attachToRoot, component);
  }

  @NonNull
  public static RentalVehicleRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentalVehicleRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<RentalVehicleRadiusBinding>inflateInternal(inflater, R.layout.rental_vehicle_radius, null, false, component);
  }

  public static RentalVehicleRadiusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentalVehicleRadiusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated rental_vehicle_radius view and casts
    // it to this type.
    return (RentalVehicleRadiusBinding)bind(component, view, R.layout.rental_vehicle_radius);
  }
}
