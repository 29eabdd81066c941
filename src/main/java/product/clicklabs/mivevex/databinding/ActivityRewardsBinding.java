/*
 * Wraps the inflated rewards-screen layout in an object whose public fields hold its twenty
 * required child views, so callers read views from fields instead of looking each one up. Either
 * inflate method turns the layout resource into a view tree and passes its root to bind, or a
 * caller passes an existing root to bind directly. bind looks up every child by id in a fixed
 * order. It builds the binding only when all of them are found, and otherwise throws naming the
 * first id that failed. The root must be a CoordinatorLayout for the final cast to succeed.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import product.clicklabs.mivevex.R;

/**
 * Instances exist only through bind, so an object in hand always has every field set to a view
 * found under the same root.
 */
public final class ActivityRewardsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public fields below are final and are filled once by the constructor; no method here
   * reassigns or clears them.
   */
  @NonNull
  public final ConstraintLayout clUpperTab;

  @NonNull
  public final Guideline glMid;

  @NonNull
  public final Group groupCashback;

  @NonNull
  public final Group groupOffer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCashBack;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivOffers;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final AppCompatTextView noCoupons;

  @NonNull
  public final NestedScrollView nsvDoctorProfile;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final AppCompatTextView tvCashbackText;

  @NonNull
  public final AppCompatTextView tvOfferText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalCashBack;

  @NonNull
  public final AppCompatTextView tvTotalOffers;

  /**
   * Private so that the null checks in bind cannot be skipped; it stores its arguments without
   * checking them.
   */
  private ActivityRewardsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clUpperTab, @NonNull Guideline glMid, @NonNull Group groupCashback,
      @NonNull Group groupOffer, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCashBack, @NonNull AppCompatImageView ivInfo,
      @NonNull AppCompatImageView ivOffers, @NonNull LinearLayout llContainer,
      @NonNull AppBarLayout mainAppbar, @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull AppCompatTextView noCoupons, @NonNull NestedScrollView nsvDoctorProfile,
      @NonNull RecyclerView rvRewards, @NonNull AppCompatTextView tvCashbackText,
      @NonNull AppCompatTextView tvOfferText, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvTotalCashBack, @NonNull AppCompatTextView tvTotalOffers) {
    this.rootView = rootView;
    this.clUpperTab = clUpperTab;
    this.glMid = glMid;
    this.groupCashback = groupCashback;
    this.groupOffer = groupOffer;
    this.ivBack = ivBack;
    this.ivCashBack = ivCashBack;
    this.ivInfo = ivInfo;
    this.ivOffers = ivOffers;
    this.llContainer = llContainer;
    this.mainAppbar = mainAppbar;
    this.mainCollapsing = mainCollapsing;
    this.noCoupons = noCoupons;
    this.nsvDoctorProfile = nsvDoctorProfile;
    this.rvRewards = rvRewards;
    this.tvCashbackText = tvCashbackText;
    this.tvOfferText = tvOfferText;
    this.tvTitle = tvTitle;
    this.tvTotalCashBack = tvTotalCashBack;
    this.tvTotalOffers = tvTotalOffers;
  }

  /**
   * Returns the same root object on every call; this is the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams until the view
   * is added to some container.
   */
  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent. The parent,
    // when given, still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_rewards, parent, false);
    // A true flag with a null parent throws at addView, so callers that attach must pass a real
    // ViewGroup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches below rootView and
   * returns null when no descendant has that id.
   */
  @NonNull
  public static ActivityRewardsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // id is written before each lookup, so a break leaves it holding the id that was not found.
    // Code after the block only runs on failure, because the success path returns from inside the
    // block.
    missingId: {
      id = R.id.clUpperTab;
      ConstraintLayout clUpperTab = ViewBindings.findChildViewById(rootView, id);
      if (clUpperTab == null) {
        break missingId;
      }

      id = R.id.glMid;
      Guideline glMid = ViewBindings.findChildViewById(rootView, id);
      if (glMid == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupCashback;
      Group groupCashback = ViewBindings.findChildViewById(rootView, id);
      if (groupCashback == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupOffer;
      Group groupOffer = ViewBindings.findChildViewById(rootView, id);
      if (groupOffer == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivCashBack;
      AppCompatImageView ivCashBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCashBack == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivOffers;
      AppCompatImageView ivOffers = ViewBindings.findChildViewById(rootView, id);
      if (ivOffers == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.noCoupons;
      AppCompatTextView noCoupons = ViewBindings.findChildViewById(rootView, id);
      if (noCoupons == null) {
        break missingId;
      }

      id = R.id.nsvDoctorProfile;
      NestedScrollView nsvDoctorProfile = ViewBindings.findChildViewById(rootView, id);
      if (nsvDoctorProfile == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvRewards;
      RecyclerView rvRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvRewards == null) {
        break missingId;
      }

      id = R.id.tvCashbackText;
      AppCompatTextView tvCashbackText = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackText == null) {
        break missingId;
      }

      id = R.id.tvOfferText;
      AppCompatTextView tvOfferText = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferText == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalCashBack;
      AppCompatTextView tvTotalCashBack = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCashBack == null) {
        break missingId;
      }

      id = R.id.tvTotalOffers;
      AppCompatTextView tvTotalOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOffers == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast throws ClassCastException
      // if the root is not a CoordinatorLayout.
      return new ActivityRewardsBinding((CoordinatorLayout) rootView, clUpperTab, glMid,
          groupCashback, groupOffer, ivBack, ivCashBack, ivInfo, ivOffers, llContainer, mainAppbar,
          mainCollapsing, noCoupons, nsvDoctorProfile, rvRewards, tvCashbackText, tvOfferText,
          tvTitle, tvTotalCashBack, tvTotalOffers);
    }
    // getResourceName gives the full package:type/entry form. If ivBack and tvTitle were both
    // absent, the message names ivBack, because it is checked first and the block is left at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
