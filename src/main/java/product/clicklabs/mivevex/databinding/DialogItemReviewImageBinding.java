/*
 * Holds typed references to the dialog_item_review_image layout: a RelativeLayout root and the
 * single image view inside it. An inflate method builds the tree and passes it to bind, or bind is
 * called on an existing tree; the private constructor only stores what bind found.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogItemReviewImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivReviewImage;

    /**
     * Same object as rootView, set in bind from the root itself.
     */
    @NonNull
    public final RelativeLayout root;

    private DialogItemReviewImageBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivReviewImage, @NonNull RelativeLayout root) {
        this.rootView = rootView;
        this.ivReviewImage = ivReviewImage;
        this.root = root;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogItemReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogItemReviewImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred so bind gets this layout's root; with attachToParent true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.dialog_item_review_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogItemReviewImageBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a break here always means ivReviewImage was not found.
        missingId: {
            id = R.id.ivReviewImage;
            ImageView ivReviewImage = ViewBindings.findChildViewById(rootView, id);
            if (ivReviewImage == null) {
                break missingId;
            }

            // A cast instead of a lookup, because findChildViewById only checks descendants; a
            // non-RelativeLayout root throws a ClassCastException.
            RelativeLayout root = (RelativeLayout) rootView;

            return new DialogItemReviewImageBinding((RelativeLayout) rootView, ivReviewImage, root);
        }
        // Turns the missing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
