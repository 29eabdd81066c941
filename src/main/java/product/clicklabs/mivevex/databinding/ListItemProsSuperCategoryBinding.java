/*
 * Holds typed references to an inflated list-item layout: an image, a frame layout, a name label,
 * a background view and the LinearLayout root. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each required child and returns a new instance only when all of them
 * are found. Otherwise it throws and names the missing ID.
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

public final class ListItemProsSuperCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSuperCategoryImage;

  @NonNull
  public final RelativeLayout layoutFrameCategory;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvSuperCategoryName;

  @NonNull
  public final View viewBG;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded; llRoot
   * is passed the same object as rootView.
   */
  private ListItemProsSuperCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSuperCategoryImage, @NonNull RelativeLayout layoutFrameCategory,
      @NonNull LinearLayout llRoot, @NonNull TextView tvSuperCategoryName,
      @NonNull View viewBG) {
    this.rootView = rootView;
    this.ivSuperCategoryImage = ivSuperCategoryImage;
    this.layoutFrameCategory = layoutFrameCategory;
    this.llRoot = llRoot;
    this.tvSuperCategoryName = tvSuperCategoryName;
    this.viewBG = viewBG;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProsSuperCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProsSuperCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it without adding the view. Adding happens below instead, so bind always gets the new row;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_pros_super_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProsSuperCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set again before each lookup, so when a break leaves this block it still holds the
    // first ID that was not found, and the throw below reports that ID.
    missingId: {
      id = R.id.ivSuperCategoryImage;
      ImageView ivSuperCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperCategoryImage == null) {
        break missingId;
      }

      id = R.id.layout_frame_category;
      RelativeLayout layoutFrameCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrameCategory == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      return new ListItemProsSuperCategoryBinding((LinearLayout) rootView, ivSuperCategoryImage,
          layoutFrameCategory, llRoot, tvSuperCategoryName, viewBG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
