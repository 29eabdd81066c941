/*
 * Binds the dialog_modify_fixed_rides layout: the RelativeLayout root plus thirteen required
 * children, among them three RelativeLayout rows, an ImageView under the name btnCancel and seven
 * text views. bind resolves the children in declaration order and stops at the first absent one
 * with a NullPointerException naming it. inflate feeds its newly inflated tree into bind, adding
 * it to a parent only on request.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogModifyFixedRidesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed ImageView, so the view carrying R.id.btn_cancel must be an ImageView or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView btnCancel;

  /**
   * Plain View type, so any widget with the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlCancelRide;

  @NonNull
  public final RelativeLayout rlReschdule;

  @NonNull
  public final RelativeLayout rlSeats;

  @NonNull
  public final TextView tvCancelRide;

  @NonNull
  public final TextView tvCancelRideSuggestion;

  @NonNull
  public final TextView tvReschdule;

  @NonNull
  public final TextView tvReschduleSuggestion;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvSeatSuggestion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after every child was found; rootView is the inflated root itself.
   */
  private DialogModifyFixedRidesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCancel, @NonNull View divider, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlCancelRide, @NonNull RelativeLayout rlReschdule,
      @NonNull RelativeLayout rlSeats, @NonNull TextView tvCancelRide,
      @NonNull TextView tvCancelRideSuggestion, @NonNull TextView tvReschdule,
      @NonNull TextView tvReschduleSuggestion, @NonNull TextView tvSeat,
      @NonNull TextView tvSeatSuggestion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.divider = divider;
    this.llContent = llContent;
    this.rlCancelRide = rlCancelRide;
    this.rlReschdule = rlReschdule;
    this.rlSeats = rlSeats;
    this.tvCancelRide = tvCancelRide;
    this.tvCancelRideSuggestion = tvCancelRideSuggestion;
    this.tvReschdule = tvReschdule;
    this.tvReschduleSuggestion = tvReschduleSuggestion;
    this.tvSeat = tvSeat;
    this.tvSeatSuggestion = tvSeatSuggestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was passed to bind; in this holder no public field exposes it.
    return rootView;
  }

  @NonNull
  public static DialogModifyFixedRidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyFixedRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root rather than the parent, which the
    // cast in bind relies on.
    View root = inflater.inflate(R.layout.dialog_modify_fixed_rides, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyFixedRidesBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The id resource is btn_cancel while the field is btnCancel, so renaming the id in the
      // layout requires changing this reference.
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rlCancelRide;
      RelativeLayout rlCancelRide = ViewBindings.findChildViewById(rootView, id);
      if (rlCancelRide == null) {
        break missingId;
      }

      id = R.id.rlReschdule;
      RelativeLayout rlReschdule = ViewBindings.findChildViewById(rootView, id);
      if (rlReschdule == null) {
        break missingId;
      }

      id = R.id.rlSeats;
      RelativeLayout rlSeats = ViewBindings.findChildViewById(rootView, id);
      if (rlSeats == null) {
        break missingId;
      }

      // The tvCancelRide and tvTitle ids come from product.customer.villagetuks.R; the lookup
      // matches only if that int equals the id on the inflated view.
      id = product.customer.villagetuks.R.id.tvCancelRide;
      TextView tvCancelRide = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRide == null) {
        break missingId;
      }

      id = R.id.tvCancelRideSuggestion;
      TextView tvCancelRideSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelRideSuggestion == null) {
        break missingId;
      }

      id = R.id.tvReschdule;
      TextView tvReschdule = ViewBindings.findChildViewById(rootView, id);
      if (tvReschdule == null) {
        break missingId;
      }

      id = R.id.tvReschduleSuggestion;
      TextView tvReschduleSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvReschduleSuggestion == null) {
        break missingId;
      }

      // Lookups follow field order, so with tvSeat and tvTitle both absent the message names
      // tvSeat.
      id = R.id.tvSeat;
      TextView tvSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.id.tvSeatSuggestion;
      TextView tvSeatSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatSuggestion == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast comes before this one, so a root that is some other ViewGroup passes every lookup
      // and fails only here with ClassCastException.
      return new DialogModifyFixedRidesBinding((RelativeLayout) rootView, btnCancel, divider,
          llContent, rlCancelRide, rlReschdule, rlSeats, tvCancelRide, tvCancelRideSuggestion,
          tvReschdule, tvReschduleSuggestion, tvSeat, tvSeatSuggestion, tvTitle);
    }
    // getResourceName yields package:type/entry text for the message, for instance the entry
    // btn_cancel when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
