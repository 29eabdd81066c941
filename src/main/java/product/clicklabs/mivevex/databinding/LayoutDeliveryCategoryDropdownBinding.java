/*
 * Wraps the inflated category dropdown layout. It finds each required child view by ID once and
 * keeps them in final fields, so callers can reach them without repeated lookups. Both inflate
 * overloads end in bind. bind either returns an instance with every field filled or throws if any
 * child is absent, so no field of a returned object is null. The root RelativeLayout is held
 * twice: privately for getRoot, and publicly as rLCategoryDropDown.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutDeliveryCategoryDropdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerSelectionCategories;

  @NonNull
  public final ImageView ivCategoryArrow;

  @NonNull
  public final ImageView ivSwitchCategory;

  @NonNull
  public final TextView labelSelectCategory;

  @NonNull
  public final RelativeLayout layoutChooseCategory;

  /**
   * Not found by a child lookup: bind assigns the root view itself, so this is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rLCategoryDropDown;

  @NonNull
  public final RecyclerView recyclerCategories;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final View viewBottomBlank;

  @NonNull
  public final View viewGradientBottom;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private LayoutDeliveryCategoryDropdownBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerSelectionCategories, @NonNull ImageView ivCategoryArrow,
      @NonNull ImageView ivSwitchCategory, @NonNull TextView labelSelectCategory,
      @NonNull RelativeLayout layoutChooseCategory, @NonNull RelativeLayout rLCategoryDropDown,
      @NonNull RecyclerView recyclerCategories, @NonNull TextView tvCategoryName,
      @NonNull View viewBottomBlank, @NonNull View viewGradientBottom) {
    this.rootView = rootView;
    this.dividerSelectionCategories = dividerSelectionCategories;
    this.ivCategoryArrow = ivCategoryArrow;
    this.ivSwitchCategory = ivSwitchCategory;
    this.labelSelectCategory = labelSelectCategory;
    this.layoutChooseCategory = layoutChooseCategory;
    this.rLCategoryDropDown = rLCategoryDropDown;
    this.recyclerCategories = recyclerCategories;
    this.tvCategoryName = tvCategoryName;
    this.viewBottomBlank = viewBottomBlank;
    this.viewGradientBottom = viewGradientBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryCategoryDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a parent, and the view is
    // left detached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveryCategoryDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params. Attaching here
    // would make inflate return the parent instead of the layout root, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.layout_delivery_category_dropdown, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeliveryCategoryDropdownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after a break, id holds the ID of the first missing
    // view. The order of the steps decides which view is reported when several are missing.
    missingId: {
      id = R.id.divider_selection_categories;
      View dividerSelectionCategories = ViewBindings.findChildViewById(rootView, id);
      if (dividerSelectionCategories == null) {
        break missingId;
      }

      id = R.id.iv_category_arrow;
      ImageView ivCategoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryArrow == null) {
        break missingId;
      }

      id = R.id.iv_switch_category;
      ImageView ivSwitchCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCategory == null) {
        break missingId;
      }

      id = R.id.label_select_category;
      TextView labelSelectCategory = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectCategory == null) {
        break missingId;
      }

      id = R.id.layout_choose_category;
      RelativeLayout layoutChooseCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseCategory == null) {
        break missingId;
      }

      // A cast rather than a lookup. If the root is not a RelativeLayout, this line throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout rLCategoryDropDown = (RelativeLayout) rootView;

      id = R.id.recycler_categories;
      RecyclerView recyclerCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategories == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.view_bottom_blank;
      View viewBottomBlank = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBlank == null) {
        break missingId;
      }

      id = R.id.view_gradient_bottom;
      View viewGradientBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientBottom == null) {
        break missingId;
      }

      // Reached only when all nine lookups have found a view; the root is passed again to fill the
      // private rootView.
      return new LayoutDeliveryCategoryDropdownBinding((RelativeLayout) rootView,
          dividerSelectionCategories, ivCategoryArrow, ivSwitchCategory, labelSelectCategory,
          layoutChooseCategory, rLCategoryDropDown, recyclerCategories, tvCategoryName,
          viewBottomBlank, viewGradientBottom);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, such
    // as package:id/recycler_categories, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
