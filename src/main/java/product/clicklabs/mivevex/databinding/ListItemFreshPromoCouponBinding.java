/*
 * Holds references to the views of the list_item_fresh_promo_coupon layout: a RelativeLayout root
 * with a radio image and offer-name, terms and no-offers text. inflate creates the tree and passes
 * it to bind, which looks up each child by id in order and builds the instance only when all are
 * present, otherwise throwing with the first missing id's resource name.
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

public final class ListItemFreshPromoCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewRadio;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewNoCurrentOffersYet;

  @NonNull
  public final TextView textViewOfferName;

  @NonNull
  public final TextView textViewTNC;

  /**
   * Private so every instance comes from bind with all views already found.
   */
  private ListItemFreshPromoCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewRadio, @NonNull RelativeLayout relative,
      @NonNull TextView textViewNoCurrentOffersYet, @NonNull TextView textViewOfferName,
      @NonNull TextView textViewTNC) {
    this.rootView = rootView;
    this.imageViewRadio = imageViewRadio;
    this.relative = relative;
    this.textViewNoCurrentOffersYet = textViewNoCurrentOffersYet;
    this.textViewOfferName = textViewOfferName;
    this.textViewTNC = textViewTNC;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFreshPromoCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFreshPromoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the layout root, not parent, comes back; attaching is done
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_fresh_promo_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFreshPromoCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so breaking out leaves id at the first view not found
    // and skips the remaining lookups.
    missingId: {
      id = R.id.imageViewRadio;
      ImageView imageViewRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRadio == null) {
        break missingId;
      }

      // The root itself fills relative, so relative and getRoot() are one view; the cast fails
      // with ClassCastException for any other root type.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.textViewNoCurrentOffersYet;
      TextView textViewNoCurrentOffersYet = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoCurrentOffersYet == null) {
        break missingId;
      }

      // This id and textViewTNC's come from product.customer.villagetuks.R, not the imported R, so
      // their lookups use that class's values.
      id = product.customer.villagetuks.R.id.textViewOfferName;
      TextView textViewOfferName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOfferName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTNC;
      TextView textViewTNC = ViewBindings.findChildViewById(rootView, id);
      if (textViewTNC == null) {
        break missingId;
      }

      return new ListItemFreshPromoCouponBinding((RelativeLayout) rootView, imageViewRadio,
          relative, textViewNoCurrentOffersYet, textViewOfferName, textViewTNC);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
