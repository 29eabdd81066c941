/*
 * Holds typed references to the views of the layout_home_activity_regions_list layout, so callers
 * reach them as fields instead of repeated id lookups. Either inflate method builds the view tree
 * and hands its root to bind. Bind finds each required child by id and then passes all of them, in
 * order, to the private constructor. If any of the twenty-six children is absent, bind throws
 * before a binding object exists, so a returned binding always has every field set. The layout
 * root must be a ConstraintLayout, because bind casts it to one.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Instances come only from bind, since the constructor is private, and the fields are final, so
 * one binding stays tied to the one view tree it was built from.
 */
public final class LayoutHomeActivityRegionsListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is not found by id but
   * cast from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint helper rather than a drawn view, yet it is still a required child, so bind fails
   * if the layout drops it.
   */
  @NonNull
  public final Barrier barrierBelowBookingTime;

  @NonNull
  public final ImageView imageViewOffersSelection;

  @NonNull
  public final ImageView ivOffersSelectionTick;

  @NonNull
  public final AppCompatImageView ivOnWayTick;

  @NonNull
  public final ImageView ivPullArrow;

  @NonNull
  public final AppCompatImageView ivRoundTripTick;

  @NonNull
  public final LinearLayoutCompat llOneWay;

  @NonNull
  public final LinearLayoutCompat llRoundTrip;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound only as a reference; no adapter or layout manager is set here, so the caller has to
   * attach both before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerViewVehiclesConfirmRide;

  @NonNull
  public final TextView tvBookingDateTime;

  @NonNull
  public final TextView tvBookingDateTimeReturn;

  @NonNull
  public final TextView tvBookingFor;

  @NonNull
  public final TextView tvChooseARide;

  @NonNull
  public final TextView tvFreeRidesForLife;

  @NonNull
  public final TextView tvGetDroppedOff;

  @NonNull
  public final TextView tvKeepTheCar;

  @NonNull
  public final TextView tvOneWay;

  @NonNull
  public final AppCompatTextView tvOutstationDestination;

  @NonNull
  public final TextView tvRoundTrip;

  @NonNull
  public final View vBookingDateTimeHyphen;

  @NonNull
  public final View vSepBelowBookingDateTime;

  @NonNull
  public final View vSepBelowOutstationDest;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewOnewayRoundTrip;

  @NonNull
  public final View viewTopPull;

  /**
   * Arguments arrive in the same order as the fields and bind passes them by position; many share
   * the TextView or View type, so swapping two would still compile but wire the wrong view to a
   * field.
   */
  private LayoutHomeActivityRegionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBelowBookingTime, @NonNull ImageView imageViewOffersSelection,
      @NonNull ImageView ivOffersSelectionTick, @NonNull AppCompatImageView ivOnWayTick,
      @NonNull ImageView ivPullArrow, @NonNull AppCompatImageView ivRoundTripTick,
      @NonNull LinearLayoutCompat llOneWay, @NonNull LinearLayoutCompat llRoundTrip,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewVehiclesConfirmRide,
      @NonNull TextView tvBookingDateTime, @NonNull TextView tvBookingDateTimeReturn,
      @NonNull TextView tvBookingFor, @NonNull TextView tvChooseARide,
      @NonNull TextView tvFreeRidesForLife, @NonNull TextView tvGetDroppedOff,
      @NonNull TextView tvKeepTheCar, @NonNull TextView tvOneWay,
      @NonNull AppCompatTextView tvOutstationDestination, @NonNull TextView tvRoundTrip,
      @NonNull View vBookingDateTimeHyphen, @NonNull View vSepBelowBookingDateTime,
      @NonNull View vSepBelowOutstationDest, @NonNull View viewBg,
      @NonNull View viewOnewayRoundTrip, @NonNull View viewTopPull) {
    // Plain assignments with no null checks, because bind has already rejected every missing view
    // before calling.
    this.rootView = rootView;
    this.barrierBelowBookingTime = barrierBelowBookingTime;
    this.imageViewOffersSelection = imageViewOffersSelection;
    this.ivOffersSelectionTick = ivOffersSelectionTick;
    this.ivOnWayTick = ivOnWayTick;
    this.ivPullArrow = ivPullArrow;
    this.ivRoundTripTick = ivRoundTripTick;
    this.llOneWay = llOneWay;
    this.llRoundTrip = llRoundTrip;
    this.progressBar = progressBar;
    this.recyclerViewVehiclesConfirmRide = recyclerViewVehiclesConfirmRide;
    this.tvBookingDateTime = tvBookingDateTime;
    this.tvBookingDateTimeReturn = tvBookingDateTimeReturn;
    this.tvBookingFor = tvBookingFor;
    this.tvChooseARide = tvChooseARide;
    this.tvFreeRidesForLife = tvFreeRidesForLife;
    this.tvGetDroppedOff = tvGetDroppedOff;
    this.tvKeepTheCar = tvKeepTheCar;
    this.tvOneWay = tvOneWay;
    this.tvOutstationDestination = tvOutstationDestination;
    this.tvRoundTrip = tvRoundTrip;
    this.vBookingDateTimeHyphen = vBookingDateTimeHyphen;
    this.vSepBelowBookingDateTime = vSepBelowBookingDateTime;
    this.vSepBelowOutstationDest = vSepBelowOutstationDest;
    this.viewBg = viewBg;
    this.viewOnewayRoundTrip = viewOnewayRoundTrip;
    this.viewTopPull = viewTopPull;
  }

  /**
   * Returns the ConstraintLayout given to the constructor, which is the view to add to a container
   * when inflate was called without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller adds getRoot() somewhere itself.
   */
  @NonNull
  public static LayoutHomeActivityRegionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeActivityRegionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root rather
    // than parent; parent, when given, only supplies layout params for it.
    View root = inflater.inflate(R.layout.layout_home_activity_regions_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child fails only once the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, because the lookups search beneath it and the final
   * cast expects a ConstraintLayout.
   */
  @NonNull
  public static LayoutHomeActivityRegionsListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and stop at the first missing view; success returns from inside
    // the block, so only a break reaches the code after it.
    missingId: {
      // id is written before each search so that, on a break, it still holds the id that failed;
      // for example, if ivPullArrow is absent, id equals its constant and the error names that
      // view.
      id = R.id.barrierBelowBookingTime;
      Barrier barrierBelowBookingTime = ViewBindings.findChildViewById(rootView, id);
      if (barrierBelowBookingTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewOffersSelection;
      ImageView imageViewOffersSelection = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOffersSelection == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivOffersSelectionTick;
      ImageView ivOffersSelectionTick = ViewBindings.findChildViewById(rootView, id);
      if (ivOffersSelectionTick == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivOnWayTick;
      AppCompatImageView ivOnWayTick = ViewBindings.findChildViewById(rootView, id);
      if (ivOnWayTick == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivPullArrow;
      ImageView ivPullArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPullArrow == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivRoundTripTick;
      AppCompatImageView ivRoundTripTick = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundTripTick == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llOneWay;
      LinearLayoutCompat llOneWay = ViewBindings.findChildViewById(rootView, id);
      if (llOneWay == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llRoundTrip;
      LinearLayoutCompat llRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (llRoundTrip == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.recyclerViewVehiclesConfirmRide;
      RecyclerView recyclerViewVehiclesConfirmRide = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVehiclesConfirmRide == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvBookingDateTime;
      TextView tvBookingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDateTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvBookingDateTimeReturn;
      TextView tvBookingDateTimeReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDateTimeReturn == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvBookingFor;
      TextView tvBookingFor = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingFor == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvChooseARide;
      TextView tvChooseARide = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseARide == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFreeRidesForLife;
      TextView tvFreeRidesForLife = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeRidesForLife == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvGetDroppedOff;
      TextView tvGetDroppedOff = ViewBindings.findChildViewById(rootView, id);
      if (tvGetDroppedOff == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvKeepTheCar;
      TextView tvKeepTheCar = ViewBindings.findChildViewById(rootView, id);
      if (tvKeepTheCar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvOneWay;
      TextView tvOneWay = ViewBindings.findChildViewById(rootView, id);
      if (tvOneWay == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvOutstationDestination;
      AppCompatTextView tvOutstationDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstationDestination == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRoundTrip;
      TextView tvRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundTrip == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vBookingDateTimeHyphen;
      View vBookingDateTimeHyphen = ViewBindings.findChildViewById(rootView, id);
      if (vBookingDateTimeHyphen == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vSepBelowBookingDateTime;
      View vSepBelowBookingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (vSepBelowBookingDateTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vSepBelowOutstationDest;
      View vSepBelowOutstationDest = ViewBindings.findChildViewById(rootView, id);
      if (vSepBelowOutstationDest == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.viewOnewayRoundTrip;
      View viewOnewayRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (viewOnewayRoundTrip == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.viewTopPull;
      View viewTopPull = ViewBindings.findChildViewById(rootView, id);
      if (viewTopPull == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups found a view; the cast throws ClassCastException
      // instead if the layout root is some other type.
      return new LayoutHomeActivityRegionsListBinding((ConstraintLayout) rootView,
          barrierBelowBookingTime, imageViewOffersSelection, ivOffersSelectionTick, ivOnWayTick,
          ivPullArrow, ivRoundTripTick, llOneWay, llRoundTrip, progressBar,
          recyclerViewVehiclesConfirmRide, tvBookingDateTime, tvBookingDateTimeReturn,
          tvBookingFor, tvChooseARide, tvFreeRidesForLife, tvGetDroppedOff, tvKeepTheCar, tvOneWay,
          tvOutstationDestination, tvRoundTrip, vBookingDateTimeHyphen, vSepBelowBookingDateTime,
          vSepBelowOutstationDest, viewBg, viewOnewayRoundTrip, viewTopPull);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
