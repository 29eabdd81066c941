/*
 * Binds the fragment_tracking_rental_pickup layout, whose root is a ConstraintLayout, to typed
 * references for a call button, a location button and an ETA label. inflate creates the view tree
 * and hands it to bind, which checks each child in order and fails on the first missing one. The
 * map container is the root itself, not a separate child.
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

public final class FragmentTrackingRentalPickupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bCallDriver;

  @NonNull
  public final ImageView bMyLocation;

  @NonNull
  public final ConstraintLayout rlMapContainer;

  @NonNull
  public final TextView tvETA;

  /**
   * Reached only through bind, after all three child lookups succeed.
   */
  private FragmentTrackingRentalPickupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bCallDriver, @NonNull ImageView bMyLocation,
      @NonNull ConstraintLayout rlMapContainer, @NonNull TextView tvETA) {
    this.rootView = rootView;
    this.bCallDriver = bCallDriver;
    this.bMyLocation = bMyLocation;
    this.rlMapContainer = rlMapContainer;
    this.tvETA = tvETA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackingRentalPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackingRentalPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; addView below attaches only when asked, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_tracking_rental_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackingRentalPickupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Three lookups, each checked before the next, so a missing bCallDriver is reported even if
    // later views are missing too.
    missingId: {
      id = product.customer.villagetuks.R.id.bCallDriver;
      ImageView bCallDriver = ViewBindings.findChildViewById(rootView, id);
      if (bCallDriver == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.bMyLocation;
      ImageView bMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (bMyLocation == null) {
        break missingId;
      }

      // The root doubles as the map container, so this field needs no id and can never trigger the
      // missing-view error; a non-ConstraintLayout root throws ClassCastException instead.
      ConstraintLayout rlMapContainer = (ConstraintLayout) rootView;

      id = product.customer.villagetuks.R.id.tvETA;
      TextView tvETA = ViewBindings.findChildViewById(rootView, id);
      if (tvETA == null) {
        break missingId;
      }

      return new FragmentTrackingRentalPickupBinding((ConstraintLayout) rootView, bCallDriver,
          bMyLocation, rlMapContainer, tvETA);
    }
    // id holds whichever lookup returned null, turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
