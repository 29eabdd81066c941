/*
 * Binds the ride-detail list layout, a ConstraintLayout root that is also exposed as
 * layoutFixedRoutesListContainer, holding a RecyclerView and a message TextView. inflate builds
 * the view tree and hands it to bind. bind fills both child fields or throws naming the first id
 * not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutRideDetailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutFixedRoutesListContainer;

  @NonNull
  public final RecyclerView rvAvailableRoutes;

  @NonNull
  public final TextView tvMessage;

  private LayoutRideDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutFixedRoutesListContainer,
      @NonNull RecyclerView rvAvailableRoutes, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.layoutFixedRoutesListContainer = layoutFixedRoutesListContainer;
    this.rvAvailableRoutes = rvAvailableRoutes;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRideDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRideDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attachToParent true with a null parent
    // throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_ride_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRideDetailListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked. The root is not searched by findChildViewById, which is why this
      // field is taken from the root instead.
      ConstraintLayout layoutFixedRoutesListContainer = (ConstraintLayout) rootView;

      id = R.id.rvAvailableRoutes;
      RecyclerView rvAvailableRoutes = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableRoutes == null) {
        break missingId;
      }

      // If rvAvailableRoutes was found but this view is not, id still holds this constant when the
      // block exits, so the message names tvMessage.
      id = product.customer.villagetuks.R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutRideDetailListBinding((ConstraintLayout) rootView,
          layoutFixedRoutesListContainer, rvAvailableRoutes, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
