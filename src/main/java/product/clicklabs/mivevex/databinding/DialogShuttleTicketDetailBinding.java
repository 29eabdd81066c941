/*
 * Holds typed references to the views of the shuttle ticket detail dialog layout, so callers reach
 * them without their own id lookups. Callers get an instance from inflate, which inflates the
 * layout and passes the tree to bind, or call bind on a tree already inflated from that layout.
 * bind looks up each child view by id in field order and builds the binding only when every lookup
 * succeeds. The first absent view aborts with a NullPointerException that names its id. All fields
 * are final and set once in the private constructor, so an instance always points into one view
 * tree.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogShuttleTicketDetailBinding implements ViewBinding {
  /**
   * Root of the layout, which is the view bind received cast to RelativeLayout; getRoot returns
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name keeps the capital letter of its id, R.id.SecondDot, so code that refers to it
   * must use that exact spelling.
   */
  @NonNull
  public final ImageView SecondDot;

  @NonNull
  public final ImageView ThirdDot;

  /**
   * Typed as ImageView because bind assigns the btn_cancel lookup to an ImageView; a view of
   * another type under that id makes that assignment throw ClassCastException.
   */
  @NonNull
  public final ImageView btnCancel;

  /**
   * Looked up as an AppCompatButton, so the layout's view with this id must be one or a subclass.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView busNumber;

  @NonNull
  public final TextView busText;

  /**
   * clDetails and clFirst are ConstraintLayout containers; the generic lookup result is cast to
   * that type on assignment in bind.
   */
  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ImageView firstDot;

  @NonNull
  public final AppCompatImageView ivDriverImageFeedback;

  @NonNull
  public final ImageView ivForthDot;

  @NonNull
  public final ImageView ivVehicleImage;

  @NonNull
  public final ImageView ivseat;

  /**
   * Container typed as LinearLayout; any other view type under this id fails the cast in bind.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlRideDetails;

  @NonNull
  public final TextView tvCustomerEndAddress;

  @NonNull
  public final TextView tvCustomerStartAddress;

  @NonNull
  public final TextView tvEndPointAddress;

  @NonNull
  public final TextView tvRideDateTime;

  @NonNull
  public final TextView tvRideIdText;

  @NonNull
  public final TextView tvRidePrice;

  @NonNull
  public final TextView tvRideotpText;

  @NonNull
  public final TextView tvSeatNumberText;

  @NonNull
  public final TextView tvSeatNumbers;

  @NonNull
  public final TextView tvShuttleRideIdValue;

  @NonNull
  public final TextView tvShuttleRideotpValue;

  @NonNull
  public final TextView tvStartPointAddress;

  @NonNull
  public final AppCompatImageView vDotsStop;

  @NonNull
  public final AppCompatImageView vDotsStop2;

  @NonNull
  public final AppCompatImageView vDotsStop3;

  /**
   * The plain View fields accept any view type, so their lookups can only fail when the id is
   * absent, never on type.
   */
  @NonNull
  public final View vSepBusNumberSeatNumber;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view2BookingDetails;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final ImageView viewdot;

  @NonNull
  public final ImageView viewdot1;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup returned non-null; no field can therefore hold null.
   */
  private DialogShuttleTicketDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView SecondDot, @NonNull ImageView ThirdDot, @NonNull ImageView btnCancel,
      @NonNull AppCompatButton btnSubmit, @NonNull TextView busNumber, @NonNull TextView busText,
      @NonNull ConstraintLayout clDetails, @NonNull ConstraintLayout clFirst,
      @NonNull ImageView firstDot, @NonNull AppCompatImageView ivDriverImageFeedback,
      @NonNull ImageView ivForthDot, @NonNull ImageView ivVehicleImage, @NonNull ImageView ivseat,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlRideDetails,
      @NonNull TextView tvCustomerEndAddress, @NonNull TextView tvCustomerStartAddress,
      @NonNull TextView tvEndPointAddress, @NonNull TextView tvRideDateTime,
      @NonNull TextView tvRideIdText, @NonNull TextView tvRidePrice,
      @NonNull TextView tvRideotpText, @NonNull TextView tvSeatNumberText,
      @NonNull TextView tvSeatNumbers, @NonNull TextView tvShuttleRideIdValue,
      @NonNull TextView tvShuttleRideotpValue, @NonNull TextView tvStartPointAddress,
      @NonNull AppCompatImageView vDotsStop, @NonNull AppCompatImageView vDotsStop2,
      @NonNull AppCompatImageView vDotsStop3, @NonNull View vSepBusNumberSeatNumber,
      @NonNull View view1, @NonNull View view2, @NonNull View view2BookingDetails,
      @NonNull View view3, @NonNull View view4, @NonNull ImageView viewdot,
      @NonNull ImageView viewdot1) {
    this.rootView = rootView;
    this.SecondDot = SecondDot;
    this.ThirdDot = ThirdDot;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.busNumber = busNumber;
    this.busText = busText;
    this.clDetails = clDetails;
    this.clFirst = clFirst;
    this.firstDot = firstDot;
    this.ivDriverImageFeedback = ivDriverImageFeedback;
    this.ivForthDot = ivForthDot;
    this.ivVehicleImage = ivVehicleImage;
    this.ivseat = ivseat;
    this.llContent = llContent;
    this.rlRideDetails = rlRideDetails;
    this.tvCustomerEndAddress = tvCustomerEndAddress;
    this.tvCustomerStartAddress = tvCustomerStartAddress;
    this.tvEndPointAddress = tvEndPointAddress;
    this.tvRideDateTime = tvRideDateTime;
    this.tvRideIdText = tvRideIdText;
    this.tvRidePrice = tvRidePrice;
    this.tvRideotpText = tvRideotpText;
    this.tvSeatNumberText = tvSeatNumberText;
    this.tvSeatNumbers = tvSeatNumbers;
    this.tvShuttleRideIdValue = tvShuttleRideIdValue;
    this.tvShuttleRideotpValue = tvShuttleRideotpValue;
    this.tvStartPointAddress = tvStartPointAddress;
    this.vDotsStop = vDotsStop;
    this.vDotsStop2 = vDotsStop2;
    this.vDotsStop3 = vDotsStop3;
    this.vSepBusNumberSeatNumber = vSepBusNumberSeatNumber;
    this.view1 = view1;
    this.view2 = view2;
    this.view2BookingDetails = view2BookingDetails;
    this.view3 = view3;
    this.view4 = view4;
    this.viewdot = viewdot;
    this.viewdot1 = viewdot1;
  }

  /**
   * Returns the same RelativeLayout on every call; this is the view to pass to setContentView or a
   * dialog.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the layout root's own layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static DialogShuttleTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static DialogShuttleTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the returned
    // view is the layout root itself, which bind needs, not the parent.
    View root = inflater.inflate(R.layout.dialog_shuttle_ticket_detail, parent, false);
    // Attaching is done in a separate step so that root, not parent, is what reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout built from this layout, for example one
   * inflated by other code.
   */
  @NonNull
  public static DialogShuttleTicketDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // id is reassigned before each lookup, so on a break it holds only the first missing id; if
    // busNumber and ivseat were both absent, only busNumber's id is reported.
    missingId: {
      id = R.id.SecondDot;
      ImageView SecondDot = ViewBindings.findChildViewById(rootView, id);
      if (SecondDot == null) {
        break missingId;
      }

      id = R.id.ThirdDot;
      ImageView ThirdDot = ViewBindings.findChildViewById(rootView, id);
      if (ThirdDot == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.busNumber;
      TextView busNumber = ViewBindings.findChildViewById(rootView, id);
      if (busNumber == null) {
        break missingId;
      }

      id = R.id.busText;
      TextView busText = ViewBindings.findChildViewById(rootView, id);
      if (busText == null) {
        break missingId;
      }

      // Each lookup result is cast to the declared type on assignment, so a view of the wrong type
      // throws ClassCastException here rather than reaching the missing-id report.
      id = R.id.clDetails;
      ConstraintLayout clDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDetails == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.clFirst;
      ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.firstDot;
      ImageView firstDot = ViewBindings.findChildViewById(rootView, id);
      if (firstDot == null) {
        break missingId;
      }

      id = R.id.ivDriverImageFeedback;
      AppCompatImageView ivDriverImageFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverImageFeedback == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivForthDot;
      ImageView ivForthDot = ViewBindings.findChildViewById(rootView, id);
      if (ivForthDot == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivVehicleImage;
      ImageView ivVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleImage == null) {
        break missingId;
      }

      id = R.id.ivseat;
      ImageView ivseat = ViewBindings.findChildViewById(rootView, id);
      if (ivseat == null) {
        break missingId;
      }

      // The lookups do not depend on each other; their order only decides which missing id is
      // reported first.
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rlRideDetails;
      RelativeLayout rlRideDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlRideDetails == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvCustomerEndAddress;
      TextView tvCustomerEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerEndAddress == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvCustomerStartAddress;
      TextView tvCustomerStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerStartAddress == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvEndPointAddress;
      TextView tvEndPointAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPointAddress == null) {
        break missingId;
      }

      id = R.id.tvRideDateTime;
      TextView tvRideDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRideDateTime == null) {
        break missingId;
      }

      id = R.id.tvRideIdText;
      TextView tvRideIdText = ViewBindings.findChildViewById(rootView, id);
      if (tvRideIdText == null) {
        break missingId;
      }

      id = R.id.tvRidePrice;
      TextView tvRidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRidePrice == null) {
        break missingId;
      }

      id = R.id.tvRideotpText;
      TextView tvRideotpText = ViewBindings.findChildViewById(rootView, id);
      if (tvRideotpText == null) {
        break missingId;
      }

      id = R.id.tvSeatNumberText;
      TextView tvSeatNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNumberText == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSeatNumbers;
      TextView tvSeatNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNumbers == null) {
        break missingId;
      }

      id = R.id.tvShuttleRideIdValue;
      TextView tvShuttleRideIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShuttleRideIdValue == null) {
        break missingId;
      }

      id = R.id.tvShuttleRideotpValue;
      TextView tvShuttleRideotpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShuttleRideotpValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvStartPointAddress;
      TextView tvStartPointAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPointAddress == null) {
        break missingId;
      }

      id = R.id.vDotsStop;
      AppCompatImageView vDotsStop = ViewBindings.findChildViewById(rootView, id);
      if (vDotsStop == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vDotsStop2;
      AppCompatImageView vDotsStop2 = ViewBindings.findChildViewById(rootView, id);
      if (vDotsStop2 == null) {
        break missingId;
      }

      id = R.id.vDotsStop3;
      AppCompatImageView vDotsStop3 = ViewBindings.findChildViewById(rootView, id);
      if (vDotsStop3 == null) {
        break missingId;
      }

      // Separator and spacer views are fetched as plain View, so only their presence is checked.
      id = R.id.vSepBusNumberSeatNumber;
      View vSepBusNumberSeatNumber = ViewBindings.findChildViewById(rootView, id);
      if (vSepBusNumberSeatNumber == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view2BookingDetails;
      View view2BookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (view2BookingDetails == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.viewdot;
      ImageView viewdot = ViewBindings.findChildViewById(rootView, id);
      if (viewdot == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every field has a non-null view.
      id = R.id.viewdot1;
      ImageView viewdot1 = ViewBindings.findChildViewById(rootView, id);
      if (viewdot1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a wrong root type
      // shows up here as ClassCastException.
      return new DialogShuttleTicketDetailBinding((RelativeLayout) rootView, SecondDot, ThirdDot,
          btnCancel, btnSubmit, busNumber, busText, clDetails, clFirst, firstDot,
          ivDriverImageFeedback, ivForthDot, ivVehicleImage, ivseat, llContent, rlRideDetails,
          tvCustomerEndAddress, tvCustomerStartAddress, tvEndPointAddress, tvRideDateTime,
          tvRideIdText, tvRidePrice, tvRideotpText, tvSeatNumberText, tvSeatNumbers,
          tvShuttleRideIdValue, tvShuttleRideotpValue, tvStartPointAddress, vDotsStop, vDotsStop2,
          vDotsStop3, vSepBusNumberSeatNumber, view1, view2, view2BookingDetails, view3, view4,
          viewdot, viewdot1);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: <package>:id/busNumber" when busNumber is
    // the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
