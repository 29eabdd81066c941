/*
 * Binds the first part of the booking-detail header: a LinearLayout root with a vehicle image, a
 * price row, a spacer, and text views for vehicle name, vehicle number, ride status and price.
 * inflate produces the view tree, and bind collects its children by ID into the final fields
 * through the private constructor. bind stops at the first child it cannot find and throws an
 * exception naming that ID.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutContentBookingDetailHeaderPart1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVehicle;

  /**
   * Same object as the root view, exposed under a second name.
   */
  @NonNull
  public final LinearLayout llVehicleHeader;

  @NonNull
  public final LinearLayout lyBookingHeaderPrice;

  @NonNull
  public final Space spaceBelow;

  @NonNull
  public final TextView tvBookingHeaderPrice;

  @NonNull
  public final TextView tvBookingHeaderVehicleName;

  @NonNull
  public final TextView tvRideStatus;

  @NonNull
  public final TextView tvVehicleNumber;

  private LayoutContentBookingDetailHeaderPart1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVehicle, @NonNull LinearLayout llVehicleHeader,
      @NonNull LinearLayout lyBookingHeaderPrice, @NonNull Space spaceBelow,
      @NonNull TextView tvBookingHeaderPrice, @NonNull TextView tvBookingHeaderVehicleName,
      @NonNull TextView tvRideStatus, @NonNull TextView tvVehicleNumber) {
    this.rootView = rootView;
    this.ivVehicle = ivVehicle;
    this.llVehicleHeader = llVehicleHeader;
    this.lyBookingHeaderPrice = lyBookingHeaderPrice;
    this.spaceBelow = spaceBelow;
    this.tvBookingHeaderPrice = tvBookingHeaderPrice;
    this.tvBookingHeaderVehicleName = tvBookingHeaderVehicleName;
    this.tvRideStatus = tvRideStatus;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentBookingDetailHeaderPart1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentBookingDetailHeaderPart1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. parent, when given, only shapes the layout params, and attaching is left
    // to the addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_content_booking_detail_header_part1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentBookingDetailHeaderPart1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first miss, leaving id set to that view's ID for
    // the error message.
    missingId: {
      // Some IDs here come from product.customer.villagetuks.R, while the layout is inflated from
      // product.clicklabs.mivevex.R. Each lookup must match an ID present in the inflated view
      // tree, or bind throws.
      id = product.customer.villagetuks.R.id.ivVehicle;
      ImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      // No lookup or null check happens here because the field simply reuses the root view, so it
      // cannot be missing. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llVehicleHeader = (LinearLayout) rootView;

      id = R.id.lyBookingHeaderPrice;
      LinearLayout lyBookingHeaderPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyBookingHeaderPrice == null) {
        break missingId;
      }

      // A Space is required like any other view, so removing it from the layout makes bind throw.
      id = R.id.spaceBelow;
      Space spaceBelow = ViewBindings.findChildViewById(rootView, id);
      if (spaceBelow == null) {
        break missingId;
      }

      // From here on every ID comes from the other R class, as ivVehicle's did.
      id = product.customer.villagetuks.R.id.tvBookingHeaderPrice;
      TextView tvBookingHeaderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingHeaderPrice == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvBookingHeaderVehicleName;
      TextView tvBookingHeaderVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingHeaderVehicleName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRideStatus;
      TextView tvRideStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRideStatus == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleNumber;
      TextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      return new LayoutContentBookingDetailHeaderPart1Binding((LinearLayout) rootView, ivVehicle,
          llVehicleHeader, lyBookingHeaderPrice, spaceBelow, tvBookingHeaderPrice,
          tvBookingHeaderVehicleName, tvRideStatus, tvVehicleNumber);
    }
    // getResourceName turns the numeric ID into package:type/name form, so a missing tvRideStatus
    // is reported as ending in id/tvRideStatus. If the ID is unknown to rootView's resources,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
