/*
 * Binds the confirm-rental-request layout, whose root is a ConstraintLayout, to typed references
 * for its RecyclerView, SwipeRefreshLayout and no-ride TextView. inflate builds the view tree and
 * hands the root to bind. bind checks that each required child exists before creating the holder,
 * and otherwise fails with the missing view's resource name.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ConfirmRentalRequestFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvConfirmRentalRequest;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoRide;

  private ConfirmRentalRequestFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvConfirmRentalRequest, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvNoRide) {
    this.rootView = rootView;
    this.rvConfirmRentalRequest = rvConfirmRentalRequest;
    this.swipeRefresh = swipeRefresh;
    this.tvNoRide = tvNoRide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmRentalRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmRentalRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout params and attaching is done
    // by hand below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.confirm_rental_request_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmRentalRequestFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so breaking out on the first missing child leaves its ID
    // for the error message.
    missingId: {
      id = product.customer.villagetuks.R.id.rv_confirm_rental_request;
      RecyclerView rvConfirmRentalRequest = ViewBindings.findChildViewById(rootView, id);
      if (rvConfirmRentalRequest == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNoRide;
      TextView tvNoRide = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRide == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ConfirmRentalRequestFragmentBinding((ConstraintLayout) rootView,
          rvConfirmRentalRequest, swipeRefresh, tvNoRide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
