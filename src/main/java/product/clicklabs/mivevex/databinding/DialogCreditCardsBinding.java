/*
 * Holds typed references to the views of the credit-cards dialog layout, including its
 * RecyclerView of cards. inflate creates the tree and passes it to bind. bind finds six child
 * views by id and takes relative from the root itself. If any child is absent, bind throws with
 * the resource name of the first missing view it checked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class DialogCreditCardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout linearLayoutInner;

  @NonNull
  public final LinearLayout linearLayoutWalletContainer;

  // The root view itself, which is also stored as rootView.
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView textViewPayForRides;

  @NonNull
  public final TextView tvNoView;

  private DialogCreditCardsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewClose,
      @NonNull LinearLayout linearLayoutInner, @NonNull LinearLayout linearLayoutWalletContainer,
      @NonNull RelativeLayout relative, @NonNull RecyclerView rvCards,
      @NonNull TextView textViewPayForRides, @NonNull TextView tvNoView) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.linearLayoutInner = linearLayoutInner;
    this.linearLayoutWalletContainer = linearLayoutWalletContainer;
    this.relative = relative;
    this.rvCards = rvCards;
    this.textViewPayForRides = textViewPayForRides;
    this.tvNoView = tvNoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreditCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, so the inflater only uses the parent for layout
    // params; attaching with a null parent fails.
    View root = inflater.inflate(R.layout.dialog_credit_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditCardsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that the exception after the block can name the view
    // that was missing.
    missingId: {
      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.linearLayoutInner;
      LinearLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInner == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.linearLayoutWalletContainer;
      LinearLayout linearLayoutWalletContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWalletContainer == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id; a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.textViewPayForRides;
      TextView textViewPayForRides = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayForRides == null) {
        break missingId;
      }

      // The field is named tvNoView but the id looked up is tv_noView; renaming the id in the
      // layout alone makes this lookup fail.
      id = R.id.tv_noView;
      TextView tvNoView = ViewBindings.findChildViewById(rootView, id);
      if (tvNoView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, so every field passed is non-null.
      return new DialogCreditCardsBinding((RelativeLayout) rootView, imageViewClose,
          linearLayoutInner, linearLayoutWalletContainer, relative, rvCards, textViewPayForRides,
          tvNoView);
    }
    // getResourceName gives the id's full resource name, and that name is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
