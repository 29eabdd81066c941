/*
 * Wraps the dialog_rewards_alt layout, whose root is a ConstraintLayout, in an object with a final
 * field for each needed view. The two inflate overloads load the layout and pass the root to bind.
 * bind finds nine child views by id in a fixed order and hands them, with the root, to the private
 * constructor. If one is missing, bind stops there and throws a NullPointerException naming that
 * id, so every field of a returned instance is set.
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

public final class DialogRewardsAltBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view, not a child, so card and getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivOffer;

  /**
   * Plain View type, so bind takes whatever view class sits under this id.
   */
  @NonNull
  public final View mainView;

  @NonNull
  public final AppCompatImageView scratchTemp;

  /**
   * The view under this id has to be a ScratchView or subclass; otherwise bind's typed assignment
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
   * Only bind creates instances, after checking every argument against null.
   */
  private DialogRewardsAltBinding(@NonNull ConstraintLayout rootView,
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
   * Delegates with a null parent and false, so the root is inflated with no parent layout params
   * and left detached.
   */
  @NonNull
  public static DialogRewardsAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardsAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rewards_alt, parent, false);
    // With true, a null parent makes addView throw; the inflate call above does not attach, so
    // this is the only place the view is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardsAltBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its id into id, so breaking out of this block keeps the id that
    // failed. If tvSkip is missing, id ends as the tvSkip id after the first eight lookups
    // succeed.
    missingId: {
      // A cast of the root, not a lookup; a root of another type throws ClassCastException before
      // any child is searched.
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

      // Reached only after all nine lookups returned views.
      return new DialogRewardsAltBinding((ConstraintLayout) rootView, card, ivClose, ivOffer,
          mainView, scratchTemp, scratchView, tvAmount, tvRewardInfo, tvScratchSuccessMsg, tvSkip);
    }
    // getResourceName yields the package:id/entry form of the stored id, ending in id/tvSkip in
    // the example above, which the exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
