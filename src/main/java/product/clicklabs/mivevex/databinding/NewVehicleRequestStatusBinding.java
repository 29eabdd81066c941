/*
 * Declares the typed handle for the new-vehicle-request-status layout: public final fields expose
 * five views taken from the inflated tree, and mViewModel holds the bound
 * NewVehicleRequestStatusVM. Every static inflate and bind helper resolves to the same layout
 * resource, using either the default binding component or one passed in.
 * NewVehicleRequestStatusBindingImpl supplies setViewModel and the rebinding logic.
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

@SuppressWarnings("unchecked")
public abstract class NewVehicleRequestStatusBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnViewListing;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivRequestStatus;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCarName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRequestStatus;
    @NonNull
    public final View viewTop;
    /**
     * Marked bindable so notifyPropertyChanged can report it; the subclass assigns it in
     * setViewModel.
     */
    @Bindable
    protected product.clicklabs.mivevex.carrental.views.newvehiclerequeststatus.NewVehicleRequestStatusVM mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers; the view arguments are
     * stored as given.
     */
    protected NewVehicleRequestStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnViewListing
        , com.google.android.material.imageview.ShapeableImageView ivRequestStatus
        , com.google.android.material.textview.MaterialTextView tvCarName
        , com.google.android.material.textview.MaterialTextView tvRequestStatus
        , View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewListing = btnViewListing;
        this.ivRequestStatus = ivRequestStatus;
        this.tvCarName = tvCarName;
        this.tvRequestStatus = tvRequestStatus;
        this.viewTop = viewTop;
    }
    public abstract void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.newvehiclerequeststatus.NewVehicleRequestStatusVM viewModel);
    @Nullable
    public product.clicklabs.mivevex.carrental.views.newvehiclerequeststatus.NewVehicleRequestStatusVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static NewVehicleRequestStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewVehicleRequestStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewVehicleRequestStatusBinding>inflateInternal(inflater, product.clicklabs.mivevex.R.layout.new_vehicle_request_status, root, attachToRoot, component);
    }
    @NonNull
    public static NewVehicleRequestStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewVehicleRequestStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewVehicleRequestStatusBinding>inflateInternal(inflater, product.clicklabs.mivevex.R.layout.new_vehicle_request_status, null, false, component);
    }
    @NonNull
    public static NewVehicleRequestStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewVehicleRequestStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewVehicleRequestStatusBinding)bind(component, view, product.clicklabs.mivevex.R.layout.new_vehicle_request_status);
    }
}
