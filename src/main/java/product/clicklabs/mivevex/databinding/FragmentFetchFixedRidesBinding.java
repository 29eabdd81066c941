/*
 * Exposes the ConstraintLayout root of the fragment_fetch_fixed_rides layout and four of its
 * children, a RecyclerView, a SwipeRefreshLayout, a LinearLayout and a TextView, as typed final
 * fields. inflate inflates the layout and delegates to bind. bind checks the four ids in order and
 * throws, naming the first absent one, instead of returning a partial holder.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentFetchFixedRidesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutNoRides;

  @NonNull
  public final RecyclerView rvFixedRides;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewNoRides;

  private FragmentFetchFixedRidesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayoutNoRides, @NonNull RecyclerView rvFixedRides,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textViewNoRides) {
    this.rootView = rootView;
    this.linearLayoutNoRides = linearLayoutNoRides;
    this.rvFixedRides = rvFixedRides;
    this.swipeRefresh = swipeRefresh;
    this.textViewNoRides = textViewNoRides;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFetchFixedRidesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFetchFixedRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means the addView below is the only place the root joins parent, and only
    // when asked.
    View root = inflater.inflate(R.layout.fragment_fetch_fixed_rides, parent, false);
    // parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFetchFixedRidesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The first three ids are read from product.customer.villagetuks.R and only textViewNoRides
      // from this package's R; each must match the inflated layout's ids.
      id = product.customer.villagetuks.R.id.linearLayoutNoRides;
      LinearLayout linearLayoutNoRides = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoRides == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvFixedRides;
      RecyclerView rvFixedRides = ViewBindings.findChildViewById(rootView, id);
      if (rvFixedRides == null) {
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

      // Throws ClassCastException if the root, though it holds all four children, is not a
      // ConstraintLayout.
      return new FragmentFetchFixedRidesBinding((ConstraintLayout) rootView, linearLayoutNoRides,
          rvFixedRides, swipeRefresh, textViewNoRides);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
