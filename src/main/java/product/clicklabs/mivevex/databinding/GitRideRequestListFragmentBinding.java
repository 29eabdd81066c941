/*
 * Wraps the inflated git_ride_request_list_fragment layout, which has a ConstraintLayout root and
 * one RecyclerView. bind makes a single lookup and either builds the binding or throws, naming the
 * missing id. splitfare is the root itself, not a separate child.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class GitRideRequestListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSplitFareRecycleview;

  @NonNull
  public final ConstraintLayout splitfare;

  private GitRideRequestListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSplitFareRecycleview, @NonNull ConstraintLayout splitfare) {
    this.rootView = rootView;
    this.rvSplitFareRecycleview = rvSplitFareRecycleview;
    this.splitfare = splitfare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GitRideRequestListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GitRideRequestListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below only when attachToParent
    // is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.git_ride_request_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GitRideRequestListFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The only lookup, so any missing-id error from this method always names this view.
      id = product.customer.villagetuks.R.id.rvSplitFareRecycleview;
      RecyclerView rvSplitFareRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (rvSplitFareRecycleview == null) {
        break missingId;
      }

      // A cast, not a lookup; a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout splitfare = (ConstraintLayout) rootView;

      return new GitRideRequestListFragmentBinding((ConstraintLayout) rootView,
          rvSplitFareRecycleview, splitfare);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
