/*
 * Holds typed references to the views of the schedule-ride layout, so callers reach them without
 * repeated lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * can also be called on a view inflated elsewhere. bind looks up twenty-five child views by ID in
 * a fixed order and builds the holder through the private constructor. If any view is absent it
 * stops at the first gap and throws a NullPointerException naming that resource, so an instance
 * exists only with every field filled. IDs are read from two generated resource classes, the
 * imported R and product.customer.villagetuks.R.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Final with a private constructor, so instances come only from bind or the inflate overloads.
 */
public final class FragmentScheduleRideBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSchedule;

  /**
   * Guidelines are ConstraintLayout positioning helpers, yet bind still requires both to be
   * present and fails if either is missing.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glsStart;

  @NonNull
  public final ImageView imageViewPaymentModeConfirm;

  @NonNull
  public final ImageView imageViewShadow;

  @NonNull
  public final LinearLayout llDropLocation;

  @NonNull
  public final LinearLayout llPaymentOption;

  /**
   * Only the RecyclerView instances are handed over; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final RecyclerView rvVehiclesList;

  @NonNull
  public final TextView textViewPaymentModeValueConfirm;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDropLocation;

  @NonNull
  public final TextView tvFareEstimate;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOneWay;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final TextView tvPickupDateTime;

  @NonNull
  public final TextView tvRoundTrip;

  @NonNull
  public final TextView tvScheduleMessage;

  @NonNull
  public final TextView tvSelectDateTime;

  @NonNull
  public final TextView tvSelectPackage;

  @NonNull
  public final TextView tvSelectPayment;

  @NonNull
  public final TextView tvSelectRoute;

  @NonNull
  public final TextView tvSelectVehicleType;

  @NonNull
  public final View viewInnerDrop;

  /**
   * Stores the views exactly as bind found them, with no checks of its own; it relies on bind
   * having already rejected every null.
   */
  private FragmentScheduleRideBinding(@NonNull RelativeLayout rootView, @NonNull Button btSchedule,
      @NonNull Guideline glEnd, @NonNull Guideline glsStart,
      @NonNull ImageView imageViewPaymentModeConfirm, @NonNull ImageView imageViewShadow,
      @NonNull LinearLayout llDropLocation, @NonNull LinearLayout llPaymentOption,
      @NonNull RecyclerView rvPackages, @NonNull RecyclerView rvVehiclesList,
      @NonNull TextView textViewPaymentModeValueConfirm, @NonNull TextView tvDestination,
      @NonNull TextView tvDropLocation, @NonNull TextView tvFareEstimate, @NonNull TextView tvNote,
      @NonNull TextView tvOneWay, @NonNull TextView tvPickup, @NonNull TextView tvPickupDateTime,
      @NonNull TextView tvRoundTrip, @NonNull TextView tvScheduleMessage,
      @NonNull TextView tvSelectDateTime, @NonNull TextView tvSelectPackage,
      @NonNull TextView tvSelectPayment, @NonNull TextView tvSelectRoute,
      @NonNull TextView tvSelectVehicleType, @NonNull View viewInnerDrop) {
    this.rootView = rootView;
    this.btSchedule = btSchedule;
    this.glEnd = glEnd;
    this.glsStart = glsStart;
    this.imageViewPaymentModeConfirm = imageViewPaymentModeConfirm;
    this.imageViewShadow = imageViewShadow;
    this.llDropLocation = llDropLocation;
    this.llPaymentOption = llPaymentOption;
    this.rvPackages = rvPackages;
    this.rvVehiclesList = rvVehiclesList;
    this.textViewPaymentModeValueConfirm = textViewPaymentModeValueConfirm;
    this.tvDestination = tvDestination;
    this.tvDropLocation = tvDropLocation;
    this.tvFareEstimate = tvFareEstimate;
    this.tvNote = tvNote;
    this.tvOneWay = tvOneWay;
    this.tvPickup = tvPickup;
    this.tvPickupDateTime = tvPickupDateTime;
    this.tvRoundTrip = tvRoundTrip;
    this.tvScheduleMessage = tvScheduleMessage;
    this.tvSelectDateTime = tvSelectDateTime;
    this.tvSelectPackage = tvSelectPackage;
    this.tvSelectPayment = tvSelectPayment;
    this.tvSelectRoute = tvSelectRoute;
    this.tvSelectVehicleType = tvSelectVehicleType;
    this.viewInnerDrop = viewInnerDrop;
  }

  /**
   * Returns the same RelativeLayout on every call; this is the view to attach or hand to whatever
   * hosts the layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentScheduleRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater, so parent only supplies layout parameters and attaching is done
   * separately below. parent must be non-null whenever attachToParent is true, or addView is
   * called on null and throws.
   */
  @NonNull
  public static FragmentScheduleRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_schedule_ride, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these IDs. The root must itself be a RelativeLayout; that
   * cast is made only after all lookups succeed, and a wrong type throws ClassCastException there.
   */
  @NonNull
  public static FragmentScheduleRideBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in declaration order, so when several views are absent only the first in this
    // order is named. For example, if both btSchedule and glEnd are missing, the message names
    // btSchedule.
    missingId: {
      // This ID, like most here, comes from product.customer.villagetuks.R; only glEnd, glsStart
      // and imageViewShadow are read from the imported R.
      id = product.customer.villagetuks.R.id.btSchedule;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches; that null is what each check tests. The result is cast to the
      // declared type, so a view of another class under this ID throws ClassCastException.
      Button btSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btSchedule == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glsStart;
      Guideline glsStart = ViewBindings.findChildViewById(rootView, id);
      if (glsStart == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewPaymentModeConfirm;
      ImageView imageViewPaymentModeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPaymentModeConfirm == null) {
        break missingId;
      }

      id = R.id.imageViewShadow;
      ImageView imageViewShadow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShadow == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llDropLocation;
      LinearLayout llDropLocation = ViewBindings.findChildViewById(rootView, id);
      if (llDropLocation == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llPaymentOption;
      LinearLayout llPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentOption == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvPackages;
      RecyclerView rvPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvPackages == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvVehiclesList;
      RecyclerView rvVehiclesList = ViewBindings.findChildViewById(rootView, id);
      if (rvVehiclesList == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewPaymentModeValueConfirm;
      TextView textViewPaymentModeValueConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentModeValueConfirm == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDropLocation;
      TextView tvDropLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDropLocation == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFareEstimate;
      TextView tvFareEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvFareEstimate == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvOneWay;
      TextView tvOneWay = ViewBindings.findChildViewById(rootView, id);
      if (tvOneWay == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickup;
      TextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupDateTime;
      TextView tvPickupDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupDateTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRoundTrip;
      TextView tvRoundTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundTrip == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvScheduleMessage;
      TextView tvScheduleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleMessage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSelectDateTime;
      TextView tvSelectDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDateTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSelectPackage;
      TextView tvSelectPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPackage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSelectPayment;
      TextView tvSelectPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPayment == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSelectRoute;
      TextView tvSelectRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRoute == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSelectVehicleType;
      TextView tvSelectVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectVehicleType == null) {
        break missingId;
      }

      // Declared as plain View, so a view of any class with this ID satisfies the lookup.
      id = product.customer.villagetuks.R.id.viewInnerDrop;
      View viewInnerDrop = ViewBindings.findChildViewById(rootView, id);
      if (viewInnerDrop == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null. The cast here is the only
      // check of the root's type.
      return new FragmentScheduleRideBinding((RelativeLayout) rootView, btSchedule, glEnd, glsStart,
          imageViewPaymentModeConfirm, imageViewShadow, llDropLocation, llPaymentOption, rvPackages,
          rvVehiclesList, textViewPaymentModeValueConfirm, tvDestination, tvDropLocation,
          tvFareEstimate, tvNote, tvOneWay, tvPickup, tvPickupDateTime, tvRoundTrip,
          tvScheduleMessage, tvSelectDateTime, tvSelectPackage, tvSelectPayment, tvSelectRoute,
          tvSelectVehicleType, viewInnerDrop);
    }
    // Reachable only through a break, so id still holds the ID that just failed. getResourceName
    // turns that number into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
