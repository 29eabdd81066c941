/*
 * Holds typed references to a popular-destination row: the root ConstraintLayout, two image views
 * and a name label. Both inflate methods end in bind. bind looks up each child by ID, builds the
 * binding only when all of them are present, and otherwise fails with the resource name of the
 * first missing view.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemPopularDestinationsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final AppCompatImageView ivDestinationImage;

    @NonNull
    public final AppCompatImageView ivDestinationSelected;

    @NonNull
    public final TextView tvDestinationName;

    private ListItemPopularDestinationsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivDestinationImage,
            @NonNull AppCompatImageView ivDestinationSelected,
            @NonNull TextView tvDestinationName) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivDestinationImage = ivDestinationImage;
        this.ivDestinationSelected = ivDestinationSelected;
        this.tvDestinationName = tvDestinationName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemPopularDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPopularDestinationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent so layout parameters are resolved against it, but never attaches here;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.list_item_popular_destinations, parent, false);
        // Precondition: parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemPopularDestinationsBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // The root itself serves as clRoot, so it needs no lookup and cannot be missing.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.ivDestinationImage;
            // Searches the root's descendants. id is set just before the search, so it always
            // holds the ID of the most recent lookup.
            AppCompatImageView ivDestinationImage = ViewBindings.findChildViewById(rootView, id);
            if (ivDestinationImage == null) {
                break missingId;
            }

            id = R.id.ivDestinationSelected;
            AppCompatImageView ivDestinationSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivDestinationSelected == null) {
                break missingId;
            }

            id = R.id.tvDestinationName;
            TextView tvDestinationName = ViewBindings.findChildViewById(rootView, id);
            if (tvDestinationName == null) {
                break missingId;
            }

            // Reached only when every lookup found its view.
            return new ListItemPopularDestinationsBinding((ConstraintLayout) rootView, clRoot,
                    ivDestinationImage, ivDestinationSelected, tvDestinationName);
        }
        // Example: if ivDestinationSelected is absent, id still holds R.id.ivDestinationSelected,
        // so the message names that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
