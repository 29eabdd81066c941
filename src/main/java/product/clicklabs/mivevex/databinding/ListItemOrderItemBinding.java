/*
 * Gives typed access to the root RelativeLayout and nine child views (two ImageViews, a
 * LinearLayout and six TextViews) of one inflated list_item_order_item layout. Both inflate
 * overloads end in bind, which is also the entry point for an existing view. bind finds the
 * children by id in field order, reusing the root as relative partway through. It then either
 * returns an instance whose fields are all non-null or throws for the first missing id. Instances
 * are immutable: every field is final and set once in the private constructor.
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

public final class ListItemOrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewItemImage;

  @NonNull
  public final ImageView imageViewSep;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewItemCancelled;

  @NonNull
  public final TextView textViewItemCustomizeText;

  @NonNull
  public final TextView textViewItemName;

  @NonNull
  public final TextView textViewItemPrice;

  @NonNull
  public final TextView textViewItemQuantity;

  @NonNull
  public final TextView textViewItemTotalPrice;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked there.
   */
  private ListItemOrderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewItemImage, @NonNull ImageView imageViewSep,
      @NonNull LinearLayout linearLayoutContent, @NonNull RelativeLayout relative,
      @NonNull TextView textViewItemCancelled, @NonNull TextView textViewItemCustomizeText,
      @NonNull TextView textViewItemName, @NonNull TextView textViewItemPrice,
      @NonNull TextView textViewItemQuantity, @NonNull TextView textViewItemTotalPrice) {
    this.rootView = rootView;
    this.imageViewItemImage = imageViewItemImage;
    this.imageViewSep = imageViewSep;
    this.linearLayoutContent = linearLayoutContent;
    this.relative = relative;
    this.textViewItemCancelled = textViewItemCancelled;
    this.textViewItemCustomizeText = textViewItemCustomizeText;
    this.textViewItemName = textViewItemName;
    this.textViewItemPrice = textViewItemPrice;
    this.textViewItemQuantity = textViewItemQuantity;
    this.textViewItemTotalPrice = textViewItemTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there are no parent layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always receives the layout's own root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // The first null ends the chain, so later views are never searched. For example, with
      // textViewItemName absent, four lookups succeed and id is R.id.textViewItemName at the
      // break.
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

      // The root is cast after the first three lookups. If those three are present but the root is
      // not a RelativeLayout, ClassCastException is thrown here instead of the missing-view error.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.textViewItemCancelled;
      TextView textViewItemCancelled = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemCancelled == null) {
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

      id = R.id.textViewItemQuantity;
      TextView textViewItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemQuantity == null) {
        break missingId;
      }

      id = R.id.textViewItemTotalPrice;
      TextView textViewItemTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemTotalPrice == null) {
        break missingId;
      }

      // rootView is cast again here, so relative and the private root field hold the same object.
      return new ListItemOrderItemBinding((RelativeLayout) rootView, imageViewItemImage,
          imageViewSep, linearLayoutContent, relative, textViewItemCancelled,
          textViewItemCustomizeText, textViewItemName, textViewItemPrice, textViewItemQuantity,
          textViewItemTotalPrice);
    }
    // Turns the int id into its resource name for a readable message. NullPointerException is
    // unchecked, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
