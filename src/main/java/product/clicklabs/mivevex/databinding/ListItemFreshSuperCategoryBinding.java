/*
 * Holds references to the views of the list_item_fresh_super_category layout: a LinearLayout root
 * with an image, banner and name text, and a background view. Both inflate overloads pass the new
 * tree to bind, which searches each child by id in order and either returns a complete binding or
 * throws naming the first missing id.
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

public final class ListItemFreshSuperCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSuperCategoryImage;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a search.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvSuperCategoryName;

  /**
   * Plain View type, since bind needs nothing more specific to find it.
   */
  @NonNull
  public final View viewBG;

  private ListItemFreshSuperCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSuperCategoryImage, @NonNull LinearLayout llRoot,
      @NonNull TextView tvBanner, @NonNull TextView tvSuperCategoryName, @NonNull View viewBG) {
    this.rootView = rootView;
    this.ivSuperCategoryImage = ivSuperCategoryImage;
    this.llRoot = llRoot;
    this.tvBanner = tvBanner;
    this.tvSuperCategoryName = tvSuperCategoryName;
    this.viewBG = viewBG;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFreshSuperCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFreshSuperCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_fresh_super_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFreshSuperCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivSuperCategoryImage;
      ImageView ivSuperCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperCategoryImage == null) {
        break missingId;
      }

      // Placed after the ivSuperCategoryImage check, so a missing image id is reported before a
      // wrong root type would raise ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvBanner;
      TextView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tvSuperCategoryName;
      TextView tvSuperCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperCategoryName == null) {
        break missingId;
      }

      id = R.id.viewBG;
      View viewBG = ViewBindings.findChildViewById(rootView, id);
      if (viewBG == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the root is passed as both rootView and
      // llRoot.
      return new ListItemFreshSuperCategoryBinding((LinearLayout) rootView, ivSuperCategoryImage,
          llRoot, tvBanner, tvSuperCategoryName, viewBG);
    }
    // id still holds the last searched id, e.g. a missing tvBanner gives a name ending in
    // id/tvBanner and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
