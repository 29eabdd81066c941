/*
 * Binds the fragment_bought_plan layout, whose root is a ConstraintLayout, to typed references for
 * twelve child views. inflate creates the tree and passes its root to bind, which fetches the
 * views one after another in a fixed order. It stops at the first id that is not found and reports
 * that id by resource name in a NullPointerException. When every lookup succeeds, the private
 * constructor stores all references in final fields. Callers then read those fields and place
 * getRoot in the view hierarchy.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.OtpCircularView;

/**
 * A binding always holds a non-null reference for each of its declared views, because bind never
 * builds one with a missing view.
 */
public final class FragmentBoughtPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRechargePlan;

  /**
   * Typed as the project's OtpCircularView, so the view under cpbDaysLeft must be that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final OtpCircularView cpbDaysLeft;

  /**
   * Guidelines are bound like any other view, so the layout must keep both glEnd and glStart or
   * bind fails.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final RecyclerView rvPlanOptions;

  @NonNull
  public final AppCompatTextView tvDaysLeft;

  @NonNull
  public final AppCompatTextView tvLabelCurrentPlan;

  @NonNull
  public final AppCompatTextView tvOptionsLabel;

  @NonNull
  public final AppCompatTextView tvPlanAmount;

  @NonNull
  public final AppCompatTextView tvPlanInfo;

  @NonNull
  public final AppCompatTextView tvPlanType;

  @NonNull
  public final AppCompatTextView tvValidityDate;

  /**
   * Receives views that bind has already found; it only assigns them.
   */
  private FragmentBoughtPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRechargePlan, @NonNull OtpCircularView cpbDaysLeft,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull RecyclerView rvPlanOptions,
      @NonNull AppCompatTextView tvDaysLeft, @NonNull AppCompatTextView tvLabelCurrentPlan,
      @NonNull AppCompatTextView tvOptionsLabel, @NonNull AppCompatTextView tvPlanAmount,
      @NonNull AppCompatTextView tvPlanInfo, @NonNull AppCompatTextView tvPlanType,
      @NonNull AppCompatTextView tvValidityDate) {
    this.rootView = rootView;
    this.btnRechargePlan = btnRechargePlan;
    this.cpbDaysLeft = cpbDaysLeft;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.rvPlanOptions = rvPlanOptions;
    this.tvDaysLeft = tvDaysLeft;
    this.tvLabelCurrentPlan = tvLabelCurrentPlan;
    this.tvOptionsLabel = tvOptionsLabel;
    this.tvPlanAmount = tvPlanAmount;
    this.tvPlanInfo = tvPlanInfo;
    this.tvPlanType = tvPlanType;
    this.tvValidityDate = tvValidityDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent and without attaching, leaving placement of
   * getRoot to the caller.
   */
  @NonNull
  public static FragmentBoughtPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoughtPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here lets parent supply layout params without attaching. Attaching happens only
    // through addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bought_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoughtPlanBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in declaration order, and the first null breaks out of this block with id left
    // at that view. For example, if btnRechargePlan and cpbDaysLeft are found but glEnd is
    // missing, id holds R.id.glEnd, the return below is skipped, and the throw reports glEnd.
    missingId: {
      id = product.customer.villagetuks.R.id.btnRechargePlan;
      AppCompatButton btnRechargePlan = ViewBindings.findChildViewById(rootView, id);
      if (btnRechargePlan == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.cpbDaysLeft;
      OtpCircularView cpbDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (cpbDaysLeft == null) {
        break missingId;
      }

      // glEnd and glStart use product.clicklabs.mivevex.R, while the other ids here use
      // product.customer.villagetuks.R. Each must match the id in the inflated layout.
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

      id = product.customer.villagetuks.R.id.rvPlanOptions;
      RecyclerView rvPlanOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanOptions == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDaysLeft;
      AppCompatTextView tvDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLeft == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvLabelCurrentPlan;
      AppCompatTextView tvLabelCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCurrentPlan == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvOptionsLabel;
      AppCompatTextView tvOptionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionsLabel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPlanAmount;
      AppCompatTextView tvPlanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAmount == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPlanInfo;
      AppCompatTextView tvPlanInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanInfo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPlanType;
      AppCompatTextView tvPlanType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanType == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvValidityDate;
      AppCompatTextView tvValidityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityDate == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast assumes the layout root
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentBoughtPlanBinding((ConstraintLayout) rootView, btnRechargePlan, cpbDaysLeft,
          glEnd, glStart, rvPlanOptions, tvDaysLeft, tvLabelCurrentPlan, tvOptionsLabel,
          tvPlanAmount, tvPlanInfo, tvPlanType, tvValidityDate);
    }
    // Looks up the resource name for the last id tried, so the message names the view instead of a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
