/*
 * Declares the views and the model slot for any binding of the item_vehicle_details layout: a
 * ShapeableImageView, a MaterialTextView and an EnableVehicleStepsModel held in mModel, which
 * subclasses fill through the constructor and setModel. The static inflate and bind methods are
 * the entry points. Each shorter form forwards to its deprecated counterpart with
 * DataBindingUtil's default component, and that counterpart asks ViewDataBinding to inflate or
 * bind this layout.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import product.clicklabs.mivevex.carrental.models.myvehicledetails.EnableVehicleStepsModel;

public abstract class ItemVehicleDetailsBinding extends ViewDataBinding {

    protected ItemVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivSelect, com.google.android.material.textview.MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvTitle = tvTitle;
    }

    public final com.google.android.material.imageview.ShapeableImageView ivSelect;

    public final com.google.android.material.textview.MaterialTextView tvTitle;

    @Bindable
    protected EnableVehicleStepsModel mModel;

    public abstract void setModel(@Nullable EnableVehicleStepsModel Model);

    @Nullable
    public EnableVehicleStepsModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; root and attachToRoot are passed on
        // unchanged.
        return androidx.databinding.ViewDataBinding.<ItemVehicleDetailsBinding>inflateInternal(inflater, product.clicklabs.mivevex.R.layout.item_vehicle_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so no parent layout params are applied and the caller must add
        // the root view to a container itself.
        return androidx.databinding.ViewDataBinding.<ItemVehicleDetailsBinding>inflateInternal(inflater, product.clicklabs.mivevex.R.layout.item_vehicle_details, null, false, component);
    }
    public static ItemVehicleDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVehicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view; the result is cast
        // to this type.
        return (ItemVehicleDetailsBinding)bind(component, view, product.clicklabs.mivevex.R.layout.item_vehicle_details);
    }
}
