/*
 * Binds the carpool request layout's views to typed final fields so callers can reach each view
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated tree straight to bind. bind
 * resolves twenty-five child ids in a fixed order. It builds the object only when every one is
 * found; otherwise it throws, naming the first absent id. The fields are final, so a binding stays
 * tied to the one view tree it was made from.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutCarpoolRequestBinding implements ViewBinding {
/**
 * Top of the bound tree, reachable only through getRoot. bind fills it by casting the view it was
 * given, so the layout's root must be a ConstraintLayout.
 */
@NonNull
private final ConstraintLayout rootView;

/**
 * Each public view field holds the result of the lookup for the id of the same name in bind. The
 * non-null marking holds because bind throws before construction whenever a lookup returns null.
 */
@NonNull
public final Button bAccept;

@NonNull
public final TextView btDecline;

@NonNull
public final ImageView ivCarDistanceInRide;

@NonNull
public final ImageView ivDriverCall;

@NonNull
public final ImageView ivDriverMessage;

@NonNull
public final ImageView ivUserImage;

@NonNull
public final ImageView ivWalkDistanceAfterEndRide;

@NonNull
public final ImageView ivWalkDistanceBeforeStartRide;

@NonNull
public final LinearLayout llBottomMain;

@NonNull
public final RelativeLayout mapLayout;

@NonNull
public final TextView tvCancel;

@NonNull
public final TextView tvCarDistanceInRide;

@NonNull
public final AppCompatTextView tvFare;

@NonNull
public final AppCompatTextView tvFareValue;

@NonNull
public final TextView tvNewRideInvite;

@NonNull
public final AppCompatTextView tvPickup;

@NonNull
public final AppCompatTextView tvPickupTime;

@NonNull
public final AppCompatTextView tvRoute;

@NonNull
public final AppCompatTextView tvRoutePercentage;

@NonNull
public final TextView tvTowardsDestinations;

@NonNull
public final TextView tvUserName;

@NonNull
public final TextView tvWalkDistanceAfterEndRide;

@NonNull
public final TextView tvWalkDistanceBeforeStartRide;

@NonNull
public final View vwCustomerInfo;

@NonNull
public final View vwTopBar;

/**
 * Private, so bind is the only caller and every instance has already passed all the null checks.
 * The body only stores each argument in the field of the same name.
 */
private LayoutCarpoolRequestBinding(@NonNull ConstraintLayout rootView,
    @NonNull Button bAccept, @NonNull TextView btDecline,
    @NonNull ImageView ivCarDistanceInRide, @NonNull ImageView ivDriverCall,
    @NonNull ImageView ivDriverMessage, @NonNull ImageView ivUserImage,
    @NonNull ImageView ivWalkDistanceAfterEndRide,
    @NonNull ImageView ivWalkDistanceBeforeStartRide, @NonNull LinearLayout llBottomMain,
    @NonNull RelativeLayout mapLayout, @NonNull TextView tvCancel,
    @NonNull TextView tvCarDistanceInRide, @NonNull AppCompatTextView tvFare,
    @NonNull AppCompatTextView tvFareValue, @NonNull TextView tvNewRideInvite,
    @NonNull AppCompatTextView tvPickup, @NonNull AppCompatTextView tvPickupTime,
    @NonNull AppCompatTextView tvRoute, @NonNull AppCompatTextView tvRoutePercentage,
    @NonNull TextView tvTowardsDestinations, @NonNull TextView tvUserName,
    @NonNull TextView tvWalkDistanceAfterEndRide, @NonNull TextView tvWalkDistanceBeforeStartRide,
    @NonNull View vwCustomerInfo, @NonNull View vwTopBar) {
  this.rootView = rootView;
  this.bAccept = bAccept;
  this.btDecline = btDecline;
  this.ivCarDistanceInRide = ivCarDistanceInRide;
  this.ivDriverCall = ivDriverCall;
  this.ivDriverMessage = ivDriverMessage;
  this.ivUserImage = ivUserImage;
  this.ivWalkDistanceAfterEndRide = ivWalkDistanceAfterEndRide;
  this.ivWalkDistanceBeforeStartRide = ivWalkDistanceBeforeStartRide;
  this.llBottomMain = llBottomMain;
  this.mapLayout = mapLayout;
  this.tvCancel = tvCancel;
  this.tvCarDistanceInRide = tvCarDistanceInRide;
  this.tvFare = tvFare;
  this.tvFareValue = tvFareValue;
  this.tvNewRideInvite = tvNewRideInvite;
  this.tvPickup = tvPickup;
  this.tvPickupTime = tvPickupTime;
  this.tvRoute = tvRoute;
  this.tvRoutePercentage = tvRoutePercentage;
  this.tvTowardsDestinations = tvTowardsDestinations;
  this.tvUserName = tvUserName;
  this.tvWalkDistanceAfterEndRide = tvWalkDistanceAfterEndRide;
  this.tvWalkDistanceBeforeStartRide = tvWalkDistanceBeforeStartRide;
  this.vwCustomerInfo = vwCustomerInfo;
  this.vwTopBar = vwTopBar;
}

/**
 * Returns the exact view that was passed to bind. When inflate was called with attachToParent set,
 * this view already has a parent.
 */
@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Passes a null parent and false, so the root gets no layout parameters from a parent and is left
 * unattached. The caller must add getRoot() to a container before anything shows.
 */
@NonNull
public static LayoutCarpoolRequestBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * The inflater is always told not to attach, and attaching is done here by addView instead.
 * attachToParent set to true with a null parent therefore fails at addView with a
 * NullPointerException. For example, inflate(inflater, container, true) appends the root as
 * container's last child and then binds it.
 */
@NonNull
public static LayoutCarpoolRequestBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Handing over parent, even with false, lets the inflater give the root layout parameters of the
  // parent's type. With a null parent it gets none.
  View root = inflater.inflate(R.layout.layout_carpool_request, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  // bind runs after any addView, so if an id is missing the root has already been added to the
  // parent when the exception is thrown.
  return bind(root);
}

/**
 * Lookups search the descendants of rootView, so a larger tree that contains these ids also binds,
 * provided its root is a ConstraintLayout. The order of the checks decides which id is reported.
 * If both bAccept and tvFare are absent, the error names bAccept, because its check runs first and
 * breaks out.
 */
@NonNull
public static LayoutCarpoolRequestBinding bind(@NonNull View rootView) {
  // A missing view breaks out with its id left in "id" for the error below.
  int id;
  missingId: {
    id = product.customer.villagetuks.R.id.bAccept;
    Button bAccept = ViewBindings.findChildViewById(rootView, id);
    if (bAccept == null) {
      break missingId;
    }

    id = product.customer.villagetuks.R.id.btDecline;
    TextView btDecline = ViewBindings.findChildViewById(rootView, id);
    if (btDecline == null) {
      break missingId;
    }

    id = R.id.ivCarDistanceInRide;
    ImageView ivCarDistanceInRide = ViewBindings.findChildViewById(rootView, id);
    if (ivCarDistanceInRide == null) {
      break missingId;
    }

    id = product.customer.villagetuks.R.id.ivDriverCall;
    ImageView ivDriverCall = ViewBindings.findChildViewById(rootView, id);
    if (ivDriverCall == null) {
      break missingId;
    }

    id = R.id.ivDriverMessage;
    ImageView ivDriverMessage = ViewBindings.findChildViewById(rootView, id);
    if (ivDriverMessage == null) {
      break missingId;
    }

    id = product.customer.villagetuks.R.id.ivUserImage;
    ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
    if (ivUserImage == null) {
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

    id = product.customer.villagetuks.R.id.llBottomMain;
    LinearLayout llBottomMain = ViewBindings.findChildViewById(rootView, id);
    if (llBottomMain == null) {
      break missingId;
    }

    id = R.id.mapLayout;
    RelativeLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
    if (mapLayout == null) {
      break missingId;
    }

    id = product.customer.villagetuks.R.id.tvCancel;
    TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
    if (tvCancel == null) {
      break missingId;
    }

    id = R.id.tvCarDistanceInRide;
    TextView tvCarDistanceInRide = ViewBindings.findChildViewById(rootView, id);
    if (tvCarDistanceInRide == null) {
      break missingId;
    }

    id = product.customer.villagetuks.R.id.tvFare;
    AppCompatTextView tvFare = ViewBindings.findChildViewById(rootView, id);
    if (tvFare == null) {
      break missingId;
    }

    id = product.customer.villagetuks.R.id.tvFareValue;
    AppCompatTextView tvFareValue = ViewBindings.findChildViewById(rootView, id);
    if (tvFareValue == null) {
      break missingId;
    }

    id = R.id.tvNewRideInvite;
    TextView tvNewRideInvite = ViewBindings.findChildViewById(rootView, id);
    if (tvNewRideInvite == null) {
      break missingId;
    }

    id = product.customer.villagetuks.R.id.tvPickup;
    AppCompatTextView tvPickup = ViewBindings.findChildViewById(rootView, id);
    if (tvPickup == null) {
      break missingId;
    }

    id = product.customer.villagetuks.R.id.tvPickupTime;
    AppCompatTextView tvPickupTime = ViewBindings.findChildViewById(rootView, id);
    if (tvPickupTime == null) {
      break missingId;
    }

    id = R.id.tvRoute;
    AppCompatTextView tvRoute = ViewBindings.findChildViewById(rootView, id);
    if (tvRoute == null) {
      break missingId;
    }

    id = R.id.tvRoutePercentage;
    AppCompatTextView tvRoutePercentage = ViewBindings.findChildViewById(rootView, id);
    if (tvRoutePercentage == null) {
      break missingId;
    }

    id = R.id.tvTowardsDestinations;
    TextView tvTowardsDestinations = ViewBindings.findChildViewById(rootView, id);
    if (tvTowardsDestinations == null) {
      break missingId;
    }

    id = product.customer.villagetuks.R.id.tvUserName;
    TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
    if (tvUserName == null) {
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

    id = R.id.vwCustomerInfo;
    View vwCustomerInfo = ViewBindings.findChildViewById(rootView, id);
    if (vwCustomerInfo == null) {
      break missingId;
    }

    id = R.id.vwTopBar;
    View vwTopBar = ViewBindings.findChildViewById(rootView, id);
    if (vwTopBar == null) {
      break missingId;
    }

    // The cast runs only after all twenty-five lookups succeed. A root of any other type throws
    // ClassCastException here instead of the missing-view error.
    return new LayoutCarpoolRequestBinding((ConstraintLayout) rootView, bAccept, btDecline,
        ivCarDistanceInRide, ivDriverCall, ivDriverMessage, ivUserImage,
        ivWalkDistanceAfterEndRide, ivWalkDistanceBeforeStartRide, llBottomMain, mapLayout,
        tvCancel, tvCarDistanceInRide, tvFare, tvFareValue, tvNewRideInvite, tvPickup,
        tvPickupTime, tvRoute, tvRoutePercentage, tvTowardsDestinations, tvUserName,
        tvWalkDistanceAfterEndRide, tvWalkDistanceBeforeStartRide, vwCustomerInfo, vwTopBar);
  }
  // Reached only through a break, with id holding the failed lookup. getResourceName turns the int
  // into a package:type/entry name. An id unknown to these resources raises
  // Resources.NotFoundException here instead.
  String missingId = rootView.getResources().getResourceName(id);
  // The message is the fixed prefix followed by that name. The type is NullPointerException, so a
  // caller that wants to recover from a mismatched layout must catch that type.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
