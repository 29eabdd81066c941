/*
 * Wraps the tutorial banner layout, whose root is a CardView, and gives direct fields to its close
 * icon and banner text. Both inflate overloads go through bind. It resolves each child by id in a
 * fixed order and fails fast with the resource name of the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutTutorialClickBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cvTutorialBanner;

    @NonNull
    public final ImageView ivCrossTutorialBanner;

    @NonNull
    public final TextView tvTutorialBanner;

    private LayoutTutorialClickBinding(@NonNull CardView rootView, @NonNull CardView cvTutorialBanner,
            @NonNull ImageView ivCrossTutorialBanner, @NonNull TextView tvTutorialBanner) {
        this.rootView = rootView;
        this.cvTutorialBanner = cvTutorialBanner;
        this.ivCrossTutorialBanner = ivCrossTutorialBanner;
        this.tvTutorialBanner = tvTutorialBanner;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTutorialClickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTutorialClickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the parent only supplies layout params, then
        // attaches by hand; parent must therefore be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_tutorial_click, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTutorialClickBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id
        // naming the view that was missing.
        missingId: {
            // The root doubles as the cvTutorialBanner field; a root of another type throws
            // ClassCastException here, before any lookup runs.
            CardView cvTutorialBanner = (CardView) rootView;

            id = R.id.ivCrossTutorialBanner;
            ImageView ivCrossTutorialBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivCrossTutorialBanner == null) {
                break missingId;
            }

            id = R.id.tvTutorialBanner;
            TextView tvTutorialBanner = ViewBindings.findChildViewById(rootView, id);
            if (tvTutorialBanner == null) {
                break missingId;
            }

            return new LayoutTutorialClickBinding((CardView) rootView, cvTutorialBanner,
                    ivCrossTutorialBanner, tvTutorialBanner);
        }
        // For example, with no close icon present, id holds R.id.ivCrossTutorialBanner and the
        // message ends with its full resource name in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
