/*
 * Holds references to a coupon list item's RelativeLayout root and its two text views. An instance
 * is built either by inflating the layout resource and passing the result to bind, or by calling
 * bind on an existing view tree.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemPromoCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points to the same object as rootView; it is the layout's root itself, not a child found by
   * lookup.
   */
  @NonNull
  public final RelativeLayout relativeRoot;

  @NonNull
  public final TextView textViewOfferName;

  @NonNull
  public final TextView textViewTNC;

  private ListItemPromoCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeRoot, @NonNull TextView textViewOfferName,
      @NonNull TextView textViewTNC) {
    this.rootView = rootView;
    this.relativeRoot = relativeRoot;
    this.textViewOfferName = textViewOfferName;
    this.textViewTNC = textViewTNC;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromoCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root, which is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_promo_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromoCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before any missing child is reported.
      RelativeLayout relativeRoot = (RelativeLayout) rootView;

      // Both ids here come from the R class of another package rather than the imported one. Each
      // assignment to id comes before its search, so the throw below names the first view that was
      // not found.
      id = product.customer.villagetuks.R.id.textViewOfferName;
      TextView textViewOfferName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOfferName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTNC;
      TextView textViewTNC = ViewBindings.findChildViewById(rootView, id);
      if (textViewTNC == null) {
        break missingId;
      }

      return new ListItemPromoCouponBinding((RelativeLayout) rootView, relativeRoot,
          textViewOfferName, textViewTNC);
    }
    // Reached only through a break, so id always holds the id whose search returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
