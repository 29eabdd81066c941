/*
 * Inflates the promotions layout and collects sixteen view references into one immutable holder,
 * one of which is the root itself. Either inflate overload leads to bind, which looks up fifteen
 * views by id beneath the root in a fixed order. It aliases the root for the remaining field and
 * hands everything to the private constructor. A failed lookup leaves the labelled block with that
 * view's id, which is turned into a resource name for the thrown exception, so a binding is
 * returned only when every field is non-null.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityPromotionsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the inflated root to it; getRoot returns this
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonApplyPromo;

  @NonNull
  public final CardView cardViewPromoBanner;

  @NonNull
  public final EditText editTextPromoCode;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView ivBannerArrow;

  @NonNull
  public final LinearLayout linearLayoutNoOffers;

  /**
   * Not looked up by id: bind fills it with the root view cast to RelativeLayout, so it and
   * getRoot refer to the same object.
   */
  @NonNull
  public final RelativeLayout linearLayoutRoot;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerViewOffers;

  @NonNull
  public final RelativeLayout rlEnterPromo;

  @NonNull
  public final TextView textViewNoOffers;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvBannerMessage;

  @NonNull
  public final TextView tvBannerTitle;

  /**
   * The view under this id must be an AppCompatImageView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView tvScratchCards;

  /**
   * Reached only from bind, after all fifteen lookups passed their null checks; nothing is
   * validated here.
   */
  private ActivityPromotionsBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonApplyPromo,
      @NonNull CardView cardViewPromoBanner, @NonNull EditText editTextPromoCode,
      @NonNull ImageView imageViewBack, @NonNull ImageView ivBannerArrow,
      @NonNull LinearLayout linearLayoutNoOffers, @NonNull RelativeLayout linearLayoutRoot,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView recyclerViewOffers,
      @NonNull RelativeLayout rlEnterPromo, @NonNull TextView textViewNoOffers,
      @NonNull TextView textViewTitle, @NonNull RelativeLayout topBar,
      @NonNull TextView tvBannerMessage, @NonNull TextView tvBannerTitle,
      @NonNull AppCompatImageView tvScratchCards) {
    this.rootView = rootView;
    this.buttonApplyPromo = buttonApplyPromo;
    this.cardViewPromoBanner = cardViewPromoBanner;
    this.editTextPromoCode = editTextPromoCode;
    this.imageViewBack = imageViewBack;
    this.ivBannerArrow = ivBannerArrow;
    this.linearLayoutNoOffers = linearLayoutNoOffers;
    this.linearLayoutRoot = linearLayoutRoot;
    this.llContainer = llContainer;
    this.recyclerViewOffers = recyclerViewOffers;
    this.rlEnterPromo = rlEnterPromo;
    this.textViewNoOffers = textViewNoOffers;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
    this.tvBannerMessage = tvBannerMessage;
    this.tvBannerTitle = tvBannerTitle;
    this.tvScratchCards = tvScratchCards;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachment is always false here; the
    // branch below attaches it, so the returned root is the layout's own root.
    View root = inflater.inflate(R.layout.activity_promotions, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException when addView is called.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup writes id first, so a break leaves id pointing at the first missing view in this
    // order. Example: with buttonApplyPromo and cardViewPromoBanner found but editTextPromoCode
    // missing, the message names editTextPromoCode even if later views are also missing.
    missingId: {
      // The id constant comes from another package's R class, while the layout comes from this
      // package's R; the lookup matches only when the two agree on the id.
      id = product.customer.villagetuks.R.id.buttonApplyPromo;
      Button buttonApplyPromo = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyPromo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.cardViewPromoBanner;
      CardView cardViewPromoBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPromoBanner == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.editTextPromoCode;
      EditText editTextPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextPromoCode == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.ivBannerArrow;
      ImageView ivBannerArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerArrow == null) {
        break missingId;
      }

      id = R.id.linearLayoutNoOffers;
      LinearLayout linearLayoutNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoOffers == null) {
        break missingId;
      }

      // Casts the root in the middle of the sequence without touching id, so a root that is not a
      // RelativeLayout throws ClassCastException here, before the lookups that follow run.
      RelativeLayout linearLayoutRoot = (RelativeLayout) rootView;

      id = product.customer.villagetuks.R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.recyclerViewOffers;
      RecyclerView recyclerViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOffers == null) {
        break missingId;
      }

      id = R.id.rlEnterPromo;
      RelativeLayout rlEnterPromo = ViewBindings.findChildViewById(rootView, id);
      if (rlEnterPromo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewNoOffers;
      TextView textViewNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOffers == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvBannerMessage;
      TextView tvBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerMessage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvBannerTitle;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvScratchCards;
      AppCompatImageView tvScratchCards = ViewBindings.findChildViewById(rootView, id);
      if (tvScratchCards == null) {
        break missingId;
      }

      // Casts the same root object again, so rootView and linearLayoutRoot end up identical.
      return new ActivityPromotionsBinding((RelativeLayout) rootView, buttonApplyPromo,
          cardViewPromoBanner, editTextPromoCode, imageViewBack, ivBannerArrow,
          linearLayoutNoOffers, linearLayoutRoot, llContainer, recyclerViewOffers, rlEnterPromo,
          textViewNoOffers, textViewTitle, topBar, tvBannerMessage, tvBannerTitle, tvScratchCards);
    }
    // Runs only after a break, when id still holds the failed view's id; it is turned into the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
