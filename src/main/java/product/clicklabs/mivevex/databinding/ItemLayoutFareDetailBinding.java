/*
 * Binds the item_layout_fare_detail layout, a ConstraintLayout showing a fare header, deposit,
 * pickup-and-delivery fare and total amount, each as a label and value text pair, with a Group
 * spanning some of these views. inflate creates the view tree unattached, optionally adds it to
 * the parent, and calls bind. bind resolves every child by id, in declaration order, and either
 * returns a binding holding all of them or throws a NullPointerException naming the first missing
 * id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Every field is required; a layout variant without one of these ids cannot be bound by this
 * class.
 */
public final class ItemLayoutFareDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group controls visibility for all the views it references together, so
   * toggling this one field shows or hides the pickup-and-delivery fare views as a set.
   */
  @NonNull
  public final Group groupPickupDeliveryFare;

  /**
   * This is the root view itself, exposed under its own id in addition to getRoot().
   */
  @NonNull
  public final ConstraintLayout lyFaredetail;

  @NonNull
  public final TextView tvFareDetailsHeader;

  @NonNull
  public final TextView tvFixedDepositLabel;

  @NonNull
  public final TextView tvFixedDepositValue;

  @NonNull
  public final TextView tvPickupDeliveryFareLabel;

  @NonNull
  public final TextView tvPickupDeliveryFareValue;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountLabel;

  private ItemLayoutFareDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPickupDeliveryFare, @NonNull ConstraintLayout lyFaredetail,
      @NonNull TextView tvFareDetailsHeader, @NonNull TextView tvFixedDepositLabel,
      @NonNull TextView tvFixedDepositValue, @NonNull TextView tvPickupDeliveryFareLabel,
      @NonNull TextView tvPickupDeliveryFareValue, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalAmountLabel) {
    this.rootView = rootView;
    this.groupPickupDeliveryFare = groupPickupDeliveryFare;
    this.lyFaredetail = lyFaredetail;
    this.tvFareDetailsHeader = tvFareDetailsHeader;
    this.tvFixedDepositLabel = tvFixedDepositLabel;
    this.tvFixedDepositValue = tvFixedDepositValue;
    this.tvPickupDeliveryFareLabel = tvPickupDeliveryFareLabel;
    this.tvPickupDeliveryFareValue = tvPickupDeliveryFareValue;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountLabel = tvTotalAmountLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutFareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutFareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout parameters come from parent without adding the view
    // yet; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_layout_fare_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutFareDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and each sets id first, so when several views are missing only the
    // first in this order is reported.
    missingId: {
      id = R.id.groupPickupDeliveryFare;
      Group groupPickupDeliveryFare = ViewBindings.findChildViewById(rootView, id);
      if (groupPickupDeliveryFare == null) {
        break missingId;
      }

      // No lookup is needed because the root carries this id; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout lyFaredetail = (ConstraintLayout) rootView;

      id = R.id.tvFareDetailsHeader;
      TextView tvFareDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFareDetailsHeader == null) {
        break missingId;
      }

      id = R.id.tvFixedDepositLabel;
      TextView tvFixedDepositLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedDepositLabel == null) {
        break missingId;
      }

      id = R.id.tvFixedDepositValue;
      TextView tvFixedDepositValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedDepositValue == null) {
        break missingId;
      }

      id = R.id.tvPickupDeliveryFareLabel;
      TextView tvPickupDeliveryFareLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupDeliveryFareLabel == null) {
        break missingId;
      }

      id = R.id.tvPickupDeliveryFareValue;
      TextView tvPickupDeliveryFareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupDeliveryFareValue == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountLabel;
      TextView tvTotalAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountLabel == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as lyFaredetail, so both references point to the
      // same view.
      return new ItemLayoutFareDetailBinding((ConstraintLayout) rootView, groupPickupDeliveryFare,
          lyFaredetail, tvFareDetailsHeader, tvFixedDepositLabel, tvFixedDepositValue,
          tvPickupDeliveryFareLabel, tvPickupDeliveryFareValue, tvTotalAmount, tvTotalAmountLabel);
    }
    // Reached only by a break from the block above, when id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
