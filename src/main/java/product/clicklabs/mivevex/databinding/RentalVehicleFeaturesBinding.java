/*
 * Gives typed access to the rental_vehicle_features layout, one step of a multi-step flow with a
 * back icon, a row of progress-step views, a feature list, a shimmer placeholder and a next
 * button. A concrete subclass locates these sixteen views, passes them to the constructor, and
 * implements setViewModel to store the view model and schedule a rebind. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal. The bind overloads attach
 * to a view already inflated from it. Any overload without a component argument uses
 * DataBindingUtil's default component.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.views.vehiclefeatures.RentalVehicleFeaturesVM;

public abstract class RentalVehicleFeaturesBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final ShapeableImageView ivBack;

    @NonNull
    public final ShapeableImageView ivInfo;

    /**
     * The image behind the step indicators; steps 1 to 6 follow it.
     */
    @NonNull
    public final ShapeableImageView ivProgressBackground;

    @NonNull
    public final ShapeableImageView ivProgressStep1;

    @NonNull
    public final ShapeableImageView ivProgressStep2;

    @NonNull
    public final ShapeableImageView ivProgressStep3;

    @NonNull
    public final ShapeableImageView ivProgressStep4;

    @NonNull
    public final ShapeableImageView ivProgressStep5;

    /**
     * Unlike steps 1 to 5, this step is held as a plain View, so any image-specific call needs a
     * cast.
     */
    @NonNull
    public final View ivProgressStep6;

    @NonNull
    public final RecyclerView rvFeatures;

    /**
     * The shimmer container shown while the feature list loads; the subclass keeps the placeholder
     * rows inside the layout.
     */
    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final MaterialTextView tvCarFeatures;

    @NonNull
    public final MaterialTextView tvCurrentPage;

    @NonNull
    public final MaterialTextView tvTitle;

    @NonNull
    public final View viewThemeTop;

    /**
     * The view model set through setViewModel; it is null until then, and getViewModel returns
     * that null.
     */
    @Bindable
    protected RentalVehicleFeaturesVM mViewModel;

    /**
     * Each view is stored as given, so the argument order must match the field order; a swap
     * between two ShapeableImageView arguments would still compile.
     */
    protected RentalVehicleFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnNext, ShapeableImageView ivBack, ShapeableImageView ivInfo,
        ShapeableImageView ivProgressBackground, ShapeableImageView ivProgressStep1,
        ShapeableImageView ivProgressStep2, ShapeableImageView ivProgressStep3,
        ShapeableImageView ivProgressStep4, ShapeableImageView ivProgressStep5,
        View ivProgressStep6, RecyclerView rvFeatures, ShimmerFrameLayout shimmer,
        MaterialTextView tvCarFeatures, MaterialTextView tvCurrentPage, MaterialTextView tvTitle,
        View viewThemeTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ivBack = ivBack;
        this.ivInfo = ivInfo;
        this.ivProgressBackground = ivProgressBackground;
        this.ivProgressStep1 = ivProgressStep1;
        this.ivProgressStep2 = ivProgressStep2;
        this.ivProgressStep3 = ivProgressStep3;
        this.ivProgressStep4 = ivProgressStep4;
        this.ivProgressStep5 = ivProgressStep5;
        this.ivProgressStep6 = ivProgressStep6;
        this.rvFeatures = rvFeatures;
        this.shimmer = shimmer;
        this.tvCarFeatures = tvCarFeatures;
        this.tvCurrentPage = tvCurrentPage;
        this.tvTitle = tvTitle;
        this.viewThemeTop = viewThemeTop;
    }

    /**
     * An implementation must write mViewModel, or getViewModel will keep returning the old value.
     */
    public abstract void setViewModel(@Nullable RentalVehicleFeaturesVM viewModel);

    @Nullable
    public RentalVehicleFeaturesVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RentalVehicleFeaturesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentalVehicleFeaturesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class from the layout id, so the returned object is
        // this type. With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<RentalVehicleFeaturesBinding>inflateInternal(inflater, R.layout.rental_vehicle_features, root, attachToRoot, component);
    }

    @NonNull
    public static RentalVehicleFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentalVehicleFeaturesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false means the layout's root parameters are not resolved against any
        // parent.
        return ViewDataBinding.<RentalVehicleFeaturesBinding>inflateInternal(inflater, R.layout.rental_vehicle_features, null, false, component);
    }

    public static RentalVehicleFeaturesBinding bind(@NonNull View view) {
        // For a view that already exists, such as one returned by a fragment's onCreateView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentalVehicleFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from rental_vehicle_features, since that
        // layout id selects the implementation.
        return (RentalVehicleFeaturesBinding)bind(component, view, R.layout.rental_vehicle_features);
    }
}
