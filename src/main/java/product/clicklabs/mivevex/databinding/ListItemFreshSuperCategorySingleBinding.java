/*
 * Binds the views of the list_item_fresh_super_category_single layout to typed fields, so callers
 * use those fields instead of looking views up by id. Callers either inflate the layout through
 * one of the inflate methods or pass an already inflated view to bind. Both paths end in bind,
 * which finds the card, image, two texts and background view under the root and then builds the
 * binding. The root LinearLayout is held twice: in rootView, returned by getRoot, and in llRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemFreshSuperCategorySingleBinding implements ViewBinding {
  /**
   * Inflated root; bind stores this same object in llRoot as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivSuperCategoryImage;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvComingSoon;

  @NonNull
  public final TextView tvSuperCategoryName;

  @NonNull
  public final View viewBG;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ListItemFreshSuperCategorySingleBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvRoot, @NonNull ImageView ivSuperCategoryImage,
      @NonNull LinearLayout llRoot, @NonNull TextView tvComingSoon,
      @NonNull TextView tvSuperCategoryName, @NonNull View viewBG) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivSuperCategoryImage = ivSuperCategoryImage;
    this.llRoot = llRoot;
    this.tvComingSoon = tvComingSoon;
    this.tvSuperCategoryName = tvSuperCategoryName;
    this.viewBG = viewBG;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFreshSuperCategorySingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_* attributes against,
    // so the caller or the list must supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFreshSuperCategorySingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false even when attaching, because with true it would return the
    // parent instead of the inflated root, and bind needs the root; the parent is still passed so
    // that the root's layout params are built for it.
    View root = inflater.inflate(R.layout.list_item_fresh_super_category_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFreshSuperCategorySingleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.ivSuperCategoryImage;
      ImageView ivSuperCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperCategoryImage == null) {
        break missingId;
      }

      // The root itself, cast without a lookup; if the view passed in is not a LinearLayout, this
      // throws ClassCastException, not the missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvComingSoon;
      TextView tvComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoon == null) {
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

      return new ListItemFreshSuperCategorySingleBinding((LinearLayout) rootView, cvRoot,
          ivSuperCategoryImage, llRoot, tvComingSoon, tvSuperCategoryName, viewBG);
    }
    // Reached only by a break, so id still holds the lookup that failed; for example, a layout
    // without tvComingSoon ends here with id equal to R.id.tvComingSoon, and that resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
