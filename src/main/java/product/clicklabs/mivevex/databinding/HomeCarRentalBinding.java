/*
 * Declares the data-binding contract for the car rental home screen: a map fragment container, a
 * current-location button and the nested binding of the bottom sheet layout, together with a
 * HomeCarRentalVM. The static inflate and bind methods resolve to ViewDataBinding's
 * inflateInternal or bind for R.layout.home_car_rental, using DataBindingUtil's default component
 * when none is given. A concrete subclass supplies the views and implements setViewModel.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.home.HomeCarRentalVM;

public abstract class HomeCarRentalBinding extends ViewDataBinding {

    /**
     * A binding of its own rather than a view, so the subclass manages its invalidation, pending
     * bindings and execution together with this one.
     */
    @NonNull
    public final BottomsheetHomeCarrentalBinding bsEnterDetails;

    @NonNull
    public final FloatingActionButton btnCurrentLocation;

    @NonNull
    public final androidx.fragment.app.FragmentContainerView mapFragment;

    /**
     * Null until setViewModel is called; getViewModel returns whatever was last stored.
     */
    @Bindable
    protected HomeCarRentalVM mViewModel;

    protected HomeCarRentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   BottomsheetHomeCarrentalBinding bsEnterDetails,
                                   FloatingActionButton btnCurrentLocation,
                                   androidx.fragment.app.FragmentContainerView mapFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bsEnterDetails = bsEnterDetails;
        this.btnCurrentLocation = btnCurrentLocation;
        this.mapFragment = mapFragment;
    }

    /**
     * In the shown implementation this only stores the model and schedules no rebind.
     */
    public abstract void setViewModel(@Nullable HomeCarRentalVM viewModel);

    @Nullable
    public HomeCarRentalVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeCarRentalBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeCarRentalBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup viewGroup, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<HomeCarRentalBinding>inflateInternal(inflater, R.layout.home_car_rental, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static HomeCarRentalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeCarRentalBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // No parent and no attachment, so the caller must add the root itself.
        return ViewDataBinding.<HomeCarRentalBinding>inflateInternal(inflater, R.layout.home_car_rental, null, false, component);
    }

    public static HomeCarRentalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeCarRentalBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind returns ViewDataBinding.
        return (HomeCarRentalBinding) bind(component, view, R.layout.home_car_rental);
    }
}
