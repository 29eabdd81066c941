/*
 * Holds typed references to the views of the shuttle engaged layout, whose root is a
 * ConstraintLayout. Both inflate methods end in bind, which can also be called on a view that is
 * already inflated. bind looks up every field except clRoot by id under the root and passes the
 * results to the private constructor. clRoot is the root itself, so the binding exposes the root
 * both through getRoot and as a public field. If any lookup finds nothing, bind throws with the
 * name of that id rather than returning a binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing the
 * concrete layout.
 */
public final class LayoutShuttleEngagedLayoutBinding implements ViewBinding {
  /**
   * The inflated root, which bind also passes in again as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names here match their resource ids exactly, including the capitalised SecondDot and
   * ThirdDot, which bind looks up as R.id.SecondDot and R.id.ThirdDot.
   */
  @NonNull
  public final ImageView SecondDot;

  @NonNull
  public final ImageView ThirdDot;

  @NonNull
  public final Button buttonMapLocation;

  /**
   * A nested ConstraintLayout found by id, separate from the root.
   */
  @NonNull
  public final ConstraintLayout clFirst;

  /**
   * Refers to the same object as rootView, since bind takes it from the root instead of from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView firstDot;

  /**
   * The guideline must exist in the layout like any other view, or bind fails on its id.
   */
  @NonNull
  public final Guideline glMid;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references, so showing
   * or hiding this one field affects several views at once.
   */
  @NonNull
  public final Group groupDriverDetails;

  @NonNull
  public final ImageView imageViewInRideShuttle;

  @NonNull
  public final ImageView imageViewTicket;

  @NonNull
  public final ImageView ivCallButton;

  @NonNull
  public final ImageView ivForthDot;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView textViewDriverName;

  @NonNull
  public final TextView textViewDriverRating;

  @NonNull
  public final TextView tvCustomerEndAddress;

  @NonNull
  public final TextView tvCustomerStartAddress;

  @NonNull
  public final TextView tvEndPointAddress;

  @NonNull
  public final TextView tvRideAmount;

  @NonNull
  public final TextView tvRideDropOfTime;

  @NonNull
  public final TextView tvRideStatus;

  @NonNull
  public final TextView tvShuttleVehicleName;

  @NonNull
  public final TextView tvStartPointAddress;

  @NonNull
  public final View vBgDriverClick;

  @NonNull
  public final AppCompatImageView vDotsStop;

  @NonNull
  public final AppCompatImageView vDotsStop2;

  @NonNull
  public final AppCompatImageView vDotsStop3;

  @NonNull
  public final View view2BookingDetails;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewSepDriverInfo;

  @NonNull
  public final View viewSepState;

  @NonNull
  public final View viewSepState1;

  /**
   * Private, so instances come only from bind, after every child argument has been checked for
   * null.
   */
  private LayoutShuttleEngagedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView SecondDot, @NonNull ImageView ThirdDot, @NonNull Button buttonMapLocation,
      @NonNull ConstraintLayout clFirst, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView firstDot, @NonNull Guideline glMid, @NonNull Group groupDriverDetails,
      @NonNull ImageView imageViewInRideShuttle, @NonNull ImageView imageViewTicket,
      @NonNull ImageView ivCallButton, @NonNull ImageView ivForthDot, @NonNull ImageView ivStar,
      @NonNull TextView textViewDriverName, @NonNull TextView textViewDriverRating,
      @NonNull TextView tvCustomerEndAddress, @NonNull TextView tvCustomerStartAddress,
      @NonNull TextView tvEndPointAddress, @NonNull TextView tvRideAmount,
      @NonNull TextView tvRideDropOfTime, @NonNull TextView tvRideStatus,
      @NonNull TextView tvShuttleVehicleName, @NonNull TextView tvStartPointAddress,
      @NonNull View vBgDriverClick, @NonNull AppCompatImageView vDotsStop,
      @NonNull AppCompatImageView vDotsStop2, @NonNull AppCompatImageView vDotsStop3,
      @NonNull View view2BookingDetails, @NonNull View viewBg, @NonNull View viewSepDriverInfo,
      @NonNull View viewSepState, @NonNull View viewSepState1) {
    this.rootView = rootView;
    this.SecondDot = SecondDot;
    this.ThirdDot = ThirdDot;
    this.buttonMapLocation = buttonMapLocation;
    this.clFirst = clFirst;
    this.clRoot = clRoot;
    this.firstDot = firstDot;
    this.glMid = glMid;
    this.groupDriverDetails = groupDriverDetails;
    this.imageViewInRideShuttle = imageViewInRideShuttle;
    this.imageViewTicket = imageViewTicket;
    this.ivCallButton = ivCallButton;
    this.ivForthDot = ivForthDot;
    this.ivStar = ivStar;
    this.textViewDriverName = textViewDriverName;
    this.textViewDriverRating = textViewDriverRating;
    this.tvCustomerEndAddress = tvCustomerEndAddress;
    this.tvCustomerStartAddress = tvCustomerStartAddress;
    this.tvEndPointAddress = tvEndPointAddress;
    this.tvRideAmount = tvRideAmount;
    this.tvRideDropOfTime = tvRideDropOfTime;
    this.tvRideStatus = tvRideStatus;
    this.tvShuttleVehicleName = tvShuttleVehicleName;
    this.tvStartPointAddress = tvStartPointAddress;
    this.vBgDriverClick = vBgDriverClick;
    this.vDotsStop = vDotsStop;
    this.vDotsStop2 = vDotsStop2;
    this.vDotsStop3 = vDotsStop3;
    this.view2BookingDetails = view2BookingDetails;
    this.viewBg = viewBg;
    this.viewSepDriverInfo = viewSepDriverInfo;
    this.viewSepState = viewSepState;
    this.viewSepState1 = viewSepState1;
  }

  /**
   * Returns the same root instance as the clRoot field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not read against any container
   * and nothing is attached.
   */
  @NonNull
  public static LayoutShuttleEngagedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutShuttleEngagedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout attributes are read against it, while attaching is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_shuttle_engaged_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same lookups and failure apply whether or not the root
    // was attached.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast once for clRoot partway through the
   * lookups and again in the return.
   */
  @NonNull
  public static LayoutShuttleEngagedLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Lookups run in the order below and the first null one jumps past the return. For example, if
    // ivStar and tvRideAmount are both absent, the message names only ivStar.
    missingId: {
      id = R.id.SecondDot;
      // A null result means no view with this id is under rootView; a view of another class fails
      // at this assignment with ClassCastException instead.
      ImageView SecondDot = ViewBindings.findChildViewById(rootView, id);
      if (SecondDot == null) {
        break missingId;
      }

      id = R.id.ThirdDot;
      ImageView ThirdDot = ViewBindings.findChildViewById(rootView, id);
      if (ThirdDot == null) {
        break missingId;
      }

      id = R.id.buttonMapLocation;
      // The id must belong to a Button or a subclass, since the result is assigned to a Button.
      Button buttonMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonMapLocation == null) {
        break missingId;
      }

      id = R.id.clFirst;
      ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root. The cast sits after the clFirst lookup
      // and before the firstDot lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here before any later missing id can be reported.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.firstDot;
      ImageView firstDot = ViewBindings.findChildViewById(rootView, id);
      if (firstDot == null) {
        break missingId;
      }

      id = R.id.glMid;
      Guideline glMid = ViewBindings.findChildViewById(rootView, id);
      if (glMid == null) {
        break missingId;
      }

      id = R.id.groupDriverDetails;
      // Group is looked up like an ordinary view, so its id must also be in the layout.
      Group groupDriverDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupDriverDetails == null) {
        break missingId;
      }

      id = R.id.imageViewInRideShuttle;
      ImageView imageViewInRideShuttle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInRideShuttle == null) {
        break missingId;
      }

      id = R.id.imageViewTicket;
      ImageView imageViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTicket == null) {
        break missingId;
      }

      id = R.id.ivCallButton;
      ImageView ivCallButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCallButton == null) {
        break missingId;
      }

      id = R.id.ivForthDot;
      ImageView ivForthDot = ViewBindings.findChildViewById(rootView, id);
      if (ivForthDot == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.textViewDriverName;
      TextView textViewDriverName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDriverName == null) {
        break missingId;
      }

      id = R.id.textViewDriverRating;
      TextView textViewDriverRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewDriverRating == null) {
        break missingId;
      }

      id = R.id.tvCustomerEndAddress;
      TextView tvCustomerEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerEndAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerStartAddress;
      TextView tvCustomerStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerStartAddress == null) {
        break missingId;
      }

      id = R.id.tvEndPointAddress;
      TextView tvEndPointAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPointAddress == null) {
        break missingId;
      }

      id = R.id.tvRideAmount;
      TextView tvRideAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRideAmount == null) {
        break missingId;
      }

      id = R.id.tvRideDropOfTime;
      TextView tvRideDropOfTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRideDropOfTime == null) {
        break missingId;
      }

      id = R.id.tvRideStatus;
      TextView tvRideStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRideStatus == null) {
        break missingId;
      }

      id = R.id.tvShuttleVehicleName;
      TextView tvShuttleVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvShuttleVehicleName == null) {
        break missingId;
      }

      id = R.id.tvStartPointAddress;
      TextView tvStartPointAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPointAddress == null) {
        break missingId;
      }

      id = R.id.vBgDriverClick;
      View vBgDriverClick = ViewBindings.findChildViewById(rootView, id);
      if (vBgDriverClick == null) {
        break missingId;
      }

      id = R.id.vDotsStop;
      // The three vDotsStop fields are AppCompatImageView, unlike the dot fields above, which are
      // ImageView, so their ids must belong to views of that class.
      AppCompatImageView vDotsStop = ViewBindings.findChildViewById(rootView, id);
      if (vDotsStop == null) {
        break missingId;
      }

      id = R.id.vDotsStop2;
      AppCompatImageView vDotsStop2 = ViewBindings.findChildViewById(rootView, id);
      if (vDotsStop2 == null) {
        break missingId;
      }

      id = R.id.vDotsStop3;
      AppCompatImageView vDotsStop3 = ViewBindings.findChildViewById(rootView, id);
      if (vDotsStop3 == null) {
        break missingId;
      }

      id = R.id.view2BookingDetails;
      View view2BookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (view2BookingDetails == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewSepDriverInfo;
      View viewSepDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewSepDriverInfo == null) {
        break missingId;
      }

      id = R.id.viewSepState;
      View viewSepState = ViewBindings.findChildViewById(rootView, id);
      if (viewSepState == null) {
        break missingId;
      }

      id = R.id.viewSepState1;
      View viewSepState1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSepState1 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; clRoot and the first argument are the same
      // object.
      return new LayoutShuttleEngagedLayoutBinding((ConstraintLayout) rootView, SecondDot,
          ThirdDot, buttonMapLocation, clFirst, clRoot, firstDot, glMid, groupDriverDetails,
          imageViewInRideShuttle, imageViewTicket, ivCallButton, ivForthDot, ivStar,
          textViewDriverName, textViewDriverRating, tvCustomerEndAddress, tvCustomerStartAddress,
          tvEndPointAddress, tvRideAmount, tvRideDropOfTime, tvRideStatus, tvShuttleVehicleName,
          tvStartPointAddress, vBgDriverClick, vDotsStop, vDotsStop2, vDotsStop3,
          view2BookingDetails, viewBg, viewSepDriverInfo, viewSepState, viewSepState1);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing required view as a NullPointerException carrying the name of the first id
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
