/*
 * Gives typed access to the views of the list_item_customize_option_item layout, whose root is a
 * LinearLayout. The inflate overloads create the layout and route its root to bind. bind finds the
 * card, image, two text views and separator by id, and throws naming the first absent one. A
 * successful bind yields an immutable instance whose fields are all non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemCustomizeOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this is a CardView found by id beneath the root. It is distinct from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivCustomizeOptionItem;

  @NonNull
  public final TextView tvCustomizeOptionItemName;

  @NonNull
  public final TextView tvCustomizeOptionItemPrice;

  /**
   * Held as a plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View vSep;

  private ListItemCustomizeOptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvRoot, @NonNull ImageView ivCustomizeOptionItem,
      @NonNull TextView tvCustomizeOptionItemName, @NonNull TextView tvCustomizeOptionItemPrice,
      @NonNull View vSep) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivCustomizeOptionItem = ivCustomizeOptionItem;
    this.tvCustomizeOptionItemName = tvCustomizeOptionItemName;
    this.tvCustomizeOptionItemPrice = tvCustomizeOptionItemPrice;
    this.vSep = vSep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCustomizeOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false still lets the inflater size the root from parent's layout
   * params. addView is then called only when attachToParent is true, which requires parent to be
   * non-null.
   */
  @NonNull
  public static ListItemCustomizeOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_customize_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is assigned to its declared type, so a mismatched widget under one of these
   * ids throws ClassCastException rather than reaching the null checks. rootView must be a
   * LinearLayout for the final cast.
   */
  @NonNull
  public static ListItemCustomizeOptionItemBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.ivCustomizeOptionItem;
      ImageView ivCustomizeOptionItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomizeOptionItem == null) {
        break missingId;
      }

      id = R.id.tvCustomizeOptionItemName;
      TextView tvCustomizeOptionItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizeOptionItemName == null) {
        break missingId;
      }

      id = R.id.tvCustomizeOptionItemPrice;
      TextView tvCustomizeOptionItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizeOptionItemPrice == null) {
        break missingId;
      }

      id = R.id.vSep;
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      return new ListItemCustomizeOptionItemBinding((LinearLayout) rootView, cvRoot,
          ivCustomizeOptionItem, tvCustomizeOptionItemName, tvCustomizeOptionItemPrice, vSep);
    }
    // Reached only through a break, so id names the view that was not found. With cvRoot present
    // and ivCustomizeOptionItem absent, it is R.id.ivCustomizeOptionItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
