/*
 * Gives typed access to the views of the plan-purchase screen layout, so callers can use them
 * without doing their own id lookups. The two inflate methods build the layout and then always
 * hand the new root to bind. bind looks up every required child in a fixed order and stops at the
 * first one that is missing. Only when every lookup succeeds does it create an instance through
 * the private constructor. It never returns a partly filled binding: a missing view throws
 * instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.OtpCircularView;

public final class FragmentPurchasePlanBinding implements ViewBinding {
  /**
   * The same object that getRoot returns: the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPurchasePlan;

  @NonNull
  public final ConstraintLayout clInner;

  @NonNull
  public final OtpCircularView cpbDaysLeft;

  @NonNull
  public final AppCompatEditText etReferralCode;

  /**
   * The four Guideline fields are looked up like any other child, so the layout must give each of
   * them its id even though they only position other views.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glEndInner;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glStartInner;

  @NonNull
  public final AppCompatImageView ivPlanImage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView tvApplyCoupon;

  @NonNull
  public final AppCompatTextView tvDaysLeft;

  @NonNull
  public final AppCompatTextView tvPlanAmount;

  @NonNull
  public final AppCompatTextView tvPlanBenefits;

  @NonNull
  public final AppCompatTextView tvPlanInfo;

  @NonNull
  public final AppCompatTextView tvPlanLabel;

  @NonNull
  public final AppCompatTextView tvRemoveCoupon;

  @NonNull
  public final AppCompatTextView tvValidity;

  private FragmentPurchasePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPurchasePlan, @NonNull ConstraintLayout clInner,
      @NonNull OtpCircularView cpbDaysLeft, @NonNull AppCompatEditText etReferralCode,
      @NonNull Guideline glEnd, @NonNull Guideline glEndInner, @NonNull Guideline glStart,
      @NonNull Guideline glStartInner, @NonNull AppCompatImageView ivPlanImage,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView tvApplyCoupon,
      @NonNull AppCompatTextView tvDaysLeft, @NonNull AppCompatTextView tvPlanAmount,
      @NonNull AppCompatTextView tvPlanBenefits, @NonNull AppCompatTextView tvPlanInfo,
      @NonNull AppCompatTextView tvPlanLabel, @NonNull AppCompatTextView tvRemoveCoupon,
      @NonNull AppCompatTextView tvValidity) {
    this.rootView = rootView;
    this.btnPurchasePlan = btnPurchasePlan;
    this.clInner = clInner;
    this.cpbDaysLeft = cpbDaysLeft;
    this.etReferralCode = etReferralCode;
    this.glEnd = glEnd;
    this.glEndInner = glEndInner;
    this.glStart = glStart;
    this.glStartInner = glStartInner;
    this.ivPlanImage = ivPlanImage;
    this.nestedScrollView = nestedScrollView;
    this.tvApplyCoupon = tvApplyCoupon;
    this.tvDaysLeft = tvDaysLeft;
    this.tvPlanAmount = tvPlanAmount;
    this.tvPlanBenefits = tvPlanBenefits;
    this.tvPlanInfo = tvPlanInfo;
    this.tvPlanLabel = tvPlanLabel;
    this.tvRemoveCoupon = tvRemoveCoupon;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent and is not
   * attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentPurchasePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent, and bind
    // would then search and cast the wrong view. The parent is still passed so the root's layout
    // params are made for it.
    View root = inflater.inflate(R.layout.fragment_purchase_plan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, including one not made by inflate. The lookups
   * run in field order, and the first missing view decides which id appears in the error.
   */
  @NonNull
  public static FragmentPurchasePlanBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The only exit from this block without returning is a break, so the code after it runs only
    // for a failed lookup, and id then still holds that lookup's value.
    missingId: {
      // id is assigned before each lookup so that a break reports the view just searched for, not
      // the previous one.
      id = product.customer.villagetuks.R.id.btnPurchasePlan;
      AppCompatButton btnPurchasePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchasePlan == null) {
        break missingId;
      }

      id = R.id.clInner;
      ConstraintLayout clInner = ViewBindings.findChildViewById(rootView, id);
      if (clInner == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.cpbDaysLeft;
      OtpCircularView cpbDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (cpbDaysLeft == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etReferralCode;
      AppCompatEditText etReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferralCode == null) {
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

      id = R.id.glStartInner;
      Guideline glStartInner = ViewBindings.findChildViewById(rootView, id);
      if (glStartInner == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivPlanImage;
      AppCompatImageView ivPlanImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanImage == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvApplyCoupon;
      AppCompatTextView tvApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCoupon == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDaysLeft;
      AppCompatTextView tvDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLeft == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPlanAmount;
      AppCompatTextView tvPlanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAmount == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPlanBenefits;
      AppCompatTextView tvPlanBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanBenefits == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPlanInfo;
      AppCompatTextView tvPlanInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanInfo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPlanLabel;
      AppCompatTextView tvPlanLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanLabel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRemoveCoupon;
      AppCompatTextView tvRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveCoupon == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvValidity;
      AppCompatTextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed; a root that is not a ConstraintLayout
      // then fails with ClassCastException rather than the missing-view error.
      return new FragmentPurchasePlanBinding((ConstraintLayout) rootView, btnPurchasePlan, clInner,
          cpbDaysLeft, etReferralCode, glEnd, glEndInner, glStart, glStartInner, ivPlanImage,
          nestedScrollView, tvApplyCoupon, tvDaysLeft, tvPlanAmount, tvPlanBenefits, tvPlanInfo,
          tvPlanLabel, tvRemoveCoupon, tvValidity);
    }
    // getResourceName gives the package:type/entry form. For example, if only tvValidity is
    // absent, every earlier lookup passes and the message ends with id/tvValidity.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers are not forced to catch it, and a
    // layout mismatch surfaces at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
