/*
 * Wraps the badge list row layout: a RelativeLayout root holding three images, a nested
 * RelativeLayout and a name label, each exposed as a final field. Inflation funnels into bind,
 * which looks up the five children in declaration order. It builds the binding only if all of them
 * are found; otherwise it throws with the name of the first missing id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListBadgesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView badgeClicked;

    @NonNull
    public final ImageView profileBack;

    @NonNull
    public final ImageView profileImg;

    @NonNull
    public final RelativeLayout summaryBadge;

    @NonNull
    public final TextView tvBadgeName;

    private ListBadgesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView badgeClicked,
            @NonNull ImageView profileBack, @NonNull ImageView profileImg,
            @NonNull RelativeLayout summaryBadge, @NonNull TextView tvBadgeName) {
        this.rootView = rootView;
        this.badgeClicked = badgeClicked;
        this.profileBack = profileBack;
        this.profileImg = profileImg;
        this.summaryBadge = summaryBadge;
        this.tvBadgeName = tvBadgeName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListBadgesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListBadgesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only; addView below performs the attach, so a
        // null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.list_badges, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListBadgesBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, with id still
        // set to the id just tried.
        missingId: {
            id = R.id.badgeClicked;
            // ViewBindings.findChildViewById searches the views below rootView, not rootView
            // itself, and returns null when nothing matches.
            ImageView badgeClicked = ViewBindings.findChildViewById(rootView, id);
            if (badgeClicked == null) {
                break missingId;
            }

            id = R.id.profileBack;
            ImageView profileBack = ViewBindings.findChildViewById(rootView, id);
            if (profileBack == null) {
                break missingId;
            }

            id = R.id.profileImg;
            ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
            if (profileImg == null) {
                break missingId;
            }

            id = R.id.summary_badge;
            RelativeLayout summaryBadge = ViewBindings.findChildViewById(rootView, id);
            if (summaryBadge == null) {
                break missingId;
            }

            // This id comes from product.customer.villagetuks.R, while the other ids come from
            // product.clicklabs.mivevex.R.
            id = product.customer.villagetuks.R.id.tvBadgeName;
            TextView tvBadgeName = ViewBindings.findChildViewById(rootView, id);
            if (tvBadgeName == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups succeed, so a root of the wrong type
            // surfaces as ClassCastException rather than as a missing-id error.
            return new ListBadgesBinding((RelativeLayout) rootView, badgeClicked, profileBack,
                    profileImg, summaryBadge, tvBadgeName);
        }
        // With profileImg absent, for instance, the badgeClicked and profileBack checks pass, id
        // is R.id.profileImg, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
