/*
 * Gives typed access to the views of the dialog_with_confirmation_fixed_ride_details layout, whose
 * root is a ConstraintLayout. Both inflate overloads create the view tree and pass its root to
 * bind. bind performs twenty-three child lookups in a fixed order and then builds the binding,
 * whose fields callers read directly. If any lookup returns null, no binding is built; a
 * NullPointerException carrying the resource name of the first missing view is thrown instead.
 * Adding a view to the layout therefore means adding a field, a constructor parameter and a lookup
 * step here together.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogWithConfirmationFixedRideDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clInner;

  @NonNull
  public final LinearLayout lyDistanceFare;

  @NonNull
  public final LinearLayout lyFareEstimate;

  @NonNull
  public final LinearLayout lySubscriptionApplicableSeats;

  @NonNull
  public final LinearLayout lySubscriptionBenifitAmount;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvDistanceFare;

  @NonNull
  public final TextView tvDropAddress;

  @NonNull
  public final TextView tvDropAddressValue;

  @NonNull
  public final TextView tvJourneyDate;

  @NonNull
  public final TextView tvJourneyDateValue;

  @NonNull
  public final TextView tvNoOfTickets;

  @NonNull
  public final TextView tvNoOfTicketsValue;

  @NonNull
  public final TextView tvPickupAddress;

  @NonNull
  public final TextView tvPickupAddressValue;

  @NonNull
  public final TextView tvSubscriptinBenifitAmount;

  @NonNull
  public final TextView tvSubscriptionSeats;

  @NonNull
  public final TextView tvTimeSlot;

  @NonNull
  public final TextView tvTimeSlotValue;

  /**
   * Private, so bind is the only way to get an instance. Because bind returns only after every
   * lookup succeeds, each field is non-null for the life of the binding. Parameter order must
   * match the argument list in bind's return statement.
   */
  private DialogWithConfirmationFixedRideDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clInner, @NonNull LinearLayout lyDistanceFare,
      @NonNull LinearLayout lyFareEstimate, @NonNull LinearLayout lySubscriptionApplicableSeats,
      @NonNull LinearLayout lySubscriptionBenifitAmount, @NonNull TextView textHead,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountValue, @NonNull TextView tvDistanceFare,
      @NonNull TextView tvDropAddress, @NonNull TextView tvDropAddressValue,
      @NonNull TextView tvJourneyDate, @NonNull TextView tvJourneyDateValue,
      @NonNull TextView tvNoOfTickets, @NonNull TextView tvNoOfTicketsValue,
      @NonNull TextView tvPickupAddress, @NonNull TextView tvPickupAddressValue,
      @NonNull TextView tvSubscriptinBenifitAmount, @NonNull TextView tvSubscriptionSeats,
      @NonNull TextView tvTimeSlot, @NonNull TextView tvTimeSlotValue) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cl = cl;
    this.clInner = clInner;
    this.lyDistanceFare = lyDistanceFare;
    this.lyFareEstimate = lyFareEstimate;
    this.lySubscriptionApplicableSeats = lySubscriptionApplicableSeats;
    this.lySubscriptionBenifitAmount = lySubscriptionBenifitAmount;
    this.textHead = textHead;
    this.tvAmount = tvAmount;
    this.tvAmountValue = tvAmountValue;
    this.tvDistanceFare = tvDistanceFare;
    this.tvDropAddress = tvDropAddress;
    this.tvDropAddressValue = tvDropAddressValue;
    this.tvJourneyDate = tvJourneyDate;
    this.tvJourneyDateValue = tvJourneyDateValue;
    this.tvNoOfTickets = tvNoOfTickets;
    this.tvNoOfTicketsValue = tvNoOfTicketsValue;
    this.tvPickupAddress = tvPickupAddress;
    this.tvPickupAddressValue = tvPickupAddressValue;
    this.tvSubscriptinBenifitAmount = tvSubscriptinBenifitAmount;
    this.tvSubscriptionSeats = tvSubscriptionSeats;
    this.tvTimeSlot = tvTimeSlot;
    this.tvTimeSlotValue = tvTimeSlotValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithConfirmationFixedRideDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no parent layout parameters until the caller
    // places getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithConfirmationFixedRideDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while still letting it use parent to build layout
    // parameters. Attaching is done explicitly next and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_with_confirmation_fixed_ride_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithConfirmationFixedRideDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Every lookup writes its id into id before searching, so breaking out of this block leaves id
    // naming the view that was not found. Lookups stop at the first miss, and later views are not
    // checked.
    missingId: {
      // btnCancel, btnOk, tvAmount, tvAmountValue, tvJourneyDate, tvJourneyDateValue,
      // tvNoOfTickets and tvNoOfTicketsValue use ids from the product.customer.villagetuks R
      // class. The other lookups use this package's R. Each id must be present in the inflated
      // tree, or that lookup returns null and bind throws.
      id = product.customer.villagetuks.R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root's own view is obtained by
      // casting. A top view that is not a ConstraintLayout raises ClassCastException here, before
      // any later lookup runs.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.clInner;
      ConstraintLayout clInner = ViewBindings.findChildViewById(rootView, id);
      if (clInner == null) {
        break missingId;
      }

      // The four LinearLayout groups are found in the order distance fare, fare estimate,
      // applicable seats, benefit amount. That order decides which id is reported when more than
      // one is absent.
      id = R.id.lyDistanceFare;
      LinearLayout lyDistanceFare = ViewBindings.findChildViewById(rootView, id);
      if (lyDistanceFare == null) {
        break missingId;
      }

      id = R.id.lyFareEstimate;
      LinearLayout lyFareEstimate = ViewBindings.findChildViewById(rootView, id);
      if (lyFareEstimate == null) {
        break missingId;
      }

      id = R.id.lySubscriptionApplicableSeats;
      LinearLayout lySubscriptionApplicableSeats = ViewBindings.findChildViewById(rootView, id);
      if (lySubscriptionApplicableSeats == null) {
        break missingId;
      }

      id = R.id.lySubscriptionBenifitAmount;
      LinearLayout lySubscriptionBenifitAmount = ViewBindings.findChildViewById(rootView, id);
      if (lySubscriptionBenifitAmount == null) {
        break missingId;
      }

      id = R.id.textHead;
      TextView textHead = ViewBindings.findChildViewById(rootView, id);
      if (textHead == null) {
        break missingId;
      }

      // These amount lookups return to the other R class. If tvAmount is missing, id holds that
      // class's tvAmount value when the error is built.
      id = product.customer.villagetuks.R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAmountValue;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      // Distance fare and both address labels and values resolve through this package's R, like
      // the layouts above.
      id = R.id.tvDistanceFare;
      TextView tvDistanceFare = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceFare == null) {
        break missingId;
      }

      id = R.id.tvDropAddress;
      TextView tvDropAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDropAddress == null) {
        break missingId;
      }

      id = R.id.tvDropAddressValue;
      TextView tvDropAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDropAddressValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvJourneyDate;
      TextView tvJourneyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyDate == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvJourneyDateValue;
      TextView tvJourneyDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyDateValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNoOfTickets;
      TextView tvNoOfTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfTickets == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNoOfTicketsValue;
      TextView tvNoOfTicketsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfTicketsValue == null) {
        break missingId;
      }

      // The remaining lookups all use this package's R, ending with tvTimeSlotValue. If only
      // tvTimeSlot is absent, every earlier lookup succeeds and the error names tvTimeSlot.
      id = R.id.tvPickupAddress;
      TextView tvPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupAddress == null) {
        break missingId;
      }

      id = R.id.tvPickupAddressValue;
      TextView tvPickupAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupAddressValue == null) {
        break missingId;
      }

      id = R.id.tvSubscriptinBenifitAmount;
      TextView tvSubscriptinBenifitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptinBenifitAmount == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionSeats;
      TextView tvSubscriptionSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionSeats == null) {
        break missingId;
      }

      id = R.id.tvTimeSlot;
      TextView tvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      id = R.id.tvTimeSlotValue;
      TextView tvTimeSlotValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlotValue == null) {
        break missingId;
      }

      // rootView fills both the root slot and, via cl, a public field. The argument order follows
      // the constructor's parameter order exactly.
      return new DialogWithConfirmationFixedRideDetailsBinding((ConstraintLayout) rootView, btnCancel,
          btnOk, cl, clInner, lyDistanceFare, lyFareEstimate, lySubscriptionApplicableSeats,
          lySubscriptionBenifitAmount, textHead, tvAmount, tvAmountValue, tvDistanceFare,
          tvDropAddress, tvDropAddressValue, tvJourneyDate, tvJourneyDateValue, tvNoOfTickets,
          tvNoOfTicketsValue, tvPickupAddress, tvPickupAddressValue, tvSubscriptinBenifitAmount,
          tvSubscriptionSeats, tvTimeSlot, tvTimeSlotValue);
    }
    // Reached only after a break. getResourceName converts the int in id to its full resource
    // name, which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
