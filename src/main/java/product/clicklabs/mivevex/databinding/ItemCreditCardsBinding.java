/*
 * Binds the item_credit_cards row layout: the card icon, delete and radio images, the card
 * container, the delete area and the card number text. inflate builds the row detached, optionally
 * adds it to the parent, and passes it to bind. bind finds each child by ID inside one labelled
 * block. Lookups run in a fixed order, so the first missing view decides which ID the
 * NullPointerException reports. The root view serves both as the value of getRoot and as the
 * rlRoot field.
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

public final class ItemCreditCardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCardNo;

  private ItemCreditCardsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCardIcon,
      @NonNull ImageView ivDelete, @NonNull ImageView ivRadio, @NonNull LinearLayout llCard,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvCardNo) {
    this.rootView = rootView;
    this.ivCardIcon = ivCardIcon;
    this.ivDelete = ivDelete;
    this.ivRadio = ivRadio;
    this.llCard = llCard;
    this.rlDelete = rlDelete;
    this.rlRoot = rlRoot;
    this.tvCardNo = tvCardNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached; when attachToParent is true it is added by hand, so
    // bind gets the row root and not the parent.
    View root = inflater.inflate(R.layout.item_credit_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that a break leaves the failing ID in place. For
    // example, if ivRadio is absent, ivCardIcon and ivDelete are found first and the message then
    // names the ivRadio resource.
    missingId: {
      id = R.id.ivCardIcon;
      ImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivRadio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      // rlRoot needs no lookup because it is the root view cast to RelativeLayout. A root of
      // another type throws ClassCastException here, before tvCardNo is ever checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvCardNo;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      return new ItemCreditCardsBinding((RelativeLayout) rootView, ivCardIcon, ivDelete, ivRadio,
          llCard, rlDelete, rlRoot, tvCardNo);
    }
    // Reached only through a break, that is, when a required child view was not found under the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
