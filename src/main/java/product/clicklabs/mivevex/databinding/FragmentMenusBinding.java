/*
 * Binds the views of the menus fragment layout under a RelativeLayout root: a restaurant list, a
 * main container, a swipe-to-refresh wrapper and a divider view. Either inflate overload ends in
 * bind, which can also take an existing root. bind casts the root first, then finds each child by
 * ID in a fixed order and throws naming the first one missing. The root is reachable both through
 * getRoot and through the public llRoot field.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentMenusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same RelativeLayout as the private rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final RecyclerView recyclerViewRestaurant;

  @NonNull
  public final RelativeLayout rlMainContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View vDividerLocation;

  /**
   * Private, so instances come only from bind, once all four lookups have succeeded.
   */
  private FragmentMenusBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llRoot,
      @NonNull RecyclerView recyclerViewRestaurant, @NonNull RelativeLayout rlMainContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull View vDividerLocation) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.recyclerViewRestaurant = recyclerViewRestaurant;
    this.rlMainContainer = rlMainContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.vDividerLocation = vDividerLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root suitable layout params; it is
    // added below only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_menus, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; the one-argument overload passes null and false, so it never
      // gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenusBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The first step is the root cast, before id is ever assigned, so a root that is not a
    // RelativeLayout throws ClassCastException before any missing child can be reported.
    missingId: {
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.recyclerViewRestaurant;
      RecyclerView recyclerViewRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRestaurant == null) {
        break missingId;
      }

      id = R.id.rlMainContainer;
      RelativeLayout rlMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMainContainer == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Typed as a plain View, so any view type carrying this ID passes; only its absence breaks
      // out.
      id = R.id.vDividerLocation;
      View vDividerLocation = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLocation == null) {
        break missingId;
      }

      // The root object goes in twice, once as the private root and once as llRoot.
      return new FragmentMenusBinding((RelativeLayout) rootView, llRoot, recyclerViewRestaurant,
          rlMainContainer, swipeRefreshLayout, vDividerLocation);
    }
    // Reached only by a break, where id holds the last ID tried; if rlMainContainer is missing,
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
