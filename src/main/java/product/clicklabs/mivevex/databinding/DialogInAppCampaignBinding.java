/*
 * Holds typed references to the views of the dialog_in_app_campaign layout: a banner image, a
 * close image, an inner layout and a message text view, all under a RelativeLayout root. Callers
 * obtain an instance from an inflate method, which inflates the layout and hands the tree to bind,
 * or by calling bind on a tree they already have. bind resolves each child by id and the private
 * constructor only stores the results, so the fields never change and are never null once
 * constructed. A missing child makes bind throw.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogInAppCampaignBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageViewBanner;

    @NonNull
    public final ImageView imageViewClose;

    @NonNull
    public final LinearLayout linearLayoutInner;

    /**
     * Refers to the same view as rootView; bind sets it from the root, not from a lookup.
     */
    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final TextView textViewMessage;

    private DialogInAppCampaignBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageViewBanner, @NonNull ImageView imageViewClose,
            @NonNull LinearLayout linearLayoutInner, @NonNull RelativeLayout relative,
            @NonNull TextView textViewMessage) {
        this.rootView = rootView;
        this.imageViewBanner = imageViewBanner;
        this.imageViewClose = imageViewClose;
        this.linearLayoutInner = linearLayoutInner;
        this.relative = relative;
        this.textViewMessage = textViewMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInAppCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInAppCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind always gets the dialog's own root; when
        // attachToParent is true, the root is added below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_in_app_campaign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInAppCampaignBinding bind(@NonNull View rootView) {
        int id;
        // Before each search, id is set to the id being looked for, so after a break it names the
        // first absent view.
        missingId: {
            id = product.customer.villagetuks.R.id.imageViewBanner;
            ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBanner == null) {
                break missingId;
            }

            id = R.id.imageViewClose;
            ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }

            id = R.id.linearLayoutInner;
            LinearLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutInner == null) {
                break missingId;
            }

            // A cast rather than a lookup, because findChildViewById does not match the view it is
            // given; a root of another type fails with a ClassCastException.
            RelativeLayout relative = (RelativeLayout) rootView;

            id = R.id.textViewMessage;
            TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
            if (textViewMessage == null) {
                break missingId;
            }

            // The root is cast again here for the constructor, giving getRoot and relative the
            // same object.
            return new DialogInAppCampaignBinding((RelativeLayout) rootView, imageViewBanner,
                    imageViewClose, linearLayoutInner, relative, textViewMessage);
        }
        // Maps the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
