/*
 * Binds the booking success dialog so callers can fill in and wire up its views directly. The
 * views are a close icon, confirmation texts and an icon, a mainView container, and texts for
 * amount, booking id, journey date, ticket count and route. inflate inflates the layout and passes
 * its root to bind. bind resolves fourteen child ids one after another and either returns a fully
 * populated instance or throws a NullPointerException naming the first missing id. The root must
 * be a RelativeLayout, since the constructor call casts it.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogBookingSuccessBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind fills it by casting the inflated view to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view found for btnClose must be an AppCompatImageView, or the assignment in bind fails
     * with ClassCastException. The same holds for every typed field here.
     */
    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatTextView confirmText;

    @NonNull
    public final AppCompatImageView ivConfirmSign;

    /**
     * Found by id below the root, so it is a separate RelativeLayout from rootView.
     */
    @NonNull
    public final RelativeLayout mainView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvAmountValue;

    @NonNull
    public final TextView tvBookingID;

    @NonNull
    public final TextView tvBookingIdValue;

    @NonNull
    public final AppCompatTextView tvConfirmPaymentText;

    @NonNull
    public final TextView tvJourneyDate;

    @NonNull
    public final TextView tvJourneyDateValue;

    @NonNull
    public final TextView tvNoOfTickets;

    @NonNull
    public final TextView tvNoOfTicketsValue;

    @NonNull
    public final TextView tvRouteNameHashId;


    /**
     * Private; bind is its only caller and passes only views it has already null-checked.
     */
    private DialogBookingSuccessBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView btnClose,
                                        @NonNull AppCompatTextView confirmText, @NonNull AppCompatImageView ivConfirmSign,
                                        @NonNull RelativeLayout mainView, @NonNull TextView tvAmount,
                                        @NonNull TextView tvAmountValue, @NonNull TextView tvBookingID,
                                        @NonNull TextView tvBookingIdValue,
                                        @NonNull AppCompatTextView tvConfirmPaymentText, @NonNull TextView tvJourneyDate,
                                        @NonNull TextView tvJourneyDateValue, @NonNull TextView tvNoOfTickets,
                                        @NonNull TextView tvNoOfTicketsValue, @NonNull TextView tvRouteNameHashId) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.confirmText = confirmText;
        this.ivConfirmSign = ivConfirmSign;
        this.mainView = mainView;
        this.tvAmount = tvAmount;
        this.tvAmountValue = tvAmountValue;
        this.tvBookingID = tvBookingID;
        this.tvBookingIdValue = tvBookingIdValue;
        this.tvConfirmPaymentText = tvConfirmPaymentText;
        this.tvJourneyDate = tvJourneyDate;
        this.tvJourneyDateValue = tvJourneyDateValue;
        this.tvNoOfTickets = tvNoOfTickets;
        this.tvNoOfTicketsValue = tvNoOfTicketsValue;
        this.tvRouteNameHashId = tvRouteNameHashId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so no layout params are generated for the root and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBookingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's own root, which bind
        // needs. parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_booking_success, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBookingSuccessBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            // Twelve of the fourteen ids here come from product.customer.villagetuks.R. Only
            // ivConfirmSign and mainView use this package's R.
            id = product.customer.villagetuks.R.id.btnClose;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            // The layout id is confirm_text while the field is named confirmText, so a missing
            // view is reported under the underscored name.
            id = product.customer.villagetuks.R.id.confirm_text;
            AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.ivConfirmSign;
            AppCompatImageView ivConfirmSign = ViewBindings.findChildViewById(rootView, id);
            if (ivConfirmSign == null) {
                break missingId;
            }

            id = R.id.mainView;
            RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvAmountValue;
            TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountValue == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvBookingID;
            TextView tvBookingID = ViewBindings.findChildViewById(rootView, id);
            if (tvBookingID == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvBookingIdValue;
            TextView tvBookingIdValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBookingIdValue == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvConfirmPaymentText;
            AppCompatTextView tvConfirmPaymentText = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmPaymentText == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvJourneyDate;
            TextView tvJourneyDate = ViewBindings.findChildViewById(rootView, id);
            if (tvJourneyDate == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvJourneyDateValue;
            TextView tvJourneyDateValue = ViewBindings.findChildViewById(rootView, id);
            if (tvJourneyDateValue == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvNoOfTickets;
            TextView tvNoOfTickets = ViewBindings.findChildViewById(rootView, id);
            if (tvNoOfTickets == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvNoOfTicketsValue;
            TextView tvNoOfTicketsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvNoOfTicketsValue == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvRouteNameHashId;
            TextView tvRouteNameHashId = ViewBindings.findChildViewById(rootView, id);
            if (tvRouteNameHashId == null) {
                break missingId;
            }

            // getRoot promises a RelativeLayout, so a root of any other type throws
            // ClassCastException here, after all fourteen lookups have succeeded.
            return new DialogBookingSuccessBinding((RelativeLayout) rootView, btnClose, confirmText, ivConfirmSign,
                    mainView, tvAmount, tvAmountValue, tvBookingID, tvBookingIdValue, tvConfirmPaymentText,
                    tvJourneyDate, tvJourneyDateValue, tvNoOfTickets, tvNoOfTicketsValue, tvRouteNameHashId);
        }
        // Reached only through a break, and lookups after the failing one are never attempted. For
        // example, if tvJourneyDate is absent, id still equals its value and the message ends with
        // the package:id/tvJourneyDate resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
