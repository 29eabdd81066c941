/*
 * Gives typed access to the views of the dialog_with_book_fixed_data layout, whose root is a
 * ConstraintLayout. Both inflate overloads create the view tree and end in bind. bind resolves
 * every required child by id, stopping at the first one it cannot find and reporting its resource
 * name in a NullPointerException. Callers keep the returned binding and read its public final
 * fields; getRoot gives the top view to attach or show.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogWithBookFixedDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * bind sets this to the root view itself rather than a looked-up child, so cl and getRoot refer
   * to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clInner;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvBookingID;

  @NonNull
  public final TextView tvBookingIdValue;

  @NonNull
  public final TextView tvJourneyDate;

  @NonNull
  public final TextView tvJourneyDateValue;

  @NonNull
  public final TextView tvNoOfTickets;

  @NonNull
  public final TextView tvNoOfTicketsValue;

  @NonNull
  public final TextView tvRouteNameHashId;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null,
   * so no field of a constructed binding is ever null.
   */
  private DialogWithBookFixedDataBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clInner, @NonNull TextView textHead,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountValue, @NonNull TextView tvBookingID,
      @NonNull TextView tvBookingIdValue, @NonNull TextView tvJourneyDate,
      @NonNull TextView tvJourneyDateValue, @NonNull TextView tvNoOfTickets,
      @NonNull TextView tvNoOfTicketsValue, @NonNull TextView tvRouteNameHashId) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cl = cl;
    this.clInner = clInner;
    this.textHead = textHead;
    this.tvAmount = tvAmount;
    this.tvAmountValue = tvAmountValue;
    this.tvBookingID = tvBookingID;
    this.tvBookingIdValue = tvBookingIdValue;
    this.tvJourneyDate = tvJourneyDate;
    this.tvJourneyDateValue = tvJourneyDateValue;
    this.tvNoOfTickets = tvNoOfTickets;
    this.tvNoOfTicketsValue = tvNoOfTicketsValue;
    this.tvRouteNameHashId = tvRouteNameHashId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithBookFixedDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached; the caller
    // must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithBookFixedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent is used only for layout parameters.
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_with_book_fixed_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithBookFixedDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup first stores its id in id, so a break leaves id holding exactly the view that
    // failed. For example, if clInner is absent, id equals R.id.clInner when control reaches the
    // error below.
    missingId: {
      // This id and the tv ids below, except textHead, come from the product.customer.villagetuks
      // R class. clInner and textHead come from this package's R. Each must match an id in the
      // inflated layout, or its lookup returns null.
      id = product.customer.villagetuks.R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is taken by a cast
      // instead. The cast fails with ClassCastException if the top view is not a ConstraintLayout.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.clInner;
      ConstraintLayout clInner = ViewBindings.findChildViewById(rootView, id);
      if (clInner == null) {
        break missingId;
      }

      id = R.id.textHead;
      TextView textHead = ViewBindings.findChildViewById(rootView, id);
      if (textHead == null) {
        break missingId;
      }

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

      id = product.customer.villagetuks.R.id.tvBookingID;
      TextView tvBookingID = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingID == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvBookingIdValue;
      TextView tvBookingIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingIdValue == null) {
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

      id = product.customer.villagetuks.R.id.tvRouteNameHashId;
      TextView tvRouteNameHashId = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteNameHashId == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through cl, as a named field.
      return new DialogWithBookFixedDataBinding((ConstraintLayout) rootView, btnOk, cl, clInner,
          textHead, tvAmount, tvAmountValue, tvBookingID, tvBookingIdValue, tvJourneyDate,
          tvJourneyDateValue, tvNoOfTickets, tvNoOfTicketsValue, tvRouteNameHashId);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
