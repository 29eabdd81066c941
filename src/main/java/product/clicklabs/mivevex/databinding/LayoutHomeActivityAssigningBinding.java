/*
 * Wraps the views of the layout_home_activity_assigning layout, among them a RecyclerView, a
 * ProgressBar and a RippleBackground from the app's widgets package, in one object of public final
 * fields. inflate builds the layout and hands its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind casts the root to RelativeLayout before any lookup, then finds
 * each remaining child in the order the fields are declared. If a child is missing, bind throws
 * with the first missing ID, so a returned instance has no null fields.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.widgets.RippleBackground;

/**
 * Immutable after construction, because the private constructor is its only entry and bind its
 * only caller.
 */
public final class LayoutHomeActivityAssigningBinding implements ViewBinding {
  /**
   * Same object as assigningLayout: bind passes the cast root for both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a looked-up child but the root itself, obtained in bind by casting.
   */
  @NonNull
  public final RelativeLayout assigningLayout;

  @NonNull
  public final Button bRaiseOfferFare;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView ivPickupPassenger;

  @NonNull
  public final LinearLayout llFindingADriver;

  @NonNull
  public final LinearLayout llRaiseBidButton;

  @NonNull
  public final ProgressBar pbAssigning;

  /**
   * Typed as the custom RippleBackground, so the view found under this ID must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RippleBackground rippleBackground;

  @NonNull
  public final RelativeLayout rlAssigningBidding;

  @NonNull
  public final RelativeLayout rlAssigningNormal;

  /**
   * Only the view reference is held; no adapter or layout manager is set up here.
   */
  @NonNull
  public final RecyclerView rvBidsIncoming;

  @NonNull
  public final TextView textViewCancellation;

  @NonNull
  public final TextView textViewFindingDriver;

  @NonNull
  public final TextView tvAddedTip;

  @NonNull
  public final TextView tvAssigningBidHelp;

  @NonNull
  public final TextView tvInitialCancelRide;

  @NonNull
  public final TextView tvPickupAssigning;

  @NonNull
  public final TextView tvPickupLocationLabel;

  @NonNull
  public final TextView tvRaiseBidValue;

  @NonNull
  public final TextView tvRaiseFareMinus;

  @NonNull
  public final TextView tvRaiseFarePlus;

  /**
   * Takes every view already checked for null by bind, and stores them without further checks.
   */
  private LayoutHomeActivityAssigningBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout assigningLayout, @NonNull Button bRaiseOfferFare,
      @NonNull ImageView centerImage, @NonNull ImageView ivPickupPassenger,
      @NonNull LinearLayout llFindingADriver, @NonNull LinearLayout llRaiseBidButton,
      @NonNull ProgressBar pbAssigning, @NonNull RippleBackground rippleBackground,
      @NonNull RelativeLayout rlAssigningBidding, @NonNull RelativeLayout rlAssigningNormal,
      @NonNull RecyclerView rvBidsIncoming, @NonNull TextView textViewCancellation,
      @NonNull TextView textViewFindingDriver, @NonNull TextView tvAddedTip,
      @NonNull TextView tvAssigningBidHelp, @NonNull TextView tvInitialCancelRide,
      @NonNull TextView tvPickupAssigning, @NonNull TextView tvPickupLocationLabel,
      @NonNull TextView tvRaiseBidValue, @NonNull TextView tvRaiseFareMinus,
      @NonNull TextView tvRaiseFarePlus) {
    this.rootView = rootView;
    this.assigningLayout = assigningLayout;
    this.bRaiseOfferFare = bRaiseOfferFare;
    this.centerImage = centerImage;
    this.ivPickupPassenger = ivPickupPassenger;
    this.llFindingADriver = llFindingADriver;
    this.llRaiseBidButton = llRaiseBidButton;
    this.pbAssigning = pbAssigning;
    this.rippleBackground = rippleBackground;
    this.rlAssigningBidding = rlAssigningBidding;
    this.rlAssigningNormal = rlAssigningNormal;
    this.rvBidsIncoming = rvBidsIncoming;
    this.textViewCancellation = textViewCancellation;
    this.textViewFindingDriver = textViewFindingDriver;
    this.tvAddedTip = tvAddedTip;
    this.tvAssigningBidHelp = tvAssigningBidHelp;
    this.tvInitialCancelRide = tvInitialCancelRide;
    this.tvPickupAssigning = tvPickupAssigning;
    this.tvPickupLocationLabel = tvPickupLocationLabel;
    this.tvRaiseBidValue = tvRaiseBidValue;
    this.tvRaiseFareMinus = tvRaiseFareMinus;
    this.tvRaiseFarePlus = tvRaiseFarePlus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeActivityAssigningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeActivityAssigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation, but the false flag keeps
    // the view unattached until the explicit addView below.
    View root = inflater.inflate(R.layout.layout_home_activity_assigning, parent, false);
    // Calling with attachToParent true and a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeActivityAssigningBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out so its ID can be reported.
    int id;
    // A failed lookup breaks out of this labeled block with id naming the view that was not found.
    // The return at the block's end runs only if no break happened.
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout assigningLayout = (RelativeLayout) rootView;

      id = R.id.bRaiseOfferFare;
      // findChildViewById returns the found view typed to the variable's class, or null if the ID
      // is absent.
      Button bRaiseOfferFare = ViewBindings.findChildViewById(rootView, id);
      if (bRaiseOfferFare == null) {
        break missingId;
      }

      id = R.id.centerImage;
      ImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.ivPickupPassenger;
      ImageView ivPickupPassenger = ViewBindings.findChildViewById(rootView, id);
      if (ivPickupPassenger == null) {
        break missingId;
      }

      id = R.id.llFindingADriver;
      LinearLayout llFindingADriver = ViewBindings.findChildViewById(rootView, id);
      if (llFindingADriver == null) {
        break missingId;
      }

      id = R.id.llRaiseBidButton;
      LinearLayout llRaiseBidButton = ViewBindings.findChildViewById(rootView, id);
      if (llRaiseBidButton == null) {
        break missingId;
      }

      id = R.id.pbAssigning;
      ProgressBar pbAssigning = ViewBindings.findChildViewById(rootView, id);
      if (pbAssigning == null) {
        break missingId;
      }

      id = R.id.rippleBackground;
      // If this lookup returns null, id already holds R.id.rippleBackground, so the exception
      // message names that resource.
      RippleBackground rippleBackground = ViewBindings.findChildViewById(rootView, id);
      if (rippleBackground == null) {
        break missingId;
      }

      id = R.id.rlAssigningBidding;
      RelativeLayout rlAssigningBidding = ViewBindings.findChildViewById(rootView, id);
      if (rlAssigningBidding == null) {
        break missingId;
      }

      id = R.id.rlAssigningNormal;
      RelativeLayout rlAssigningNormal = ViewBindings.findChildViewById(rootView, id);
      if (rlAssigningNormal == null) {
        break missingId;
      }

      id = R.id.rvBidsIncoming;
      RecyclerView rvBidsIncoming = ViewBindings.findChildViewById(rootView, id);
      if (rvBidsIncoming == null) {
        break missingId;
      }

      id = R.id.textViewCancellation;
      TextView textViewCancellation = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancellation == null) {
        break missingId;
      }

      // This ID, and those for tvPickupAssigning and tvPickupLocationLabel, comes from the fully
      // qualified product.customer.villagetuks R class rather than the imported R.
      id = product.customer.villagetuks.R.id.textViewFindingDriver;
      TextView textViewFindingDriver = ViewBindings.findChildViewById(rootView, id);
      if (textViewFindingDriver == null) {
        break missingId;
      }

      id = R.id.tvAddedTip;
      TextView tvAddedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedTip == null) {
        break missingId;
      }

      id = R.id.tvAssigningBidHelp;
      TextView tvAssigningBidHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvAssigningBidHelp == null) {
        break missingId;
      }

      id = R.id.tvInitialCancelRide;
      TextView tvInitialCancelRide = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialCancelRide == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupAssigning;
      TextView tvPickupAssigning = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupAssigning == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupLocationLabel;
      TextView tvPickupLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupLocationLabel == null) {
        break missingId;
      }

      id = R.id.tvRaiseBidValue;
      TextView tvRaiseBidValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRaiseBidValue == null) {
        break missingId;
      }

      id = R.id.tvRaiseFareMinus;
      TextView tvRaiseFareMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvRaiseFareMinus == null) {
        break missingId;
      }

      id = R.id.tvRaiseFarePlus;
      TextView tvRaiseFarePlus = ViewBindings.findChildViewById(rootView, id);
      if (tvRaiseFarePlus == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as assigningLayout.
      return new LayoutHomeActivityAssigningBinding((RelativeLayout) rootView, assigningLayout,
          bRaiseOfferFare, centerImage, ivPickupPassenger, llFindingADriver, llRaiseBidButton,
          pbAssigning, rippleBackground, rlAssigningBidding, rlAssigningNormal, rvBidsIncoming,
          textViewCancellation, textViewFindingDriver, tvAddedTip, tvAssigningBidHelp,
          tvInitialCancelRide, tvPickupAssigning, tvPickupLocationLabel, tvRaiseBidValue,
          tvRaiseFareMinus, tvRaiseFarePlus);
    }
    // id still holds the last ID tried, which is the missing one, since each step sets id before
    // its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
