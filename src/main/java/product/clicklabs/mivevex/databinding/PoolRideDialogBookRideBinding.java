/*
 * Binds the book-ride dialog. Its LinearLayout root doubles as the bottomsheetContent field and
 * holds a title, pickup and drop labels, a seat stepper with its count, a confirm button, dividers
 * and a RelativeLayout. bind looks up twelve child ids in a fixed order and stops at the first
 * missing one, throwing with its resource name; only a full set reaches the private constructor.
 * Both inflate overloads end in bind, so callers get the same checks whether they inflate the
 * layout or wrap an existing view.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * A view binding for the layout/pool_ride_dialog_book_ride.xml layout file.
 */
public final class PoolRideDialogBookRideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bConfirm;

  /**
   * Assigned the root itself in bind, so it is the same LinearLayout that getRoot() returns.
   */
  @NonNull
  public final LinearLayout bottomsheetContent;

  @NonNull
  public final Button decSeat;

  @NonNull
  public final View divDrop;

  @NonNull
  public final View divPickup;

  @NonNull
  public final View divSeats;

  @NonNull
  public final Button incSeat;

  @NonNull
  public final TextView noOfSeats;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvDropLocation;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final TextView tvTitle;

  private PoolRideDialogBookRideBinding(@NonNull LinearLayout rootView, @NonNull Button bConfirm,
      @NonNull LinearLayout bottomsheetContent, @NonNull Button decSeat, @NonNull View divDrop,
      @NonNull View divPickup, @NonNull View divSeats, @NonNull Button incSeat,
      @NonNull TextView noOfSeats, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textView3, @NonNull TextView tvDropLocation, @NonNull TextView tvPickup,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bConfirm = bConfirm;
    this.bottomsheetContent = bottomsheetContent;
    this.decSeat = decSeat;
    this.divDrop = divDrop;
    this.divPickup = divPickup;
    this.divSeats = divSeats;
    this.incSeat = incSeat;
    this.noOfSeats = noOfSeats;
    this.relativeLayout = relativeLayout;
    this.textView3 = textView3;
    this.tvDropLocation = tvDropLocation;
    this.tvPickup = tvPickup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoolRideDialogBookRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoolRideDialogBookRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done separately and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pool_ride_dialog_book_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoolRideDialogBookRideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This first lookup runs before the root cast below, so a missing bConfirm is reported even
      // when the root is not a LinearLayout.
      id = product.customer.villagetuks.R.id.bConfirm;
      Button bConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bConfirm == null) {
        break missingId;
      }

      // Unlike the other fields, this is a cast rather than a lookup. A root of another type
      // throws ClassCastException here instead of the missing-id exception.
      LinearLayout bottomsheetContent = (LinearLayout) rootView;

      // Some ids come from product.customer.villagetuks.R and the rest from this app's R. Each
      // must resolve to the id used in this layout, or the lookup returns null and bind throws.
      id = product.customer.villagetuks.R.id.dec_seat;
      Button decSeat = ViewBindings.findChildViewById(rootView, id);
      if (decSeat == null) {
        break missingId;
      }

      id = R.id.div_drop;
      View divDrop = ViewBindings.findChildViewById(rootView, id);
      if (divDrop == null) {
        break missingId;
      }

      id = R.id.div_pickup;
      View divPickup = ViewBindings.findChildViewById(rootView, id);
      if (divPickup == null) {
        break missingId;
      }

      id = R.id.div_seats;
      View divSeats = ViewBindings.findChildViewById(rootView, id);
      if (divSeats == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.inc_seat;
      Button incSeat = ViewBindings.findChildViewById(rootView, id);
      if (incSeat == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.no_of_seats;
      TextView noOfSeats = ViewBindings.findChildViewById(rootView, id);
      if (noOfSeats == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDropLocation;
      TextView tvDropLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDropLocation == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickup;
      TextView tvPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again here, so the first two fields set by the constructor end up holding
      // the same object.
      return new PoolRideDialogBookRideBinding((LinearLayout) rootView, bConfirm, bottomsheetContent,
          decSeat, divDrop, divPickup, divSeats, incSeat, noOfSeats, relativeLayout, textView3,
          tvDropLocation, tvPickup, tvTitle);
    }
    // id still holds the value that failed. For example, if every earlier view was found but
    // tvTitle was not, the message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
