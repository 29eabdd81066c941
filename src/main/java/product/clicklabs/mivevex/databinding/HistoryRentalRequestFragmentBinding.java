/*
 * Holds direct references to the views of the rental request history layout: a button, a no-rides
 * container, two texts, a RecyclerView and a SwipeRefreshLayout under a ConstraintLayout root.
 * Both inflate overloads end in bind. bind looks each child up by id and builds the instance only
 * when all six are found, so a caller gets either a complete binding or an exception.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class HistoryRentalRequestFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonGetRide;

  @NonNull
  public final LinearLayout linearLayoutNoRides;

  @NonNull
  public final RecyclerView rvPendingRentalRequest;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewNoRides;

  @NonNull
  public final TextView tvNoRide;

  private HistoryRentalRequestFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonGetRide, @NonNull LinearLayout linearLayoutNoRides,
      @NonNull RecyclerView rvPendingRentalRequest, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textViewNoRides, @NonNull TextView tvNoRide) {
    this.rootView = rootView;
    this.buttonGetRide = buttonGetRide;
    this.linearLayoutNoRides = linearLayoutNoRides;
    this.rvPendingRentalRequest = rvPendingRentalRequest;
    this.swipeRefresh = swipeRefresh;
    this.textViewNoRides = textViewNoRides;
    this.tvNoRide = tvNoRide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryRentalRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryRentalRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach false and adds the root afterwards, so the returned binding
    // wraps the inflated layout rather than the parent; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.history_rental_request_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryRentalRequestFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so when a view is missing the labeled block
    // is left with id naming that view.
    missingId: {
      id = R.id.buttonGetRide;
      Button buttonGetRide = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetRide == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.linearLayoutNoRides;
      LinearLayout linearLayoutNoRides = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoRides == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rv_pending_rental_request;
      RecyclerView rvPendingRentalRequest = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingRentalRequest == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textViewNoRides;
      TextView textViewNoRides = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoRides == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNoRide;
      TextView tvNoRide = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRide == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, which throws ClassCastException if the
      // layout's root is another type.
      return new HistoryRentalRequestFragmentBinding((ConstraintLayout) rootView, buttonGetRide,
          linearLayoutNoRides, rvPendingRentalRequest, swipeRefresh, textViewNoRides, tvNoRide);
    }
    // Example: if rv_pending_rental_request is absent, the lookups stop at that step and the
    // message ends with that id's resource name; the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
