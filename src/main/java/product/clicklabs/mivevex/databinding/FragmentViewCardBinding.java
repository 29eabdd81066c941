/*
 * Binds the fragment_view_card layout, with its RelativeLayout root, to typed references for a
 * card list, a top bar with back and more buttons, and a title. inflate creates the tree and
 * passes the root to bind, which resolves each child by id in field order and throws on the first
 * that is absent. The rlStripeCards field is the root itself, so it and getRoot() return the same
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentViewCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cardsViewRecycler;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlStripeCards;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Private; instances are built only by bind once every looked-up child is non-null.
   */
  private FragmentViewCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cardsViewRecycler, @NonNull ImageView imageViewBack,
      @NonNull ImageView ivMore, @NonNull RelativeLayout rlStripeCards,
      @NonNull TextView textViewTitle, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.cardsViewRecycler = cardsViewRecycler;
    this.imageViewBack = imageViewBack;
    this.ivMore = ivMore;
    this.rlStripeCards = rlStripeCards;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only when attachToParent is true; in that case parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_view_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Five of the six fields are looked up here; the first null result ends the block, so the
    // error always names the earliest missing view in this order.
    missingId: {
      id = R.id.cards_view_recycler;
      RecyclerView cardsViewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardsViewRecycler == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // Not a lookup: the root is cast and reused, so rlStripeCards cannot be reported missing,
      // but a root of another type throws ClassCastException here.
      RelativeLayout rlStripeCards = (RelativeLayout) rootView;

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

      // The same root object fills both the root and rlStripeCards.
      return new FragmentViewCardBinding((RelativeLayout) rootView, cardsViewRecycler, imageViewBack,
          ivMore, rlStripeCards, textViewTitle, topBar);
    }
    // Reached only after a break, with id set to the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
