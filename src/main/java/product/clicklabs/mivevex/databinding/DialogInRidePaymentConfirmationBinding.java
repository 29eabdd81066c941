/*
 * Holds typed references to the views of the dialog_in_ride_payment_confirmation layout: two
 * buttons, a ConstraintLayout with two Guidelines, two text views and a separator view, all under
 * a RelativeLayout root. An instance comes from an inflate method, which inflates the layout and
 * passes the tree to bind, or from bind called on an existing tree. bind looks up eight children
 * by id in a fixed order, takes the root by a cast, and hands everything to the private
 * constructor, which only stores it. If any one of the eight is missing, bind throws and no
 * binding is returned.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogInRidePaymentConfirmationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnYes;

    @NonNull
    public final ConstraintLayout constraintLayoutRoot;

    /**
     * Guideline is a View subclass from ConstraintLayout, so it is looked up by id like any other
     * child and must exist in the layout or bind fails.
     */
    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final RelativeLayout rv;

    @NonNull
    public final TextView tvEstimate;

    @NonNull
    public final TextView tvInfo;

    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View viewSeparator;

    private DialogInRidePaymentConfirmationBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnYes,
            @NonNull ConstraintLayout constraintLayoutRoot, @NonNull Guideline glEnd,
            @NonNull Guideline glStart, @NonNull RelativeLayout rv, @NonNull TextView tvEstimate,
            @NonNull TextView tvInfo, @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnYes = btnYes;
        this.constraintLayoutRoot = constraintLayoutRoot;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.rv = rv;
        this.tvEstimate = tvEstimate;
        this.tvInfo = tvInfo;
        this.viewSeparator = viewSeparator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInRidePaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInRidePaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here and handled below, keeping bind working on the inflated
        // root rather than on the parent the inflater would otherwise return.
        View root = inflater.inflate(R.layout.dialog_in_ride_payment_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInRidePaymentConfirmationBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its id first, so after a break out of this block, id holds the first
        // of the eight children that was not found.
        missingId: {
            id = product.customer.villagetuks.R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnYes;
            Button btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.constraintLayoutRoot;
            ConstraintLayout constraintLayoutRoot = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutRoot == null) {
                break missingId;
            }

            id = R.id.glEnd;
            Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
            if (glEnd == null) {
                break missingId;
            }

            id = R.id.glStart;
            Guideline glStart = ViewBindings.findChildViewById(rootView, id);
            if (glStart == null) {
                break missingId;
            }

            // The root cannot be found by findChildViewById, which searches only descendants, so
            // it is cast; rv and rootView therefore end up as the same object.
            RelativeLayout rv = (RelativeLayout) rootView;

            id = product.customer.villagetuks.R.id.tvEstimate;
            TextView tvEstimate = ViewBindings.findChildViewById(rootView, id);
            if (tvEstimate == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.viewSeparator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; each argument here is non-null.
            return new DialogInRidePaymentConfirmationBinding((RelativeLayout) rootView, btnCancel,
                    btnYes, constraintLayoutRoot, glEnd, glStart, rv, tvEstimate, tvInfo,
                    viewSeparator);
        }
        // The resource name, of the form package:id/viewSeparator, makes the exception message say
        // which child the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
