/*
 * Holds typed references to the views of a list card whose root is a CardView. inflate loads the
 * layout and passes the root to bind. bind looks up 24 required children by id, one after another,
 * and builds the binding only when all of them are found. The first absent child ends the search
 * and is named in a NullPointerException. The root itself is cast, not looked up. Ids come from
 * two resource classes, mixed from one lookup to the next.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemMyRidesBinding implements ViewBinding {
    /**
     * The CardView the layout inflates to; bind casts the root to this type, so any other root
     * type fails with ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cvImage1;

    @NonNull
    public final CardView cvImage2;

    @NonNull
    public final CardView cvImage3;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * those views are shown or hidden together.
     */
    @NonNull
    public final Group groupBookingStatus;

    /**
     * Works like groupBookingStatus, but for its own set of referenced views.
     */
    @NonNull
    public final Group groupFindMatches;

    @NonNull
    public final ImageView ivBookingStatus;

    @NonNull
    public final ImageView ivDots;

    @NonNull
    public final ImageView ivDrop;

    @NonNull
    public final ImageView ivFindMatch;

    @NonNull
    public final ImageView ivImage1;

    @NonNull
    public final ImageView ivImage2;

    @NonNull
    public final ImageView ivOptions;

    @NonNull
    public final ImageView ivPickup;

    @NonNull
    public final TextView tvBookingStatus;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDrop;

    @NonNull
    public final TextView tvFindMatches;

    @NonNull
    public final TextView tvPickup;

    @NonNull
    public final TextView tvRideGivers;

    @NonNull
    public final TextView tvRideStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vwDivider;

    @NonNull
    public final View vwDivider1;

    /**
     * Takes the 25 views in the order bind passes them; many arguments share a type, so swapping
     * two of them would still compile but bind the wrong views. Keep this order in step with bind.
     */
    private ListItemMyRidesBinding(@NonNull CardView rootView, @NonNull CardView cvImage1,
            @NonNull CardView cvImage2, @NonNull CardView cvImage3, @NonNull Group groupBookingStatus,
            @NonNull Group groupFindMatches, @NonNull ImageView ivBookingStatus, @NonNull ImageView ivDots,
            @NonNull ImageView ivDrop, @NonNull ImageView ivFindMatch, @NonNull ImageView ivImage1,
            @NonNull ImageView ivImage2, @NonNull ImageView ivOptions, @NonNull ImageView ivPickup,
            @NonNull TextView tvBookingStatus, @NonNull TextView tvCount, @NonNull TextView tvDate,
            @NonNull TextView tvDrop, @NonNull TextView tvFindMatches, @NonNull TextView tvPickup,
            @NonNull TextView tvRideGivers, @NonNull TextView tvRideStatus, @NonNull TextView tvTime,
            @NonNull View vwDivider, @NonNull View vwDivider1) {
        this.rootView = rootView;
        this.cvImage1 = cvImage1;
        this.cvImage2 = cvImage2;
        this.cvImage3 = cvImage3;
        this.groupBookingStatus = groupBookingStatus;
        this.groupFindMatches = groupFindMatches;
        this.ivBookingStatus = ivBookingStatus;
        this.ivDots = ivDots;
        this.ivDrop = ivDrop;
        this.ivFindMatch = ivFindMatch;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivOptions = ivOptions;
        this.ivPickup = ivPickup;
        this.tvBookingStatus = tvBookingStatus;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
        this.tvDrop = tvDrop;
        this.tvFindMatches = tvFindMatches;
        this.tvPickup = tvPickup;
        this.tvRideGivers = tvRideGivers;
        this.tvRideStatus = tvRideStatus;
        this.tvTime = tvTime;
        this.vwDivider = vwDivider;
        this.vwDivider1 = vwDivider1;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyRidesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyRidesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_my_rides, parent, false);
        // Passing true needs a non-null parent, or addView throws; the row is added here, after an
        // inflate that did not attach, so bind receives the row rather than the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyRidesBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so a break out of this block leaves it on the view
        // that was not found.
        missingId: {
            // The three cards are checked first; when several views are absent, the one reported
            // is the earliest in this order of checks.
            id = product.customer.villagetuks.R.id.cvImage1;
            CardView cvImage1 = ViewBindings.findChildViewById(rootView, id);
            if (cvImage1 == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.cvImage2;
            CardView cvImage2 = ViewBindings.findChildViewById(rootView, id);
            if (cvImage2 == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.cvImage3;
            CardView cvImage3 = ViewBindings.findChildViewById(rootView, id);
            if (cvImage3 == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.groupBookingStatus;
            // If a view with this id exists but is not a Group, the assignment throws
            // ClassCastException instead of taking the missing-id path; the same holds for every
            // typed lookup here.
            Group groupBookingStatus = ViewBindings.findChildViewById(rootView, id);
            if (groupBookingStatus == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.groupFindMatches;
            Group groupFindMatches = ViewBindings.findChildViewById(rootView, id);
            if (groupFindMatches == null) {
                break missingId;
            }

            // From here some ids come from the imported R; whichever class supplies the id, a null
            // result leads to the same exit.
            id = R.id.ivBookingStatus;
            ImageView ivBookingStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivBookingStatus == null) {
                break missingId;
            }

            id = R.id.ivDots;
            ImageView ivDots = ViewBindings.findChildViewById(rootView, id);
            if (ivDots == null) {
                break missingId;
            }

            id = R.id.ivDrop;
            ImageView ivDrop = ViewBindings.findChildViewById(rootView, id);
            if (ivDrop == null) {
                break missingId;
            }

            id = R.id.ivFindMatch;
            ImageView ivFindMatch = ViewBindings.findChildViewById(rootView, id);
            if (ivFindMatch == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.ivImage1;
            ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage1 == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.ivImage2;
            ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage2 == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.ivOptions;
            ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
            if (ivOptions == null) {
                break missingId;
            }

            id = R.id.ivPickup;
            ImageView ivPickup = ViewBindings.findChildViewById(rootView, id);
            if (ivPickup == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvBookingStatus;
            TextView tvBookingStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvBookingStatus == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // Similar names across types, such as ivDrop and tvDrop or ivPickup and tvPickup, are
            // separate ids that are each required on their own.
            id = product.customer.villagetuks.R.id.tvDrop;
            TextView tvDrop = ViewBindings.findChildViewById(rootView, id);
            if (tvDrop == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvFindMatches;
            TextView tvFindMatches = ViewBindings.findChildViewById(rootView, id);
            if (tvFindMatches == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvPickup;
            TextView tvPickup = ViewBindings.findChildViewById(rootView, id);
            if (tvPickup == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvRideGivers;
            TextView tvRideGivers = ViewBindings.findChildViewById(rootView, id);
            if (tvRideGivers == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvRideStatus;
            TextView tvRideStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvRideStatus == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.vwDivider;
            View vwDivider = ViewBindings.findChildViewById(rootView, id);
            if (vwDivider == null) {
                break missingId;
            }

            // This is the last check, so reaching the constructor means all 24 children were found
            // and every field is non-null, as annotated.
            id = R.id.vwDivider1;
            View vwDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (vwDivider1 == null) {
                break missingId;
            }

            // The root cast happens only here, after every child check has passed.
            return new ListItemMyRidesBinding((CardView) rootView, cvImage1, cvImage2, cvImage3,
                    groupBookingStatus, groupFindMatches, ivBookingStatus, ivDots, ivDrop, ivFindMatch,
                    ivImage1, ivImage2, ivOptions, ivPickup, tvBookingStatus, tvCount, tvDate, tvDrop,
                    tvFindMatches, tvPickup, tvRideGivers, tvRideStatus, tvTime, vwDivider, vwDivider1);
        }
        // Example: with the three cards and both groups found but ivBookingStatus absent, the
        // sixth check breaks, id equals R.id.ivBookingStatus, and the remaining 18 lookups never
        // run.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName throws Resources.NotFoundException for an id with no name, and that
        // exception would then take the place of this one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
