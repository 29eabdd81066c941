/*
 * Gives typed access to the ride transactions layout: a RelativeLayout root with a
 * SwipeRefreshLayout, a RecyclerView, a LinearLayout, a TextView and a Button below it. inflate
 * creates the tree from R.layout.fragment_ride_transactions and calls bind, which resolves each
 * child by id and throws at the first absent one. The returned instance only holds those
 * references.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentRideTransactionsBinding implements ViewBinding {
  /**
   * This is the same object as relativeLayoutRoot, because bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonGetRide;

  @NonNull
  public final LinearLayout linearLayoutNoRides;

  @NonNull
  public final RecyclerView recyclerViewRideTransactions;

  @NonNull
  public final RelativeLayout relativeLayoutRoot;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewNoRides;

  private FragmentRideTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonGetRide, @NonNull LinearLayout linearLayoutNoRides,
      @NonNull RecyclerView recyclerViewRideTransactions,
      @NonNull RelativeLayout relativeLayoutRoot,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewNoRides) {
    this.rootView = rootView;
    this.buttonGetRide = buttonGetRide;
    this.linearLayoutNoRides = linearLayoutNoRides;
    this.recyclerViewRideTransactions = recyclerViewRideTransactions;
    this.relativeLayoutRoot = relativeLayoutRoot;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNoRides = textViewNoRides;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRideTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here, and addView below does the attaching, so the parent only
    // supplies layout params; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_ride_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRideTransactionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    // Example: if the RecyclerView id is absent, id still holds R.id.recyclerViewRideTransactions
    // at the break, so the exception names that view and not any later ones.
    missingId: {
      id = R.id.buttonGetRide;
      Button buttonGetRide = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetRide == null) {
        break missingId;
      }

      // This id is read from product.customer.villagetuks.R, unlike the ids next to it, which use
      // this package's R; it must still exist in the inflated tree.
      id = product.customer.villagetuks.R.id.linearLayoutNoRides;
      LinearLayout linearLayoutNoRides = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoRides == null) {
        break missingId;
      }

      id = R.id.recyclerViewRideTransactions;
      RecyclerView recyclerViewRideTransactions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRideTransactions == null) {
        break missingId;
      }

      // The root itself, taken by a cast instead of a lookup, so it can never be reported missing;
      // a root of another type throws ClassCastException.
      RelativeLayout relativeLayoutRoot = (RelativeLayout) rootView;

      id = product.customer.villagetuks.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewNoRides;
      TextView textViewNoRides = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoRides == null) {
        break missingId;
      }

      return new FragmentRideTransactionsBinding((RelativeLayout) rootView, buttonGetRide,
          linearLayoutNoRides, recyclerViewRideTransactions, relativeLayoutRoot, swipeRefreshLayout,
          textViewNoRides);
    }
    // Reached only after a break: the resource name makes the message readable, and only the first
    // absent view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
