/*
 * Binds the list_item_fresh_cart_item layout, a RelativeLayout root with ten required children
 * found by id: images, nested layouts and three TextViews. inflate creates the view and passes it
 * to bind, which checks each child in declaration order and jumps to a single error path at the
 * first one missing. Only when every check passes is the binding built, so each public field is
 * non-null for as long as the binding lives. One field, relative, is the root itself rather than a
 * looked-up child.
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

public final class ListItemFreshCartItemBinding implements ViewBinding {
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

  /**
   * Same object as rootView, set by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeLayoutItemImage;

  @NonNull
  public final RelativeLayout relativeLayoutMain;

  @NonNull
  public final LinearLayout rlQuantitySel;

  @NonNull
  public final TextView textViewItemName;

  @NonNull
  public final TextView textViewItemPrice;

  @NonNull
  public final TextView textViewItemUnit;

  private ListItemFreshCartItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewFoodType, @NonNull ImageView imageViewItemImage,
      @NonNull ImageView imageViewSep, @NonNull LinearLayout linearLayoutContent,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relativeLayoutItemImage,
      @NonNull RelativeLayout relativeLayoutMain, @NonNull LinearLayout rlQuantitySel,
      @NonNull TextView textViewItemName, @NonNull TextView textViewItemPrice,
      @NonNull TextView textViewItemUnit) {
    this.rootView = rootView;
    this.imageViewFoodType = imageViewFoodType;
    this.imageViewItemImage = imageViewItemImage;
    this.imageViewSep = imageViewSep;
    this.linearLayoutContent = linearLayoutContent;
    this.relative = relative;
    this.relativeLayoutItemImage = relativeLayoutItemImage;
    this.relativeLayoutMain = relativeLayoutMain;
    this.rlQuantitySel = rlQuantitySel;
    this.textViewItemName = textViewItemName;
    this.textViewItemPrice = textViewItemPrice;
    this.textViewItemUnit = textViewItemUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFreshCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFreshCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params, and attaching is done manually below; this
    // means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_fresh_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFreshCartItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id.
    int id;
    // A labeled block replaces ten separate throws: each failed check breaks out, leaving id set
    // to the child that was missing.
    missingId: {
      id = R.id.imageViewFoodType;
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

      // The root is cast here, in the middle of the sequence, so a root that is not a
      // RelativeLayout throws ClassCastException only if the four children checked before this
      // line were found.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.relativeLayoutItemImage;
      RelativeLayout relativeLayoutItemImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutItemImage == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMain;
      RelativeLayout relativeLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMain == null) {
        break missingId;
      }

      id = R.id.rlQuantitySel;
      // rlQuantitySel is looked up as a LinearLayout, so a child with this id of another type
      // would fail at this assignment rather than report as missing.
      LinearLayout rlQuantitySel = ViewBindings.findChildViewById(rootView, id);
      if (rlQuantitySel == null) {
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

      id = R.id.textViewItemUnit;
      TextView textViewItemUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemUnit == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor; by now every lookup has returned
      // non-null, so the constructor receives no null argument.
      return new ListItemFreshCartItemBinding((RelativeLayout) rootView, imageViewFoodType,
          imageViewItemImage, imageViewSep, linearLayoutContent, relative, relativeLayoutItemImage,
          relativeLayoutMain, rlQuantitySel, textViewItemName, textViewItemPrice,
          textViewItemUnit);
    }
    // Reports the first missing child by resource name; for example, if textViewItemPrice is
    // absent, textViewItemUnit is never checked and the message names only the price view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
