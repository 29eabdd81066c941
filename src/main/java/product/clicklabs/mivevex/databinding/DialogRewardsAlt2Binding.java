/*
 * Wraps the dialog_rewards_alt_2 layout, rooted at a ConstraintLayout, in an object holding one
 * final reference per needed view. Either inflate overload loads the layout and passes the root to
 * bind. bind looks up nine child views by id, one after another, and gives them with the root to
 * the private constructor. The first view that cannot be found makes bind throw a
 * NullPointerException with that view's resource name, so a returned instance has no null field.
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

public final class DialogRewardsAlt2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: bind assigns the root itself, so card and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivOffer;

  /**
   * Declared as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View mainView;

  @NonNull
  public final AppCompatImageView scratchTemp;

  /**
   * bind's typed assignment needs the view under this id to be a ScratchView or subclass, else it
   * throws ClassCastException.
   */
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
   * Private, so bind is the only caller and each argument has already passed a null check.
   */
  private DialogRewardsAlt2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout card, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivOffer, @NonNull View mainView,
      @NonNull AppCompatImageView scratchTemp, @NonNull ScratchView scratchView,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvRewardInfo,
      @NonNull AppCompatTextView tvScratchSuccessMsg, @NonNull AppCompatTextView tvSkip) {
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
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root gets no parent layout params and
   * stays detached.
   */
  @NonNull
  public static DialogRewardsAlt2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardsAlt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rewards_alt_2, parent, false);
    // parent must be non-null when the flag is true or addView throws; the inflate call above
    // never attaches, so this is the only attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardsAlt2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so that the code after this block can report which one broke
    // out. For example, if scratchTemp is missing, id holds R.id.scratchTemp and scratchView
    // through tvSkip are not checked.
    missingId: {
      // Taken by casting the root, not by a search; a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout card = (ConstraintLayout) rootView;

      id = product.customer.villagetuks.R.id.ivClose;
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

      // Runs only when all nine lookups found a view.
      return new DialogRewardsAlt2Binding((ConstraintLayout) rootView, card, ivClose, ivOffer,
          mainView, scratchTemp, scratchView, tvAmount, tvRewardInfo, tvScratchSuccessMsg, tvSkip);
    }
    // Maps the stored id to its package:id/entry name, ending in id/scratchTemp in the example
    // above, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
