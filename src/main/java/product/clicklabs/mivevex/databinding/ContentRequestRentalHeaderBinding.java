/*
 * Wraps one inflated header layout and exposes its five guidelines, ten text views and one divider
 * as final public fields, so callers reach the children without looking them up again. Both
 * inflate overloads go through bind. bind walks the view tree once, checks the sixteen children in
 * a fixed order, and builds the binding only when all of them are found. The root is kept
 * privately and returned by getRoot. After construction the binding holds no other state and its
 * references never change.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ContentRequestRentalHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, so a root of any other view
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bgl;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final Guideline lgl;

  @NonNull
  public final Guideline rgl;

  @NonNull
  public final Guideline tgl;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDropTime;

  @NonNull
  public final TextView tvDropTimeValue;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMakeModel;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final TextView tvPickupTimeValue;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRequestedLocation;

  @NonNull
  public final TextView tvVehicleNumber;

  @NonNull
  public final View vwDivider;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ContentRequestRentalHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bgl, @NonNull Guideline glCenter, @NonNull Guideline lgl,
      @NonNull Guideline rgl, @NonNull Guideline tgl, @NonNull TextView tvCustomerName,
      @NonNull TextView tvDropTime, @NonNull TextView tvDropTimeValue, @NonNull TextView tvGender,
      @NonNull TextView tvMakeModel, @NonNull TextView tvPickupTime,
      @NonNull TextView tvPickupTimeValue, @NonNull TextView tvRating,
      @NonNull TextView tvRequestedLocation, @NonNull TextView tvVehicleNumber,
      @NonNull View vwDivider) {
    this.rootView = rootView;
    this.bgl = bgl;
    this.glCenter = glCenter;
    this.lgl = lgl;
    this.rgl = rgl;
    this.tgl = tgl;
    this.tvCustomerName = tvCustomerName;
    this.tvDropTime = tvDropTime;
    this.tvDropTimeValue = tvDropTimeValue;
    this.tvGender = tvGender;
    this.tvMakeModel = tvMakeModel;
    this.tvPickupTime = tvPickupTime;
    this.tvPickupTimeValue = tvPickupTimeValue;
    this.tvRating = tvRating;
    this.tvRequestedLocation = tvRequestedLocation;
    this.tvVehicleNumber = tvVehicleNumber;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ContentRequestRentalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRequestRentalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach, and adds the root by hand below. This way
    // the view returned here is the inflated layout itself and not the parent, which
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.content_request_rental_header, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRequestRentalHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break.
    // Because id is set before every lookup, after a break it still holds the ID that was not
    // found. Only the return at the end of the block skips the throw.
    missingId: {
      id = R.id.bgl;
      // ViewBindings.findChildViewById returns null when no view under the root has this ID, and
      // that null triggers the break.
      Guideline bgl = ViewBindings.findChildViewById(rootView, id);
      if (bgl == null) {
        break missingId;
      }

      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.lgl;
      Guideline lgl = ViewBindings.findChildViewById(rootView, id);
      if (lgl == null) {
        break missingId;
      }

      id = R.id.rgl;
      Guideline rgl = ViewBindings.findChildViewById(rootView, id);
      if (rgl == null) {
        break missingId;
      }

      id = R.id.tgl;
      Guideline tgl = ViewBindings.findChildViewById(rootView, id);
      if (tgl == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDropTime;
      TextView tvDropTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDropTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDropTimeValue;
      TextView tvDropTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDropTimeValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvMakeModel;
      TextView tvMakeModel = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeModel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupTime;
      TextView tvPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupTimeValue;
      TextView tvPickupTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTimeValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRequestedLocation;
      TextView tvRequestedLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedLocation == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleNumber;
      TextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vwDivider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new ContentRequestRentalHeaderBinding((ConstraintLayout) rootView, bgl, glCenter, lgl,
          rgl, tgl, tvCustomerName, tvDropTime, tvDropTimeValue, tvGender, tvMakeModel,
          tvPickupTime, tvPickupTimeValue, tvRating, tvRequestedLocation, tvVehicleNumber,
          vwDivider);
    }
    // Turns the numeric ID into its resource name, of the form package:id/tvRating, so the message
    // names the absent view. getResourceName throws Resources.NotFoundException if the ID has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a handler catching that type also catches a layout
    // that lacks a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
