/*
 * Binds the matching-rides list row layout to typed view references: inflate builds the tree from
 * the layout resource and passes its root to bind, which resolves each required child by ID in a
 * fixed order and returns a binding only when all are present. A missing child stops the lookups
 * and raises NullPointerException naming that ID, so a returned binding holds no null field. The
 * fields are final and set once in the private constructor, so callers read views through them and
 * the root through getRoot.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevo.utils.DiscountedFareTextView;

import product.clicklabs.mivevex.R;

public final class ListItemMatchingRidesBinding implements ViewBinding {
  /**
   * Root of the inflated row; it is kept private and exposed through getRoot, unlike the child
   * views, which are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonJoin;

  @NonNull
  public final CardView cvUpComingRides;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCarDistanceInRide;

  @NonNull
  public final ImageView ivDriverGender;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageBackground;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivWalkDistanceAfterEndRide;

  @NonNull
  public final ImageView ivWalkDistanceBeforeStartRide;

  /**
   * Although typed as ConstraintLayout, this is a child found by ID, not the root.
   */
  @NonNull
  public final ConstraintLayout llPath;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvCarDistanceInRide;

  @NonNull
  public final TextView tvDriverNotes;

  @NonNull
  public final TextView tvEstimatedFare;

  @NonNull
  public final TextView tvFlexibleRide;

  @NonNull
  public final TextView tvMatchingPercentage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRideStatus;

  @NonNull
  public final TextView tvRouteMatch;

  /**
   * Declared as DiscountedFareTextView, so the view with this ID must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final DiscountedFareTextView tvStrikedAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final TextView tvWalkDistanceAfterEndRide;

  @NonNull
  public final TextView tvWalkDistanceBeforeStartRide;

  @NonNull
  public final View vwDivider;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each argument is
   * non-null; the root arrives already cast.
   */
  private ListItemMatchingRidesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonJoin, @NonNull CardView cvUpComingRides, @NonNull ImageView ivCar,
      @NonNull ImageView ivCarDistanceInRide, @NonNull ImageView ivDriverGender,
      @NonNull ImageView ivImage, @NonNull ImageView ivImageBackground,
      @NonNull ImageView ivLocation, @NonNull ImageView ivStar, @NonNull ImageView ivTime,
      @NonNull ImageView ivWalkDistanceAfterEndRide,
      @NonNull ImageView ivWalkDistanceBeforeStartRide, @NonNull ConstraintLayout llPath,
      @NonNull TextView tvAmount, @NonNull TextView tvArrow, @NonNull TextView tvCarDistanceInRide,
      @NonNull TextView tvDriverNotes, @NonNull TextView tvEstimatedFare,
      @NonNull TextView tvFlexibleRide, @NonNull TextView tvMatchingPercentage,
      @NonNull TextView tvName, @NonNull TextView tvRating, @NonNull TextView tvRideStatus,
      @NonNull TextView tvRouteMatch, @NonNull DiscountedFareTextView tvStrikedAmount,
      @NonNull TextView tvTime, @NonNull TextView tvViewDetails,
      @NonNull TextView tvWalkDistanceAfterEndRide, @NonNull TextView tvWalkDistanceBeforeStartRide,
      @NonNull View vwDivider) {
    this.rootView = rootView;
    this.buttonJoin = buttonJoin;
    this.cvUpComingRides = cvUpComingRides;
    this.ivCar = ivCar;
    this.ivCarDistanceInRide = ivCarDistanceInRide;
    this.ivDriverGender = ivDriverGender;
    this.ivImage = ivImage;
    this.ivImageBackground = ivImageBackground;
    this.ivLocation = ivLocation;
    this.ivStar = ivStar;
    this.ivTime = ivTime;
    this.ivWalkDistanceAfterEndRide = ivWalkDistanceAfterEndRide;
    this.ivWalkDistanceBeforeStartRide = ivWalkDistanceBeforeStartRide;
    this.llPath = llPath;
    this.tvAmount = tvAmount;
    this.tvArrow = tvArrow;
    this.tvCarDistanceInRide = tvCarDistanceInRide;
    this.tvDriverNotes = tvDriverNotes;
    this.tvEstimatedFare = tvEstimatedFare;
    this.tvFlexibleRide = tvFlexibleRide;
    this.tvMatchingPercentage = tvMatchingPercentage;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvRideStatus = tvRideStatus;
    this.tvRouteMatch = tvRouteMatch;
    this.tvStrikedAmount = tvStrikedAmount;
    this.tvTime = tvTime;
    this.tvViewDetails = tvViewDetails;
    this.tvWalkDistanceAfterEndRide = tvWalkDistanceAfterEndRide;
    this.tvWalkDistanceBeforeStartRide = tvWalkDistanceBeforeStartRide;
    this.vwDivider = vwDivider;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from one and is not attached.
   */
  @NonNull
  public static ListItemMatchingRidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMatchingRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout parameters, and attaching
    // is left to the addView call below.
    View root = inflater.inflate(R.layout.list_item_matching_rides, parent, false);
    // With attachToParent true and parent null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any root that contains the listed IDs below it, whether inflated here or elsewhere;
   * the root must be a ConstraintLayout, though that cast is checked only after all lookups
   * succeed.
   */
  @NonNull
  public static ListItemMatchingRidesBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // exception code after it, so each lookup needs only a break rather than its own throw.
    missingId: {
      // id is updated before each lookup so that after a break it still holds the ID that failed;
      // for example, if buttonJoin and cvUpComingRides are found but ivCar is not, id equals
      // R.id.ivCar when the block exits.
      id = R.id.buttonJoin;
      Button buttonJoin = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoin == null) {
        break missingId;
      }

      id = R.id.cvUpComingRides;
      CardView cvUpComingRides = ViewBindings.findChildViewById(rootView, id);
      if (cvUpComingRides == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivCarDistanceInRide;
      ImageView ivCarDistanceInRide = ViewBindings.findChildViewById(rootView, id);
      if (ivCarDistanceInRide == null) {
        break missingId;
      }

      id = R.id.ivDriverGender;
      ImageView ivDriverGender = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverGender == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageBackground;
      ImageView ivImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivImageBackground == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ivWalkDistanceAfterEndRide;
      ImageView ivWalkDistanceAfterEndRide = ViewBindings.findChildViewById(rootView, id);
      if (ivWalkDistanceAfterEndRide == null) {
        break missingId;
      }

      id = R.id.ivWalkDistanceBeforeStartRide;
      ImageView ivWalkDistanceBeforeStartRide = ViewBindings.findChildViewById(rootView, id);
      if (ivWalkDistanceBeforeStartRide == null) {
        break missingId;
      }

      id = R.id.llPath;
      ConstraintLayout llPath = ViewBindings.findChildViewById(rootView, id);
      if (llPath == null) {
        break missingId;
      }

      // This ID, like several later ones, is taken from the product.customer.villagetuks R class
      // rather than the imported R.
      id = product.customer.villagetuks.R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvArrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvCarDistanceInRide;
      TextView tvCarDistanceInRide = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDistanceInRide == null) {
        break missingId;
      }

      id = R.id.tvDriverNotes;
      TextView tvDriverNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNotes == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvEstimatedFare;
      TextView tvEstimatedFare = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedFare == null) {
        break missingId;
      }

      id = R.id.tvFlexibleRide;
      TextView tvFlexibleRide = ViewBindings.findChildViewById(rootView, id);
      if (tvFlexibleRide == null) {
        break missingId;
      }

      id = R.id.tvMatchingPercentage;
      TextView tvMatchingPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingPercentage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRideStatus;
      TextView tvRideStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRideStatus == null) {
        break missingId;
      }

      id = R.id.tvRouteMatch;
      TextView tvRouteMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteMatch == null) {
        break missingId;
      }

      id = R.id.tvStrikedAmount;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this ID of another class throws ClassCastException here instead of producing
      // null.
      DiscountedFareTextView tvStrikedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikedAmount == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvViewDetails;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.tvWalkDistanceAfterEndRide;
      TextView tvWalkDistanceAfterEndRide = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkDistanceAfterEndRide == null) {
        break missingId;
      }

      id = R.id.tvWalkDistanceBeforeStartRide;
      TextView tvWalkDistanceBeforeStartRide = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkDistanceBeforeStartRide == null) {
        break missingId;
      }

      // Last lookup; the order only decides which missing ID is reported when several are absent.
      id = product.customer.villagetuks.R.id.vwDivider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast here throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ListItemMatchingRidesBinding((ConstraintLayout) rootView, buttonJoin,
          cvUpComingRides, ivCar, ivCarDistanceInRide, ivDriverGender, ivImage,
          ivImageBackground, ivLocation, ivStar, ivTime, ivWalkDistanceAfterEndRide,
          ivWalkDistanceBeforeStartRide, llPath, tvAmount, tvArrow, tvCarDistanceInRide,
          tvDriverNotes, tvEstimatedFare, tvFlexibleRide, tvMatchingPercentage, tvName, tvRating,
          tvRideStatus, tvRouteMatch, tvStrikedAmount, tvTime, tvViewDetails,
          tvWalkDistanceAfterEndRide, tvWalkDistanceBeforeStartRide, vwDivider);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no try block, but a layout out
    // of step with these IDs fails at bind time rather than later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
