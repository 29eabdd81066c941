/*
 * Wraps an inflated activity_coupons layout so that its parts can be reached as typed final
 * fields: the coupon entry field, apply text, coupon list, empty-state text, guidelines, group and
 * backing view. Either inflate overload creates the view tree and passes it to bind. bind looks up
 * each child by id and builds the binding only when all nine are found. A missing view ends
 * binding with a NullPointerException naming the first absent id, and getRoot returns the
 * ConstraintLayout the binding was built on.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etEnterCoupon;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Group groupEnterCoupon;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvAvailableCoupons;

  @NonNull
  public final AppCompatTextView tvNoCouponsAvailable;

  @NonNull
  public final View viewEnterCoupon;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etEnterCoupon, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Group groupEnterCoupon, @NonNull RecyclerView rvCoupons,
      @NonNull AppCompatTextView tvApply, @NonNull AppCompatTextView tvAvailableCoupons,
      @NonNull AppCompatTextView tvNoCouponsAvailable, @NonNull View viewEnterCoupon) {
    this.rootView = rootView;
    this.etEnterCoupon = etEnterCoupon;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.groupEnterCoupon = groupEnterCoupon;
    this.rvCoupons = rvCoupons;
    this.tvApply = tvApply;
    this.tvAvailableCoupons = tvAvailableCoupons;
    this.tvNoCouponsAvailable = tvNoCouponsAvailable;
    this.viewEnterCoupon = viewEnterCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below only when asked, so bind always receives the
    // layout's own root rather than the parent. With attachToParent true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block and skips the constructor. Control then falls
    // through to the error path with id still set to the view that was not found.
    missingId: {
      id = product.customer.villagetuks.R.id.etEnterCoupon;
      AppCompatEditText etEnterCoupon = ViewBindings.findChildViewById(rootView, id);
      if (etEnterCoupon == null) {
        break missingId;
      }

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

      id = product.customer.villagetuks.R.id.groupEnterCoupon;
      Group groupEnterCoupon = ViewBindings.findChildViewById(rootView, id);
      if (groupEnterCoupon == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvCoupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvApply;
      AppCompatTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAvailableCoupons;
      AppCompatTextView tvAvailableCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCoupons == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNoCouponsAvailable;
      AppCompatTextView tvNoCouponsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCouponsAvailable == null) {
        break missingId;
      }

      id = R.id.viewEnterCoupon;
      View viewEnterCoupon = ViewBindings.findChildViewById(rootView, id);
      if (viewEnterCoupon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type fails here
      // with a ClassCastException even when all children were found.
      return new ActivityCouponsBinding((ConstraintLayout) rootView, etEnterCoupon, glEnd, glStart,
          groupEnterCoupon, rvCoupons, tvApply, tvAvailableCoupons, tvNoCouponsAvailable,
          viewEnterCoupon);
    }
    // For example, if etEnterCoupon and glEnd are found but glStart is not, the break leaves id
    // equal to R.id.glStart and the message ends with that resource's full name. The views after
    // it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
