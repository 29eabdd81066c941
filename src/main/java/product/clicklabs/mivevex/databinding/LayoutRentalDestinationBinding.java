/*
 * Binds the rental destination block: a list and an offers label inside a LinearLayout root, which
 * also serves as layoutRentalDestination. bind takes the root by cast, looks up the two children
 * in order, and either builds the object or throws a NullPointerException naming the missing
 * child.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutRentalDestinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRentalDestination;

  @NonNull
  public final RecyclerView recyclerViewRentalStation;

  @NonNull
  public final TextView tvAvailableOffers;

  private LayoutRentalDestinationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRentalDestination,
      @NonNull RecyclerView recyclerViewRentalStation, @NonNull TextView tvAvailableOffers) {
    this.rootView = rootView;
    this.layoutRentalDestination = layoutRentalDestination;
    this.recyclerViewRentalStation = recyclerViewRentalStation;
    this.tvAvailableOffers = tvAvailableOffers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRentalDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRentalDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rental_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRentalDestinationBinding bind(@NonNull View rootView) {
    // The root doubles as layoutRentalDestination. It is cast before any lookup, so a root of the
    // wrong type fails before any child is checked.
    LinearLayout layoutRentalDestination = (LinearLayout) rootView;

    int id;
    missingId: {
      // Both ids come from product.clicklabs.mivevex.R. The resource name here uses underscores
      // while the field uses camel case, so the view must carry recycler_view_rental_station in
      // the layout.
      id = R.id.recycler_view_rental_station;
      RecyclerView recyclerViewRentalStation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRentalStation == null) {
        break missingId;
      }

      id = R.id.tvAvailableOffers;
      TextView tvAvailableOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableOffers == null) {
        break missingId;
      }

      return new LayoutRentalDestinationBinding((LinearLayout) rootView, layoutRentalDestination,
          recyclerViewRentalStation, tvAvailableOffers);
    }
    // For example, if only tvAvailableOffers is absent, the list lookup has passed, id holds the
    // tvAvailableOffers id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
