/*
 * Wraps the find_acar_vehicle_listing_activity layout: a FrameLayout root plus the container and
 * filterButton views found under it. inflate inflates detached, optionally adds the view to the
 * parent, then calls bind. bind also works on a view inflated elsewhere. It either returns a
 * binding with every field set or throws.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import product.clicklabs.mivevex.R;

public final class FindAcarVehicleListingActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton filterButton;

  private FindAcarVehicleListingActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull FloatingActionButton filterButton) {
    this.rootView = rootView;
    this.container = container;
    this.filterButton = filterButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindAcarVehicleListingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindAcarVehicleListingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_acar_vehicle_listing_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindAcarVehicleListingActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found, and the code after the block reports it.
    missingId: {
      id = com.razorpay.R.id.container;
      // findChildViewById searches the root's descendants, so a view with this id must sit below
      // the root.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.filterButton;
      FloatingActionButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new FindAcarVehicleListingActivityBinding((FrameLayout) rootView, container,
          filterButton);
    }
    // Turns the missing id into its resource name for the exception message; when filterButton is
    // absent, the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
