/*
 * Holds direct references to every child view of the relay-ride list item layout, so callers can
 * set text and images without their own lookups. Both inflate overloads inflate
 * R.layout.list_item_relay_rides and pass the root to bind. Bind finds each child by id in a fixed
 * order and hands them all to the private constructor. An instance therefore exists only once
 * every view was found. A missing view stops bind at the first gap, and bind throws an exception
 * naming that id. Every field is final and set once, and the binding keeps no other state.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevo.utils.DiscountedFareTextView;

import product.clicklabs.mivevex.R;

public final class ListItemRelayRidesBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout; getRoot returns it, and no
   * public field exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child bind found under the id of the same name; none is ever
   * null, because the constructor only runs after every lookup succeeded.
   */
  @NonNull
  public final Button buttonJoinRelay;

  @NonNull
  public final CardView cvUpComingRides;

  @NonNull
  public final ImageView ivCarDistanceInRide;

  @NonNull
  public final ImageView ivCarDistanceInRideSecond;

  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final ImageView ivDropLine;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage1Background;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage2Background;

  @NonNull
  public final ImageView ivPickup;

  @NonNull
  public final ImageView ivPickupLine;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivWalkDistanceAfterEndRide;

  @NonNull
  public final ImageView ivWalkDistanceBeforeSecondStartRide;

  @NonNull
  public final ImageView ivWalkDistanceBeforeStartRide;

  @NonNull
  public final LinearLayout llPath;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCarDistanceInRide;

  @NonNull
  public final TextView tvCarDistanceInRideSecond;

  @NonNull
  public final TextView tvDriverNotes;

  @NonNull
  public final TextView tvEstimatedFare;

  @NonNull
  public final TextView tvMatchingPercentage;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvRouteMatch;

  /**
   * Typed as DiscountedFareTextView, so the view under this id must be that class; bind's generic
   * lookup assigns it to this type, and a plain TextView there would fail with ClassCastException
   * instead of the missing-view exception.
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
  public final TextView tvWalkDistanceBeforeSecondStartRide;

  @NonNull
  public final TextView tvWalkDistanceBeforeStartRide;

  /**
   * Declared as plain View, so any view class under vwDivider is accepted.
   */
  @NonNull
  public final View vwDivider;

  /**
   * Private, so bind is the only way to build an instance; the order of the arguments must match
   * the call at the end of bind one to one, since many share a type and a swap would still
   * compile.
   */
  private ListItemRelayRidesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonJoinRelay, @NonNull CardView cvUpComingRides,
      @NonNull ImageView ivCarDistanceInRide, @NonNull ImageView ivCarDistanceInRideSecond,
      @NonNull ImageView ivDrop, @NonNull ImageView ivDropLine, @NonNull ImageView ivImage1,
      @NonNull ImageView ivImage1Background, @NonNull ImageView ivImage2,
      @NonNull ImageView ivImage2Background, @NonNull ImageView ivPickup,
      @NonNull ImageView ivPickupLine, @NonNull ImageView ivTime,
      @NonNull ImageView ivWalkDistanceAfterEndRide,
      @NonNull ImageView ivWalkDistanceBeforeSecondStartRide,
      @NonNull ImageView ivWalkDistanceBeforeStartRide, @NonNull LinearLayout llPath,
      @NonNull LinearLayout llTime, @NonNull TextView tvAmount,
      @NonNull TextView tvCarDistanceInRide, @NonNull TextView tvCarDistanceInRideSecond,
      @NonNull TextView tvDriverNotes, @NonNull TextView tvEstimatedFare,
      @NonNull TextView tvMatchingPercentage, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvPlaceName, @NonNull TextView tvRouteMatch,
      @NonNull DiscountedFareTextView tvStrikedAmount, @NonNull TextView tvTime,
      @NonNull TextView tvViewDetails, @NonNull TextView tvWalkDistanceAfterEndRide,
      @NonNull TextView tvWalkDistanceBeforeSecondStartRide,
      @NonNull TextView tvWalkDistanceBeforeStartRide, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.buttonJoinRelay = buttonJoinRelay;
    this.cvUpComingRides = cvUpComingRides;
    this.ivCarDistanceInRide = ivCarDistanceInRide;
    this.ivCarDistanceInRideSecond = ivCarDistanceInRideSecond;
    this.ivDrop = ivDrop;
    this.ivDropLine = ivDropLine;
    this.ivImage1 = ivImage1;
    this.ivImage1Background = ivImage1Background;
    this.ivImage2 = ivImage2;
    this.ivImage2Background = ivImage2Background;
    this.ivPickup = ivPickup;
    this.ivPickupLine = ivPickupLine;
    this.ivTime = ivTime;
    this.ivWalkDistanceAfterEndRide = ivWalkDistanceAfterEndRide;
    this.ivWalkDistanceBeforeSecondStartRide = ivWalkDistanceBeforeSecondStartRide;
    this.ivWalkDistanceBeforeStartRide = ivWalkDistanceBeforeStartRide;
    this.llPath = llPath;
    this.llTime = llTime;
    this.tvAmount = tvAmount;
    this.tvCarDistanceInRide = tvCarDistanceInRide;
    this.tvCarDistanceInRideSecond = tvCarDistanceInRideSecond;
    this.tvDriverNotes = tvDriverNotes;
    this.tvEstimatedFare = tvEstimatedFare;
    this.tvMatchingPercentage = tvMatchingPercentage;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvPlaceName = tvPlaceName;
    this.tvRouteMatch = tvRouteMatch;
    this.tvStrikedAmount = tvStrikedAmount;
    this.tvTime = tvTime;
    this.tvViewDetails = tvViewDetails;
    this.tvWalkDistanceAfterEndRide = tvWalkDistanceAfterEndRide;
    this.tvWalkDistanceBeforeSecondStartRide = tvWalkDistanceBeforeSecondStartRide;
    this.tvWalkDistanceBeforeStartRide = tvWalkDistanceBeforeStartRide;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root get no LayoutParams from a
   * container and the root stays detached.
   */
  @NonNull
  public static ListItemRelayRidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ListItemRelayRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // while leaving the attach step to the check below.
    View root = inflater.inflate(R.layout.list_item_relay_rides, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * Looks up all thirty-five child views of the given root and throws if any is absent; the root
   * itself is not searched for these ids.
   */
  @NonNull
  public static ListItemRelayRidesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so on a break id names exactly the view that failed;
    // for example, if buttonJoinRelay is found but cvUpComingRides is not, id stays at
    // R.id.cvUpComingRides and no later lookup runs.
    missingId: {
      id = R.id.buttonJoinRelay;
      // findChildViewById searches the descendants of rootView through its children and returns
      // null when rootView is not a ViewGroup, so such a root is reported as missing
      // buttonJoinRelay.
      Button buttonJoinRelay = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoinRelay == null) {
        break missingId;
      }

      id = R.id.cvUpComingRides;
      CardView cvUpComingRides = ViewBindings.findChildViewById(rootView, id);
      if (cvUpComingRides == null) {
        break missingId;
      }

      id = R.id.ivCarDistanceInRide;
      ImageView ivCarDistanceInRide = ViewBindings.findChildViewById(rootView, id);
      if (ivCarDistanceInRide == null) {
        break missingId;
      }

      id = R.id.ivCarDistanceInRideSecond;
      ImageView ivCarDistanceInRideSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivCarDistanceInRideSecond == null) {
        break missingId;
      }

      id = R.id.ivDrop;
      ImageView ivDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivDrop == null) {
        break missingId;
      }

      id = R.id.ivDropLine;
      ImageView ivDropLine = ViewBindings.findChildViewById(rootView, id);
      if (ivDropLine == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivImage1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ivImage1Background;
      ImageView ivImage1Background = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1Background == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivImage2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.ivImage2Background;
      ImageView ivImage2Background = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2Background == null) {
        break missingId;
      }

      id = R.id.ivPickup;
      ImageView ivPickup = ViewBindings.findChildViewById(rootView, id);
      if (ivPickup == null) {
        break missingId;
      }

      id = R.id.ivPickupLine;
      ImageView ivPickupLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPickupLine == null) {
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

      id = R.id.ivWalkDistanceBeforeSecondStartRide;
      ImageView ivWalkDistanceBeforeSecondStartRide = ViewBindings.findChildViewById(rootView, id);
      if (ivWalkDistanceBeforeSecondStartRide == null) {
        break missingId;
      }

      id = R.id.ivWalkDistanceBeforeStartRide;
      ImageView ivWalkDistanceBeforeStartRide = ViewBindings.findChildViewById(rootView, id);
      if (ivWalkDistanceBeforeStartRide == null) {
        break missingId;
      }

      // LinearLayout targets: a view of another class under this id would fail with
      // ClassCastException on assignment rather than a null check.
      id = R.id.llPath;
      LinearLayout llPath = ViewBindings.findChildViewById(rootView, id);
      if (llPath == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCarDistanceInRide;
      TextView tvCarDistanceInRide = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDistanceInRide == null) {
        break missingId;
      }

      id = R.id.tvCarDistanceInRideSecond;
      TextView tvCarDistanceInRideSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDistanceInRideSecond == null) {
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

      id = R.id.tvMatchingPercentage;
      TextView tvMatchingPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingPercentage == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvPlaceName;
      TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      id = R.id.tvRouteMatch;
      TextView tvRouteMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteMatch == null) {
        break missingId;
      }

      id = R.id.tvStrikedAmount;
      // This assignment checks the class at runtime, as described for the field.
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

      id = R.id.tvWalkDistanceBeforeSecondStartRide;
      TextView tvWalkDistanceBeforeSecondStartRide = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkDistanceBeforeSecondStartRide == null) {
        break missingId;
      }

      id = R.id.tvWalkDistanceBeforeStartRide;
      TextView tvWalkDistanceBeforeStartRide = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkDistanceBeforeStartRide == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vwDivider;
      // Last lookup; reaching the return below means all thirty-five views were found.
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after every lookup, so a root holding all the
      // ids but of another class throws ClassCastException rather than the missing-view exception.
      return new ListItemRelayRidesBinding((ConstraintLayout) rootView, buttonJoinRelay,
          cvUpComingRides, ivCarDistanceInRide, ivCarDistanceInRideSecond, ivDrop, ivDropLine,
          ivImage1, ivImage1Background, ivImage2, ivImage2Background, ivPickup, ivPickupLine, ivTime,
          ivWalkDistanceAfterEndRide, ivWalkDistanceBeforeSecondStartRide,
          ivWalkDistanceBeforeStartRide, llPath, llTime, tvAmount, tvCarDistanceInRide,
          tvCarDistanceInRideSecond, tvDriverNotes, tvEstimatedFare, tvMatchingPercentage, tvName1,
          tvName2, tvPlaceName, tvRouteMatch, tvStrikedAmount, tvTime, tvViewDetails,
          tvWalkDistanceAfterEndRide, tvWalkDistanceBeforeSecondStartRide,
          tvWalkDistanceBeforeStartRide, vwDivider);
    }
    // Reached only through a break; the resource name, in package:type/entry form, makes the
    // message point at the layout id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
