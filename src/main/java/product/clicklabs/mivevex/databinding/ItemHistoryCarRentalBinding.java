/*
 * Declares the abstract binding for the car rental history item layout. It holds the six views
 * that the layout exposes and a bindable Booking model. Every inflate and bind factory routes to
 * the item_history_car_rental layout. The factories without a component argument pass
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

public abstract class ItemHistoryCarRentalBinding extends ViewDataBinding {

    /**
     * The card root; the subclass sets its transition name.
     */
    public final com.google.android.material.card.MaterialCardView clHistory;
    public final com.google.android.material.imageview.ShapeableImageView ivCarImage;

    public final com.google.android.material.textview.MaterialTextView tvAmount;
    public final com.google.android.material.textview.MaterialTextView tvCarName;
    public final com.google.android.material.textview.MaterialTextView tvFrom;
    public final com.google.android.material.textview.MaterialTextView tvTo;

    /**
     * Read by getModel and the binding pass; only setModel in the subclass writes it and schedules
     * a rebind.
     */
    @Bindable
    protected product.clicklabs.mivevex.carrental.models.rentalrequest.Booking mModel;

    /**
     * The local field count is passed through to ViewDataBinding; the views arrive already mapped
     * from the layout.
     */
    protected ItemHistoryCarRentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView clHistory,
        com.google.android.material.imageview.ShapeableImageView ivCarImage,

        com.google.android.material.textview.MaterialTextView tvAmount,
        com.google.android.material.textview.MaterialTextView tvCarName,
        com.google.android.material.textview.MaterialTextView tvFrom,
        com.google.android.material.textview.MaterialTextView tvTo) {
            super(_bindingComponent, _root, _localFieldCount);
            this.clHistory = clHistory;
            this.ivCarImage = ivCarImage;

            this.tvAmount = tvAmount;
            this.tvCarName = tvCarName;
            this.tvFrom = tvFrom;
            this.tvTo = tvTo;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable product.clicklabs.mivevex.carrental.models.rentalrequest.Booking Model);

    @Nullable
    public product.clicklabs.mivevex.carrental.models.rentalrequest.Booking getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHistoryCarRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryCarRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHistoryCarRentalBinding)ViewDataBinding.<ItemHistoryCarRentalBinding>inflateInternal(inflater, product.clicklabs.mivevex.R.layout.item_history_car_rental, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryCarRentalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryCarRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHistoryCarRentalBinding)ViewDataBinding.<ItemHistoryCarRentalBinding>inflateInternal(inflater, product.clicklabs.mivevex.R.layout.item_history_car_rental, null, false, component);
    }

    /**
     * Binds to an existing inflated view of this layout rather than inflating a new one.
     */
    public static ItemHistoryCarRentalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistoryCarRentalBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding creates for this layout id to this type.
        return (ItemHistoryCarRentalBinding)bind(component, view, product.clicklabs.mivevex.R.layout.item_history_car_rental);
    }
}
