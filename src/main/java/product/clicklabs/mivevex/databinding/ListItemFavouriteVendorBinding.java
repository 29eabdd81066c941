/*
 * Binds the list_item_favourite_vendor layout: a LinearLayout root holding a vendor image, two
 * text views and a shadow View. inflate produces the tree and passes it to bind. bind looks the
 * children up in order, reuses the root itself for llRoot, and throws NullPointerException naming
 * the first absent id. The returned binding exposes the root twice, through getRoot and as llRoot.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemFavouriteVendorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFavouriteVendorImage;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvFavouriteVendorName;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final View viewReviewShadow;

  private ListItemFavouriteVendorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFavouriteVendorImage, @NonNull LinearLayout llRoot,
      @NonNull TextView tvFavouriteVendorName, @NonNull TextView tvReviewCount,
      @NonNull View viewReviewShadow) {
    this.rootView = rootView;
    this.ivFavouriteVendorImage = ivFavouriteVendorImage;
    this.llRoot = llRoot;
    this.tvFavouriteVendorName = tvFavouriteVendorName;
    this.tvReviewCount = tvReviewCount;
    this.viewReviewShadow = viewReviewShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFavouriteVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFavouriteVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_favourite_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFavouriteVendorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivFavouriteVendorImage;
      ImageView ivFavouriteVendorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFavouriteVendorImage == null) {
        break missingId;
      }

      // No lookup happens for llRoot, so id keeps its previous value until the next assignment and
      // a failure can never be reported against it.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvFavouriteVendorName;
      TextView tvFavouriteVendorName = ViewBindings.findChildViewById(rootView, id);
      if (tvFavouriteVendorName == null) {
        break missingId;
      }

      id = R.id.tvReviewCount;
      TextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      // The field viewReviewShadow is bound to the layout id view_review_shadow.
      id = R.id.view_review_shadow;
      // Any View type matches, since the field is declared as plain View.
      View viewReviewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewReviewShadow == null) {
        break missingId;
      }

      return new ListItemFavouriteVendorBinding((LinearLayout) rootView, ivFavouriteVendorImage,
          llRoot, tvFavouriteVendorName, tvReviewCount, viewReviewShadow);
    }
    // If tvReviewCount is missing, for example, id was last set to R.id.tvReviewCount, so the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
