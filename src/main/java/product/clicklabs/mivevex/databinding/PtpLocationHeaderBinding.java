/*
 * Holds typed references to the views of the ptp_location_header layout: its ConstraintLayout
 * root, three ImageViews, two Spaces, three TextViews and three plain background Views. Callers
 * either use an inflate overload, which creates the view tree and passes its root to bind, or hand
 * an already inflated view to bind directly. bind looks up each child by id in a fixed order and
 * stops at the first one it cannot find. Because the constructor is private and only reached after
 * every lookup succeeds, no field of a returned binding is null.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class PtpLocationHeaderBinding implements ViewBinding {
    /**
     * Outermost view of the layout, returned by getRoot; bind casts the given view to
     * ConstraintLayout, so this is the same object as clLocationHeader.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind stores the root view itself here.
     */
    @NonNull
    public final ConstraintLayout clLocationHeader;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivChangeLocation;

    @NonNull
    public final ImageView ivTimeArrow;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final Space spaceMid;

    @NonNull
    public final TextView tvLocationValue;

    @NonNull
    public final TextView tvTimeSlot1;

    @NonNull
    public final TextView tvTimeSlot2;

    @NonNull
    public final View vBgChangeLocation;

    @NonNull
    public final View vBgTimeSlot1;

    @NonNull
    public final View vBgTimeSlot2;

    /**
     * Only bind calls this, and only once all eleven child lookups have returned non-null views.
     */
    private PtpLocationHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLocationHeader, @NonNull ImageView ivBack,
            @NonNull ImageView ivChangeLocation, @NonNull ImageView ivTimeArrow,
            @NonNull Space spaceBottom, @NonNull Space spaceMid, @NonNull TextView tvLocationValue,
            @NonNull TextView tvTimeSlot1, @NonNull TextView tvTimeSlot2,
            @NonNull View vBgChangeLocation, @NonNull View vBgTimeSlot1,
            @NonNull View vBgTimeSlot2) {
        this.rootView = rootView;
        this.clLocationHeader = clLocationHeader;
        this.ivBack = ivBack;
        this.ivChangeLocation = ivChangeLocation;
        this.ivTimeArrow = ivTimeArrow;
        this.spaceBottom = spaceBottom;
        this.spaceMid = spaceMid;
        this.tvLocationValue = tvLocationValue;
        this.tvTimeSlot1 = tvTimeSlot1;
        this.tvTimeSlot2 = tvTimeSlot2;
        this.vBgChangeLocation = vBgChangeLocation;
        this.vBgTimeSlot1 = vBgTimeSlot1;
        this.vBgTimeSlot2 = vBgTimeSlot2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PtpLocationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the inflater has no parent from which to build layout params
        // for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PtpLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent; attaching is then done by hand. When attachToParent is true, parent
        // must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.ptp_location_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PtpLocationHeaderBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the return and falling
        // through to the throw below; only a pass where all eleven lookups succeed returns a
        // binding.
        missingId: {
            // Throws ClassCastException here if the root is not a ConstraintLayout.
            ConstraintLayout clLocationHeader = (ConstraintLayout) rootView;

            id = product.customer.villagetuks.R.id.iv_back;
            // findChildViewById searches below the root, not the root itself, and yields null when
            // no descendant has the id.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.ivChangeLocation;
            ImageView ivChangeLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeLocation == null) {
                break missingId;
            }

            id = R.id.ivTimeArrow;
            ImageView ivTimeArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivTimeArrow == null) {
                break missingId;
            }

            id = R.id.spaceBottom;
            Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
            if (spaceBottom == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.spaceMid;
            Space spaceMid = ViewBindings.findChildViewById(rootView, id);
            if (spaceMid == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvLocationValue;
            TextView tvLocationValue = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationValue == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvTimeSlot1;
            TextView tvTimeSlot1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeSlot1 == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvTimeSlot2;
            TextView tvTimeSlot2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeSlot2 == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.vBgChangeLocation;
            View vBgChangeLocation = ViewBindings.findChildViewById(rootView, id);
            if (vBgChangeLocation == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.vBgTimeSlot1;
            View vBgTimeSlot1 = ViewBindings.findChildViewById(rootView, id);
            if (vBgTimeSlot1 == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.vBgTimeSlot2;
            View vBgTimeSlot2 = ViewBindings.findChildViewById(rootView, id);
            if (vBgTimeSlot2 == null) {
                break missingId;
            }

            return new PtpLocationHeaderBinding((ConstraintLayout) rootView, clLocationHeader,
                    ivBack, ivChangeLocation, ivTimeArrow, spaceBottom, spaceMid, tvLocationValue,
                    tvTimeSlot1, tvTimeSlot2, vBgChangeLocation, vBgTimeSlot1, vBgTimeSlot2);
        }
        // Example: if only tvTimeSlot2 is absent, the break at its check leaves id holding that
        // view's id, and getResourceName turns it into a full resource name for the message; the
        // three background views after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
