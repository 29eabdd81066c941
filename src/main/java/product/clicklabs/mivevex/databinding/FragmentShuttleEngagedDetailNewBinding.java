/*
 * Holds typed references to the views of an inflated layout so callers can reach them without
 * doing their own lookups. Either inflate builds the view tree from the layout resource and passes
 * its root to bind, or a caller hands bind a tree it already has. bind resolves each child view by
 * id, one after another, and calls the private constructor only once all of them are found; the
 * constructor stores them in final fields. The root itself serves both as the getRoot result and
 * as clRoot, so a finished binding never holds a null field, and a missing view ends in an
 * exception instead.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Instances cannot change once built: every field is final and set once by the constructor, and
 * the only way to get one is through inflate or bind.
 */
public final class FragmentShuttleEngagedDetailNewBinding implements ViewBinding {
  /**
   * Same object as clRoot, kept as its own field so getRoot can meet the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonMapLocation;

  @NonNull
  public final ConstraintLayout cLMainLayout;

  /**
   * Not looked up by id: bind sets it to the root view cast to ConstraintLayout, so it is
   * identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clRoute;

  @NonNull
  public final CardView cvBookingDetails;

  @NonNull
  public final View dividerAddress;

  @NonNull
  public final View dividerDate;

  @NonNull
  public final View dividerDetails;

  @NonNull
  public final View dividerEstimatedDistanceFare;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing itself; the field
   * gives access to its layout parameters.
   */
  @NonNull
  public final Guideline glMid;

  /**
   * A ConstraintLayout Group; a visibility change on it is applied to every view the layout lists
   * as its member, so toggling it shows or hides them together.
   */
  @NonNull
  public final Group groupDriverDetails;

  @NonNull
  public final ImageView imageViewDriver;

  @NonNull
  public final ImageView imageViewDriverRating;

  @NonNull
  public final AppCompatImageView ivCircleDropStop;

  @NonNull
  public final AppCompatImageView ivViewDetails;

  @NonNull
  public final ImageView ivseat;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout lltrackMessage;

  @NonNull
  public final TextView textViewDriverRating;

  @NonNull
  public final TextView trackStartTimeMessage;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvDriverNameDetails;

  @NonNull
  public final AppCompatTextView tvDropStopAddress;

  @NonNull
  public final TextView tvDropStopTime;

  @NonNull
  public final TextView tvModifyRide;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final AppCompatTextView tvPickupStopAddress;

  @NonNull
  public final TextView tvPickupStopTime;

  @NonNull
  public final TextView tvRideFareValue;

  @NonNull
  public final TextView tvRotueDate;

  @NonNull
  public final TextView tvRouteId;

  @NonNull
  public final TextView tvRouteRideStatus;

  @NonNull
  public final TextView tvSeatCount;

  @NonNull
  public final TextView tvSeatDetails;

  @NonNull
  public final TextView tvShuttleNumber;

  @NonNull
  public final TextView tvShuttleNumberValue;

  @NonNull
  public final View vCirclePickupStop;

  @NonNull
  public final AppCompatImageView vDotsStop;

  @NonNull
  public final View viewSepState;

  /**
   * Called only from bind, with the arguments in this exact order. Many parameters share a type
   * such as TextView or View, so a reordered call would still compile while wiring fields to the
   * wrong views.
   */
  private FragmentShuttleEngagedDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonMapLocation, @NonNull ConstraintLayout cLMainLayout,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clRoute,
      @NonNull CardView cvBookingDetails, @NonNull View dividerAddress, @NonNull View dividerDate,
      @NonNull View dividerDetails, @NonNull View dividerEstimatedDistanceFare,
      @NonNull Guideline glMid, @NonNull Group groupDriverDetails, @NonNull ImageView imageViewDriver,
      @NonNull ImageView imageViewDriverRating, @NonNull AppCompatImageView ivCircleDropStop,
      @NonNull AppCompatImageView ivViewDetails, @NonNull ImageView ivseat,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout lltrackMessage,
      @NonNull TextView textViewDriverRating, @NonNull TextView trackStartTimeMessage,
      @NonNull AppCompatTextView tvDriverName, @NonNull AppCompatTextView tvDriverNameDetails,
      @NonNull AppCompatTextView tvDropStopAddress, @NonNull TextView tvDropStopTime,
      @NonNull TextView tvModifyRide, @NonNull TextView tvNeedHelp,
      @NonNull AppCompatTextView tvPickupStopAddress, @NonNull TextView tvPickupStopTime,
      @NonNull TextView tvRideFareValue, @NonNull TextView tvRotueDate, @NonNull TextView tvRouteId,
      @NonNull TextView tvRouteRideStatus, @NonNull TextView tvSeatCount,
      @NonNull TextView tvSeatDetails, @NonNull TextView tvShuttleNumber,
      @NonNull TextView tvShuttleNumberValue, @NonNull View vCirclePickupStop,
      @NonNull AppCompatImageView vDotsStop, @NonNull View viewSepState) {
    this.rootView = rootView;
    // Plain field copies; nothing is checked or changed here, because bind has already made sure
    // each view is non-null.
    this.buttonMapLocation = buttonMapLocation;
    this.cLMainLayout = cLMainLayout;
    this.clRoot = clRoot;
    this.clRoute = clRoute;
    this.cvBookingDetails = cvBookingDetails;
    this.dividerAddress = dividerAddress;
    this.dividerDate = dividerDate;
    this.dividerDetails = dividerDetails;
    this.dividerEstimatedDistanceFare = dividerEstimatedDistanceFare;
    this.glMid = glMid;
    this.groupDriverDetails = groupDriverDetails;
    this.imageViewDriver = imageViewDriver;
    this.imageViewDriverRating = imageViewDriverRating;
    this.ivCircleDropStop = ivCircleDropStop;
    this.ivViewDetails = ivViewDetails;
    this.ivseat = ivseat;
    this.llButtons = llButtons;
    this.lltrackMessage = lltrackMessage;
    this.textViewDriverRating = textViewDriverRating;
    this.trackStartTimeMessage = trackStartTimeMessage;
    this.tvDriverName = tvDriverName;
    this.tvDriverNameDetails = tvDriverNameDetails;
    this.tvDropStopAddress = tvDropStopAddress;
    this.tvDropStopTime = tvDropStopTime;
    this.tvModifyRide = tvModifyRide;
    this.tvNeedHelp = tvNeedHelp;
    this.tvPickupStopAddress = tvPickupStopAddress;
    this.tvPickupStopTime = tvPickupStopTime;
    this.tvRideFareValue = tvRideFareValue;
    this.tvRotueDate = tvRotueDate;
    this.tvRouteId = tvRouteId;
    this.tvRouteRideStatus = tvRouteRideStatus;
    this.tvSeatCount = tvSeatCount;
    this.tvSeatDetails = tvSeatDetails;
    this.tvShuttleNumber = tvShuttleNumber;
    this.tvShuttleNumberValue = tvShuttleNumberValue;
    this.vCirclePickupStop = vCirclePickupStop;
    this.vDotsStop = vDotsStop;
    this.viewSepState = viewSepState;
  }

  /**
   * Returns the root passed to bind, which is the freshly inflated view when the binding came from
   * inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from any container and is
   * left unattached for the caller to add.
   */
  @NonNull
  public static FragmentShuttleEngagedDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShuttleEngagedDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters generated
    // from that parent while still returning the layout root. When attachToParent is true, parent
    // must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_shuttle_engaged_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required child view is absent from the inflated tree, bind throws, so a layout that
    // lacks one of the ids fails at this point.
    return bind(root);
  }

  /**
   * Looks up each required view by id in a fixed order and returns a binding only if every lookup
   * succeeds. The first failed lookup stops the search, so only that one id is reported even when
   * several views are missing.
   */
  @NonNull
  public static FragmentShuttleEngagedDetailNewBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Leaving this block by break skips the return. Control therefore reaches the code after the
    // block only when some view was not found, since the block itself always ends in a return.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed and
      // the error message can name it.
      id = product.customer.villagetuks.R.id.buttonMapLocation;
      // findChildViewById returns null when no descendant of rootView has this id. Its result is
      // cast to the variable's declared type, so a view of another class under the same id throws
      // ClassCastException instead of breaking out.
      Button buttonMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonMapLocation == null) {
        break missingId;
      }

      id = R.id.cLMainLayout;
      ConstraintLayout cLMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (cLMainLayout == null) {
        break missingId;
      }

      // The root is not searched for. It must itself be a ConstraintLayout, or this cast throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = product.customer.villagetuks.R.id.clRoute;
      ConstraintLayout clRoute = ViewBindings.findChildViewById(rootView, id);
      if (clRoute == null) {
        break missingId;
      }

      // Example: if the layout has no view with this id, the three earlier lookups succeed, id now
      // holds this id, the lookup returns null and the break jumps to the message code; the
      // lookups from dividerAddress onward are never tried.
      id = R.id.cvBookingDetails;
      CardView cvBookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvBookingDetails == null) {
        break missingId;
      }

      id = R.id.divider_address;
      View dividerAddress = ViewBindings.findChildViewById(rootView, id);
      if (dividerAddress == null) {
        break missingId;
      }

      id = R.id.divider_date;
      View dividerDate = ViewBindings.findChildViewById(rootView, id);
      if (dividerDate == null) {
        break missingId;
      }

      id = R.id.divider_details;
      View dividerDetails = ViewBindings.findChildViewById(rootView, id);
      if (dividerDetails == null) {
        break missingId;
      }

      id = R.id.divider_estimated_distance_fare;
      View dividerEstimatedDistanceFare = ViewBindings.findChildViewById(rootView, id);
      if (dividerEstimatedDistanceFare == null) {
        break missingId;
      }

      id = R.id.glMid;
      Guideline glMid = ViewBindings.findChildViewById(rootView, id);
      if (glMid == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupDriverDetails;
      Group groupDriverDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupDriverDetails == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewDriver;
      ImageView imageViewDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDriver == null) {
        break missingId;
      }

      id = R.id.imageViewDriverRating;
      ImageView imageViewDriverRating = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDriverRating == null) {
        break missingId;
      }

      id = R.id.ivCircleDropStop;
      AppCompatImageView ivCircleDropStop = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleDropStop == null) {
        break missingId;
      }

      id = R.id.ivViewDetails;
      AppCompatImageView ivViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivViewDetails == null) {
        break missingId;
      }

      id = R.id.ivseat;
      ImageView ivseat = ViewBindings.findChildViewById(rootView, id);
      if (ivseat == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.lltrackMessage;
      LinearLayout lltrackMessage = ViewBindings.findChildViewById(rootView, id);
      if (lltrackMessage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewDriverRating;
      TextView textViewDriverRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewDriverRating == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.trackStartTimeMessage;
      TextView trackStartTimeMessage = ViewBindings.findChildViewById(rootView, id);
      if (trackStartTimeMessage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDriverName;
      AppCompatTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDriverNameDetails;
      AppCompatTextView tvDriverNameDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNameDetails == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDropStopAddress;
      AppCompatTextView tvDropStopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDropStopAddress == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDropStopTime;
      TextView tvDropStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDropStopTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvModifyRide;
      TextView tvModifyRide = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyRide == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNeedHelp;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupStopAddress;
      AppCompatTextView tvPickupStopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupStopAddress == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupStopTime;
      TextView tvPickupStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupStopTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRideFareValue;
      TextView tvRideFareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRideFareValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRotueDate;
      TextView tvRotueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRotueDate == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRouteId;
      TextView tvRouteId = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteId == null) {
        break missingId;
      }

      // Every step follows the same pattern: set id, look up, break on null. A view added to this
      // binding needs its own step in this sequence and a matching constructor argument.
      id = R.id.tvRouteRideStatus;
      TextView tvRouteRideStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteRideStatus == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSeatCount;
      TextView tvSeatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatCount == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSeatDetails;
      TextView tvSeatDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatDetails == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvShuttleNumber;
      TextView tvShuttleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShuttleNumber == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvShuttleNumberValue;
      TextView tvShuttleNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShuttleNumberValue == null) {
        break missingId;
      }

      id = R.id.vCirclePickupStop;
      View vCirclePickupStop = ViewBindings.findChildViewById(rootView, id);
      if (vCirclePickupStop == null) {
        break missingId;
      }

      id = R.id.vDotsStop;
      AppCompatImageView vDotsStop = ViewBindings.findChildViewById(rootView, id);
      if (vDotsStop == null) {
        break missingId;
      }

      // Last check; reaching the return below means every field has a non-null view.
      id = R.id.viewSepState;
      View viewSepState = ViewBindings.findChildViewById(rootView, id);
      if (viewSepState == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and inside clRoot, which is the same reference. The
      // argument order has to follow the constructor's parameter list.
      return new FragmentShuttleEngagedDetailNewBinding((ConstraintLayout) rootView,
          buttonMapLocation, cLMainLayout, clRoot, clRoute, cvBookingDetails, dividerAddress,
          dividerDate, dividerDetails, dividerEstimatedDistanceFare, glMid, groupDriverDetails,
          imageViewDriver, imageViewDriverRating, ivCircleDropStop, ivViewDetails, ivseat,
          llButtons, lltrackMessage, textViewDriverRating, trackStartTimeMessage, tvDriverName,
          tvDriverNameDetails, tvDropStopAddress, tvDropStopTime, tvModifyRide, tvNeedHelp,
          tvPickupStopAddress, tvPickupStopTime, tvRideFareValue, tvRotueDate, tvRouteId,
          tvRouteRideStatus, tvSeatCount, tvSeatDetails, tvShuttleNumber, tvShuttleNumberValue,
          vCirclePickupStop, vDotsStop, viewSepState);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whatever view is missing; the message carries the
    // resource name rather than the number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
