/*
 * Declares the view fields and the BookingRequest model slot for the item_rental_request_host
 * layout, plus static factories that inflate or bind that layout; ItemRentalRequestHostBindingImpl
 * fills these fields and implements setModel.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest;

public abstract class ItemRentalRequestHostBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView clBookings;
    @NonNull
    public final ShapeableImageView ivBackground;
    @NonNull
    public final ShapeableImageView ivCar;
    @NonNull
    public final MaterialTextView tvBookingStatus;
    @NonNull
    public final MaterialTextView tvCarName;
    @NonNull
    public final MaterialTextView tvEndDateTime;
    @NonNull
    public final MaterialTextView tvStartDateTime;
    @Bindable
    protected BookingRequest mModel;

    protected ItemRentalRequestHostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView clBookings
        , ShapeableImageView ivBackground
        , ShapeableImageView ivCar
        , MaterialTextView tvBookingStatus
        , MaterialTextView tvCarName
        , MaterialTextView tvEndDateTime
        , MaterialTextView tvStartDateTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBookings = clBookings;
        this.ivBackground = ivBackground;
        this.ivCar = ivCar;
        this.tvBookingStatus = tvBookingStatus;
        this.tvCarName = tvCarName;
        this.tvEndDateTime = tvEndDateTime;
        this.tvStartDateTime = tvStartDateTime;
    }

    public abstract void setModel(@Nullable BookingRequest Model);
    @Nullable
    public BookingRequest getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRentalRequestHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRentalRequestHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through to the layout inflation, so a list adapter can
        // pass its parent with false and let the list attach the row.
        return ViewDataBinding.<ItemRentalRequestHostBinding>inflateInternal(inflater, R.layout.item_rental_request_host, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRentalRequestHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRentalRequestHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemRentalRequestHostBinding>inflateInternal(inflater, R.layout.item_rental_request_host, null, false, component);
    }

    @NonNull
    public static ItemRentalRequestHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRentalRequestHostBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_rental_request_host; the cast relies on that
        // view's layout matching this binding type.
        return (ItemRentalRequestHostBinding) bind(component, view, R.layout.item_rental_request_host);
    }

}
