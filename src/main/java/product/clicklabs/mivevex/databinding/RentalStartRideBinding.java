/*
 * Declares the view fields and the view-model slot for the rental start ride layout, and offers
 * static factories that create the binding. Callers obtain an instance through inflate or bind,
 * both of which resolve R.layout.rental_start_ride to its concrete binding. They then call
 * setViewModel, which a subclass implements to store the model and schedule a rebind. The subclass
 * constructor hands in the views once, and they are never reassigned.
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

import product.clicklabs.mivevex.carrental.views.startride.RentalStartRideVM;

/**
 * Leaves setViewModel and all binding logic to a subclass; this type holds only the views, the
 * model slot and the factories.
 */
public abstract class RentalStartRideBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarCarDetails;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNeedHelp;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnUnlock;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clCarDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRequestBooking;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBack;
    @NonNull
    public final RecyclerView rvCarImages;
    @NonNull
    public final RecyclerView rvRules;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCarName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCarNameAppBar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRating;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRatingAppBar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRules;
    @NonNull
    public final View viewShadow;
    // variables
    @Bindable
    protected RentalStartRideVM mViewModel;

    /**
     * The subclass passes in views it has already found and cast from its mapped bindings array;
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected RentalStartRideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarCarDetails
        , com.google.android.material.button.MaterialButton btnNeedHelp
        , com.google.android.material.button.MaterialButton btnUnlock
        , androidx.coordinatorlayout.widget.CoordinatorLayout clCarDetails
        , androidx.constraintlayout.widget.ConstraintLayout clRequestBooking
        , com.google.android.material.imageview.ShapeableImageView ivBack
        , RecyclerView rvCarImages
        , RecyclerView rvRules
        , com.google.android.material.textview.MaterialTextView tvCarName
        , com.google.android.material.textview.MaterialTextView tvCarNameAppBar
        , com.google.android.material.textview.MaterialTextView tvRating
        , com.google.android.material.textview.MaterialTextView tvRatingAppBar
        , com.google.android.material.textview.MaterialTextView tvRules
        , View viewShadow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarCarDetails = appBarCarDetails;
        this.btnNeedHelp = btnNeedHelp;
        this.btnUnlock = btnUnlock;
        this.clCarDetails = clCarDetails;
        this.clRequestBooking = clRequestBooking;
        this.ivBack = ivBack;
        this.rvCarImages = rvCarImages;
        this.rvRules = rvRules;
        this.tvCarName = tvCarName;
        this.tvCarNameAppBar = tvCarNameAppBar;
        this.tvRating = tvRating;
        this.tvRatingAppBar = tvRatingAppBar;
        this.tvRules = tvRules;
        this.viewShadow = viewShadow;
    }


    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views change in
     * the following binding pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.startride.RentalStartRideVM ViewModel);
    @Nullable
    public product.clicklabs.mivevex.carrental.views.startride.RentalStartRideVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RentalStartRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which stays null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RentalStartRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and creates its binding; the cast relies on that
        // layout's binding being this type.
        return (RentalStartRideBinding)inflateInternal(inflater, product.clicklabs.mivevex.R.layout.rental_start_ride, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static RentalStartRideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RentalStartRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null root and attachToRoot false, the view is never attached, so the caller must
        // add getRoot() to a parent itself.
        return (RentalStartRideBinding)inflateInternal(inflater, product.clicklabs.mivevex.R.layout.rental_start_ride, null, false, _bindingComponent);
    }
    @NonNull
    public static RentalStartRideBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from rental_start_ride, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RentalStartRideBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (RentalStartRideBinding)bind(_bindingComponent, view, product.clicklabs.mivevex.R.layout.rental_start_ride);
    }
}
