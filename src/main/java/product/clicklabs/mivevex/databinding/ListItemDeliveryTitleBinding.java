/*
 * Binds a category title row, rooted at a RelativeLayout, to five child views: two images, a
 * nested RelativeLayout and two text views. Construction goes through inflate or bind, and both
 * end in bind. bind finds each child by id in declaration order and only then calls the private
 * constructor. A layout that lacks any of the five ids produces a NullPointerException whose
 * message carries that id's resource name, instead of a binding with null fields.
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

public final class ListItemDeliveryTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconTitle;

  @NonNull
  public final ImageView ivCategoryArrow;

  @NonNull
  public final RelativeLayout rLCategory;

  @NonNull
  public final TextView tvCategoryArrow;

  @NonNull
  public final TextView tvCateogoryTitle;

  private ListItemDeliveryTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconTitle, @NonNull ImageView ivCategoryArrow,
      @NonNull RelativeLayout rLCategory, @NonNull TextView tvCategoryArrow,
      @NonNull TextView tvCateogoryTitle) {
    this.rootView = rootView;
    this.iconTitle = iconTitle;
    this.ivCategoryArrow = ivCategoryArrow;
    this.rLCategory = rLCategory;
    this.tvCategoryArrow = tvCategoryArrow;
    this.tvCateogoryTitle = tvCateogoryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeliveryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeliveryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_delivery_title, parent, false);
    // addView appends the row as the parent's last child; with a null parent this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeliveryTitleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    missingId: {
      // Layout ids here use underscores, so the Java field names differ from the ids. Search the
      // layout for icon_title, not iconTitle.
      id = R.id.icon_title;
      ImageView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      id = R.id.iv_category_arrow;
      ImageView ivCategoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryArrow == null) {
        break missingId;
      }

      id = R.id.rLCategory;
      RelativeLayout rLCategory = ViewBindings.findChildViewById(rootView, id);
      if (rLCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_arrow;
      TextView tvCategoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryArrow == null) {
        break missingId;
      }

      // The field keeps the spelling of this id, tv_cateogory_title, so the two must be renamed
      // together.
      id = R.id.tv_cateogory_title;
      TextView tvCateogoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCateogoryTitle == null) {
        break missingId;
      }

      return new ListItemDeliveryTitleBinding((RelativeLayout) rootView, iconTitle, ivCategoryArrow,
          rLCategory, tvCategoryArrow, tvCateogoryTitle);
    }
    // For a layout missing only iv_category_arrow, the first lookup succeeds and the second breaks
    // out with id set to R.id.iv_category_arrow, so the message ends in id/iv_category_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
