/*
 * Inflates one screen layout and gives typed, final references to its named views, so callers read
 * fields instead of repeating id lookups. The `inflate` overloads build the view tree and hand the
 * root to `bind`, which resolves each id under that root, in a fixed order, before the private
 * constructor stores the results. The instance holds no other state, and its references never
 * change after construction. A layout that lacks any required id gives no binding at all: `bind`
 * throws a `NullPointerException` naming the first absent id.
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
 * Every public field is non-null once an instance exists, because the only path to the constructor
 * runs through the null checks in `bind`.
 */
public final class FragmentShuttleEngagedLayoutNewBinding implements ViewBinding {
  /**
   * Held privately and exposed through `getRoot()`. It is the same object stored in `clRoot`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView SecondDot;

  @NonNull
  public final ImageView ThirdDot;

  @NonNull
  public final Button buttonMapLocation;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clMaintop;

  /**
   * Not looked up by id: `bind` fills it with the root view itself, so it and `getRoot()` return
   * one and the same layout.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView firstDot;

  @NonNull
  public final Guideline glMid;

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
  public final ImageView ivViewRoot;

  @NonNull
  public final ImageView ivseat;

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
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvRideAmount;

  @NonNull
  public final TextView tvRideDropOfTime;

  @NonNull
  public final TextView tvRideStatus;

  @NonNull
  public final TextView tvSeatDetails;

  @NonNull
  public final TextView tvShuttleNumber;

  @NonNull
  public final TextView tvShuttleOtp;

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
  public final View view3BookingDetails;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewSepDriverInfo;

  @NonNull
  public final View viewSepState1;

  /**
   * Private, so `bind` is the only caller. It receives views that have already passed their null
   * checks and only copies them into fields.
   */
  private FragmentShuttleEngagedLayoutNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView SecondDot, @NonNull ImageView ThirdDot, @NonNull Button buttonMapLocation,
      @NonNull ConstraintLayout clFirst, @NonNull ConstraintLayout clMaintop,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView firstDot, @NonNull Guideline glMid,
      @NonNull Group groupDriverDetails, @NonNull ImageView imageViewInRideShuttle,
      @NonNull ImageView imageViewTicket, @NonNull ImageView ivCallButton,
      @NonNull ImageView ivForthDot, @NonNull ImageView ivStar, @NonNull ImageView ivViewRoot,
      @NonNull ImageView ivseat, @NonNull TextView textViewDriverName,
      @NonNull TextView textViewDriverRating, @NonNull TextView tvCustomerEndAddress,
      @NonNull TextView tvCustomerStartAddress, @NonNull TextView tvEndPointAddress,
      @NonNull TextView tvNeedHelp, @NonNull TextView tvRideAmount,
      @NonNull TextView tvRideDropOfTime, @NonNull TextView tvRideStatus,
      @NonNull TextView tvSeatDetails, @NonNull TextView tvShuttleNumber,
      @NonNull TextView tvShuttleOtp, @NonNull TextView tvShuttleVehicleName,
      @NonNull TextView tvStartPointAddress, @NonNull View vBgDriverClick,
      @NonNull AppCompatImageView vDotsStop, @NonNull AppCompatImageView vDotsStop2,
      @NonNull AppCompatImageView vDotsStop3, @NonNull View view2BookingDetails,
      @NonNull View view3BookingDetails, @NonNull View viewBg, @NonNull View viewSepDriverInfo,
      @NonNull View viewSepState1) {
    this.rootView = rootView;
    this.SecondDot = SecondDot;
    this.ThirdDot = ThirdDot;
    this.buttonMapLocation = buttonMapLocation;
    this.clFirst = clFirst;
    this.clMaintop = clMaintop;
    this.clRoot = clRoot;
    this.firstDot = firstDot;
    this.glMid = glMid;
    this.groupDriverDetails = groupDriverDetails;
    this.imageViewInRideShuttle = imageViewInRideShuttle;
    this.imageViewTicket = imageViewTicket;
    this.ivCallButton = ivCallButton;
    this.ivForthDot = ivForthDot;
    this.ivStar = ivStar;
    this.ivViewRoot = ivViewRoot;
    this.ivseat = ivseat;
    this.textViewDriverName = textViewDriverName;
    this.textViewDriverRating = textViewDriverRating;
    this.tvCustomerEndAddress = tvCustomerEndAddress;
    this.tvCustomerStartAddress = tvCustomerStartAddress;
    this.tvEndPointAddress = tvEndPointAddress;
    this.tvNeedHelp = tvNeedHelp;
    this.tvRideAmount = tvRideAmount;
    this.tvRideDropOfTime = tvRideDropOfTime;
    this.tvRideStatus = tvRideStatus;
    this.tvSeatDetails = tvSeatDetails;
    this.tvShuttleNumber = tvShuttleNumber;
    this.tvShuttleOtp = tvShuttleOtp;
    this.tvShuttleVehicleName = tvShuttleVehicleName;
    this.tvStartPointAddress = tvStartPointAddress;
    this.vBgDriverClick = vBgDriverClick;
    this.vDotsStop = vDotsStop;
    this.vDotsStop2 = vDotsStop2;
    this.vDotsStop3 = vDotsStop3;
    this.view2BookingDetails = view2BookingDetails;
    this.view3BookingDetails = view3BookingDetails;
    this.viewBg = viewBg;
    this.viewSepDriverInfo = viewSepDriverInfo;
    this.viewSepState1 = viewSepState1;
  }

  /**
   * Returns the inflated or bound root, which callers attach to or return as the fragment's view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the root's own layout parameters from the XML are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentShuttleEngagedLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * `parent` may be null only when `attachToParent` is false. Otherwise the `addView` call below
   * throws a `NullPointerException`.
   */
  @NonNull
  public static FragmentShuttleEngagedLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. A non-null parent still lets the
    // inflater build layout parameters suited to that container, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_shuttle_engaged_layout_new, parent, false);
    // Attaching here, rather than through the inflater, keeps the returned root as the inflated
    // layout itself. `bind` then receives that root whether or not it was added to `parent`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree, such as a view a fragment received, as well as on one fresh
   * from `inflate`. The lookups run in declaration order, and only the first failure is reported.
   * For example, if both `tvNeedHelp` and `viewBg` are absent, the message names `tvNeedHelp`,
   * since its check comes first.
   */
  @NonNull
  public static FragmentShuttleEngagedLayoutNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, with its id kept in "id".
    int id;
    missingId: {
      id = R.id.SecondDot;
      // The lookup searches the descendants of `rootView` and is generic in its return type. If a
      // view with this id exists but has another class, the assignment fails with a
      // `ClassCastException` rather than taking the null branch.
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
      Button buttonMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonMapLocation == null) {
        break missingId;
      }

      id = R.id.clFirst;
      ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.clMaintop;
      ConstraintLayout clMaintop = ViewBindings.findChildViewById(rootView, id);
      if (clMaintop == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because the lookup helper only walks the root's
      // children and would not find the root by its own id. A root that is not a
      // `ConstraintLayout` throws a `ClassCastException` here, before any later id is checked.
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

      id = R.id.ivViewRoot;
      ImageView ivViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (ivViewRoot == null) {
        break missingId;
      }

      id = R.id.ivseat;
      ImageView ivseat = ViewBindings.findChildViewById(rootView, id);
      if (ivseat == null) {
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

      id = R.id.tvNeedHelp;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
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

      id = R.id.tvSeatDetails;
      TextView tvSeatDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatDetails == null) {
        break missingId;
      }

      id = R.id.tvShuttleNumber;
      TextView tvShuttleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShuttleNumber == null) {
        break missingId;
      }

      id = R.id.tvShuttleOtp;
      TextView tvShuttleOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvShuttleOtp == null) {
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

      id = R.id.view3BookingDetails;
      View view3BookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (view3BookingDetails == null) {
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

      id = R.id.viewSepState1;
      View viewSepState1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSepState1 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no null can reach the
      // constructor. The same root is passed twice: once as `rootView` and once as `clRoot`.
      return new FragmentShuttleEngagedLayoutNewBinding((ConstraintLayout) rootView, SecondDot,
          ThirdDot, buttonMapLocation, clFirst, clMaintop, clRoot, firstDot, glMid,
          groupDriverDetails, imageViewInRideShuttle, imageViewTicket, ivCallButton, ivForthDot,
          ivStar, ivViewRoot, ivseat, textViewDriverName, textViewDriverRating,
          tvCustomerEndAddress, tvCustomerStartAddress, tvEndPointAddress, tvNeedHelp,
          tvRideAmount, tvRideDropOfTime, tvRideStatus, tvSeatDetails, tvShuttleNumber,
          tvShuttleOtp, tvShuttleVehicleName, tvStartPointAddress, vBgDriverClick, vDotsStop,
          vDotsStop2, vDotsStop3, view2BookingDetails, view3BookingDetails, viewBg,
          viewSepDriverInfo, viewSepState1);
    }
    // `id` still holds the id that failed, because each check assigns it just before its lookup.
    // The resource name gives a readable id in the message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A `NullPointerException` is thrown for a layout that does not match these fields. Callers
    // get either a complete binding or this exception, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
