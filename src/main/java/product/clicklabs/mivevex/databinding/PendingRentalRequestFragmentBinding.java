/*
 * Gives typed access to the pending_rental_request_fragment layout: a ConstraintLayout root
 * holding a RecyclerView, a SwipeRefreshLayout and a TextView named tvNoRide. inflate builds the
 * tree and passes its root to bind. bind finds the three children by id in that order, and the
 * first one missing stops the search. The error is a NullPointerException carrying that id's
 * resource name.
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

public final class PendingRentalRequestFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPendingRentalRequest;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoRide;

  private PendingRentalRequestFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPendingRentalRequest, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvNoRide) {
    this.rootView = rootView;
    this.rvPendingRentalRequest = rvPendingRentalRequest;
    this.swipeRefresh = swipeRefresh;
    this.tvNoRide = tvNoRide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingRentalRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingRentalRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent by hand only when attachToParent is true; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.pending_rental_request_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingRentalRequestFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = product.customer.villagetuks.R.id.rv_pending_rental_request;
      RecyclerView rvPendingRentalRequest = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingRentalRequest == null) {
        break missingId;
      }

      // The refresh container is looked up as a child of the root, independently of the list
      // above.
      id = product.customer.villagetuks.R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The final lookup; when it succeeds, all three views exist and the binding is built.
      id = product.customer.villagetuks.R.id.tvNoRide;
      TextView tvNoRide = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRide == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new PendingRentalRequestFragmentBinding((ConstraintLayout) rootView,
          rvPendingRentalRequest, swipeRefresh, tvNoRide);
    }
    // Reached only through a break; the readable resource name replaces the numeric id in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
