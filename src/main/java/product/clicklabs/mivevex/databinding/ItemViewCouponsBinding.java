/*
 * Binds the coupon row layout to a holder of its guidelines, the promo container, six text views
 * and two plain views. Both inflate overloads build the tree and pass it to bind. bind takes the
 * promo container from the root itself, then looks up the remaining ten children in order and
 * throws naming the first one that is missing. Callers fill the texts and wire clicks through the
 * public fields.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemViewCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root view itself, so this field and getRoot always return the same object.
   */
  @NonNull
  public final ConstraintLayout clPromo;

  /**
   * Guideline helpers draw nothing; they exist so other children can constrain to them.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvCouponDescription;

  @NonNull
  public final AppCompatTextView tvCouponTitle;

  @NonNull
  public final AppCompatTextView tvNoOfUse;

  @NonNull
  public final AppCompatTextView tvTermConditions;

  @NonNull
  public final AppCompatTextView tvValidUntil;

  /**
   * Held as a plain View; it carries no text of its own.
   */
  @NonNull
  public final View viewApply;

  @NonNull
  public final View viewSeparator;

  /**
   * Receives rootView twice in effect, once as the root and once as clPromo.
   */
  private ItemViewCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPromo, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull AppCompatTextView tvApply, @NonNull AppCompatTextView tvCouponDescription,
      @NonNull AppCompatTextView tvCouponTitle, @NonNull AppCompatTextView tvNoOfUse,
      @NonNull AppCompatTextView tvTermConditions, @NonNull AppCompatTextView tvValidUntil,
      @NonNull View viewApply, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.clPromo = clPromo;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.tvApply = tvApply;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponTitle = tvCouponTitle;
    this.tvNoOfUse = tvNoOfUse;
    this.tvTermConditions = tvTermConditions;
    this.tvValidUntil = tvValidUntil;
    this.viewApply = viewApply;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout parameters; the view is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCouponsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The promo container is the root, so it needs no lookup and cannot be missing. If the root
      // is not a ConstraintLayout, this cast fails before any lookup runs.
      ConstraintLayout clPromo = (ConstraintLayout) rootView;

      // From here on, the first null lookup breaks out with id naming that view. If glStart is
      // absent, for example, the glEnd already found is discarded.
      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvApply;
      AppCompatTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvCouponDescription;
      AppCompatTextView tvCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescription == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      AppCompatTextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvNoOfUse;
      AppCompatTextView tvNoOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfUse == null) {
        break missingId;
      }

      id = R.id.tvTermConditions;
      AppCompatTextView tvTermConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermConditions == null) {
        break missingId;
      }

      id = R.id.tvValidUntil;
      AppCompatTextView tvValidUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvValidUntil == null) {
        break missingId;
      }

      id = R.id.viewApply;
      View viewApply = ViewBindings.findChildViewById(rootView, id);
      if (viewApply == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // This repeats the cast done for clPromo, which has already succeeded, so it cannot fail
      // here.
      return new ItemViewCouponsBinding((ConstraintLayout) rootView, clPromo, glEnd, glStart,
          tvApply, tvCouponDescription, tvCouponTitle, tvNoOfUse, tvTermConditions, tvValidUntil,
          viewApply, viewSeparator);
    }
    // Turns the missing id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
