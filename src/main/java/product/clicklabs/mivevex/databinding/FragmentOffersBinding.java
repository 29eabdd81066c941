/*
 * Binds the offers screen layout. inflate builds the view tree and hands its root to bind, which
 * finds each required child by id and stores them with the root in one holder whose fields are
 * final. Callers reach the promo-code entry, the banner card, three RecyclerViews and the
 * empty-state widgets through those fields. clOfferUpdates is not looked up but is the root
 * itself, so it and getRoot return the same object. A layout missing any listed id makes bind
 * throw rather than return a partial binding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentOffersBinding implements ViewBinding {
  /**
   * Same object as clOfferUpdates; both come from casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that position other views and draw nothing.
   * Holding them lets code read or change those anchors at run time, such as a guideline's offset.
   */
  @NonNull
  public final Barrier barrierInviteAndEarn;

  @NonNull
  public final AppCompatButton buttonApplyPromo;

  @NonNull
  public final CardView cardViewPromoBanner;

  @NonNull
  public final ConstraintLayout clOfferUpdates;

  @NonNull
  public final AppCompatEditText editTextPromoCode;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glEndInner;

  @NonNull
  public final Guideline glStart;

  /**
   * Each Group toggles the visibility of all its referenced views together, so one call hides or
   * shows a whole section.
   */
  @NonNull
  public final Group groupAds;

  @NonNull
  public final Group groupInviteEarn;

  @NonNull
  public final Group groupNoOffers;

  @NonNull
  public final AppCompatImageView ivBannerArrow;

  @NonNull
  public final AppCompatImageView ivNoOffers;

  @NonNull
  public final RecyclerView recyclerViewOffers;

  @NonNull
  public final RecyclerView rvAds;

  @NonNull
  public final RecyclerView rvInviteEarn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textViewNoOffers;

  @NonNull
  public final AppCompatTextView tvBannerMessage;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public final AppCompatTextView tvInviteEarn;

  /**
   * Typed AppCompatImageView, so callers set a drawable on it, not text.
   */
  @NonNull
  public final AppCompatImageView tvScratchCards;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  @NonNull
  public final View viewAds;

  @NonNull
  public final View viewInviteEarn;

  /**
   * Private; only bind creates instances, after every child has been found and cast to its field's
   * type.
   */
  private FragmentOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierInviteAndEarn, @NonNull AppCompatButton buttonApplyPromo,
      @NonNull CardView cardViewPromoBanner, @NonNull ConstraintLayout clOfferUpdates,
      @NonNull AppCompatEditText editTextPromoCode, @NonNull Guideline glEnd,
      @NonNull Guideline glEndInner, @NonNull Guideline glStart, @NonNull Group groupAds,
      @NonNull Group groupInviteEarn, @NonNull Group groupNoOffers,
      @NonNull AppCompatImageView ivBannerArrow, @NonNull AppCompatImageView ivNoOffers,
      @NonNull RecyclerView recyclerViewOffers, @NonNull RecyclerView rvAds,
      @NonNull RecyclerView rvInviteEarn, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView textViewNoOffers, @NonNull AppCompatTextView tvBannerMessage,
      @NonNull AppCompatTextView tvBannerTitle, @NonNull AppCompatTextView tvInviteEarn,
      @NonNull AppCompatImageView tvScratchCards, @NonNull AppCompatTextView tvSeeMore,
      @NonNull View viewAds, @NonNull View viewInviteEarn) {
    this.rootView = rootView;
    this.barrierInviteAndEarn = barrierInviteAndEarn;
    this.buttonApplyPromo = buttonApplyPromo;
    this.cardViewPromoBanner = cardViewPromoBanner;
    this.clOfferUpdates = clOfferUpdates;
    this.editTextPromoCode = editTextPromoCode;
    this.glEnd = glEnd;
    this.glEndInner = glEndInner;
    this.glStart = glStart;
    this.groupAds = groupAds;
    this.groupInviteEarn = groupInviteEarn;
    this.groupNoOffers = groupNoOffers;
    this.ivBannerArrow = ivBannerArrow;
    this.ivNoOffers = ivNoOffers;
    this.recyclerViewOffers = recyclerViewOffers;
    this.rvAds = rvAds;
    this.rvInviteEarn = rvInviteEarn;
    this.scrollView = scrollView;
    this.textViewNoOffers = textViewNoOffers;
    this.tvBannerMessage = tvBannerMessage;
    this.tvBannerTitle = tvBannerTitle;
    this.tvInviteEarn = tvInviteEarn;
    this.tvScratchCards = tvScratchCards;
    this.tvSeeMore = tvSeeMore;
    this.viewAds = viewAds;
    this.viewInviteEarn = viewInviteEarn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout file are dropped; use
   * the three-argument form when a container is at hand.
   */
  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind runs on a tree whose top is this view. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException. The
    // root is added before binding, so a bind failure leaves it inside the parent.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 24 id lookups in field order and reports only the first one that finds no view.
   */
  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.barrierInviteAndEarn;
      Barrier barrierInviteAndEarn = ViewBindings.findChildViewById(rootView, id);
      if (barrierInviteAndEarn == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.buttonApplyPromo;
      AppCompatButton buttonApplyPromo = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyPromo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.cardViewPromoBanner;
      CardView cardViewPromoBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPromoBanner == null) {
        break missingId;
      }

      // The root is taken by cast, not by id, because findChildViewById searches only below the
      // root and could not return it. This cast runs after just three lookups, so a root that is
      // not a ConstraintLayout throws ClassCastException here, before any later missing view can
      // be reported.
      ConstraintLayout clOfferUpdates = (ConstraintLayout) rootView;

      id = product.customer.villagetuks.R.id.editTextPromoCode;
      AppCompatEditText editTextPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextPromoCode == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glEndInner;
      Guideline glEndInner = ViewBindings.findChildViewById(rootView, id);
      if (glEndInner == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.groupAds;
      Group groupAds = ViewBindings.findChildViewById(rootView, id);
      if (groupAds == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupInviteEarn;
      Group groupInviteEarn = ViewBindings.findChildViewById(rootView, id);
      if (groupInviteEarn == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupNoOffers;
      Group groupNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (groupNoOffers == null) {
        break missingId;
      }

      id = R.id.ivBannerArrow;
      AppCompatImageView ivBannerArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerArrow == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivNoOffers;
      AppCompatImageView ivNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (ivNoOffers == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.recyclerViewOffers;
      RecyclerView recyclerViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOffers == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvAds;
      RecyclerView rvAds = ViewBindings.findChildViewById(rootView, id);
      if (rvAds == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvInviteEarn;
      RecyclerView rvInviteEarn = ViewBindings.findChildViewById(rootView, id);
      if (rvInviteEarn == null) {
        break missingId;
      }

      // This id is read from a library's resource class; the lookup succeeds only if the scroll
      // container in this layout carries that id.
      id = com.razorpay.R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewNoOffers;
      AppCompatTextView textViewNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOffers == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvBannerMessage;
      AppCompatTextView tvBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerMessage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvBannerTitle;
      AppCompatTextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvInviteEarn;
      AppCompatTextView tvInviteEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteEarn == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvScratchCards;
      AppCompatImageView tvScratchCards = ViewBindings.findChildViewById(rootView, id);
      if (tvScratchCards == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSeeMore;
      AppCompatTextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.viewAds;
      View viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.viewInviteEarn;
      View viewInviteEarn = ViewBindings.findChildViewById(rootView, id);
      if (viewInviteEarn == null) {
        break missingId;
      }

      // Reached once all 24 lookups succeeded. The root is cast again here and is the same
      // instance already passed as clOfferUpdates.
      return new FragmentOffersBinding((ConstraintLayout) rootView, barrierInviteAndEarn,
          buttonApplyPromo, cardViewPromoBanner, clOfferUpdates, editTextPromoCode, glEnd,
          glEndInner, glStart, groupAds, groupInviteEarn, groupNoOffers, ivBannerArrow, ivNoOffers,
          recyclerViewOffers, rvAds, rvInviteEarn, scrollView, textViewNoOffers, tvBannerMessage,
          tvBannerTitle, tvInviteEarn, tvScratchCards, tvSeeMore, viewAds, viewInviteEarn);
    }
    // The message names whichever id was assigned last before the break; if glEnd is absent, for
    // example, id still holds glEnd's value and the message gives its resource name. An id unknown
    // to these resources makes getResourceName throw Resources.NotFoundException instead of this
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
