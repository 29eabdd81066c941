/*
 * Binds the views of the menu item details fragment layout under a ConstraintLayout root: two
 * guidelines, a display image and a shadow image, a nested scroll view, three text views and an
 * included special-instructions subtree. Either inflate overload ends in bind, which can also wrap
 * a root inflated elsewhere. bind finds each child by ID in a fixed order and builds the nested
 * binding as soon as its container is found. It takes the root itself by casting and throws naming
 * the first missing ID. The root is exposed both through getRoot and through the public
 * rootConstraint field.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentMenuItemDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are ConstraintLayout helper views, yet both are required here, so removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final AppCompatImageView ivDisplayImage;

  @NonNull
  public final ImageView ivShadow;

  /**
   * Binding over the included special-instructions subtree; its own views are reached through this
   * field, not through this class.
   */
  @NonNull
  public final ListItemCustomizeSpecialInstructionsBinding layoutSpecialInstructions;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The same object as the private rootView, since bind casts the root once for each.
   */
  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final AppCompatTextView tvItemDetails;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Private, so the only way in is bind, which passes it ten views it has already found or cast.
   */
  private FragmentMenuItemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull AppCompatImageView ivDisplayImage, @NonNull ImageView ivShadow,
      @NonNull ListItemCustomizeSpecialInstructionsBinding layoutSpecialInstructions,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout rootConstraint,
      @NonNull AppCompatTextView tvItemDetails, @NonNull AppCompatTextView tvItemName,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivDisplayImage = ivDisplayImage;
    this.ivShadow = ivShadow;
    this.layoutSpecialInstructions = layoutSpecialInstructions;
    this.nestedScrollView = nestedScrollView;
    this.rootConstraint = rootConstraint;
    this.tvItemDetails = tvItemDetails;
    this.tvItemName = tvItemName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and attachToRoot false gives the root layout params for parent without
    // adding it.
    View root = inflater.inflate(R.layout.fragment_menu_item_details, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent; the single-argument overload passes null with false, so
      // it never reaches it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuItemDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each search, so a break leaves it on the view that was not found. With
    // ivShadow missing, the exception names ivShadow and the later lookups, including the nested
    // binding, never run.
    missingId: {
      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivDisplayImage;
      AppCompatImageView ivDisplayImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDisplayImage == null) {
        break missingId;
      }

      id = R.id.ivShadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.layoutSpecialInstructions;
      View layoutSpecialInstructions = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpecialInstructions == null) {
        break missingId;
      }
      // Built right after its container is found and before the remaining checks run, so it exists
      // even when a later lookup here breaks out.
      ListItemCustomizeSpecialInstructionsBinding binding_layoutSpecialInstructions = ListItemCustomizeSpecialInstructionsBinding.bind(layoutSpecialInstructions);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast instead. This cast
      // comes before the three text-view checks, so a root of another type throws
      // ClassCastException even if one of them is missing.
      ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

      id = product.customer.villagetuks.R.id.tvItemDetails;
      AppCompatTextView tvItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetails == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvItemName;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root appears twice in the call, first as the private root and again as rootConstraint.
      return new FragmentMenuItemDetailsBinding((ConstraintLayout) rootView, glEnd, glStart,
          ivDisplayImage, ivShadow, binding_layoutSpecialInstructions, nestedScrollView,
          rootConstraint, tvItemDetails, tvItemName, tvPrice);
    }
    // Only a break reaches this line, and id then names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
