/*
 * Gives typed access to a quantity selector whose LinearLayout root holds a minus image, a plus
 * image and a quantity text. The inflate overloads build the view tree and pass its root to bind.
 * bind can also be called on a tree that is already inflated. bind finds each child by id and
 * throws if one is absent, so any binding it returns has every field set.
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

public final class LayoutItemQuantitySelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewMinus;

  @NonNull
  public final ImageView imageViewPlus;

  /**
   * This is the root view itself, cast in bind, not a separate child found by id.
   */
  @NonNull
  public final LinearLayout linearLayoutQuantitySelector;

  @NonNull
  public final TextView textViewQuantity;

  private LayoutItemQuantitySelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewMinus, @NonNull ImageView imageViewPlus,
      @NonNull LinearLayout linearLayoutQuantitySelector,
      @NonNull TextView textViewQuantity) {
    this.rootView = rootView;
    this.imageViewMinus = imageViewMinus;
    this.imageViewPlus = imageViewPlus;
    this.linearLayoutQuantitySelector = linearLayoutQuantitySelector;
    this.textViewQuantity = textViewQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the view without parent layout params and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemQuantitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root rather than the parent. Attaching happens
    // below, so a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_quantity_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQuantitySelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A null result breaks out of this labelled block,
    // and the code after it reports that last id.
    missingId: {
      id = product.customer.villagetuks.R.id.imageViewMinus;
      ImageView imageViewMinus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMinus == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewPlus;
      ImageView imageViewPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlus == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException, not the missing-view error, if the layout
      // root is not a LinearLayout.
      LinearLayout linearLayoutQuantitySelector = (LinearLayout) rootView;

      id = product.customer.villagetuks.R.id.textViewQuantity;
      TextView textViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantity == null) {
        break missingId;
      }

      return new LayoutItemQuantitySelectorBinding((LinearLayout) rootView, imageViewMinus,
          imageViewPlus, linearLayoutQuantitySelector, textViewQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
