/*
 * Wraps the multi-stops layout, whose root is a RelativeLayout, in an object that exposes views
 * inside it as final, typed, non-null fields, so callers read views from fields instead of finding
 * them by id. Data flows one way: inflate turns the layout resource into a view tree and passes
 * its root to bind. bind finds every required view by id and, only if all are present, hands them
 * to the private constructor, which just stores them. If any lookup fails, bind stops at that id
 * and throws instead of returning a half-filled binding. Nothing is reassigned after construction,
 * so one instance can be read repeatedly without searching the tree again.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Implements ViewBinding so that code which knows only that interface can still get the root view
 * through getRoot.
 */
public final class ActivityMultiStopsBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and bind casts the view it receives to this type
   * before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is filled from one successful lookup in bind and is never reassigned, so
   * the non-null annotation holds for the life of the binding.
   */
  @NonNull
  public final TextView btnConfirmRequestMultiStops;

  /**
   * The only EditText among the fields, so it is the one view here that accepts typed input.
   */
  @NonNull
  public final EditText editTextBidValue;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewDropAdd;

  @NonNull
  public final ImageView imageViewDropCross;

  @NonNull
  public final ImageView imageViewNotes;

  @NonNull
  public final ImageView imageViewOfferConfirm;

  @NonNull
  public final ImageView imageViewPaymentModeConfirm;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBidDivider;

  /**
   * Declared as plain View, not ImageView, so callers can use only View methods on it unless they
   * cast; the same holds for ivLineLowerDrop, ivLineUpper, ivLineUpperDrop and
   * vDivFareEstimateConfirm.
   */
  @NonNull
  public final View ivLineLower;

  @NonNull
  public final View ivLineLowerDrop;

  @NonNull
  public final View ivLineUpper;

  @NonNull
  public final View ivLineUpperDrop;

  @NonNull
  public final ImageView ivNotes;

  @NonNull
  public final ImageView ivOfferConfirmDiv;

  @NonNull
  public final ImageView ivOfferIconConfirm;

  @NonNull
  public final LinearLayout linearLayoutBidValue;

  @NonNull
  public final LinearLayout linearLayoutConfirmOption2;

  /**
   * Typed RelativeLayout even though its name says linear layout; bind looks it up as a
   * RelativeLayout, so code using it must treat it as one.
   */
  @NonNull
  public final RelativeLayout linearLayoutOfferConfirm;

  @NonNull
  public final LinearLayout linearLayoutPaymentModeConfirm;

  @NonNull
  public final LinearLayout linearLayoutTotalFare;

  @NonNull
  public final LinearLayout llDestLogo;

  @NonNull
  public final LinearLayout llDropLogo;

  /**
   * The reverse case: the name says relative layout, but both the field and its lookup in bind use
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout relativeLayoutTotalFare;

  @NonNull
  public final RelativeLayout rlCross;

  @NonNull
  public final RelativeLayout rlDrop;

  @NonNull
  public final RelativeLayout rlDropParent;

  @NonNull
  public final RelativeLayout rlNotes;

  @NonNull
  public final RelativeLayout rlPickup;

  @NonNull
  public final RelativeLayout rlPickupParent;

  @NonNull
  public final RelativeLayout rlPlaceSearchList;

  /**
   * Its adapter and layout manager are not set in this class, so the screen code has to attach
   * them before any rows appear.
   */
  @NonNull
  public final RecyclerView rvStops;

  @NonNull
  public final TextView textVieGetFareEstimateConfirm;

  @NonNull
  public final TextView textViewIncludes;

  @NonNull
  public final TextView textViewNotes;

  @NonNull
  public final TextView textViewOffersConfirm;

  @NonNull
  public final TextView textViewPaymentModeValueConfirm;

  @NonNull
  public final TextView textViewRupee;

  @NonNull
  public final TextView textViewTotalFare;

  @NonNull
  public final TextView textViewTotalFareValue;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvDrop;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final View vDivFareEstimateConfirm;

  /**
   * Private, so an instance can come only from bind, which has already checked every argument. The
   * parameter order must match the argument order in bind's return statement. Many parameters
   * share a type, so a swap would still compile but would put the wrong view in a field.
   */
  private ActivityMultiStopsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirmRequestMultiStops, @NonNull EditText editTextBidValue,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewDropAdd,
      @NonNull ImageView imageViewDropCross, @NonNull ImageView imageViewNotes,
      @NonNull ImageView imageViewOfferConfirm,
      @NonNull ImageView imageViewPaymentModeConfirm, @NonNull ImageView iv1,
      @NonNull ImageView ivBidDivider, @NonNull View ivLineLower,
      @NonNull View ivLineLowerDrop, @NonNull View ivLineUpper,
      @NonNull View ivLineUpperDrop, @NonNull ImageView ivNotes,
      @NonNull ImageView ivOfferConfirmDiv, @NonNull ImageView ivOfferIconConfirm,
      @NonNull LinearLayout linearLayoutBidValue,
      @NonNull LinearLayout linearLayoutConfirmOption2,
      @NonNull RelativeLayout linearLayoutOfferConfirm,
      @NonNull LinearLayout linearLayoutPaymentModeConfirm,
      @NonNull LinearLayout linearLayoutTotalFare, @NonNull LinearLayout llDestLogo,
      @NonNull LinearLayout llDropLogo, @NonNull LinearLayout relativeLayoutTotalFare,
      @NonNull RelativeLayout rlCross, @NonNull RelativeLayout rlDrop,
      @NonNull RelativeLayout rlDropParent, @NonNull RelativeLayout rlNotes,
      @NonNull RelativeLayout rlPickup, @NonNull RelativeLayout rlPickupParent,
      @NonNull RelativeLayout rlPlaceSearchList, @NonNull RecyclerView rvStops,
      @NonNull TextView textVieGetFareEstimateConfirm, @NonNull TextView textViewIncludes,
      @NonNull TextView textViewNotes, @NonNull TextView textViewOffersConfirm,
      @NonNull TextView textViewPaymentModeValueConfirm, @NonNull TextView textViewRupee,
      @NonNull TextView textViewTotalFare, @NonNull TextView textViewTotalFareValue,
      @NonNull RelativeLayout topBar, @NonNull TextView tvDrop, @NonNull TextView tvPickup,
      @NonNull View vDivFareEstimateConfirm) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
    // tested each view beforehand.
    this.rootView = rootView;
    this.btnConfirmRequestMultiStops = btnConfirmRequestMultiStops;
    this.editTextBidValue = editTextBidValue;
    this.imageViewBack = imageViewBack;
    this.imageViewDropAdd = imageViewDropAdd;
    this.imageViewDropCross = imageViewDropCross;
    this.imageViewNotes = imageViewNotes;
    this.imageViewOfferConfirm = imageViewOfferConfirm;
    this.imageViewPaymentModeConfirm = imageViewPaymentModeConfirm;
    this.iv1 = iv1;
    this.ivBidDivider = ivBidDivider;
    this.ivLineLower = ivLineLower;
    this.ivLineLowerDrop = ivLineLowerDrop;
    this.ivLineUpper = ivLineUpper;
    this.ivLineUpperDrop = ivLineUpperDrop;
    this.ivNotes = ivNotes;
    this.ivOfferConfirmDiv = ivOfferConfirmDiv;
    this.ivOfferIconConfirm = ivOfferIconConfirm;
    this.linearLayoutBidValue = linearLayoutBidValue;
    this.linearLayoutConfirmOption2 = linearLayoutConfirmOption2;
    this.linearLayoutOfferConfirm = linearLayoutOfferConfirm;
    this.linearLayoutPaymentModeConfirm = linearLayoutPaymentModeConfirm;
    this.linearLayoutTotalFare = linearLayoutTotalFare;
    this.llDestLogo = llDestLogo;
    this.llDropLogo = llDropLogo;
    this.relativeLayoutTotalFare = relativeLayoutTotalFare;
    this.rlCross = rlCross;
    this.rlDrop = rlDrop;
    this.rlDropParent = rlDropParent;
    this.rlNotes = rlNotes;
    this.rlPickup = rlPickup;
    this.rlPickupParent = rlPickupParent;
    this.rlPlaceSearchList = rlPlaceSearchList;
    this.rvStops = rvStops;
    this.textVieGetFareEstimateConfirm = textVieGetFareEstimateConfirm;
    this.textViewIncludes = textViewIncludes;
    this.textViewNotes = textViewNotes;
    this.textViewOffersConfirm = textViewOffersConfirm;
    this.textViewPaymentModeValueConfirm = textViewPaymentModeValueConfirm;
    this.textViewRupee = textViewRupee;
    this.textViewTotalFare = textViewTotalFare;
    this.textViewTotalFareValue = textViewTotalFareValue;
    this.topBar = topBar;
    this.tvDrop = tvDrop;
    this.tvPickup = tvPickup;
    this.vDivFareEstimateConfirm = vDivFareEstimateConfirm;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the top of the tree containing
   * every view held in the fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent. It delegates with parent null and attachToParent false,
   * so the returned root has no parent and gets no layout params from one.
   */
  @NonNull
  public static ActivityMultiStopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, then binds. When attachToParent is true, parent must be non-null because addView is
   * called on it.
   */
  @NonNull
  public static ActivityMultiStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted, so the inflater returns
    // the layout's own root rather than the parent; a non-null parent still supplies the layout
    // params for that root.
    View root = inflater.inflate(R.layout.activity_multi_stops, parent, false);
    // Attaching happens by hand after inflation so that root stays the layout root, which bind
    // needs to cast to RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the exception thrown by bind, and by then the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, as long as it is a RelativeLayout that contains every id
   * looked up below; otherwise it throws.
   */
  @NonNull
  public static ActivityMultiStopsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed; it is the only state shared with the error path at the end.
    int id;
    // The labeled block gives a single exit. Each failed lookup breaks to the code after the
    // block, and the only normal way out is the return, so the error path runs only when some view
    // is missing.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view. For example, if the first
      // two are found and the third, imageViewBack, is not, id holds imageViewBack's id when the
      // break fires, and no later lookup runs.
      id = R.id.btnConfirmRequestMultiStops;
      TextView btnConfirmRequestMultiStops = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmRequestMultiStops == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.editTextBidValue;
      EditText editTextBidValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextBidValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewDropAdd;
      ImageView imageViewDropAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDropAdd == null) {
        break missingId;
      }

      id = R.id.imageViewDropCross;
      ImageView imageViewDropCross = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDropCross == null) {
        break missingId;
      }

      id = R.id.imageViewNotes;
      ImageView imageViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotes == null) {
        break missingId;
      }

      id = R.id.imageViewOfferConfirm;
      ImageView imageViewOfferConfirm = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOfferConfirm == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewPaymentModeConfirm;
      ImageView imageViewPaymentModeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPaymentModeConfirm == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivBidDivider;
      ImageView ivBidDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivBidDivider == null) {
        break missingId;
      }

      id = R.id.ivLineLower;
      // Found as View, so a view of any type with this id passes the check. The typed lookups
      // receive a generic result that is cast on assignment, so they fail with ClassCastException
      // if the view found has another type.
      View ivLineLower = ViewBindings.findChildViewById(rootView, id);
      if (ivLineLower == null) {
        break missingId;
      }

      id = R.id.ivLineLowerDrop;
      View ivLineLowerDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivLineLowerDrop == null) {
        break missingId;
      }

      id = R.id.ivLineUpper;
      View ivLineUpper = ViewBindings.findChildViewById(rootView, id);
      if (ivLineUpper == null) {
        break missingId;
      }

      id = R.id.ivLineUpperDrop;
      View ivLineUpperDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivLineUpperDrop == null) {
        break missingId;
      }

      id = R.id.ivNotes;
      ImageView ivNotes = ViewBindings.findChildViewById(rootView, id);
      if (ivNotes == null) {
        break missingId;
      }

      id = R.id.ivOfferConfirmDiv;
      ImageView ivOfferConfirmDiv = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferConfirmDiv == null) {
        break missingId;
      }

      id = R.id.ivOfferIconConfirm;
      ImageView ivOfferIconConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferIconConfirm == null) {
        break missingId;
      }

      id = R.id.linearLayoutBidValue;
      LinearLayout linearLayoutBidValue = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBidValue == null) {
        break missingId;
      }

      id = R.id.linearLayoutConfirmOption2;
      LinearLayout linearLayoutConfirmOption2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutConfirmOption2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutOfferConfirm;
      // The local is RelativeLayout, so the view with this id must be a RelativeLayout; otherwise
      // the assignment throws ClassCastException rather than the missing-view exception.
      RelativeLayout linearLayoutOfferConfirm = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOfferConfirm == null) {
        break missingId;
      }

      id = R.id.linearLayoutPaymentModeConfirm;
      LinearLayout linearLayoutPaymentModeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPaymentModeConfirm == null) {
        break missingId;
      }

      id = R.id.linearLayoutTotalFare;
      LinearLayout linearLayoutTotalFare = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTotalFare == null) {
        break missingId;
      }

      id = R.id.llDestLogo;
      LinearLayout llDestLogo = ViewBindings.findChildViewById(rootView, id);
      if (llDestLogo == null) {
        break missingId;
      }

      id = R.id.llDropLogo;
      LinearLayout llDropLogo = ViewBindings.findChildViewById(rootView, id);
      if (llDropLogo == null) {
        break missingId;
      }

      id = R.id.relativeLayoutTotalFare;
      LinearLayout relativeLayoutTotalFare = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTotalFare == null) {
        break missingId;
      }

      id = R.id.rlCross;
      RelativeLayout rlCross = ViewBindings.findChildViewById(rootView, id);
      if (rlCross == null) {
        break missingId;
      }

      id = R.id.rlDrop;
      RelativeLayout rlDrop = ViewBindings.findChildViewById(rootView, id);
      if (rlDrop == null) {
        break missingId;
      }

      id = R.id.rlDropParent;
      RelativeLayout rlDropParent = ViewBindings.findChildViewById(rootView, id);
      if (rlDropParent == null) {
        break missingId;
      }

      id = R.id.rlNotes;
      RelativeLayout rlNotes = ViewBindings.findChildViewById(rootView, id);
      if (rlNotes == null) {
        break missingId;
      }

      id = R.id.rlPickup;
      RelativeLayout rlPickup = ViewBindings.findChildViewById(rootView, id);
      if (rlPickup == null) {
        break missingId;
      }

      id = R.id.rlPickupParent;
      RelativeLayout rlPickupParent = ViewBindings.findChildViewById(rootView, id);
      if (rlPickupParent == null) {
        break missingId;
      }

      id = R.id.rlPlaceSearchList;
      RelativeLayout rlPlaceSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rlPlaceSearchList == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvStops;
      // Only presence is checked here; whether the list has any items is left to whatever sets its
      // adapter.
      RecyclerView rvStops = ViewBindings.findChildViewById(rootView, id);
      if (rvStops == null) {
        break missingId;
      }

      id = R.id.textVieGetFareEstimateConfirm;
      TextView textVieGetFareEstimateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textVieGetFareEstimateConfirm == null) {
        break missingId;
      }

      id = R.id.textViewIncludes;
      TextView textViewIncludes = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncludes == null) {
        break missingId;
      }

      id = R.id.textViewNotes;
      TextView textViewNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotes == null) {
        break missingId;
      }

      id = R.id.textViewOffersConfirm;
      TextView textViewOffersConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewOffersConfirm == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewPaymentModeValueConfirm;
      TextView textViewPaymentModeValueConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentModeValueConfirm == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewRupee;
      TextView textViewRupee = ViewBindings.findChildViewById(rootView, id);
      if (textViewRupee == null) {
        break missingId;
      }

      id = R.id.textViewTotalFare;
      TextView textViewTotalFare = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalFare == null) {
        break missingId;
      }

      id = R.id.textViewTotalFareValue;
      TextView textViewTotalFareValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalFareValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDrop;
      TextView tvDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvDrop == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickup;
      TextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = R.id.vDivFareEstimateConfirm;
      View vDivFareEstimateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (vDivFareEstimateConfirm == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast needs rootView itself to
      // be a RelativeLayout, so a different root type throws ClassCastException here even though
      // all the children were found.
      return new ActivityMultiStopsBinding((RelativeLayout) rootView, btnConfirmRequestMultiStops,
          editTextBidValue, imageViewBack, imageViewDropAdd, imageViewDropCross, imageViewNotes,
          imageViewOfferConfirm, imageViewPaymentModeConfirm, iv1, ivBidDivider, ivLineLower,
          ivLineLowerDrop, ivLineUpper, ivLineUpperDrop, ivNotes, ivOfferConfirmDiv,
          ivOfferIconConfirm, linearLayoutBidValue, linearLayoutConfirmOption2,
          linearLayoutOfferConfirm, linearLayoutPaymentModeConfirm, linearLayoutTotalFare,
          llDestLogo, llDropLogo, relativeLayoutTotalFare, rlCross, rlDrop, rlDropParent, rlNotes,
          rlPickup, rlPickupParent, rlPlaceSearchList, rvStops, textVieGetFareEstimateConfirm,
          textViewIncludes, textViewNotes, textViewOffersConfirm, textViewPaymentModeValueConfirm,
          textViewRupee, textViewTotalFare, textViewTotalFareValue, topBar, tvDrop, tvPickup,
          vDivFareEstimateConfirm);
    }
    // Runs only after a break. getResourceName turns the saved id into its full name in the form
    // package:id/entry, so the message names the exact missing view. The call can itself throw
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than leaving a null field, makes a layout mismatch fail at bind time
    // instead of when some view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
