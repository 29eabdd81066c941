/*
 * Binds a promo row laid out in a ConstraintLayout and keeps references to two image views and two
 * text views under it. The inflate overloads create the view tree from the layout resource and
 * delegate to bind. bind checks the children in declaration order and fails on the first absent
 * one. Otherwise it returns a holder with final fields, whose getRoot yields the same root view.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemPromoHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: the root itself serves as this view, so no lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivPromoSelected;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView tvPromoDescription;

  @NonNull
  public final TextView tvPromoTitle;

  private ListItemPromoHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivPromoSelected,
      @NonNull AppCompatImageView ivSelected, @NonNull TextView tvPromoDescription,
      @NonNull TextView tvPromoTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivPromoSelected = ivPromoSelected;
    this.ivSelected = ivSelected;
    this.tvPromoDescription = tvPromoDescription;
    this.tvPromoTitle = tvPromoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item's root even when a parent is given;
    // parent only shapes its layout params until addView runs.
    View root = inflater.inflate(R.layout.list_item_promo_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromoHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
      // any child lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Every id in this method comes from the R class of another package, not the one imported
      // above. If one of the four views is absent, id keeps its value and the break leads to the
      // throw that names it.
      id = product.customer.villagetuks.R.id.ivPromoSelected;
      AppCompatImageView ivPromoSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoSelected == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivSelected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPromoDescription;
      TextView tvPromoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDescription == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPromoTitle;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      return new ListItemPromoHomeBinding((ConstraintLayout) rootView, clRoot, ivPromoSelected,
          ivSelected, tvPromoDescription, tvPromoTitle);
    }
    // Reached only through a break, so id always holds the id whose search returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
