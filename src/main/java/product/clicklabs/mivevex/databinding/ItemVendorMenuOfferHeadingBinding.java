/*
 * Wraps an item_vendor_menu_offer_heading view tree for plain view binding, with no model and no
 * rebinding; the constructor only stores the root RelativeLayout and seven child views. inflate
 * creates the tree and hands it to bind. bind looks up each child by id in turn and either builds
 * the object or throws a NullPointerException naming the first id it could not find. Callers then
 * use the public fields directly.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemVendorMenuOfferHeadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton ibArrow;

  @NonNull
  public final RelativeLayout rlOffer;

  @NonNull
  public final SwitchCompat switchVegToggle;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView tvSwitchVegToggle;

  @NonNull
  public final TextView tvTermsAndConditions;

  private ItemVendorMenuOfferHeadingBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull ImageButton ibArrow, @NonNull RelativeLayout rlOffer,
      @NonNull SwitchCompat switchVegToggle, @NonNull TextView tvOfferTitle,
      @NonNull TextView tvSwitchVegToggle, @NonNull TextView tvTermsAndConditions) {
    this.rootView = rootView;
    this.divider = divider;
    this.ibArrow = ibArrow;
    this.rlOffer = rlOffer;
    this.switchVegToggle = switchVegToggle;
    this.tvOfferTitle = tvOfferTitle;
    this.tvSwitchVegToggle = tvSwitchVegToggle;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendorMenuOfferHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendorMenuOfferHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: with attach set it would return parent instead of the
    // new view, and bind needs the inflated root. Attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.item_vendor_menu_offer_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVendorMenuOfferHeadingBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    // Any null lookup breaks out of this block; reaching the return means all seven views were
    // found.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so only one missing id is
      // reported even if several are absent.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ib_arrow;
      ImageButton ibArrow = ViewBindings.findChildViewById(rootView, id);
      if (ibArrow == null) {
        break missingId;
      }

      id = R.id.rlOffer;
      RelativeLayout rlOffer = ViewBindings.findChildViewById(rootView, id);
      if (rlOffer == null) {
        break missingId;
      }

      id = R.id.switchVegToggle;
      SwitchCompat switchVegToggle = ViewBindings.findChildViewById(rootView, id);
      if (switchVegToggle == null) {
        break missingId;
      }

      id = R.id.tv_offer_title;
      TextView tvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      id = R.id.tvSwitchVegToggle;
      TextView tvSwitchVegToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchVegToggle == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_conditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      return new ItemVendorMenuOfferHeadingBinding((RelativeLayout) rootView, divider, ibArrow,
          rlOffer, switchVegToggle, tvOfferTitle, tvSwitchVegToggle, tvTermsAndConditions);
    }
    // Example: if tv_offer_title is absent, id still holds R.id.tv_offer_title and the message
    // ends with that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
