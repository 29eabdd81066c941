/*
 * Wraps the item_menus_vendor_offer layout, exposing its one image view and the root
 * RelativeLayout, which is stored twice: once as rootView and once as relative. The inflate
 * overloads build the tree, add it to the parent only on request, and hand the root to bind.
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

public final class ItemMenusVendorOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRestImage;

  @NonNull
  public final RelativeLayout relative;

  private ItemMenusVendorOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRestImage, @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.ivRestImage = ivRestImage;
    this.relative = relative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenusVendorOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenusVendorOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned root as the item itself. If attachToParent is true,
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_menus_vendor_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenusVendorOfferBinding bind(@NonNull View rootView) {
    int id;
    // ivRestImage is the only child looked up, so it is the only view whose absence can reach the
    // exception below.
    missingId: {
      id = R.id.ivRestImage;
      ImageView ivRestImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRestImage == null) {
        break missingId;
      }

      // relative is the root itself, not a child. A root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout relative = (RelativeLayout) rootView;

      return new ItemMenusVendorOfferBinding((RelativeLayout) rootView, ivRestImage, relative);
    }
    // The id is still R.id.ivRestImage here, because that is the only lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
