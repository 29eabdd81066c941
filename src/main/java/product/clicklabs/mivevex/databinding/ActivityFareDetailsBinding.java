/*
 * Binds the activity_fare_details layout and exposes its single required RecyclerView under a
 * CoordinatorLayout root. inflate produces the tree, and bind looks the list up by id. The binding
 * is built only if the list is found.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityFareDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvFareDetails;

  private ActivityFareDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvFareDetails) {
    this.rootView = rootView;
    this.rvFareDetails = rvFareDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fare_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFareDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.rvFareDetails;
      RecyclerView rvFareDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvFareDetails == null) {
        break missingId;
      }

      return new ActivityFareDetailsBinding((CoordinatorLayout) rootView, rvFareDetails);
    }
    // Resolving the id to its resource name makes the error name the absent view instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
