/*
 * Binds an invite-and-earn card whose root is a CardView and holds five children: a
 * ConstraintLayout, a Guideline, an image view and two text views. inflate builds the tree from
 * item_view_invite_and_earn and passes it to bind. bind looks each child up by id in declaration
 * order and stops at the first missing one with a NullPointerException that names it. The fields
 * are final and set only by the private constructor.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemViewInviteAndEarnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clReferral;

  /**
   * Guideline is a View, so findChildViewById returns it like any other child.
   */
  @NonNull
  public final Guideline glMid;

  @NonNull
  public final AppCompatImageView ivBenefitType;

  @NonNull
  public final AppCompatTextView tvBenefitAmount;

  @NonNull
  public final AppCompatTextView tvBenefitType;

  /**
   * Called only from bind, once all five lookups have returned non-null views.
   */
  private ItemViewInviteAndEarnBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clReferral, @NonNull Guideline glMid,
      @NonNull AppCompatImageView ivBenefitType, @NonNull AppCompatTextView tvBenefitAmount,
      @NonNull AppCompatTextView tvBenefitType) {
    this.rootView = rootView;
    this.clReferral = clReferral;
    this.glMid = glMid;
    this.ivBenefitType = ivBenefitType;
    this.tvBenefitAmount = tvBenefitAmount;
    this.tvBenefitType = tvBenefitType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewInviteAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the card comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewInviteAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated CardView itself is returned. When attachToParent is
    // set, the view is added below instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_invite_and_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewInviteAndEarnBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id naming the missing one.
    int id;
    missingId: {
      // All ids here come from this package's R. Each lookup overwrites id before it runs, so a
      // break leaves id set to the view that was not found.
      id = R.id.clReferral;
      ConstraintLayout clReferral = ViewBindings.findChildViewById(rootView, id);
      if (clReferral == null) {
        break missingId;
      }

      id = R.id.glMid;
      Guideline glMid = ViewBindings.findChildViewById(rootView, id);
      if (glMid == null) {
        break missingId;
      }

      id = R.id.ivBenefitType;
      AppCompatImageView ivBenefitType = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitType == null) {
        break missingId;
      }

      id = R.id.tvBenefitAmount;
      AppCompatTextView tvBenefitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitAmount == null) {
        break missingId;
      }

      id = R.id.tvBenefitType;
      AppCompatTextView tvBenefitType = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitType == null) {
        break missingId;
      }

      // The root is cast to CardView only after every child is found, so a wrong root type
      // surfaces here as ClassCastException.
      return new ItemViewInviteAndEarnBinding((CardView) rootView, clReferral, glMid, ivBenefitType,
          tvBenefitAmount, tvBenefitType);
    }
    // Builds the message from the resource's full name rather than the raw int, for example a
    // package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
