/*
 * Wraps a banner category row: a RelativeLayout root, also exposed as relative, with a banner
 * image and a separator image. bind finds the two images in order and throws with the resource
 * name of the first missing id. The root is cast only after both images are found.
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

public final class ListItemBannerCategoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageViewBanner;

    @NonNull
    public final ImageView imageViewSep;

    @NonNull
    public final RelativeLayout relative;

    private ListItemBannerCategoryBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageViewBanner, @NonNull ImageView imageViewSep,
            @NonNull RelativeLayout relative) {
        this.rootView = rootView;
        this.imageViewBanner = imageViewBanner;
        this.imageViewSep = imageViewSep;
        this.relative = relative;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBannerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBannerCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation lets the parent supply layout params; attaching through addView means
        // parent cannot be null when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_banner_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBannerCategoryBinding bind(@NonNull View rootView) {
        int id;
        // Assigning id before each lookup lets the code after the block report which view was
        // missing.
        missingId: {
            // imageViewBanner uses the product.customer.villagetuks.R id, while imageViewSep uses
            // product.clicklabs.mivevex.R.
            id = product.customer.villagetuks.R.id.imageViewBanner;
            ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBanner == null) {
                break missingId;
            }

            id = R.id.imageViewSep;
            ImageView imageViewSep = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSep == null) {
                break missingId;
            }

            // relative and the root are the same object; a root of another type throws
            // ClassCastException here, after both image lookups pass.
            RelativeLayout relative = (RelativeLayout) rootView;

            return new ListItemBannerCategoryBinding((RelativeLayout) rootView, imageViewBanner,
                    imageViewSep, relative);
        }
        // With both images missing, only imageViewBanner is reported, since its check runs first
        // and breaks out before imageViewSep is looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
