/*
 * Binds the activity_track_shuttle_ride layout: a ConstraintLayout root plus a location button, a
 * back icon and three RelativeLayout containers. inflate creates the tree and delegates to bind.
 * bind casts the root first, then finds each child by id in a fixed order. The first missing id
 * ends construction with an exception naming it, so a returned binding has every field set.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityTrackShuttleRideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root ConstraintLayout itself, so clRoot and getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView customerInRideMyLocationBtn;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final RelativeLayout rlEngagedContainer1;

  @NonNull
  public final RelativeLayout rlViewStopsContainer;

  private ActivityTrackShuttleRideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView customerInRideMyLocationBtn,
      @NonNull ImageView icBack, @NonNull RelativeLayout mapLayout,
      @NonNull RelativeLayout rlEngagedContainer1, @NonNull RelativeLayout rlViewStopsContainer) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.customerInRideMyLocationBtn = customerInRideMyLocationBtn;
    this.icBack = icBack;
    this.mapLayout = mapLayout;
    this.rlEngagedContainer1 = rlEngagedContainer1;
    this.rlViewStopsContainer = rlViewStopsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackShuttleRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackShuttleRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still uses parent for layout parameters; addView below does the
    // attaching. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_track_shuttle_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackShuttleRideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root of the wrong type therefore fails with
      // ClassCastException, not with the missing-id message.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Most ids here come from product.customer.villagetuks.R, and only mapLayout uses the
      // imported R. Each child is found only if the layout carries the id value of the class it is
      // read from.
      id = product.customer.villagetuks.R.id.customerInRideMyLocationBtn;
      ImageView customerInRideMyLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (customerInRideMyLocationBtn == null) {
        break missingId;
      }

      // The layout id is ic_back, while the field it fills is named icBack.
      id = product.customer.villagetuks.R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      RelativeLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rlEngagedContainer1;
      RelativeLayout rlEngagedContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (rlEngagedContainer1 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rlViewStopsContainer;
      RelativeLayout rlViewStopsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlViewStopsContainer == null) {
        break missingId;
      }

      return new ActivityTrackShuttleRideBinding((ConstraintLayout) rootView, clRoot,
          customerInRideMyLocationBtn, icBack, mapLayout, rlEngagedContainer1,
          rlViewStopsContainer);
    }
    // Reached only when a lookup returned null. id still holds that lookup's value, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
