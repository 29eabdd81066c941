/*
 * Holds the two views of an item_vehicle_features_rental row, a ShapeableImageView and a
 * MaterialTextView, along with the Feature model bound to them. Subclasses receive the views
 * through the constructor and implement setModel. Callers get an instance through the static
 * inflate or bind methods. The shorter overloads add DataBindingUtil's default component and
 * delegate to the deprecated ones, which hand this layout id to ViewDataBinding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.Feature;

public abstract class ItemVehicleFeaturesRentalBinding extends ViewDataBinding {

    protected ItemVehicleFeaturesRentalBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivFeature, com.google.android.material.textview.MaterialTextView tvFeatureName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFeature = ivFeature;
        this.tvFeatureName = tvFeatureName;
    }

    public final com.google.android.material.imageview.ShapeableImageView ivFeature;

    public final com.google.android.material.textview.MaterialTextView tvFeatureName;

    @Bindable
    protected Feature mModel;

    public abstract void setModel(@Nullable Feature Model);

    @Nullable
    public Feature getModel() {
        return mModel;
    }

    @NonNull
    public static ItemVehicleFeaturesRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleFeaturesRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload resolves to this layout id, so the returned binding always
        // matches this layout's view tree.
        return androidx.databinding.ViewDataBinding.<ItemVehicleFeaturesRentalBinding>inflateInternal(inflater, product.clicklabs.mivevex.R.layout.item_vehicle_features_rental, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVehicleFeaturesRentalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleFeaturesRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached; the caller adds the root view to a container
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemVehicleFeaturesRentalBinding>inflateInternal(inflater, product.clicklabs.mivevex.R.layout.item_vehicle_features_rental, null, false, component);
    }
    public static ItemVehicleFeaturesRentalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVehicleFeaturesRentalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout; the result of ViewDataBinding's bind is cast to
        // this type.
        return (ItemVehicleFeaturesRentalBinding)bind(component, view, product.clicklabs.mivevex.R.layout.item_vehicle_features_rental);
    }
}
