/*
 * Binds the views of a list row built on a ConstraintLayout root. inflate loads the layout and
 * hands the root to bind. bind looks up five required children by id in a fixed order and builds
 * the binding only when all five are found. The first absent child ends the search and is named in
 * a NullPointerException. Ids are read from two resource classes, as written at each lookup.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemMultipleStopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDropIcon;

    @NonNull
    public final ImageView ivRemoveStop;

    @NonNull
    public final TextView tvDrop;

    @NonNull
    public final View viewDashDropBottom;

    @NonNull
    public final View viewDashDropTop;

    /**
     * Private, so every instance comes from bind, which has already checked that each view
     * argument is non-null.
     */
    private ListItemMultipleStopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDropIcon,
            @NonNull ImageView ivRemoveStop, @NonNull TextView tvDrop, @NonNull View viewDashDropBottom,
            @NonNull View viewDashDropTop) {
        this.rootView = rootView;
        this.ivDropIcon = ivDropIcon;
        this.ivRemoveStop = ivRemoveStop;
        this.tvDrop = tvDrop;
        this.viewDashDropBottom = viewDashDropBottom;
        this.viewDashDropTop = viewDashDropTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMultipleStopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMultipleStopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the row itself is returned and bound; when attachToParent
        // is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.list_item_multiple_stop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMultipleStopBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is the single failure exit: id is set before each lookup, so after a
        // break it names the missing view.
        missingId: {
            id = R.id.ivDropIcon;
            ImageView ivDropIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDropIcon == null) {
                break missingId;
            }

            // This id and several below come from a different resource class than the imported R;
            // a null result still takes the same break path.
            id = product.customer.villagetuks.R.id.ivRemoveStop;
            ImageView ivRemoveStop = ViewBindings.findChildViewById(rootView, id);
            if (ivRemoveStop == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.tvDrop;
            TextView tvDrop = ViewBindings.findChildViewById(rootView, id);
            if (tvDrop == null) {
                break missingId;
            }

            id = R.id.viewDashDropBottom;
            View viewDashDropBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewDashDropBottom == null) {
                break missingId;
            }

            id = product.customer.villagetuks.R.id.viewDashDropTop;
            View viewDashDropTop = ViewBindings.findChildViewById(rootView, id);
            if (viewDashDropTop == null) {
                break missingId;
            }

            // The root is cast only after all five lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException rather than the missing-id error.
            return new ListItemMultipleStopBinding((ConstraintLayout) rootView, ivDropIcon, ivRemoveStop, tvDrop,
                    viewDashDropBottom, viewDashDropTop);
        }
        // Example: with ivDropIcon and ivRemoveStop found but tvDrop absent, the third check
        // breaks and id equals the tvDrop id, whose resource name goes into the message;
        // viewDashDropBottom and viewDashDropTop are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
