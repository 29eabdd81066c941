/*
 * Binds the fragment_referral_types layout, whose root is a NestedScrollView, to typed fields for
 * each view a caller needs. inflate builds the view tree and passes the root to bind. bind
 * resolves twenty-four child views by id in a fixed order, casts the root for nsvRoot, and throws
 * a NullPointerException naming the first id that is absent. Construction happens only after every
 * lookup succeeds, so each public field of a returned binding is non-null. The fields are final
 * and set once by the private constructor, so the binding carries no mutable state of its own.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentReferralTypesBinding implements ViewBinding {
  /**
   * The scroll view at the top of the layout; getRoot returns it, and nsvRoot refers to the same
   * object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Unlike nsvRoot, clRoot is a descendant found by id, not the root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A ConstraintLayout Group applies visibility and elevation to the views it references in the
   * layout, so one call on the group changes all of them together.
   */
  @NonNull
  public final Group groupReferCustomer;

  @NonNull
  public final Group groupReferDriver;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivEarningsGif;

  @NonNull
  public final AppCompatImageView ivReferCustomer;

  @NonNull
  public final AppCompatImageView ivReferDriver;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final TextView tvLeaderBoardAction;

  @NonNull
  public final TextView tvMakeMoney;

  @NonNull
  public final TextView tvMakeMoneyDesc;

  @NonNull
  public final TextView tvReferCustomer;

  @NonNull
  public final TextView tvReferCustomerAction;

  @NonNull
  public final TextView tvReferCustomerDesc;

  @NonNull
  public final TextView tvReferDriver;

  @NonNull
  public final TextView tvReferDriverAction;

  @NonNull
  public final TextView tvReferDriverDesc;

  /**
   * Typed as AppCompatImageView, unlike the other background views below, which are plain View.
   */
  @NonNull
  public final AppCompatImageView vBgGradient;

  @NonNull
  public final View vBgReferCustomer;

  @NonNull
  public final View vBgReferDriver;

  @NonNull
  public final View vBgWhiteTopRound;

  @NonNull
  public final View vBottomMargin;

  @NonNull
  public final View vMarginBgTop;

  /**
   * Typed as AppCompatTextView while vSpaceReferDriver is a plain View; the declared type must
   * match the view class in the layout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView vSpaceReferCustomer;

  @NonNull
  public final View vSpaceReferDriver;

  /**
   * Private; only bind calls it, after every reference has been checked for null.
   */
  private FragmentReferralTypesBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clRoot, @NonNull Group groupReferCustomer,
      @NonNull Group groupReferDriver, @NonNull AppCompatImageView ivCross,
      @NonNull AppCompatImageView ivEarningsGif, @NonNull AppCompatImageView ivReferCustomer,
      @NonNull AppCompatImageView ivReferDriver, @NonNull NestedScrollView nsvRoot,
      @NonNull TextView tvLeaderBoardAction, @NonNull TextView tvMakeMoney,
      @NonNull TextView tvMakeMoneyDesc, @NonNull TextView tvReferCustomer,
      @NonNull TextView tvReferCustomerAction, @NonNull TextView tvReferCustomerDesc,
      @NonNull TextView tvReferDriver, @NonNull TextView tvReferDriverAction,
      @NonNull TextView tvReferDriverDesc, @NonNull AppCompatImageView vBgGradient,
      @NonNull View vBgReferCustomer, @NonNull View vBgReferDriver,
      @NonNull View vBgWhiteTopRound, @NonNull View vBottomMargin, @NonNull View vMarginBgTop,
      @NonNull AppCompatTextView vSpaceReferCustomer, @NonNull View vSpaceReferDriver) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.groupReferCustomer = groupReferCustomer;
    this.groupReferDriver = groupReferDriver;
    this.ivCross = ivCross;
    this.ivEarningsGif = ivEarningsGif;
    this.ivReferCustomer = ivReferCustomer;
    this.ivReferDriver = ivReferDriver;
    this.nsvRoot = nsvRoot;
    this.tvLeaderBoardAction = tvLeaderBoardAction;
    this.tvMakeMoney = tvMakeMoney;
    this.tvMakeMoneyDesc = tvMakeMoneyDesc;
    this.tvReferCustomer = tvReferCustomer;
    this.tvReferCustomerAction = tvReferCustomerAction;
    this.tvReferCustomerDesc = tvReferCustomerDesc;
    this.tvReferDriver = tvReferDriver;
    this.tvReferDriverAction = tvReferDriverAction;
    this.tvReferDriverDesc = tvReferDriverDesc;
    this.vBgGradient = vBgGradient;
    this.vBgReferCustomer = vBgReferCustomer;
    this.vBgReferDriver = vBgReferDriver;
    this.vBgWhiteTopRound = vBgWhiteTopRound;
    this.vBottomMargin = vBottomMargin;
    this.vMarginBgTop = vMarginBgTop;
    this.vSpaceReferCustomer = vSpaceReferCustomer;
    this.vSpaceReferDriver = vSpaceReferDriver;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and handled below, so the inflater returns the
    // NestedScrollView itself rather than the parent, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.fragment_referral_types, parent, false);
    // A true flag needs a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralTypesBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each block first stores the id, then looks it up; breaking out of the label leaves id on the
    // view that failed. Lookups stop at the first miss, so only one missing view is reported per
    // call even if several are absent.
    missingId: {
      id = product.customer.villagetuks.R.id.clRoot;
      // findChildViewById searches the root's descendants and yields null for an absent id; its
      // generic result takes the declared type of the local it is assigned to.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.groupReferCustomer;
      Group groupReferCustomer = ViewBindings.findChildViewById(rootView, id);
      if (groupReferCustomer == null) {
        break missingId;
      }

      id = R.id.groupReferDriver;
      Group groupReferDriver = ViewBindings.findChildViewById(rootView, id);
      if (groupReferDriver == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivCross;
      AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivEarningsGif;
      AppCompatImageView ivEarningsGif = ViewBindings.findChildViewById(rootView, id);
      if (ivEarningsGif == null) {
        break missingId;
      }

      id = R.id.ivReferCustomer;
      AppCompatImageView ivReferCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivReferCustomer == null) {
        break missingId;
      }

      id = R.id.ivReferDriver;
      AppCompatImageView ivReferDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivReferDriver == null) {
        break missingId;
      }

      // nsvRoot is the root itself, so it is cast instead of found by id and sits in the sequence
      // without an id check; any other root class throws ClassCastException.
      NestedScrollView nsvRoot = (NestedScrollView) rootView;

      id = product.customer.villagetuks.R.id.tvLeaderBoardAction;
      TextView tvLeaderBoardAction = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderBoardAction == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvMakeMoney;
      TextView tvMakeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeMoney == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvMakeMoneyDesc;
      TextView tvMakeMoneyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeMoneyDesc == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvReferCustomer;
      TextView tvReferCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvReferCustomer == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvReferCustomerAction;
      TextView tvReferCustomerAction = ViewBindings.findChildViewById(rootView, id);
      if (tvReferCustomerAction == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvReferCustomerDesc;
      TextView tvReferCustomerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReferCustomerDesc == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvReferDriver;
      TextView tvReferDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvReferDriver == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvReferDriverAction;
      TextView tvReferDriverAction = ViewBindings.findChildViewById(rootView, id);
      if (tvReferDriverAction == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvReferDriverDesc;
      TextView tvReferDriverDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReferDriverDesc == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBgGradient;
      AppCompatImageView vBgGradient = ViewBindings.findChildViewById(rootView, id);
      if (vBgGradient == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBgReferCustomer;
      View vBgReferCustomer = ViewBindings.findChildViewById(rootView, id);
      if (vBgReferCustomer == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBgReferDriver;
      View vBgReferDriver = ViewBindings.findChildViewById(rootView, id);
      if (vBgReferDriver == null) {
        break missingId;
      }

      id = R.id.vBgWhiteTopRound;
      View vBgWhiteTopRound = ViewBindings.findChildViewById(rootView, id);
      if (vBgWhiteTopRound == null) {
        break missingId;
      }

      id = R.id.vBottomMargin;
      View vBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMargin == null) {
        break missingId;
      }

      id = R.id.vMarginBgTop;
      View vMarginBgTop = ViewBindings.findChildViewById(rootView, id);
      if (vMarginBgTop == null) {
        break missingId;
      }

      id = R.id.vSpaceReferCustomer;
      AppCompatTextView vSpaceReferCustomer = ViewBindings.findChildViewById(rootView, id);
      if (vSpaceReferCustomer == null) {
        break missingId;
      }

      id = R.id.vSpaceReferDriver;
      View vSpaceReferDriver = ViewBindings.findChildViewById(rootView, id);
      if (vSpaceReferDriver == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; rootView is cast again for the private
      // root, so it and nsvRoot are one object.
      return new FragmentReferralTypesBinding((NestedScrollView) rootView, clRoot,
          groupReferCustomer, groupReferDriver, ivCross, ivEarningsGif, ivReferCustomer,
          ivReferDriver, nsvRoot, tvLeaderBoardAction, tvMakeMoney, tvMakeMoneyDesc,
          tvReferCustomer, tvReferCustomerAction, tvReferCustomerDesc, tvReferDriver,
          tvReferDriverAction, tvReferDriverDesc, vBgGradient, vBgReferCustomer, vBgReferDriver,
          vBgWhiteTopRound, vBottomMargin, vMarginBgTop, vSpaceReferCustomer, vSpaceReferDriver);
    }
    // getResourceName converts the stored numeric id into its package:type/name form, so the
    // message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks any of these ids fails at bind time rather than
    // later, at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
