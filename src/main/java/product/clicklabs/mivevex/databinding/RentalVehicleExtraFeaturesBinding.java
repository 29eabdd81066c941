/*
 * Gives typed access to the rental_vehicle_extra_features layout: seven view references and a
 * bindable view-model slot that a concrete subclass fills in. The static inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Any overload called without a component uses DataBindingUtil's default one.
 * The constructor only stores views the subclass has already located in the layout. setViewModel
 * is abstract so that the subclass can record the change and schedule a rebind.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.vehicleextrafeatures.RentalVehicleExtraFeaturesVM;

public abstract class RentalVehicleExtraFeaturesBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnDone;

    @NonNull
    public final ConstraintLayout clExtraFeatures;

    @NonNull
    public final ShapeableImageView ivInfoExtraFeatures;

    @NonNull
    public final RecyclerView rvExtraFeatures;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialTextView tvExtraFeatures;

    @NonNull
    public final MaterialTextView tvExtraFeaturesDescription;

    @Bindable
    protected RentalVehicleExtraFeaturesVM mViewModel;

    /**
     * The view arguments are stored as they are, so the caller must pass the views it found for
     * this layout. _localFieldCount tells the superclass how many observable fields the subclass
     * watches.
     */
    protected RentalVehicleExtraFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnDone, ConstraintLayout clExtraFeatures, ShapeableImageView ivInfoExtraFeatures,
        RecyclerView rvExtraFeatures, MaterialToolbar toolbar, MaterialTextView tvExtraFeatures,
        MaterialTextView tvExtraFeaturesDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.clExtraFeatures = clExtraFeatures;
        this.ivInfoExtraFeatures = ivInfoExtraFeatures;
        this.rvExtraFeatures = rvExtraFeatures;
        this.toolbar = toolbar;
        this.tvExtraFeatures = tvExtraFeatures;
        this.tvExtraFeaturesDescription = tvExtraFeaturesDescription;
    }

    /**
     * Implementations must write mViewModel so that getViewModel returns the same object; passing
     * null clears it.
     */
    public abstract void setViewModel(@Nullable RentalVehicleExtraFeaturesVM viewModel);

    @Nullable
    public RentalVehicleExtraFeaturesVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RentalVehicleExtraFeaturesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the app-wide default component, which is null if
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentalVehicleExtraFeaturesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class inflateInternal creates, so the generic result
        // matches this type. With attachToRoot true the new view is added to root.
        return ViewDataBinding.<RentalVehicleExtraFeaturesBinding>inflateInternal(inflater, R.layout.rental_vehicle_extra_features, root, attachToRoot, component);
    }

    @NonNull
    public static RentalVehicleExtraFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        // For views that get their parent later, such as a fragment's or dialog's content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentalVehicleExtraFeaturesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false mean the view is inflated with no parent and added nowhere.
        return ViewDataBinding.<RentalVehicleExtraFeaturesBinding>inflateInternal(inflater, R.layout.rental_vehicle_extra_features, null, false, component);
    }

    public static RentalVehicleExtraFeaturesBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, again with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentalVehicleExtraFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must match the one the view came from for the cast to this
        // type to hold.
        return (RentalVehicleExtraFeaturesBinding)bind(component, view, R.layout.rental_vehicle_extra_features);
    }
}
