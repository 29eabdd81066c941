/*
 * Keeps typed references to the views of the schedule-ride vehicle list item: a selection marker,
 * the vehicle image, its name and three fare texts. inflate builds the layout and passes its root
 * to bind, and bind can also be given an already inflated view. bind casts the root once as
 * clRoot, then finds the six children by id in field order. The first missing child aborts binding
 * with an exception naming it, so any returned binding has all fields non-null.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemScheduleRideVehiclesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot are
   * interchangeable.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivVehicleImage;

  @NonNull
  public final TextView tvBaseFare;

  @NonNull
  public final TextView tvFarePerMile;

  @NonNull
  public final TextView tvFarePerMinute;

  @NonNull
  public final TextView tvVehicleName;

  private ListItemScheduleRideVehiclesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivSelected,
      @NonNull ImageView ivVehicleImage, @NonNull TextView tvBaseFare,
      @NonNull TextView tvFarePerMile, @NonNull TextView tvFarePerMinute,
      @NonNull TextView tvVehicleName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivSelected = ivSelected;
    this.ivVehicleImage = ivVehicleImage;
    this.tvBaseFare = tvBaseFare;
    this.tvFarePerMile = tvFarePerMile;
    this.tvFarePerMinute = tvFarePerMinute;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemScheduleRideVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemScheduleRideVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root for bind. When attachToParent
    // is true the parent is added to afterwards and must not be null.
    View root = inflater.inflate(R.layout.list_item_schedule_ride_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemScheduleRideVehiclesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = product.customer.villagetuks.R.id.ivSelected;
      // Searches the root's descendants but not the root itself; null means no view has this id,
      // and binding ends with that id reported.
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivVehicleImage;
      ImageView ivVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleImage == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvBaseFare;
      TextView tvBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFarePerMile;
      TextView tvFarePerMile = ViewBindings.findChildViewById(rootView, id);
      if (tvFarePerMile == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFarePerMinute;
      TextView tvFarePerMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvFarePerMinute == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvVehicleName;
      TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root goes in both as rootView and as
      // clRoot.
      return new ListItemScheduleRideVehiclesBinding((ConstraintLayout) rootView, clRoot,
          ivSelected, ivVehicleImage, tvBaseFare, tvFarePerMile, tvFarePerMinute, tvVehicleName);
    }
    // Only a break from a failed lookup reaches this point. id then names that view, and
    // getResourceName turns it into a readable resource name, or throws if it cannot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
