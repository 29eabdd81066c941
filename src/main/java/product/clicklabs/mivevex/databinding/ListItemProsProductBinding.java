/*
 * Holds a product row: its RelativeLayout root, two image views, a name text view and a separator
 * view. The inflate overloads create the tree from the layout resource and pass its root to bind.
 * bind resolves the children by id and returns the finished holder, or throws on the first one
 * missing.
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

public final class ListItemProsProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivItemImage;

  /**
   * Same object as rootView; bind takes it from the root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final View vSep;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is left null.
   */
  private ListItemProsProductBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivItemImage, @NonNull RelativeLayout relative,
      @NonNull TextView tvItemName, @NonNull View vSep) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivItemImage = ivItemImage;
    this.relative = relative;
    this.tvItemName = tvItemName;
    this.vSep = vSep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the item's own root comes back; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.list_item_pros_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProsProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ids for ivArrow and tvItemName come from another package's R class, while ivItemImage
      // and vSep use the imported one.
      id = product.customer.villagetuks.R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      // This cast comes after the two image lookups. A root of another type with ivArrow missing
      // therefore reports the missing view, while one with both images present fails here with
      // ClassCastException.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = product.customer.villagetuks.R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.vSep;
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      return new ListItemProsProductBinding((RelativeLayout) rootView, ivArrow, ivItemImage,
          relative, tvItemName, vSep);
    }
    // Reached only through a break, so id holds the first id whose search returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
