/*
 * Declares the abstract binding for the large host rental history item. It holds eight views: the
 * card, the car image, a from-to image, and text views for the amount, car name, start and end
 * times and status. It also keeps a bindable BookingRequest model that a subclass must bind
 * through setModel. The static inflate and bind factories all target the
 * item_history_host_rental_big layout. The overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class ItemHistoryHostRentalBigBinding extends ViewDataBinding {

    public final com.google.android.material.card.MaterialCardView cvHistory;
    public final com.google.android.material.imageview.ShapeableImageView ivCar;
    /**
     * Held as a field like the others, though setModel and getModel deal only with the model.
     */
    public final com.google.android.material.imageview.ShapeableImageView ivFromTo;
    public final com.google.android.material.textview.MaterialTextView tvAmount;
    public final com.google.android.material.textview.MaterialTextView tvCarName;
    public final com.google.android.material.textview.MaterialTextView tvFrom;
    public final com.google.android.material.textview.MaterialTextView tvStatus;
    public final com.google.android.material.textview.MaterialTextView tvTo;

    /**
     * Exposed through getModel; written by the subclass's setModel.
     */
    @Bindable
    protected product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest mModel;

    /**
     * The views must arrive already mapped from the layout; the local field count goes straight to
     * ViewDataBinding.
     */
    protected ItemHistoryHostRentalBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView cvHistory,
        com.google.android.material.imageview.ShapeableImageView ivCar,
        com.google.android.material.imageview.ShapeableImageView ivFromTo,
        com.google.android.material.textview.MaterialTextView tvAmount,
        com.google.android.material.textview.MaterialTextView tvCarName,
        com.google.android.material.textview.MaterialTextView tvFrom,
        com.google.android.material.textview.MaterialTextView tvStatus,
        com.google.android.material.textview.MaterialTextView tvTo) {
            super(_bindingComponent, _root, _localFieldCount);
            this.cvHistory = cvHistory;
            this.ivCar = ivCar;
            this.ivFromTo = ivFromTo;
            this.tvAmount = tvAmount;
            this.tvCarName = tvCarName;
            this.tvFrom = tvFrom;
            this.tvStatus = tvStatus;
            this.tvTo = tvTo;
    }

    /**
     * The subclass decides how a new or null request is stored and when the views rebind.
     */
    public abstract void setModel(@Nullable product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest Model);

    @Nullable
    public product.clicklabs.mivevex.carrental.models.bookingrequests.BookingRequest getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHistoryHostRentalBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryHostRentalBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHistoryHostRentalBigBinding)ViewDataBinding.<ItemHistoryHostRentalBigBinding>inflateInternal(inflater, product.clicklabs.mivevex.R.layout.item_history_host_rental_big, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryHostRentalBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryHostRentalBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHistoryHostRentalBigBinding)ViewDataBinding.<ItemHistoryHostRentalBigBinding>inflateInternal(inflater, product.clicklabs.mivevex.R.layout.item_history_host_rental_big, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemHistoryHostRentalBigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistoryHostRentalBigBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding creates for this layout id.
        return (ItemHistoryHostRentalBigBinding)bind(component, view, product.clicklabs.mivevex.R.layout.item_history_host_rental_big);
    }
}
