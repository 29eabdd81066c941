/*
 * Wraps the add-on item row: a RelativeLayout root, also exposed as relative, holding two images,
 * a LinearLayout and four text views. bind looks up the seven children one by one in a fixed
 * order. The first missing one ends the search and is reported by resource name; the binding is
 * built only when all seven are present.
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

public final class ListItemAddonItemBinding implements ViewBinding {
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
  public final TextView textViewItemName;

  @NonNull
  public final TextView textViewItemPrice;

  @NonNull
  public final TextView textViewItemUnit;

  @NonNull
  public final TextView textViewOutOfStock;

  private ListItemAddonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewItemImage, @NonNull ImageView imageViewSep,
      @NonNull LinearLayout linearLayoutContent, @NonNull RelativeLayout relative,
      @NonNull TextView textViewItemName, @NonNull TextView textViewItemPrice,
      @NonNull TextView textViewItemUnit, @NonNull TextView textViewOutOfStock) {
    this.rootView = rootView;
    this.imageViewItemImage = imageViewItemImage;
    this.imageViewSep = imageViewSep;
    this.linearLayoutContent = linearLayoutContent;
    this.relative = relative;
    this.textViewItemName = textViewItemName;
    this.textViewItemPrice = textViewItemPrice;
    this.textViewItemUnit = textViewItemUnit;
    this.textViewOutOfStock = textViewOutOfStock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the attach happens through addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_addon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddonItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so breaking out of this block leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.imageViewItemImage;
      // findChildViewById searches below rootView and yields null, rather than throwing, when the
      // id is absent.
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

      // The root cast sits between lookups: a non-RelativeLayout root passes the first three
      // checks and then throws ClassCastException here, before the text views are examined.
      RelativeLayout relative = (RelativeLayout) rootView;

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

      // This is the last required view; reaching the constructor means all seven lookups returned
      // non-null views.
      id = R.id.textViewOutOfStock;
      TextView textViewOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (textViewOutOfStock == null) {
        break missingId;
      }

      return new ListItemAddonItemBinding((RelativeLayout) rootView, imageViewItemImage,
          imageViewSep, linearLayoutContent, relative, textViewItemName, textViewItemPrice,
          textViewItemUnit, textViewOutOfStock);
    }
    // Example: if textViewItemPrice is the only view missing, the first four lookups succeed, id
    // becomes R.id.textViewItemPrice, the break skips the rest, and the exception message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
