/*
 * Gives typed access to the views of the layout_home_activity_request_final layout, so callers
 * need no lookups of their own. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind, or by calling bind directly on a hierarchy that is already
 * inflated. bind looks up each required ID under the root in a fixed order. It builds the instance
 * only when every lookup succeeds; otherwise it throws a NullPointerException naming the first ID
 * it could not find. The instance holds final view references and no other state.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.tagview.TagView;

/**
 * Holds one final reference for each required view of the layout, plus the root. There are no
 * setters, so an instance is fixed once built, and a newly inflated hierarchy needs its own call
 * to bind. Every view comes from the single hierarchy given to bind.
 */
public final class LayoutHomeActivityRequestFinalBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is private and reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonTipDriver;

  /**
   * Unlike clRoot, this ConstraintLayout is a descendant found by its ID, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clPull;

  /**
   * Same object as the root. bind fills it by casting rootView rather than by an ID lookup, so it
   * can never be absent and needs no null check.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A Guideline is an invisible positioning aid. The layout must put a Guideline at this ID, or
   * bind fails with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final Guideline glMid;

  /**
   * A ConstraintLayout Group, like this one and the seven that follow, draws nothing itself.
   * Setting visibility or elevation on a Group applies it to every view the Group references, so
   * changing one Group can change several of the fields below at once.
   */
  @NonNull
  public final Group groupPoolRide;

  @NonNull
  public final Group groupRideSurge;

  @NonNull
  public final Group groupSafetyLiveRide;

  @NonNull
  public final Group groupSendInvites;

  @NonNull
  public final Group groupServices;

  @NonNull
  public final Group groupSplitFare;

  @NonNull
  public final Group groupTipAdded;

  @NonNull
  public final Group groupVehicleInfo;

  @NonNull
  public final ImageView imageViewIRPaymentOption;

  @NonNull
  public final ImageView imageViewInRideDriver;

  @NonNull
  public final ImageView imageViewInRideVehicle;

  @NonNull
  public final ImageView ivCallDriver;

  @NonNull
  public final ImageView ivChatDriver;

  @NonNull
  public final ImageView ivDropLocation;

  @NonNull
  public final ImageView ivPullArrow;

  @NonNull
  public final ImageView ivSurgeIcon;

  /**
   * A Space takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space spaceEndSplitFare;

  @NonNull
  public final TextView textViewFellowRider;

  @NonNull
  public final TextView textViewIRPaymentOptionValue;

  @NonNull
  public final TextView textViewInRideDriverCarNumber;

  @NonNull
  public final TextView textViewInRideDriverName;

  @NonNull
  public final TextView textViewInRideDriverRating;

  @NonNull
  public final TextView textViewInRideFareFactor;

  @NonNull
  public final TextView textViewInRidePromoName;

  @NonNull
  public final TextView textViewInRideState;

  @NonNull
  public final TextView textViewNewInRideState;

  @NonNull
  public final TextView textViewNewRideOtp;

  @NonNull
  public final TextView textViewRideOtp;

  /**
   * Typed as AppCompatTextView, which is narrower than the plain TextView of its neighbours, so
   * the view at this ID must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView textViewSendInvites;

  /**
   * The layout must hold a TagView from product.clicklabs.mivevex.utils.tagview at this ID.
   */
  @NonNull
  public final TagView tgServices;

  @NonNull
  public final TextView tvCancelRide;

  @NonNull
  public final TextView tvChatCount;

  @NonNull
  public final TextView tvDriverEta;

  @NonNull
  public final TextView tvDropLocation;

  @NonNull
  public final TextView tvDropLocationModify;

  @NonNull
  public final TextView tvDropLocationValue;

  /**
   * Despite its tv prefix this field is an ImageView. Text calls are not available on it, and the
   * layout must hold an ImageView or a subclass at this ID.
   */
  @NonNull
  public final ImageView tvEditTip;

  @NonNull
  public final TextView tvFeelingUnsafe;

  @NonNull
  public final TextView tvPayInRide;

  @NonNull
  public final TextView tvPaymentBy;

  /**
   * Also an ImageView despite its prefix, with the same layout requirement as tvEditTip.
   */
  @NonNull
  public final ImageView tvRemoveTip;

  @NonNull
  public final TextView tvRideIdValue;

  @NonNull
  public final TextView tvServicesAvailable;

  @NonNull
  public final TextView tvShareLiveRide;

  @NonNull
  public final TextView tvSplitFareTitle;

  @NonNull
  public final TextView tvSplitFareView;

  @NonNull
  public final TextView tvTipAmount;

  @NonNull
  public final TextView tvVehicleModel;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final TextView tvViewSplitStatus;

  /**
   * Typed as plain View, the widest type, so any widget at this ID passes the type check in bind.
   * The same holds for the separator fields below.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewSepCancelRide;

  @NonNull
  public final View viewSepDriverInfo;

  @NonNull
  public final View viewSepDropLocation;

  @NonNull
  public final View viewSepPaymentOption;

  @NonNull
  public final View viewSepPoolRide;

  @NonNull
  public final View viewSepSendInvites;

  @NonNull
  public final View viewSepSendRideStatus;

  @NonNull
  public final View viewSepServices;

  @NonNull
  public final View viewSepSplitFare;

  @NonNull
  public final View viewSepState;

  @NonNull
  public final View viewSepTipAdded;

  @NonNull
  public final View viewSepVehicleInfo;

  @NonNull
  public final View viewTopPull;

  /**
   * Private, so instances come only from bind. The parameter order must match the call at the end
   * of bind exactly. Many neighbouring parameters share a type, so a swapped pair still compiles
   * and silently gives one field another view.
   */
  private LayoutHomeActivityRequestFinalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonTipDriver, @NonNull ConstraintLayout clPull,
      @NonNull ConstraintLayout clRoot, @NonNull Guideline glMid, @NonNull Group groupPoolRide,
      @NonNull Group groupRideSurge, @NonNull Group groupSafetyLiveRide,
      @NonNull Group groupSendInvites, @NonNull Group groupServices, @NonNull Group groupSplitFare,
      @NonNull Group groupTipAdded, @NonNull Group groupVehicleInfo,
      @NonNull ImageView imageViewIRPaymentOption, @NonNull ImageView imageViewInRideDriver,
      @NonNull ImageView imageViewInRideVehicle, @NonNull ImageView ivCallDriver,
      @NonNull ImageView ivChatDriver, @NonNull ImageView ivDropLocation,
      @NonNull ImageView ivPullArrow, @NonNull ImageView ivSurgeIcon,
      @NonNull Space spaceEndSplitFare, @NonNull TextView textViewFellowRider,
      @NonNull TextView textViewIRPaymentOptionValue,
      @NonNull TextView textViewInRideDriverCarNumber,
      @NonNull TextView textViewInRideDriverName, @NonNull TextView textViewInRideDriverRating,
      @NonNull TextView textViewInRideFareFactor, @NonNull TextView textViewInRidePromoName,
      @NonNull TextView textViewInRideState, @NonNull TextView textViewNewInRideState,
      @NonNull TextView textViewNewRideOtp, @NonNull TextView textViewRideOtp,
      @NonNull AppCompatTextView textViewSendInvites, @NonNull TagView tgServices,
      @NonNull TextView tvCancelRide, @NonNull TextView tvChatCount, @NonNull TextView tvDriverEta,
      @NonNull TextView tvDropLocation, @NonNull TextView tvDropLocationModify,
      @NonNull TextView tvDropLocationValue, @NonNull ImageView tvEditTip,
      @NonNull TextView tvFeelingUnsafe, @NonNull TextView tvPayInRide,
      @NonNull TextView tvPaymentBy, @NonNull ImageView tvRemoveTip,
      @NonNull TextView tvRideIdValue, @NonNull TextView tvServicesAvailable,
      @NonNull TextView tvShareLiveRide, @NonNull TextView tvSplitFareTitle,
      @NonNull TextView tvSplitFareView, @NonNull TextView tvTipAmount,
      @NonNull TextView tvVehicleModel, @NonNull TextView tvVehicleName,
      @NonNull TextView tvViewSplitStatus, @NonNull View viewBg, @NonNull View viewSepCancelRide,
      @NonNull View viewSepDriverInfo, @NonNull View viewSepDropLocation,
      @NonNull View viewSepPaymentOption, @NonNull View viewSepPoolRide,
      @NonNull View viewSepSendInvites, @NonNull View viewSepSendRideStatus,
      @NonNull View viewSepServices, @NonNull View viewSepSplitFare, @NonNull View viewSepState,
      @NonNull View viewSepTipAdded, @NonNull View viewSepVehicleInfo, @NonNull View viewTopPull) {
    // Plain assignments with no checks. The non-null guarantee rests on bind having rejected every
    // absent view before it calls this constructor.
    this.rootView = rootView;
    this.buttonTipDriver = buttonTipDriver;
    this.clPull = clPull;
    this.clRoot = clRoot;
    this.glMid = glMid;
    this.groupPoolRide = groupPoolRide;
    this.groupRideSurge = groupRideSurge;
    this.groupSafetyLiveRide = groupSafetyLiveRide;
    this.groupSendInvites = groupSendInvites;
    this.groupServices = groupServices;
    this.groupSplitFare = groupSplitFare;
    this.groupTipAdded = groupTipAdded;
    this.groupVehicleInfo = groupVehicleInfo;
    this.imageViewIRPaymentOption = imageViewIRPaymentOption;
    this.imageViewInRideDriver = imageViewInRideDriver;
    this.imageViewInRideVehicle = imageViewInRideVehicle;
    this.ivCallDriver = ivCallDriver;
    this.ivChatDriver = ivChatDriver;
    this.ivDropLocation = ivDropLocation;
    this.ivPullArrow = ivPullArrow;
    this.ivSurgeIcon = ivSurgeIcon;
    this.spaceEndSplitFare = spaceEndSplitFare;
    this.textViewFellowRider = textViewFellowRider;
    this.textViewIRPaymentOptionValue = textViewIRPaymentOptionValue;
    this.textViewInRideDriverCarNumber = textViewInRideDriverCarNumber;
    this.textViewInRideDriverName = textViewInRideDriverName;
    this.textViewInRideDriverRating = textViewInRideDriverRating;
    this.textViewInRideFareFactor = textViewInRideFareFactor;
    this.textViewInRidePromoName = textViewInRidePromoName;
    this.textViewInRideState = textViewInRideState;
    this.textViewNewInRideState = textViewNewInRideState;
    this.textViewNewRideOtp = textViewNewRideOtp;
    this.textViewRideOtp = textViewRideOtp;
    this.textViewSendInvites = textViewSendInvites;
    this.tgServices = tgServices;
    this.tvCancelRide = tvCancelRide;
    this.tvChatCount = tvChatCount;
    this.tvDriverEta = tvDriverEta;
    this.tvDropLocation = tvDropLocation;
    this.tvDropLocationModify = tvDropLocationModify;
    this.tvDropLocationValue = tvDropLocationValue;
    this.tvEditTip = tvEditTip;
    this.tvFeelingUnsafe = tvFeelingUnsafe;
    this.tvPayInRide = tvPayInRide;
    this.tvPaymentBy = tvPaymentBy;
    this.tvRemoveTip = tvRemoveTip;
    this.tvRideIdValue = tvRideIdValue;
    this.tvServicesAvailable = tvServicesAvailable;
    this.tvShareLiveRide = tvShareLiveRide;
    this.tvSplitFareTitle = tvSplitFareTitle;
    this.tvSplitFareView = tvSplitFareView;
    this.tvTipAmount = tvTipAmount;
    this.tvVehicleModel = tvVehicleModel;
    this.tvVehicleName = tvVehicleName;
    this.tvViewSplitStatus = tvViewSplitStatus;
    this.viewBg = viewBg;
    this.viewSepCancelRide = viewSepCancelRide;
    this.viewSepDriverInfo = viewSepDriverInfo;
    this.viewSepDropLocation = viewSepDropLocation;
    this.viewSepPaymentOption = viewSepPaymentOption;
    this.viewSepPoolRide = viewSepPoolRide;
    this.viewSepSendInvites = viewSepSendInvites;
    this.viewSepSendRideStatus = viewSepSendRideStatus;
    this.viewSepServices = viewSepServices;
    this.viewSepSplitFare = viewSepSplitFare;
    this.viewSepState = viewSepState;
    this.viewSepTipAdded = viewSepTipAdded;
    this.viewSepVehicleInfo = viewSepVehicleInfo;
    this.viewTopPull = viewTopPull;
  }

  /**
   * Returns the root given to bind, the same instance held in clRoot. Repeated calls return that
   * one object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Without a parent, the root's layout_ attributes
   * from the XML are not turned into layout parameters, and the caller must add the root to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutHomeActivityRequestFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater can build layout parameters for the root from the XML.
   * When attachToParent is true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static LayoutHomeActivityRequestFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the layout's own root, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.layout_home_activity_request_final, parent, false);
    if (attachToParent) {
      // Attaching happens here, before binding. If bind then throws because an ID is absent, the
      // root has already been added to parent and stays there.
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks any required ID fails with the same
    // exception as a direct call to bind.
    return bind(root);
  }

  /**
   * Works on any already inflated view whose hierarchy carries the required IDs, not only one
   * produced by inflate. rootView must be a ConstraintLayout, because it is cast to one for
   * clRoot. Any other type throws a ClassCastException once the first two lookups have succeeded.
   */
  @NonNull
  public static LayoutHomeActivityRequestFinalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup and is reported.
    int id;
    // Labelled block: every failed lookup breaks out to the code after it, and only a complete run
    // reaches the return inside. id is updated just before each lookup, so it still holds the
    // failing ID when control leaves. For example, if buttonTipDriver and clPull are found but
    // glMid is not, id equals R.id.glMid at the break and the message names that resource.
    missingId: {
      // Setting id before the lookup, not after it, is what lets the error path report this exact
      // view.
      id = R.id.buttonTipDriver;
      // findChildViewById searches the children of rootView and their descendants. It is generic,
      // so the result is cast to the declared type on assignment. A view of an unrelated class at
      // this ID throws a ClassCastException here instead of reaching the missing-ID message.
      Button buttonTipDriver = ViewBindings.findChildViewById(rootView, id);
      if (buttonTipDriver == null) {
        break missingId;
      }

      id = R.id.clPull;
      ConstraintLayout clPull = ViewBindings.findChildViewById(rootView, id);
      if (clPull == null) {
        break missingId;
      }

      // The root needs no lookup; it is cast directly, and this cast is where a root that is not a
      // ConstraintLayout fails. That failure comes out as a ClassCastException, not as the
      // missing-view message below.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups continue in the same fixed order as the fields. When several views are absent,
      // only the first one in this order is reported, because the block stops at the first
      // failure.
      id = R.id.glMid;
      Guideline glMid = ViewBindings.findChildViewById(rootView, id);
      if (glMid == null) {
        break missingId;
      }

      id = R.id.groupPoolRide;
      Group groupPoolRide = ViewBindings.findChildViewById(rootView, id);
      if (groupPoolRide == null) {
        break missingId;
      }

      id = R.id.groupRideSurge;
      Group groupRideSurge = ViewBindings.findChildViewById(rootView, id);
      if (groupRideSurge == null) {
        break missingId;
      }

      id = R.id.groupSafetyLiveRide;
      Group groupSafetyLiveRide = ViewBindings.findChildViewById(rootView, id);
      if (groupSafetyLiveRide == null) {
        break missingId;
      }

      id = R.id.groupSendInvites;
      Group groupSendInvites = ViewBindings.findChildViewById(rootView, id);
      if (groupSendInvites == null) {
        break missingId;
      }

      id = R.id.groupServices;
      Group groupServices = ViewBindings.findChildViewById(rootView, id);
      if (groupServices == null) {
        break missingId;
      }

      id = R.id.groupSplitFare;
      Group groupSplitFare = ViewBindings.findChildViewById(rootView, id);
      if (groupSplitFare == null) {
        break missingId;
      }

      id = R.id.groupTipAdded;
      Group groupTipAdded = ViewBindings.findChildViewById(rootView, id);
      if (groupTipAdded == null) {
        break missingId;
      }

      id = R.id.groupVehicleInfo;
      Group groupVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupVehicleInfo == null) {
        break missingId;
      }

      id = R.id.imageViewIRPaymentOption;
      ImageView imageViewIRPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIRPaymentOption == null) {
        break missingId;
      }

      id = R.id.imageViewInRideDriver;
      ImageView imageViewInRideDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInRideDriver == null) {
        break missingId;
      }

      id = R.id.imageViewInRideVehicle;
      ImageView imageViewInRideVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInRideVehicle == null) {
        break missingId;
      }

      id = R.id.ivCallDriver;
      ImageView ivCallDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivCallDriver == null) {
        break missingId;
      }

      id = R.id.ivChatDriver;
      ImageView ivChatDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivChatDriver == null) {
        break missingId;
      }

      id = R.id.ivDropLocation;
      ImageView ivDropLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivDropLocation == null) {
        break missingId;
      }

      id = R.id.ivPullArrow;
      ImageView ivPullArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPullArrow == null) {
        break missingId;
      }

      id = R.id.ivSurgeIcon;
      ImageView ivSurgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSurgeIcon == null) {
        break missingId;
      }

      id = R.id.spaceEndSplitFare;
      Space spaceEndSplitFare = ViewBindings.findChildViewById(rootView, id);
      if (spaceEndSplitFare == null) {
        break missingId;
      }

      id = R.id.textViewFellowRider;
      TextView textViewFellowRider = ViewBindings.findChildViewById(rootView, id);
      if (textViewFellowRider == null) {
        break missingId;
      }

      id = R.id.textViewIRPaymentOptionValue;
      TextView textViewIRPaymentOptionValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewIRPaymentOptionValue == null) {
        break missingId;
      }

      id = R.id.textViewInRideDriverCarNumber;
      TextView textViewInRideDriverCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewInRideDriverCarNumber == null) {
        break missingId;
      }

      id = R.id.textViewInRideDriverName;
      TextView textViewInRideDriverName = ViewBindings.findChildViewById(rootView, id);
      if (textViewInRideDriverName == null) {
        break missingId;
      }

      id = R.id.textViewInRideDriverRating;
      TextView textViewInRideDriverRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewInRideDriverRating == null) {
        break missingId;
      }

      id = R.id.textViewInRideFareFactor;
      TextView textViewInRideFareFactor = ViewBindings.findChildViewById(rootView, id);
      if (textViewInRideFareFactor == null) {
        break missingId;
      }

      id = R.id.textViewInRidePromoName;
      TextView textViewInRidePromoName = ViewBindings.findChildViewById(rootView, id);
      if (textViewInRidePromoName == null) {
        break missingId;
      }

      id = R.id.textViewInRideState;
      TextView textViewInRideState = ViewBindings.findChildViewById(rootView, id);
      if (textViewInRideState == null) {
        break missingId;
      }

      id = R.id.textViewNewInRideState;
      TextView textViewNewInRideState = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewInRideState == null) {
        break missingId;
      }

      id = R.id.textViewNewRideOtp;
      TextView textViewNewRideOtp = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewRideOtp == null) {
        break missingId;
      }

      id = R.id.textViewRideOtp;
      TextView textViewRideOtp = ViewBindings.findChildViewById(rootView, id);
      if (textViewRideOtp == null) {
        break missingId;
      }

      // The declared type here is AppCompatTextView, so the cast on assignment is stricter than
      // for the plain TextView lookups around it.
      id = R.id.textViewSendInvites;
      AppCompatTextView textViewSendInvites = ViewBindings.findChildViewById(rootView, id);
      if (textViewSendInvites == null) {
        break missingId;
      }

      // TagView comes from the app's own package. A layout with a different widget class at this
      // ID fails here with a ClassCastException, even though a view is present.
      id = R.id.tgServices;
      TagView tgServices = ViewBindings.findChildViewById(rootView, id);
      if (tgServices == null) {
        break missingId;
      }

      id = R.id.tvCancelRide;
      TextView tvCancelRide = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRide == null) {
        break missingId;
      }

      id = R.id.tvChatCount;
      TextView tvChatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCount == null) {
        break missingId;
      }

      id = R.id.tvDriverEta;
      TextView tvDriverEta = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverEta == null) {
        break missingId;
      }

      id = R.id.tvDropLocation;
      TextView tvDropLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDropLocation == null) {
        break missingId;
      }

      id = R.id.tvDropLocationModify;
      TextView tvDropLocationModify = ViewBindings.findChildViewById(rootView, id);
      if (tvDropLocationModify == null) {
        break missingId;
      }

      id = R.id.tvDropLocationValue;
      TextView tvDropLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDropLocationValue == null) {
        break missingId;
      }

      // Declared as ImageView to match its field, so the view at this ID must be an ImageView or a
      // subclass even though its neighbours are text views.
      id = R.id.tvEditTip;
      ImageView tvEditTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTip == null) {
        break missingId;
      }

      id = R.id.tvFeelingUnsafe;
      TextView tvFeelingUnsafe = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelingUnsafe == null) {
        break missingId;
      }

      id = R.id.tvPayInRide;
      TextView tvPayInRide = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInRide == null) {
        break missingId;
      }

      id = R.id.tvPaymentBy;
      TextView tvPaymentBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentBy == null) {
        break missingId;
      }

      id = R.id.tvRemoveTip;
      ImageView tvRemoveTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveTip == null) {
        break missingId;
      }

      id = R.id.tvRideIdValue;
      TextView tvRideIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRideIdValue == null) {
        break missingId;
      }

      id = R.id.tvServicesAvailable;
      TextView tvServicesAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesAvailable == null) {
        break missingId;
      }

      id = R.id.tvShareLiveRide;
      TextView tvShareLiveRide = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLiveRide == null) {
        break missingId;
      }

      id = R.id.tvSplitFareTitle;
      TextView tvSplitFareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitFareTitle == null) {
        break missingId;
      }

      id = R.id.tvSplitFareView;
      TextView tvSplitFareView = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitFareView == null) {
        break missingId;
      }

      id = R.id.tvTipAmount;
      TextView tvTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmount == null) {
        break missingId;
      }

      id = R.id.tvVehicleModel;
      TextView tvVehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleModel == null) {
        break missingId;
      }

      id = R.id.tvVehicleName;
      TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      id = R.id.tvViewSplitStatus;
      TextView tvViewSplitStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSplitStatus == null) {
        break missingId;
      }

      // From here on the lookups are typed as plain View, so only absence can fail them, never the
      // view's type.
      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewSepCancelRide;
      View viewSepCancelRide = ViewBindings.findChildViewById(rootView, id);
      if (viewSepCancelRide == null) {
        break missingId;
      }

      id = R.id.viewSepDriverInfo;
      View viewSepDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewSepDriverInfo == null) {
        break missingId;
      }

      id = R.id.viewSepDropLocation;
      View viewSepDropLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewSepDropLocation == null) {
        break missingId;
      }

      id = R.id.viewSepPaymentOption;
      View viewSepPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (viewSepPaymentOption == null) {
        break missingId;
      }

      id = R.id.viewSepPoolRide;
      View viewSepPoolRide = ViewBindings.findChildViewById(rootView, id);
      if (viewSepPoolRide == null) {
        break missingId;
      }

      id = R.id.viewSepSendInvites;
      View viewSepSendInvites = ViewBindings.findChildViewById(rootView, id);
      if (viewSepSendInvites == null) {
        break missingId;
      }

      id = R.id.viewSepSendRideStatus;
      View viewSepSendRideStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewSepSendRideStatus == null) {
        break missingId;
      }

      id = R.id.viewSepServices;
      View viewSepServices = ViewBindings.findChildViewById(rootView, id);
      if (viewSepServices == null) {
        break missingId;
      }

      id = R.id.viewSepSplitFare;
      View viewSepSplitFare = ViewBindings.findChildViewById(rootView, id);
      if (viewSepSplitFare == null) {
        break missingId;
      }

      id = R.id.viewSepState;
      View viewSepState = ViewBindings.findChildViewById(rootView, id);
      if (viewSepState == null) {
        break missingId;
      }

      id = R.id.viewSepTipAdded;
      View viewSepTipAdded = ViewBindings.findChildViewById(rootView, id);
      if (viewSepTipAdded == null) {
        break missingId;
      }

      id = R.id.viewSepVehicleInfo;
      View viewSepVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewSepVehicleInfo == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every required view has been found with a matching type.
      id = R.id.viewTopPull;
      View viewTopPull = ViewBindings.findChildViewById(rootView, id);
      if (viewTopPull == null) {
        break missingId;
      }

      // Passes rootView, cast again, for the private root field, and clRoot from earlier; both
      // refer to the same object. The arguments follow the constructor's parameter order one for
      // one.
      return new LayoutHomeActivityRequestFinalBinding((ConstraintLayout) rootView, buttonTipDriver,
          clPull, clRoot, glMid, groupPoolRide, groupRideSurge, groupSafetyLiveRide, groupSendInvites,
          groupServices, groupSplitFare, groupTipAdded, groupVehicleInfo, imageViewIRPaymentOption,
          imageViewInRideDriver, imageViewInRideVehicle, ivCallDriver, ivChatDriver, ivDropLocation,
          ivPullArrow, ivSurgeIcon, spaceEndSplitFare, textViewFellowRider,
          textViewIRPaymentOptionValue, textViewInRideDriverCarNumber, textViewInRideDriverName,
          textViewInRideDriverRating, textViewInRideFareFactor, textViewInRidePromoName,
          textViewInRideState, textViewNewInRideState, textViewNewRideOtp, textViewRideOtp,
          textViewSendInvites, tgServices, tvCancelRide, tvChatCount, tvDriverEta, tvDropLocation,
          tvDropLocationModify, tvDropLocationValue, tvEditTip, tvFeelingUnsafe, tvPayInRide,
          tvPaymentBy, tvRemoveTip, tvRideIdValue, tvServicesAvailable, tvShareLiveRide,
          tvSplitFareTitle, tvSplitFareView, tvTipAmount, tvVehicleModel, tvVehicleName,
          tvViewSplitStatus, viewBg, viewSepCancelRide, viewSepDriverInfo, viewSepDropLocation,
          viewSepPaymentOption, viewSepPoolRide, viewSepSendInvites, viewSepSendRideStatus,
          viewSepServices, viewSepSplitFare, viewSepState, viewSepTipAdded, viewSepVehicleInfo,
          viewTopPull);
    }
    // Reached only through a break from the block, with id holding the ID that failed.
    // getResourceName turns that integer into its package:type/entry name, so the message names
    // the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate get either a
    // complete binding or an exception, never a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
