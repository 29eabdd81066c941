/*
 * Maps the activity_mivevex_star layout onto final typed fields. inflate builds the tree and
 * passes its root to bind, which looks up each child by id and takes the root itself as the
 * relative field. The binding is constructed only once every lookup succeeds. The fields include
 * paired views with the suffixes 1 and 2 (ivRadio, rlPlan, tvAmount, tvActualAmount, tvPeriod),
 * plus list, button, container and text views. Failure happens inside bind, before construction,
 * as a NullPointerException that names the first absent id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevo.utils.TextViewStrikeThrough;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.NonScrollListView;

/**
 * Holds the views of activity_mivevex_star. bind sets every field and fails unless the root and all
 * 22 child views are found, so none is ever null.
 */
public final class ActivityMivevexStarBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and the relative field holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bJoinNow;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView ivRadio1;

  @NonNull
  public final ImageView ivRadio2;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rlBenefits;

  @NonNull
  public final RelativeLayout rlFragment;

  @NonNull
  public final RelativeLayout rlPlan1;

  @NonNull
  public final RelativeLayout rlPlan2;

  @NonNull
  public final NonScrollListView rvBenefits;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextViewStrikeThrough tvActualAmount1;

  @NonNull
  public final TextViewStrikeThrough tvActualAmount2;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvPeriod1;

  @NonNull
  public final TextView tvPeriod2;

  @NonNull
  public final TextView tvSubPlanAmount;

  @NonNull
  public final TextView tvSubPlanDesc;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityMivevexStarBinding(@NonNull RelativeLayout rootView, @NonNull Button bJoinNow,
      @NonNull ImageView imageViewBack, @NonNull ImageView ivRadio1, @NonNull ImageView ivRadio2,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout rlBenefits, @NonNull RelativeLayout rlFragment,
      @NonNull RelativeLayout rlPlan1, @NonNull RelativeLayout rlPlan2,
      @NonNull NonScrollListView rvBenefits, @NonNull ScrollView scroll,
      @NonNull TextView textViewTitle, @NonNull RelativeLayout topBar,
      @NonNull TextViewStrikeThrough tvActualAmount1,
      @NonNull TextViewStrikeThrough tvActualAmount2, @NonNull TextView tvAmount1,
      @NonNull TextView tvAmount2, @NonNull TextView tvPeriod1, @NonNull TextView tvPeriod2,
      @NonNull TextView tvSubPlanAmount, @NonNull TextView tvSubPlanDesc,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.bJoinNow = bJoinNow;
    this.imageViewBack = imageViewBack;
    this.ivRadio1 = ivRadio1;
    this.ivRadio2 = ivRadio2;
    this.llContainer = llContainer;
    this.relative = relative;
    this.rlBenefits = rlBenefits;
    this.rlFragment = rlFragment;
    this.rlPlan1 = rlPlan1;
    this.rlPlan2 = rlPlan2;
    this.rvBenefits = rvBenefits;
    this.scroll = scroll;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
    this.tvActualAmount1 = tvActualAmount1;
    this.tvActualAmount2 = tvActualAmount2;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvPeriod1 = tvPeriod1;
    this.tvPeriod2 = tvPeriod2;
    this.tvSubPlanAmount = tvSubPlanAmount;
    this.tvSubPlanDesc = tvSubPlanDesc;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMivevexStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no container layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMivevexStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater uses parent only to build layout params; attaching
    // by hand below keeps the returned root as the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_mivevex_star, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMivevexStarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    // Lookups run in the order of the constructor parameters, and the first absent view ends the
    // search. If tvAmount2 and tvSubTitle are both missing, only tvAmount2 is reported, and the
    // views after it are never looked up.
    missingId: {
      id = R.id.bJoinNow;
      Button bJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (bJoinNow == null) {
        break missingId;
      }

      // imageViewBack, llContainer, textViewTitle and topBar take their ids from
      // product.customer.villagetuks.R, while the rest use this module's R; the layout must
      // contain views with those ids for bind to succeed.
      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.ivRadio1;
      ImageView ivRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio1 == null) {
        break missingId;
      }

      id = R.id.ivRadio2;
      ImageView ivRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // relative is the root itself, so it needs no lookup and cannot be missing; if the root is
      // not a RelativeLayout, this cast throws ClassCastException instead of the missing-view
      // error.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.rlBenefits;
      RelativeLayout rlBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rlBenefits == null) {
        break missingId;
      }

      id = R.id.rlFragment;
      RelativeLayout rlFragment = ViewBindings.findChildViewById(rootView, id);
      if (rlFragment == null) {
        break missingId;
      }

      id = R.id.rlPlan1;
      RelativeLayout rlPlan1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPlan1 == null) {
        break missingId;
      }

      id = R.id.rlPlan2;
      RelativeLayout rlPlan2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPlan2 == null) {
        break missingId;
      }

      id = R.id.rvBenefits;
      // findChildViewById returns the found view cast to the variable's type, so a view with this
      // id that is not a NonScrollListView fails with ClassCastException on this assignment, not
      // with the missing-view message.
      NonScrollListView rvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefits == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The same typing rule applies here: both actual-amount ids must resolve to
      // TextViewStrikeThrough views, not plain TextViews.
      id = R.id.tvActualAmount1;
      TextViewStrikeThrough tvActualAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvActualAmount1 == null) {
        break missingId;
      }

      id = R.id.tvActualAmount2;
      TextViewStrikeThrough tvActualAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvActualAmount2 == null) {
        break missingId;
      }

      id = R.id.tvAmount1;
      TextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tvAmount2;
      TextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tvPeriod1;
      TextView tvPeriod1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod1 == null) {
        break missingId;
      }

      id = R.id.tvPeriod2;
      TextView tvPeriod2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod2 == null) {
        break missingId;
      }

      id = R.id.tvSubPlanAmount;
      TextView tvSubPlanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPlanAmount == null) {
        break missingId;
      }

      id = R.id.tvSubPlanDesc;
      TextView tvSubPlanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubPlanDesc == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views; the root is cast again for the
      // rootView field, and the same object also fills relative.
      return new ActivityMivevexStarBinding((RelativeLayout) rootView, bJoinNow, imageViewBack,
          ivRadio1, ivRadio2, llContainer, relative, rlBenefits, rlFragment, rlPlan1, rlPlan2,
          rvBenefits, scroll, textViewTitle, topBar, tvActualAmount1, tvActualAmount2, tvAmount1,
          tvAmount2, tvPeriod1, tvPeriod2, tvSubPlanAmount, tvSubPlanDesc, tvSubTitle);
    }
    // Example: if rlPlan2 is absent, id still holds R.id.rlPlan2 when the block exits.
    // getResourceName turns it into a name of the form package:id/rlPlan2, and the exception reads
    // "Missing required view with ID:" followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
