/*
 * Binds a rewards card whose ConstraintLayout root also serves as clRewards. The card holds a
 * scratch group, gift, offer and scratch images, and amount, message and reward-info texts. bind
 * casts the root first, then finds the seven children by id in a fixed order. The first missing
 * child aborts with an exception naming it, so a returned binding always has every field non-null.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemViewRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, obtained by cast rather than lookup, so it is never reported missing.
   */
  @NonNull
  public final ConstraintLayout clRewards;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references, letting
   * callers show or hide a set of views in one call.
   */
  @NonNull
  public final Group groupScratch;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivOffer;

  @NonNull
  public final AppCompatImageView ivScratch;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvRewardInfo;

  private ItemViewRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRewards, @NonNull Group groupScratch,
      @NonNull AppCompatImageView ivGift, @NonNull AppCompatImageView ivOffer,
      @NonNull AppCompatImageView ivScratch, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvRewardInfo) {
    this.rootView = rootView;
    this.clRewards = clRewards;
    this.groupScratch = groupScratch;
    this.ivGift = ivGift;
    this.ivOffer = ivOffer;
    this.ivScratch = ivScratch;
    this.tvAmount = tvAmount;
    this.tvMsg = tvMsg;
    this.tvRewardInfo = tvRewardInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the explicit addView below attaches the card,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRewardsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException before any child lookup
      // runs.
      ConstraintLayout clRewards = (ConstraintLayout) rootView;

      // Lookup order is groupScratch, ivGift, ivOffer, ivScratch, tvAmount, tvMsg, tvRewardInfo,
      // and the error names the first null in that sequence.
      id = R.id.groupScratch;
      Group groupScratch = ViewBindings.findChildViewById(rootView, id);
      if (groupScratch == null) {
        break missingId;
      }

      id = R.id.ivGift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // ivOffer, tvAmount and tvRewardInfo take their ids from the R class of another package;
      // each lookup succeeds only if that value equals the id in the inflated layout.
      id = product.customer.villagetuks.R.id.ivOffer;
      AppCompatImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivOffer == null) {
        break missingId;
      }

      id = R.id.ivScratch;
      AppCompatImageView ivScratch = ViewBindings.findChildViewById(rootView, id);
      if (ivScratch == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRewardInfo;
      AppCompatTextView tvRewardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardInfo == null) {
        break missingId;
      }

      return new ItemViewRewardsBinding((ConstraintLayout) rootView, clRewards, groupScratch, ivGift,
          ivOffer, ivScratch, tvAmount, tvMsg, tvRewardInfo);
    }
    // id holds the failing lookup, so a card missing only tvMsg gives a message ending in the
    // resource name of tvMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
