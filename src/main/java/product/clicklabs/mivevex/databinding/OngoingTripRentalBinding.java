/*
 * Declares the typed handle for the ongoing-trip-rental layout: thirteen public final fields
 * expose the app bar, buttons, containers, image list, text views and shadow view, and mViewModel
 * holds the bound OngoingTripRentalVM. The static inflate and bind helpers all resolve to the
 * ongoing_trip_rental layout resource, using either the default binding component or one passed
 * in. A subclass supplies setViewModel, which is expected to store the view model and trigger
 * rebinding.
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
public abstract class OngoingTripRentalBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarCarDetails;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContactOwner;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnEndTrip;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSos;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clCarDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRequestBooking;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCarImages;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCarName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCarNameAppBar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRating;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvRatingAppBar;
    @NonNull
    public final View viewShadow;
    /**
     * Marked bindable so notifyPropertyChanged can report it; getViewModel returns it unchanged.
     */
    @Bindable
    protected product.clicklabs.mivevex.carrental.views.ongoingtrip.OngoingTripRentalVM mViewModel;

    /**
     * The subclass passes views pulled from the inflated tree; each is stored as given, and
     * _localFieldCount sets how many observable slots the base class tracks.
     */
    protected OngoingTripRentalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarCarDetails
        , com.google.android.material.button.MaterialButton btnContactOwner
        , com.google.android.material.button.MaterialButton btnEndTrip
        , com.google.android.material.button.MaterialButton btnSos
        , androidx.coordinatorlayout.widget.CoordinatorLayout clCarDetails
        , androidx.constraintlayout.widget.ConstraintLayout clRequestBooking
        , com.google.android.material.imageview.ShapeableImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvCarImages
        , com.google.android.material.textview.MaterialTextView tvCarName
        , com.google.android.material.textview.MaterialTextView tvCarNameAppBar
        , com.google.android.material.textview.MaterialTextView tvRating
        , com.google.android.material.textview.MaterialTextView tvRatingAppBar
        , View viewShadow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarCarDetails = appBarCarDetails;
        this.btnContactOwner = btnContactOwner;
        this.btnEndTrip = btnEndTrip;
        this.btnSos = btnSos;
        this.clCarDetails = clCarDetails;
        this.clRequestBooking = clRequestBooking;
        this.ivBack = ivBack;
        this.rvCarImages = rvCarImages;
        this.tvCarName = tvCarName;
        this.tvCarNameAppBar = tvCarNameAppBar;
        this.tvRating = tvRating;
        this.tvRatingAppBar = tvRatingAppBar;
        this.viewShadow = viewShadow;
    }
    public abstract void setViewModel(@Nullable product.clicklabs.mivevex.carrental.views.ongoingtrip.OngoingTripRentalVM viewModel);
    @Nullable
    public product.clicklabs.mivevex.carrental.views.ongoingtrip.OngoingTripRentalVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static OngoingTripRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OngoingTripRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OngoingTripRentalBinding>inflateInternal(inflater, product.clicklabs.mivevex.R.layout.ongoing_trip_rental, root, attachToRoot, component);
    }
    @NonNull
    public static OngoingTripRentalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OngoingTripRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OngoingTripRentalBinding>inflateInternal(inflater, product.clicklabs.mivevex.R.layout.ongoing_trip_rental, null, false, component);
    }
    @NonNull
    public static OngoingTripRentalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OngoingTripRentalBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the view up against the ongoing_trip_rental layout id, and its
        // result is cast to this type.
        return (OngoingTripRentalBinding)bind(component, view, product.clicklabs.mivevex.R.layout.ongoing_trip_rental);
    }
}
