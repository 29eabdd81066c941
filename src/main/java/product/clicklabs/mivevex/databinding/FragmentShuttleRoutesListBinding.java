/*
 * Inflates the shuttle routes list layout and collects its views for direct access. inflate loads
 * the layout and always hands the result to bind, which looks up seven child views by id and wraps
 * them together with the root ConstraintLayout. bind stops at the first id it cannot find and
 * throws NullPointerException naming that resource, so each field of a returned binding is
 * non-null. Six of the ids come from the villagetuks R class, while vSepTop and the layout itself
 * come from the mivevex R class.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentShuttleRoutesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvRoutesDates;

  @NonNull
  public final RecyclerView rvRoutesList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvPickupDropTitle;

  @NonNull
  public final TextView tvStopsNearYou;

  @NonNull
  public final View vSepTop;

  /**
   * Private, so the only instances are those bind builds after every lookup has succeeded.
   */
  private FragmentShuttleRoutesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvRoutesDates,
      @NonNull RecyclerView rvRoutesList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvPickupDropTitle, @NonNull TextView tvStopsNearYou,
      @NonNull View vSepTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvRoutesDates = rvRoutesDates;
    this.rvRoutesList = rvRoutesList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvPickupDropTitle = tvPickupDropTitle;
    this.tvStopsNearYou = tvStopsNearYou;
    this.vSepTop = vSepTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShuttleRoutesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no parent to be resolved against,
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShuttleRoutesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below; passing parent still
    // lets the inflater build the root's LayoutParams. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shuttle_routes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShuttleRoutesListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvRoutesDates;
      RecyclerView rvRoutesDates = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutesDates == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvRoutesList;
      RecyclerView rvRoutesList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutesList == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvPickupDropTitle;
      TextView tvPickupDropTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupDropTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvStopsNearYou;
      TextView tvStopsNearYou = ViewBindings.findChildViewById(rootView, id);
      if (tvStopsNearYou == null) {
        break missingId;
      }

      id = R.id.vSepTop;
      View vSepTop = ViewBindings.findChildViewById(rootView, id);
      if (vSepTop == null) {
        break missingId;
      }

      return new FragmentShuttleRoutesListBinding((ConstraintLayout) rootView, ivBack,
          rvRoutesDates, rvRoutesList, swipeRefreshLayout, tvPickupDropTitle, tvStopsNearYou,
          vSepTop);
    }
    // Turns the failed id into its full resource name for the message; an id unknown to the
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
