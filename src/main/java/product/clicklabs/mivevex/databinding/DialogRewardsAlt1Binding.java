/*
 * Wraps the dialog_rewards_alt_1 layout, whose root is a ConstraintLayout, in an object with one
 * final field per needed view. The inflate overloads load the layout and hand the root to bind.
 * bind fetches nine child views by id in a set order and passes them, with the root, to the
 * private constructor. A missing view stops bind at that point and raises a NullPointerException
 * naming its id, so every field of a returned instance is non-null.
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

public final class DialogRewardsAlt1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled with the root view, not a child, so card and getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivOffer;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View mainView;

  @NonNull
  public final AppCompatImageView scratchTemp;

  /**
   * The view under this id must be a ScratchView or a subclass; otherwise the typed assignment in
   * bind fails with ClassCastException.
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
   * Private: instances come only from bind, which has checked each argument against null.
   */
  private DialogRewardsAlt1Binding(@NonNull ConstraintLayout rootView,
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
   * Same as the three-argument form with a null parent, so the root is inflated without parent
   * layout params and is not attached.
   */
  @NonNull
  public static DialogRewardsAlt1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardsAlt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rewards_alt_1, parent, false);
    // A true flag with a null parent throws at addView; because the inflate call above is told not
    // to attach, this line is the only attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardsAlt1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup id gets the next id, so a break out of this block leaves the one that
    // failed. With no mainView in the layout, id holds R.id.mainView and scratchTemp onward are
    // skipped.
    missingId: {
      // A cast of the root rather than a search; a root of another type throws ClassCastException
      // before any child is checked.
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

      // Reached only when all nine lookups succeeded; rootView and card are passed as the same
      // object.
      return new DialogRewardsAlt1Binding((ConstraintLayout) rootView, card, ivClose, ivOffer,
          mainView, scratchTemp, scratchView, tvAmount, tvRewardInfo, tvScratchSuccessMsg, tvSkip);
    }
    // getResourceName gives the package:id/entry form of the stored id, ending in id/mainView in
    // the example above, and that becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
