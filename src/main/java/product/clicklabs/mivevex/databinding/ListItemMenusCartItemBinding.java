/*
 * Wraps an inflated list_item_menus_cart_item row so callers can fill in a cart line: food type
 * and item images, separator, name, price, customization text, instructions and the quantity
 * container. inflate builds the tree under an optional parent and passes the root to bind. bind
 * resolves the children in a fixed order and calls the private constructor only after all of them
 * are found. The root RelativeLayout is both the private rootView behind getRoot and the public
 * relative field. Each call returns a fresh instance that holds only view references.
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

public final class ListItemMenusCartItemBinding implements ViewBinding {
  /**
   * Same object as the public relative field; bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewFoodType;

  @NonNull
  public final ImageView imageViewItemImage;

  @NonNull
  public final ImageView imageViewSep;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeLayoutItemImage;

  @NonNull
  public final TextView textViewInstructions;

  @NonNull
  public final TextView textViewItemCustomizeText;

  @NonNull
  public final TextView textViewItemName;

  @NonNull
  public final TextView textViewItemPrice;

  /**
   * Private so that instances come only from bind, which has already rejected any null child.
   */
  private ListItemMenusCartItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewFoodType, @NonNull ImageView imageViewItemImage,
      @NonNull ImageView imageViewSep, @NonNull LinearLayout linearLayoutContent,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llQuantity,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relativeLayoutItemImage,
      @NonNull TextView textViewInstructions, @NonNull TextView textViewItemCustomizeText,
      @NonNull TextView textViewItemName, @NonNull TextView textViewItemPrice) {
    this.rootView = rootView;
    this.imageViewFoodType = imageViewFoodType;
    this.imageViewItemImage = imageViewItemImage;
    this.imageViewSep = imageViewSep;
    this.linearLayoutContent = linearLayoutContent;
    this.llMain = llMain;
    this.llQuantity = llQuantity;
    this.relative = relative;
    this.relativeLayoutItemImage = relativeLayoutItemImage;
    this.textViewInstructions = textViewInstructions;
    this.textViewItemCustomizeText = textViewItemCustomizeText;
    this.textViewItemName = textViewItemName;
    this.textViewItemPrice = textViewItemPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until a caller adds
   * it to a container.
   */
  @NonNull
  public static ListItemMenusCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMenusCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this row's root; attaching inside inflate
    // would return the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.list_item_menus_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a RelativeLayout. The eleven children looked up
   * by id must exist under it.
   */
  @NonNull
  public static ListItemMenusCartItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.imageViewFoodType;
      // findChildViewById searches the descendants of rootView. A view with the right id but a
      // class other than ImageView fails the cast with ClassCastException instead of the
      // missing-view error.
      ImageView imageViewFoodType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFoodType == null) {
        break missingId;
      }

      id = R.id.imageViewItemImage;
      ImageView imageViewItemImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemImage == null) {
        break missingId;
      }

      id = R.id.imageViewSep;
      ImageView imageViewSep = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSep == null) {
        break missingId;
      }

      id = R.id.linearLayoutContent;
      LinearLayout linearLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContent == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llQuantity;
      LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      // The root is taken as relative without a lookup, so id is not updated. A root that is not a
      // RelativeLayout fails with ClassCastException here, not with the missing-view error.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.relativeLayoutItemImage;
      RelativeLayout relativeLayoutItemImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutItemImage == null) {
        break missingId;
      }

      id = R.id.textViewInstructions;
      TextView textViewInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstructions == null) {
        break missingId;
      }

      id = R.id.textViewItemCustomizeText;
      TextView textViewItemCustomizeText = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemCustomizeText == null) {
        break missingId;
      }

      id = R.id.textViewItemName;
      TextView textViewItemName = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemName == null) {
        break missingId;
      }

      id = R.id.textViewItemPrice;
      TextView textViewItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemPrice == null) {
        break missingId;
      }

      // The root appears twice in the argument list, once as rootView and once as relative.
      return new ListItemMenusCartItemBinding((RelativeLayout) rootView, imageViewFoodType,
          imageViewItemImage, imageViewSep, linearLayoutContent, llMain, llQuantity, relative,
          relativeLayoutItemImage, textViewInstructions, textViewItemCustomizeText, textViewItemName,
          textViewItemPrice);
    }
    // Reached only by a break, so id is the first id that was not found. For example, if
    // imageViewFoodType and imageViewItemImage are found but imageViewSep is not, id is
    // R.id.imageViewSep and the message names it. The ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
