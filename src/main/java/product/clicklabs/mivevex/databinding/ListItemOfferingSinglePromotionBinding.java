/*
 * Gives typed access to the root RelativeLayout and four child views of one inflated
 * list_item_offering_single_promotion layout. The inflate overloads create the root view and pass
 * it to bind. bind first takes the root as relative and then finds the four children by id in
 * order. It returns a new instance only when all four are found; otherwise it throws naming the
 * first absent id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemOfferingSinglePromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewCouponExpiry;

  @NonNull
  public final TextView textViewCouponTitle;

  @NonNull
  public final TextView tvPromoCount;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View vMultipleOffersBg;

  private ListItemOfferingSinglePromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relative, @NonNull TextView textViewCouponExpiry,
      @NonNull TextView textViewCouponTitle, @NonNull TextView tvPromoCount,
      @NonNull View vMultipleOffersBg) {
    this.rootView = rootView;
    this.relative = relative;
    this.textViewCouponExpiry = textViewCouponExpiry;
    this.textViewCouponTitle = textViewCouponTitle;
    this.tvPromoCount = tvPromoCount;
    this.vMultipleOffersBg = vMultipleOffersBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOfferingSinglePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOfferingSinglePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_offering_single_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOfferingSinglePromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout fails with
      // ClassCastException even when children are also missing. relative and rootView end up as
      // the same object.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.textViewCouponExpiry;
      TextView textViewCouponExpiry = ViewBindings.findChildViewById(rootView, id);
      if (textViewCouponExpiry == null) {
        break missingId;
      }

      id = R.id.textViewCouponTitle;
      TextView textViewCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvPromoCount;
      TextView tvPromoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCount == null) {
        break missingId;
      }

      id = R.id.vMultipleOffersBg;
      View vMultipleOffersBg = ViewBindings.findChildViewById(rootView, id);
      if (vMultipleOffersBg == null) {
        break missingId;
      }

      return new ListItemOfferingSinglePromotionBinding((RelativeLayout) rootView, relative,
          textViewCouponExpiry, textViewCouponTitle, tvPromoCount, vMultipleOffersBg);
    }
    // Reached only through a break. For example, if tvPromoCount is the first absent view, both
    // coupon lookups have passed and id holds R.id.tvPromoCount, which getResourceName turns into
    // the name appended to the message. The local String can share the label's name because labels
    // live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
