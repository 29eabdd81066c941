/*
 * Provides typed fields for the twenty-three views of the activity_fare_estimate layout, rooted at
 * a RelativeLayout. The inflate overloads build the tree and pass its root to bind. bind looks up
 * each required descendant by id in field order and, once all are found, passes them with the root
 * to the private constructor. If any lookup returns null, bind stops at that view and throws with
 * its resource name, so a binding exists only when every field refers to a view in the same tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityFareEstimateBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns; the same object is also exposed as relative.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewStartEnd;

  @NonNull
  public final LinearLayout layoutDistanceRideTimeDetails;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeLayoutEndRideStartEndInfo;

  @NonNull
  public final RelativeLayout relativeLayoutFareEstimateDetails;

  @NonNull
  public final RelativeLayout relativeLayoutMapLite;

  @NonNull
  public final TextView textViewConvenienceCharge;

  @NonNull
  public final TextView textViewDropLocation;

  @NonNull
  public final TextView textViewEnd;

  @NonNull
  public final TextView textViewEstimateDistance;

  @NonNull
  public final TextView textViewEstimateDistanceText;

  @NonNull
  public final TextView textViewEstimateFare;

  @NonNull
  public final TextView textViewEstimateFareNote;

  @NonNull
  public final TextView textViewEstimateRideTimeText;

  @NonNull
  public final TextView textViewEstimateTime;

  @NonNull
  public final TextView textViewPickupLocation;

  @NonNull
  public final TextView textViewStart;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvCouponApplied;

  /**
   * The constructor is private, so bind is its only caller and passes views already checked
   * non-null, in the same order as the fields are declared.
   */
  private ActivityFareEstimateBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonOk,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewStartEnd,
      @NonNull LinearLayout layoutDistanceRideTimeDetails,
      @NonNull LinearLayout linearLayoutContainer, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relativeLayoutEndRideStartEndInfo,
      @NonNull RelativeLayout relativeLayoutFareEstimateDetails,
      @NonNull RelativeLayout relativeLayoutMapLite, @NonNull TextView textViewConvenienceCharge,
      @NonNull TextView textViewDropLocation, @NonNull TextView textViewEnd,
      @NonNull TextView textViewEstimateDistance, @NonNull TextView textViewEstimateDistanceText,
      @NonNull TextView textViewEstimateFare, @NonNull TextView textViewEstimateFareNote,
      @NonNull TextView textViewEstimateRideTimeText, @NonNull TextView textViewEstimateTime,
      @NonNull TextView textViewPickupLocation, @NonNull TextView textViewStart,
      @NonNull TextView textViewTitle, @NonNull RelativeLayout topBar,
      @NonNull TextView tvCouponApplied) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.imageViewBack = imageViewBack;
    this.imageViewStartEnd = imageViewStartEnd;
    this.layoutDistanceRideTimeDetails = layoutDistanceRideTimeDetails;
    this.linearLayoutContainer = linearLayoutContainer;
    this.relative = relative;
    this.relativeLayoutEndRideStartEndInfo = relativeLayoutEndRideStartEndInfo;
    this.relativeLayoutFareEstimateDetails = relativeLayoutFareEstimateDetails;
    this.relativeLayoutMapLite = relativeLayoutMapLite;
    this.textViewConvenienceCharge = textViewConvenienceCharge;
    this.textViewDropLocation = textViewDropLocation;
    this.textViewEnd = textViewEnd;
    this.textViewEstimateDistance = textViewEstimateDistance;
    this.textViewEstimateDistanceText = textViewEstimateDistanceText;
    this.textViewEstimateFare = textViewEstimateFare;
    this.textViewEstimateFareNote = textViewEstimateFareNote;
    this.textViewEstimateRideTimeText = textViewEstimateRideTimeText;
    this.textViewEstimateTime = textViewEstimateTime;
    this.textViewPickupLocation = textViewPickupLocation;
    this.textViewStart = textViewStart;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
    this.tvCouponApplied = tvCouponApplied;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFareEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFareEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fare_estimate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFareEstimateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Ids come from two R classes. buttonOk, imageViewBack, linearLayoutContainer, textViewTitle
      // and topBar use product.customer.villagetuks.R, and every other lookup uses this package's
      // R.
      id = product.customer.villagetuks.R.id.buttonOk;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewStartEnd;
      ImageView imageViewStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStartEnd == null) {
        break missingId;
      }

      id = R.id.layout_distance_ride_time_details;
      LinearLayout layoutDistanceRideTimeDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistanceRideTimeDetails == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.linearLayoutContainer;
      LinearLayout linearLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainer == null) {
        break missingId;
      }

      // There is no lookup here, because findChildViewById only searches below the root, so the
      // root itself is cast. A root that is not a RelativeLayout throws ClassCastException instead
      // of the missing-view error.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.relativeLayoutEndRideStartEndInfo;
      RelativeLayout relativeLayoutEndRideStartEndInfo = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEndRideStartEndInfo == null) {
        break missingId;
      }

      id = R.id.relativeLayoutFareEstimateDetails;
      RelativeLayout relativeLayoutFareEstimateDetails = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFareEstimateDetails == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMapLite;
      RelativeLayout relativeLayoutMapLite = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMapLite == null) {
        break missingId;
      }

      id = R.id.textViewConvenienceCharge;
      TextView textViewConvenienceCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewConvenienceCharge == null) {
        break missingId;
      }

      id = R.id.textViewDropLocation;
      TextView textViewDropLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewDropLocation == null) {
        break missingId;
      }

      id = R.id.textViewEnd;
      TextView textViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnd == null) {
        break missingId;
      }

      id = R.id.textViewEstimateDistance;
      TextView textViewEstimateDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewEstimateDistance == null) {
        break missingId;
      }

      id = R.id.textViewEstimateDistanceText;
      TextView textViewEstimateDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (textViewEstimateDistanceText == null) {
        break missingId;
      }

      id = R.id.textViewEstimateFare;
      TextView textViewEstimateFare = ViewBindings.findChildViewById(rootView, id);
      if (textViewEstimateFare == null) {
        break missingId;
      }

      id = R.id.textViewEstimateFareNote;
      TextView textViewEstimateFareNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewEstimateFareNote == null) {
        break missingId;
      }

      id = R.id.textViewEstimateRideTimeText;
      TextView textViewEstimateRideTimeText = ViewBindings.findChildViewById(rootView, id);
      if (textViewEstimateRideTimeText == null) {
        break missingId;
      }

      id = R.id.textViewEstimateTime;
      TextView textViewEstimateTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewEstimateTime == null) {
        break missingId;
      }

      id = R.id.textViewPickupLocation;
      TextView textViewPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickupLocation == null) {
        break missingId;
      }

      id = R.id.textViewStart;
      TextView textViewStart = ViewBindings.findChildViewById(rootView, id);
      if (textViewStart == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_coupon_applied;
      TextView tvCouponApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponApplied == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The argument order must match the
      // constructor's parameter order, because many adjacent parameters share a type and a swap
      // would still compile.
      return new ActivityFareEstimateBinding((RelativeLayout) rootView, buttonOk, imageViewBack,
          imageViewStartEnd, layoutDistanceRideTimeDetails, linearLayoutContainer, relative,
          relativeLayoutEndRideStartEndInfo, relativeLayoutFareEstimateDetails,
          relativeLayoutMapLite, textViewConvenienceCharge, textViewDropLocation, textViewEnd,
          textViewEstimateDistance, textViewEstimateDistanceText, textViewEstimateFare,
          textViewEstimateFareNote, textViewEstimateRideTimeText, textViewEstimateTime,
          textViewPickupLocation, textViewStart, textViewTitle, topBar, tvCouponApplied);
    }
    // getResourceName converts the stored int into its package:id/name string, so the thrown
    // message identifies the absent view; a failed tv_coupon_applied lookup, for example, gives a
    // message ending in id/tv_coupon_applied.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
