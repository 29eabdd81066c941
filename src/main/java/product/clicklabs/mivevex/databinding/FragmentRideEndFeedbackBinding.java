/*
 * Wraps the view tree of the ride-end feedback layout in typed, non-null references, so callers
 * need no findViewById calls of their own. inflate builds the tree from
 * R.layout.fragment_ride_end_feedback, optionally attaches it to a parent, and hands the root to
 * bind. bind looks up each child by id in field order and throws at the first one that is absent;
 * otherwise it passes all the views to the private constructor. The resulting instance exposes
 * only those final fields and getRoot, holds no other state and never repeats a lookup.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevo.utils.RatingBarMenuFeedback;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.NonScrollGridView;
import product.clicklabs.mivevex.widgets.PrefixedEditText;

/**
 * Instances can only come from bind, because the constructor is private; every field is assigned
 * once, and bind's checks keep each one non-null.
 */
public final class FragmentRideEndFeedbackBinding implements ViewBinding {
  /**
   * This is the same object as scrollViewRootRideEnd, because bind passes the cast root view for
   * both parameters.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button bPayTip;

  @NonNull
  public final ImageView badge1;

  @NonNull
  public final ImageView badge2;

  @NonNull
  public final ImageView badgePlus;

  @NonNull
  public final RecyclerView badgesScrollView;

  /**
   * A ConstraintLayout Barrier is a virtual helper whose position follows the views it references;
   * it draws nothing itself.
   */
  @NonNull
  public final Barrier barrierBadges;

  @NonNull
  public final Barrier barrierPayOnline;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final EditText editTextFeedback;

  @NonNull
  public final PrefixedEditText etTipOtherValue;

  /**
   * An invisible ConstraintLayout guideline that other views in the layout can be constrained to;
   * glStart below works the same way.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final NonScrollGridView gridViewRSFeedbackReasons;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to every view it references,
   * so those views can be shown or hidden in one call; the other groups below work the same way.
   */
  @NonNull
  public final Group groupBadgesNormal;

  @NonNull
  public final Group groupRating;

  @NonNull
  public final Group groupTip;

  @NonNull
  public final Group groupTotalFareToPay;

  @NonNull
  public final ImageView ivDriverImage;

  @NonNull
  public final RatingBarMenuFeedback ratingBarFeedback;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final NestedScrollView scrollViewRootRideEnd;

  @NonNull
  public final TextView textViewRSInvoice;

  @NonNull
  public final TextView tvDriverCarNumber;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvGiveACompliment;

  @NonNull
  public final TextView tvHowExperience;

  @NonNull
  public final TextView tvPaidVia;

  /**
   * Declared as a Button, so the element with this id in the layout must be a Button or a subclass
   * of it, or bind throws ClassCastException.
   */
  @NonNull
  public final Button tvPayOnlineIn;

  @NonNull
  public final TextView tvPayOnlineText;

  @NonNull
  public final Button tvPayPayViaUpi;

  @NonNull
  public final TextView tvSkipTip;

  @NonNull
  public final TextView tvTipDriver;

  @NonNull
  public final TextView tvTipFirst;

  @NonNull
  public final TextView tvTipSecond;

  @NonNull
  public final TextView tvTipThird;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvTotalFare;

  @NonNull
  public final View vButtonDoneBottom;

  @NonNull
  public final View vSepTotalFareToPay;

  @NonNull
  public final View vSepTotalFareToPay2;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDriverImageCentre;

  /**
   * Stores the views that bind has already resolved and checks nothing itself, so it relies on
   * bind to reject missing views.
   */
  private FragmentRideEndFeedbackBinding(@NonNull NestedScrollView rootView, @NonNull Button bPayTip,
      @NonNull ImageView badge1, @NonNull ImageView badge2, @NonNull ImageView badgePlus,
      @NonNull RecyclerView badgesScrollView, @NonNull Barrier barrierBadges,
      @NonNull Barrier barrierPayOnline, @NonNull Button buttonDone,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull EditText editTextFeedback,
      @NonNull PrefixedEditText etTipOtherValue, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull NonScrollGridView gridViewRSFeedbackReasons,
      @NonNull Group groupBadgesNormal, @NonNull Group groupRating, @NonNull Group groupTip,
      @NonNull Group groupTotalFareToPay, @NonNull ImageView ivDriverImage,
      @NonNull RatingBarMenuFeedback ratingBarFeedback,
      @NonNull NestedScrollView scrollViewRootRideEnd, @NonNull TextView textViewRSInvoice,
      @NonNull TextView tvDriverCarNumber, @NonNull TextView tvDriverName,
      @NonNull TextView tvGiveACompliment, @NonNull TextView tvHowExperience,
      @NonNull TextView tvPaidVia, @NonNull Button tvPayOnlineIn,
      @NonNull TextView tvPayOnlineText, @NonNull Button tvPayPayViaUpi,
      @NonNull TextView tvSkipTip, @NonNull TextView tvTipDriver, @NonNull TextView tvTipFirst,
      @NonNull TextView tvTipSecond, @NonNull TextView tvTipThird, @NonNull TextView tvToPay,
      @NonNull TextView tvTotalFare, @NonNull View vButtonDoneBottom,
      @NonNull View vSepTotalFareToPay, @NonNull View vSepTotalFareToPay2, @NonNull View viewBg,
      @NonNull View viewDriverImageCentre) {
    this.rootView = rootView;
    this.bPayTip = bPayTip;
    this.badge1 = badge1;
    this.badge2 = badge2;
    this.badgePlus = badgePlus;
    this.badgesScrollView = badgesScrollView;
    this.barrierBadges = barrierBadges;
    this.barrierPayOnline = barrierPayOnline;
    this.buttonDone = buttonDone;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.editTextFeedback = editTextFeedback;
    this.etTipOtherValue = etTipOtherValue;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.gridViewRSFeedbackReasons = gridViewRSFeedbackReasons;
    this.groupBadgesNormal = groupBadgesNormal;
    this.groupRating = groupRating;
    this.groupTip = groupTip;
    this.groupTotalFareToPay = groupTotalFareToPay;
    this.ivDriverImage = ivDriverImage;
    this.ratingBarFeedback = ratingBarFeedback;
    this.scrollViewRootRideEnd = scrollViewRootRideEnd;
    this.textViewRSInvoice = textViewRSInvoice;
    this.tvDriverCarNumber = tvDriverCarNumber;
    this.tvDriverName = tvDriverName;
    this.tvGiveACompliment = tvGiveACompliment;
    this.tvHowExperience = tvHowExperience;
    this.tvPaidVia = tvPaidVia;
    this.tvPayOnlineIn = tvPayOnlineIn;
    this.tvPayOnlineText = tvPayOnlineText;
    this.tvPayPayViaUpi = tvPayPayViaUpi;
    this.tvSkipTip = tvSkipTip;
    this.tvTipDriver = tvTipDriver;
    this.tvTipFirst = tvTipFirst;
    this.tvTipSecond = tvTipSecond;
    this.tvTipThird = tvTipThird;
    this.tvToPay = tvToPay;
    this.tvTotalFare = tvTotalFare;
    this.vButtonDoneBottom = vButtonDoneBottom;
    this.vSepTotalFareToPay = vSepTotalFareToPay;
    this.vSepTotalFareToPay2 = vSepTotalFareToPay2;
    this.viewBg = viewBg;
    this.viewDriverImageCentre = viewDriverImageCentre;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView at the top of the inflated layout, which is the view to attach
    // or use as content.
    return rootView;
  }

  @NonNull
  public static FragmentRideEndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideEndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: the parent still supplies layout
    // params for the root, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_ride_end_feedback, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere from this layout; the root must be a NestedScrollView,
   * or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentRideEndFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    // Example: if badge2 is absent, bPayTip and badge1 have already been found, and id still holds
    // the badge2 id when the break runs, so the code after the block puts that id into the
    // exception message.
    missingId: {
      // Most ids here come from product.customer.villagetuks.R, while the barriers, guidelines and
      // some separators use this package's R; in every case the id must be present in the inflated
      // tree, or bind fails.
      id = product.customer.villagetuks.R.id.bPayTip;
      // The result is cast to the declared type at this assignment, so a view of another type
      // under this id throws ClassCastException instead of being reported as missing.
      Button bPayTip = ViewBindings.findChildViewById(rootView, id);
      if (bPayTip == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.badge1;
      ImageView badge1 = ViewBindings.findChildViewById(rootView, id);
      if (badge1 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.badge2;
      ImageView badge2 = ViewBindings.findChildViewById(rootView, id);
      if (badge2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.badgePlus;
      ImageView badgePlus = ViewBindings.findChildViewById(rootView, id);
      if (badgePlus == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.badgesScrollView;
      RecyclerView badgesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (badgesScrollView == null) {
        break missingId;
      }

      id = R.id.barrierBadges;
      Barrier barrierBadges = ViewBindings.findChildViewById(rootView, id);
      if (barrierBadges == null) {
        break missingId;
      }

      id = R.id.barrierPayOnline;
      Barrier barrierPayOnline = ViewBindings.findChildViewById(rootView, id);
      if (barrierPayOnline == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.buttonDone;
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.constraintLayoutRoot;
      ConstraintLayout constraintLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.editTextFeedback;
      EditText editTextFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editTextFeedback == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.etTipOtherValue;
      PrefixedEditText etTipOtherValue = ViewBindings.findChildViewById(rootView, id);
      if (etTipOtherValue == null) {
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

      id = product.customer.villagetuks.R.id.gridViewRSFeedbackReasons;
      NonScrollGridView gridViewRSFeedbackReasons = ViewBindings.findChildViewById(rootView, id);
      if (gridViewRSFeedbackReasons == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupBadgesNormal;
      Group groupBadgesNormal = ViewBindings.findChildViewById(rootView, id);
      if (groupBadgesNormal == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupRating;
      Group groupRating = ViewBindings.findChildViewById(rootView, id);
      if (groupRating == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupTip;
      Group groupTip = ViewBindings.findChildViewById(rootView, id);
      if (groupTip == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupTotalFareToPay;
      Group groupTotalFareToPay = ViewBindings.findChildViewById(rootView, id);
      if (groupTotalFareToPay == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivDriverImage;
      ImageView ivDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverImage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ratingBarFeedback;
      RatingBarMenuFeedback ratingBarFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarFeedback == null) {
        break missingId;
      }

      // The scroll view is the root, so it is taken by a cast instead of a lookup and can never
      // trigger the missing-view path.
      NestedScrollView scrollViewRootRideEnd = (NestedScrollView) rootView;

      // Lookups resume after the root in the same order as the fields, so an absent text view is
      // reported only if every earlier view was found.
      id = product.customer.villagetuks.R.id.textViewRSInvoice;
      TextView textViewRSInvoice = ViewBindings.findChildViewById(rootView, id);
      if (textViewRSInvoice == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDriverCarNumber;
      TextView tvDriverCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverCarNumber == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvGiveACompliment;
      TextView tvGiveACompliment = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveACompliment == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvHowExperience;
      TextView tvHowExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvHowExperience == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPaidVia;
      TextView tvPaidVia = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidVia == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPayOnlineIn;
      Button tvPayOnlineIn = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOnlineIn == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPayOnlineText;
      TextView tvPayOnlineText = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOnlineText == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPayPayViaUpi;
      Button tvPayPayViaUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPayViaUpi == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSkipTip;
      TextView tvSkipTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipTip == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTipDriver;
      TextView tvTipDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvTipDriver == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTipFirst;
      TextView tvTipFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTipFirst == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTipSecond;
      TextView tvTipSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTipSecond == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTipThird;
      TextView tvTipThird = ViewBindings.findChildViewById(rootView, id);
      if (tvTipThird == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvToPay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTotalFare;
      TextView tvTotalFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFare == null) {
        break missingId;
      }

      id = R.id.vButtonDoneBottom;
      View vButtonDoneBottom = ViewBindings.findChildViewById(rootView, id);
      if (vButtonDoneBottom == null) {
        break missingId;
      }

      id = R.id.vSepTotalFareToPay;
      View vSepTotalFareToPay = ViewBindings.findChildViewById(rootView, id);
      if (vSepTotalFareToPay == null) {
        break missingId;
      }

      id = R.id.vSepTotalFareToPay2;
      View vSepTotalFareToPay2 = ViewBindings.findChildViewById(rootView, id);
      if (vSepTotalFareToPay2 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewDriverImageCentre;
      View viewDriverImageCentre = ViewBindings.findChildViewById(rootView, id);
      if (viewDriverImageCentre == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; rootView is cast again here because
      // the constructor also takes it as the root.
      return new FragmentRideEndFeedbackBinding((NestedScrollView) rootView, bPayTip, badge1,
          badge2, badgePlus, badgesScrollView, barrierBadges, barrierPayOnline, buttonDone,
          constraintLayoutRoot, editTextFeedback, etTipOtherValue, glEnd, glStart,
          gridViewRSFeedbackReasons, groupBadgesNormal, groupRating, groupTip,
          groupTotalFareToPay, ivDriverImage, ratingBarFeedback, scrollViewRootRideEnd,
          textViewRSInvoice, tvDriverCarNumber, tvDriverName, tvGiveACompliment, tvHowExperience,
          tvPaidVia, tvPayOnlineIn, tvPayOnlineText, tvPayPayViaUpi, tvSkipTip, tvTipDriver,
          tvTipFirst, tvTipSecond, tvTipThird, tvToPay, tvTotalFare, vButtonDoneBottom,
          vSepTotalFareToPay, vSepTotalFareToPay2, viewBg, viewDriverImageCentre);
    }
    // Reached only through a break: getResourceName turns the numeric id into a readable
    // package:type/entry name, and throws Resources.NotFoundException itself if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named, so restoring it may reveal the next missing view on a
    // later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
