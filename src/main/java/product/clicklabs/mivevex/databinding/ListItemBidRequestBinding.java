/*
 * Binds the list_item_bid_request layout: a CardView root holding two Buttons, an ImageView, a
 * LinearLayout, a RelativeLayout, six TextViews and a plain View. inflate builds the tree and
 * calls bind, which fetches the twelve children by id in a fixed order and stops at the first one
 * that is missing. Only when every lookup succeeds does the private constructor run, so no partly
 * filled binding is ever returned. The root fills both rootView and cvRoot, so callers reach the
 * same CardView through either.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemBidRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button bAccept;

  @NonNull
  public final Button bCancel;

  /**
   * This field has no lookup of its own: bind assigns the root itself here, so cvRoot and
   * getRoot() return the same object.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivDriver;

  @NonNull
  public final LinearLayout llBidDetails;

  @NonNull
  public final RelativeLayout rlDriverRating;

  @NonNull
  public final TextView textViewDriverRating;

  @NonNull
  public final TextView tvBidValue;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEta;

  @NonNull
  public final TextView tvVehicleName;

  /**
   * It is typed only as View, so any lookup result with the right id matches, and callers need a
   * cast to use a more specific widget API.
   */
  @NonNull
  public final View vProgressLeft;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null.
   */
  private ListItemBidRequestBinding(@NonNull CardView rootView, @NonNull Button bAccept,
      @NonNull Button bCancel, @NonNull CardView cvRoot, @NonNull ImageView ivDriver,
      @NonNull LinearLayout llBidDetails, @NonNull RelativeLayout rlDriverRating,
      @NonNull TextView textViewDriverRating, @NonNull TextView tvBidValue,
      @NonNull TextView tvDistance, @NonNull TextView tvDriverName, @NonNull TextView tvEta,
      @NonNull TextView tvVehicleName, @NonNull View vProgressLeft) {
    this.rootView = rootView;
    this.bAccept = bAccept;
    this.bCancel = bCancel;
    this.cvRoot = cvRoot;
    this.ivDriver = ivDriver;
    this.llBidDetails = llBidDetails;
    this.rlDriverRating = rlDriverRating;
    this.textViewDriverRating = textViewDriverRating;
    this.tvBidValue = tvBidValue;
    this.tvDistance = tvDistance;
    this.tvDriverName = tvDriverName;
    this.tvEta = tvEta;
    this.tvVehicleName = tvVehicleName;
    this.vProgressLeft = vProgressLeft;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBidRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ListItemBidRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_bid_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBidRequestBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // The lookups run in field order, and the first missing one ends the block. So when several
    // views are absent, only the earliest is reported; for example, bAccept is named before tvEta.
    missingId: {
      id = product.customer.villagetuks.R.id.bAccept;
      // findChildViewById returns a generic type, so a child with this id but the wrong widget
      // class fails with ClassCastException at this assignment, not with the missing-view message.
      Button bAccept = ViewBindings.findChildViewById(rootView, id);
      if (bAccept == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.bCancel;
      Button bCancel = ViewBindings.findChildViewById(rootView, id);
      if (bCancel == null) {
        break missingId;
      }

      // This cast comes after bAccept and bCancel are found, so a root that is not a CardView but
      // has those children fails here with ClassCastException.
      CardView cvRoot = (CardView) rootView;

      id = product.customer.villagetuks.R.id.ivDriver;
      ImageView ivDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivDriver == null) {
        break missingId;
      }

      id = R.id.llBidDetails;
      LinearLayout llBidDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBidDetails == null) {
        break missingId;
      }

      id = R.id.rlDriverRating;
      RelativeLayout rlDriverRating = ViewBindings.findChildViewById(rootView, id);
      if (rlDriverRating == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewDriverRating;
      TextView textViewDriverRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewDriverRating == null) {
        break missingId;
      }

      id = R.id.tvBidValue;
      TextView tvBidValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBidValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvEta;
      TextView tvEta = ViewBindings.findChildViewById(rootView, id);
      if (tvEta == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleName;
      TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      id = R.id.vProgressLeft;
      View vProgressLeft = ViewBindings.findChildViewById(rootView, id);
      if (vProgressLeft == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same object already cast into
      // cvRoot.
      return new ListItemBidRequestBinding((CardView) rootView, bAccept, bCancel, cvRoot, ivDriver,
          llBidDetails, rlDriverRating, textViewDriverRating, tvBidValue, tvDistance, tvDriverName,
          tvEta, tvVehicleName, vProgressLeft);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
