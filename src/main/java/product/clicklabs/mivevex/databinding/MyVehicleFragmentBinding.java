/*
 * Holds typed references to the views of the my_vehicle_fragment layout: the add button, the
 * vehicle list, the swipe-refresh container, the included top action bar and the empty-state text.
 * inflate builds the view tree and passes it to bind. bind looks up each required child by id and
 * either returns a binding or throws, naming the first id it could not find.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class MyVehicleFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAddVehicle;

  @NonNull
  public final RecyclerView rvVehicleListing;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Exposes the included action bar through its own binding rather than as a raw View.
   */
  @NonNull
  public final ActionBarPtpBinding topActionbar;

  @NonNull
  public final TextView tvNoVehicle;

  private MyVehicleFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAddVehicle,
      @NonNull RecyclerView rvVehicleListing, @NonNull SwipeRefreshLayout swipe,
      @NonNull ActionBarPtpBinding topActionbar, @NonNull TextView tvNoVehicle) {
    this.rootView = rootView;
    this.btAddVehicle = btAddVehicle;
    this.rvVehicleListing = rvVehicleListing;
    this.swipe = swipe;
    this.topActionbar = topActionbar;
    this.tvNoVehicle = tvNoVehicle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so parent only supplies layout params; the root is
    // added by hand when attachToParent is true, and bind runs in either case.
    View root = inflater.inflate(R.layout.my_vehicle_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVehicleFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break the id still names the missing
    // view; lookups stop at the first absent view.
    missingId: {
      // Child ids are read from product.customer.villagetuks.R, except top_actionbar, which comes
      // from product.clicklabs.mivevex.R like the layout itself.
      id = product.customer.villagetuks.R.id.btAddVehicle;
      Button btAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btAddVehicle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvVehicleListing;
      RecyclerView rvVehicleListing = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleListing == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.top_actionbar;
      View topActionbar = ViewBindings.findChildViewById(rootView, id);
      if (topActionbar == null) {
        break missingId;
      }
      ActionBarPtpBinding binding_topActionbar = ActionBarPtpBinding.bind(topActionbar);

      id = product.customer.villagetuks.R.id.tv_no_vehicle;
      TextView tvNoVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVehicle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MyVehicleFragmentBinding((ConstraintLayout) rootView, btAddVehicle, rvVehicleListing,
          swipe, binding_topActionbar, tvNoVehicle);
    }
    // Turns the numeric id into its resource name for the message; this line is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
