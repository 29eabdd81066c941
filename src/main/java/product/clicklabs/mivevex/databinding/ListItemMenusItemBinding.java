/*
 * Holds typed references to the child views of the list_item_menus_item layout, so callers can
 * reach them without repeated lookups. Either inflate overload loads the layout and passes its
 * root to bind. bind finds each required child by id and throws a NullPointerException naming the
 * first one that is absent. Otherwise it builds the instance from the root and the children it
 * found, and the instance keeps no other state.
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

public final class ListItemMenusItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewFoodType;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final RelativeLayout relativeLayoutItem;

  @NonNull
  public final RelativeLayout rlInner;

  @NonNull
  public final ImageView saperatorImage;

  @NonNull
  public final TextView textViewAboutItemDescription;

  @NonNull
  public final TextView textViewItemCategoryName;

  private ListItemMenusItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewFoodType, @NonNull ImageView ivItemImage,
      @NonNull RelativeLayout relativeLayoutItem, @NonNull RelativeLayout rlInner,
      @NonNull ImageView saperatorImage, @NonNull TextView textViewAboutItemDescription,
      @NonNull TextView textViewItemCategoryName) {
    this.rootView = rootView;
    this.imageViewFoodType = imageViewFoodType;
    this.ivItemImage = ivItemImage;
    this.relativeLayoutItem = relativeLayoutItem;
    this.rlInner = rlInner;
    this.saperatorImage = saperatorImage;
    this.textViewAboutItemDescription = textViewAboutItemDescription;
    this.textViewItemCategoryName = textViewItemCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMenusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMenusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true and attaches with addView below,
    // so a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_menus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMenusItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewFoodType;
      ImageView imageViewFoodType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFoodType == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      // No null check, because this is the root itself; id still holds R.id.ivItemImage at this
      // point but is read only after a break.
      RelativeLayout relativeLayoutItem = (RelativeLayout) rootView;

      id = R.id.rlInner;
      RelativeLayout rlInner = ViewBindings.findChildViewById(rootView, id);
      if (rlInner == null) {
        break missingId;
      }

      id = R.id.saperatorImage;
      ImageView saperatorImage = ViewBindings.findChildViewById(rootView, id);
      if (saperatorImage == null) {
        break missingId;
      }

      id = R.id.textViewAboutItemDescription;
      TextView textViewAboutItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewAboutItemDescription == null) {
        break missingId;
      }

      id = R.id.textViewItemCategoryName;
      TextView textViewItemCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemCategoryName == null) {
        break missingId;
      }

      // Reached only when all six child lookups returned non-null.
      return new ListItemMenusItemBinding((RelativeLayout) rootView, imageViewFoodType,
          ivItemImage, relativeLayoutItem, rlInner, saperatorImage, textViewAboutItemDescription,
          textViewItemCategoryName);
    }
    // Reached only by a break; e.g. with rlInner and saperatorImage both absent, the rlInner check
    // breaks first, so only rlInner is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
