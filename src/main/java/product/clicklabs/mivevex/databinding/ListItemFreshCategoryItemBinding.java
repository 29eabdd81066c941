/*
 * Holds direct references to the views of the list_item_fresh_category_item layout, whose root is
 * a RelativeLayout with image, quantity-selector, offer-tag and price, name and status text
 * children. Both inflate overloads end in bind, and callers that already have an inflated root can
 * call bind directly. bind looks up each required child by id in a fixed order, then either builds
 * the instance from all of them or throws on the first one absent. Every field is final, so an
 * instance stays tied to the one view tree it was built from.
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

/**
 * Each public field is a descendant of rootView captured once in bind, so callers read views from
 * here instead of repeating id lookups.
 */
public final class ListItemFreshCategoryItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as the relative field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerBg;

  @NonNull
  public final ImageView imageViewFoodType;

  @NonNull
  public final ImageView imageViewItemImage;

  @NonNull
  public final ImageView imageViewMinus;

  @NonNull
  public final ImageView imageViewPlus;

  @NonNull
  public final ImageView imageViewSep;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final LinearLayout linearLayoutQuantitySelector;

  @NonNull
  public final LinearLayout llMoreInfoOff;

  @NonNull
  public final TextView offerTag;

  @NonNull
  public final LinearLayout offerTagLayout;

  /**
   * Not looked up by id: bind fills it with the root view itself, so relative and getRoot() refer
   * to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeLayoutItemImage;

  @NonNull
  public final RelativeLayout relativeLayoutMain;

  @NonNull
  public final TextView textViewItemCost;

  @NonNull
  public final TextView textViewItemName;

  @NonNull
  public final TextView textViewItemOff;

  @NonNull
  public final TextView textViewItemPrice;

  @NonNull
  public final TextView textViewItemUnit;

  @NonNull
  public final TextView textViewMoreInfo;

  @NonNull
  public final TextView textViewOutOfStock;

  @NonNull
  public final TextView textViewQuantity;

  @NonNull
  public final TextView unavilableView;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private ListItemFreshCategoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerBg, @NonNull ImageView imageViewFoodType,
      @NonNull ImageView imageViewItemImage, @NonNull ImageView imageViewMinus,
      @NonNull ImageView imageViewPlus, @NonNull ImageView imageViewSep,
      @NonNull LinearLayout linearLayoutContent,
      @NonNull LinearLayout linearLayoutQuantitySelector, @NonNull LinearLayout llMoreInfoOff,
      @NonNull TextView offerTag, @NonNull LinearLayout offerTagLayout,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relativeLayoutItemImage,
      @NonNull RelativeLayout relativeLayoutMain, @NonNull TextView textViewItemCost,
      @NonNull TextView textViewItemName, @NonNull TextView textViewItemOff,
      @NonNull TextView textViewItemPrice, @NonNull TextView textViewItemUnit,
      @NonNull TextView textViewMoreInfo, @NonNull TextView textViewOutOfStock,
      @NonNull TextView textViewQuantity, @NonNull TextView unavilableView) {
    this.rootView = rootView;
    this.bannerBg = bannerBg;
    this.imageViewFoodType = imageViewFoodType;
    this.imageViewItemImage = imageViewItemImage;
    this.imageViewMinus = imageViewMinus;
    this.imageViewPlus = imageViewPlus;
    this.imageViewSep = imageViewSep;
    this.linearLayoutContent = linearLayoutContent;
    this.linearLayoutQuantitySelector = linearLayoutQuantitySelector;
    this.llMoreInfoOff = llMoreInfoOff;
    this.offerTag = offerTag;
    this.offerTagLayout = offerTagLayout;
    this.relative = relative;
    this.relativeLayoutItemImage = relativeLayoutItemImage;
    this.relativeLayoutMain = relativeLayoutMain;
    this.textViewItemCost = textViewItemCost;
    this.textViewItemName = textViewItemName;
    this.textViewItemOff = textViewItemOff;
    this.textViewItemPrice = textViewItemPrice;
    this.textViewItemUnit = textViewItemUnit;
    this.textViewMoreInfo = textViewMoreInfo;
    this.textViewOutOfStock = textViewOutOfStock;
    this.textViewQuantity = textViewQuantity;
    this.unavilableView = unavilableView;
  }

  /**
   * Returns the view that inflate created or that bind was given, unchanged.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater generates no layout params for the root, so the root's
   * layout_ attributes from the XML are not applied until a parent supplies them.
   */
  @NonNull
  public static ListItemFreshCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFreshCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent instead
    // of the layout root when it attaches, and bind needs the root; passing parent still lets the
    // root's layout params be built from it.
    View root = inflater.inflate(R.layout.list_item_fresh_category_item, parent, false);
    // attachToParent true needs a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent when attachToParent was true,
    // and nothing removes it.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding every id looked up below, otherwise this throws.
   */
  @NonNull
  public static ListItemFreshCategoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so after a break out of this labeled block
    // id names the first missing view; the code after the block runs only on such a break, because
    // a full pass returns.
    missingId: {
      id = R.id.banner_bg;
      // findChildViewById searches rootView's descendants but not rootView itself, so an id
      // carried only by the root counts as missing.
      ImageView bannerBg = ViewBindings.findChildViewById(rootView, id);
      if (bannerBg == null) {
        break missingId;
      }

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

      // This id, and those for imageViewPlus, linearLayoutQuantitySelector and textViewQuantity,
      // come from product.customer.villagetuks.R rather than the imported R, so the lookup uses
      // the value that class assigns.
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

      id = product.customer.villagetuks.R.id.linearLayoutQuantitySelector;
      LinearLayout linearLayoutQuantitySelector = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutQuantitySelector == null) {
        break missingId;
      }

      id = R.id.llMoreInfoOff;
      LinearLayout llMoreInfoOff = ViewBindings.findChildViewById(rootView, id);
      if (llMoreInfoOff == null) {
        break missingId;
      }

      id = R.id.offer_tag;
      TextView offerTag = ViewBindings.findChildViewById(rootView, id);
      if (offerTag == null) {
        break missingId;
      }

      id = R.id.offer_tag_layout;
      LinearLayout offerTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerTagLayout == null) {
        break missingId;
      }

      // Taken directly rather than looked up, so it can never be missing; the cast throws
      // ClassCastException if the layout root is another type.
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

      id = R.id.textViewItemCost;
      TextView textViewItemCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemCost == null) {
        break missingId;
      }

      id = R.id.textViewItemName;
      TextView textViewItemName = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemName == null) {
        break missingId;
      }

      id = R.id.textViewItemOff;
      TextView textViewItemOff = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemOff == null) {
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

      id = R.id.textViewMoreInfo;
      TextView textViewMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreInfo == null) {
        break missingId;
      }

      id = R.id.textViewOutOfStock;
      TextView textViewOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (textViewOutOfStock == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewQuantity;
      TextView textViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantity == null) {
        break missingId;
      }

      id = R.id.unavilable_view;
      TextView unavilableView = ViewBindings.findChildViewById(rootView, id);
      if (unavilableView == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; rootView is passed twice, as the root and as
      // relative.
      return new ListItemFreshCategoryItemBinding((RelativeLayout) rootView, bannerBg,
          imageViewFoodType, imageViewItemImage, imageViewMinus, imageViewPlus, imageViewSep,
          linearLayoutContent, linearLayoutQuantitySelector, llMoreInfoOff, offerTag, offerTagLayout,
          relative, relativeLayoutItemImage, relativeLayoutMain, textViewItemCost, textViewItemName,
          textViewItemOff, textViewItemPrice, textViewItemUnit, textViewMoreInfo, textViewOutOfStock,
          textViewQuantity, unavilableView);
    }
    // getResourceName gives the full package:type/entry form, so a missing offer_tag yields a name
    // ending in id/offer_tag; this variable may share the label's name because Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception needs no throws clause at call sites, and it makes a layout without a
    // required id fail at bind time rather than at a later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
