/*
 * Gives typed access to a promo item layout under a LinearLayout root: a card, a background image,
 * a featured RelativeLayout, an inner LinearLayout and name and details texts. inflate builds the
 * tree from layout_item_super_promos and passes its root to bind. bind can also be used alone on a
 * view that is already inflated. Seven children are looked up by id in a fixed order. The first
 * one not found stops the search and raises a NullPointerException naming that id, so a partly
 * filled binding is never returned.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutItemSuperPromosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvPromo;

  @NonNull
  public final TextView ivFeaturegrid;

  @NonNull
  public final ImageView ivPromoBg;

  /**
   * Holds the same object as rootView; bind takes it from the root cast, not from a child lookup.
   */
  @NonNull
  public final LinearLayout llItemSuperPromo;

  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final RelativeLayout rlFeatured;

  @NonNull
  public final TextView tvPromoDetails;

  @NonNull
  public final TextView tvPromoName;

  private LayoutItemSuperPromosBinding(@NonNull LinearLayout rootView, @NonNull CardView cvPromo,
      @NonNull TextView ivFeaturegrid, @NonNull ImageView ivPromoBg,
      @NonNull LinearLayout llItemSuperPromo, @NonNull LinearLayout parentLL,
      @NonNull RelativeLayout rlFeatured, @NonNull TextView tvPromoDetails,
      @NonNull TextView tvPromoName) {
    this.rootView = rootView;
    this.cvPromo = cvPromo;
    this.ivFeaturegrid = ivFeaturegrid;
    this.ivPromoBg = ivPromoBg;
    this.llItemSuperPromo = llItemSuperPromo;
    this.parentLL = parentLL;
    this.rlFeatured = rlFeatured;
    this.tvPromoDetails = tvPromoDetails;
    this.tvPromoName = tvPromoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSuperPromosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSuperPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the item's own root. Adding it to parent is done
    // separately, and that step needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_super_promos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSuperPromosBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cvPromo, iv_featuregrid, ivPromoBg, parentLL, rlFeatured,
    // tvPromoDetails, tvPromoName. If both parentLL and tvPromoName are missing, only parentLL is
    // reported, because the block is left at the first null.
    missingId: {
      id = R.id.cvPromo;
      CardView cvPromo = ViewBindings.findChildViewById(rootView, id);
      if (cvPromo == null) {
        break missingId;
      }

      id = R.id.iv_featuregrid;
      TextView ivFeaturegrid = ViewBindings.findChildViewById(rootView, id);
      if (ivFeaturegrid == null) {
        break missingId;
      }

      id = R.id.ivPromoBg;
      ImageView ivPromoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoBg == null) {
        break missingId;
      }

      // The root is cast directly. A root that is not a LinearLayout throws ClassCastException
      // here instead of the missing-view message.
      LinearLayout llItemSuperPromo = (LinearLayout) rootView;

      id = R.id.parentLL;
      LinearLayout parentLL = ViewBindings.findChildViewById(rootView, id);
      if (parentLL == null) {
        break missingId;
      }

      id = R.id.rlFeatured;
      RelativeLayout rlFeatured = ViewBindings.findChildViewById(rootView, id);
      if (rlFeatured == null) {
        break missingId;
      }

      id = R.id.tvPromoDetails;
      TextView tvPromoDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDetails == null) {
        break missingId;
      }

      id = R.id.tvPromoName;
      TextView tvPromoName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoName == null) {
        break missingId;
      }

      return new LayoutItemSuperPromosBinding((LinearLayout) rootView, cvPromo, ivFeaturegrid,
          ivPromoBg, llItemSuperPromo, parentLL, rlFeatured, tvPromoDetails, tvPromoName);
    }
    // getResourceName turns the numeric id from the failed step into a readable package:type/name
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
