/*
 * Wraps an inflated row whose root is a LinearLayout and exposes its image and text children as
 * final fields. Callers get an instance from inflate, which inflates the layout and hands the root
 * to bind, or they call bind directly on an existing view. bind looks up each child by id and
 * either builds the binding or throws, naming the first id it could not find.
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

public final class ListItemDeliveryCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSuperCategoryImage;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvSuperCategoryName;

  private ListItemDeliveryCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSuperCategoryImage, @NonNull LinearLayout llRoot,
      @NonNull TextView tvSuperCategoryName) {
    this.rootView = rootView;
    this.ivSuperCategoryImage = ivSuperCategoryImage;
    this.llRoot = llRoot;
    this.tvSuperCategoryName = tvSuperCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeliveryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeliveryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the row. attachToRoot false
    // makes inflate return the row itself rather than the parent, so bind gets the right view, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_item_delivery_category, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeliveryCategoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivSuperCategoryImage;
      // findChildViewById returns null when no view under rootView has this id, which sends
      // control to the throw after the block.
      ImageView ivSuperCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperCategoryImage == null) {
        break missingId;
      }

      // llRoot is the root view itself, so no lookup can fail for it. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvSuperCategoryName;
      TextView tvSuperCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperCategoryName == null) {
        break missingId;
      }

      return new ListItemDeliveryCategoryBinding((LinearLayout) rootView, ivSuperCategoryImage,
          llRoot, tvSuperCategoryName);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view, for example one ending in id/tvSuperCategoryName when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
