/*
 * Wraps a badge item: a RelativeLayout root with two images, an inner RelativeLayout and an
 * AppCompatTextView label. bind resolves those four children in order using ids from the
 * villagetuks R class only, while inflate takes its layout from the mivevex R class. The first
 * missing id ends the search with a NullPointerException naming it.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemBadgeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final ImageView ivBadgeTick;

    @NonNull
    public final RelativeLayout rlBadge;

    @NonNull
    public final AppCompatTextView tvBadgeName;

    private ListItemBadgeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBadge,
            @NonNull ImageView ivBadgeTick, @NonNull RelativeLayout rlBadge,
            @NonNull AppCompatTextView tvBadgeName) {
        this.rootView = rootView;
        this.ivBadge = ivBadge;
        this.ivBadgeTick = ivBadgeTick;
        this.rlBadge = rlBadge;
        this.tvBadgeName = tvBadgeName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent gives layout params only; a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.list_item_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBadgeBinding bind(@NonNull View rootView) {
        int id;
        // Each step records id before searching, so a break leaves id set to the view that could
        // not be found.
        missingId: {
            id = product.customer.villagetuks.R.id.ivBadge;
            ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.ivBadgeTick;
            ImageView ivBadgeTick = ViewBindings.findChildViewById(rootView, id);
            if (ivBadgeTick == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.rlBadge;
            RelativeLayout rlBadge = ViewBindings.findChildViewById(rootView, id);
            if (rlBadge == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvBadgeName;
            // The generic lookup result is assigned to an AppCompatTextView, so a view of another
            // class under this id throws ClassCastException here instead of being reported as
            // missing.
            AppCompatTextView tvBadgeName = ViewBindings.findChildViewById(rootView, id);
            if (tvBadgeName == null) {
                break missingId;
            }

            // The root is cast only after all four lookups, so a non-RelativeLayout root fails
            // with ClassCastException at this point.
            return new ListItemBadgeBinding((RelativeLayout) rootView, ivBadge, ivBadgeTick,
                    rlBadge, tvBadgeName);
        }
        // If ivBadgeTick is missing, the ivBadge check passes, id is the villagetuks ivBadgeTick
        // id, and the message names that resource in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
