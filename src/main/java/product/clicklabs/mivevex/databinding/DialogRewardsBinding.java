/*
 * Holds typed references to the views of the dialog_rewards layout so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up each required child by id, stops at the first one that is absent and throws
 * with that id's resource name; otherwise it builds the binding through the private constructor.
 * bind can also be called directly on a view tree inflated elsewhere, as long as its root is a
 * ConstraintLayout. Every field is set once in the constructor and never reassigned.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.newui.utils.customview.ScratchView;

public final class DialogRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind sets it by casting rootView rather than by a lookup, so it can
   * never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivOffer;

  @NonNull
  public final View mainView;

  @NonNull
  public final AppCompatImageView scratchTemp;

  @NonNull
  public final ScratchView scratchView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvRewardInfo;

  @NonNull
  public final AppCompatTextView tvScratchSuccessMsg;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * Private, so instances come only from bind after all lookups have succeeded; it only stores the
   * references it is given.
   */
  private DialogRewardsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout card,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivOffer,
      @NonNull View mainView, @NonNull AppCompatImageView scratchTemp,
      @NonNull ScratchView scratchView, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvRewardInfo, @NonNull AppCompatTextView tvScratchSuccessMsg,
      @NonNull AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.card = card;
    this.ivClose = ivClose;
    this.ivOffer = ivOffer;
    this.mainView = mainView;
    this.scratchTemp = scratchTemp;
    this.scratchView = scratchView;
    this.tvAmount = tvAmount;
    this.tvRewardInfo = tvRewardInfo;
    this.tvScratchSuccessMsg = tvScratchSuccessMsg;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost view, the one to place in a dialog or parent container.
    return rootView;
  }

  @NonNull
  public static DialogRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and gets no layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is always the
    // layout root and not the parent; parent is still passed so the root's layout_ attributes
    // become LayoutParams for that parent type.
    View root = inflater.inflate(R.layout.dialog_rewards, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    // Lookups run in field order, so when several views are missing only the first one is named in
    // the error.
    missingId: {
      // findChildViewById searches only the children of rootView, so the root is taken by a cast;
      // a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout card = (ConstraintLayout) rootView;

      id = product.customer.villagetuks.R.id.ivClose;
      // The result type is inferred from the variable, so a view with this id but another class
      // throws ClassCastException instead of yielding null.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivOffer;
      AppCompatImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivOffer == null) {
        break missingId;
      }

      id = R.id.mainView;
      View mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.scratchTemp;
      AppCompatImageView scratchTemp = ViewBindings.findChildViewById(rootView, id);
      if (scratchTemp == null) {
        break missingId;
      }

      id = R.id.scratch_view;
      ScratchView scratchView = ViewBindings.findChildViewById(rootView, id);
      if (scratchView == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRewardInfo;
      AppCompatTextView tvRewardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardInfo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvScratchSuccessMsg;
      AppCompatTextView tvScratchSuccessMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvScratchSuccessMsg == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new DialogRewardsBinding((ConstraintLayout) rootView, card, ivClose, ivOffer,
          mainView, scratchTemp, scratchView, tvAmount, tvRewardInfo, tvScratchSuccessMsg, tvSkip);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so a
    // missing ivOffer gives a message ending in id/ivOffer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
