/*
 * Binds a LinearLayout-rooted layout holding a RelativeLayout, a plain view named as a top shadow,
 * and a text view named as an item total. inflate inflates the layout and delegates to bind. bind
 * casts the root and then looks up the three children in order, throwing if any is absent.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutMenusCustomizeAddToCartBinding implements ViewBinding {
  /**
   * The same object as llAddToCart; both come from the root view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final RelativeLayout rlAddToCart;

  @NonNull
  public final View shadowTopAddToCart;

  @NonNull
  public final TextView tvItemTotalValue;

  private LayoutMenusCustomizeAddToCartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddToCart, @NonNull RelativeLayout rlAddToCart,
      @NonNull View shadowTopAddToCart, @NonNull TextView tvItemTotalValue) {
    this.rootView = rootView;
    this.llAddToCart = llAddToCart;
    this.rlAddToCart = rlAddToCart;
    this.shadowTopAddToCart = shadowTopAddToCart;
    this.tvItemTotalValue = tvItemTotalValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenusCustomizeAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView; with a parent,
   * the root takes its layout params from it.
   */
  @NonNull
  public static LayoutMenusCustomizeAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_menus_customize_add_to_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenusCustomizeAddToCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as llAddToCart, so it is taken by cast with no ID check; a
      // non-LinearLayout root throws ClassCastException before any child lookup.
      LinearLayout llAddToCart = (LinearLayout) rootView;

      id = R.id.rlAddToCart;
      RelativeLayout rlAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (rlAddToCart == null) {
        break missingId;
      }

      // This and tvItemTotalValue use IDs from another package's R class; each value must match
      // the ID in the inflated layout or the lookup returns null.
      id = product.customer.villagetuks.R.id.shadowTopAddToCart;
      View shadowTopAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (shadowTopAddToCart == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvItemTotalValue;
      TextView tvItemTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTotalValue == null) {
        break missingId;
      }

      return new LayoutMenusCustomizeAddToCartBinding((LinearLayout) rootView, llAddToCart,
          rlAddToCart, shadowTopAddToCart, tvItemTotalValue);
    }
    // On a break, id holds the ID that failed. For example, if rlAddToCart and shadowTopAddToCart
    // are found but tvItemTotalValue is not, the message names tvItemTotalValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
