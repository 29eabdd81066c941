/*
 * Gives typed access to the fresh home layout, which has a RecyclerView and a SwipeRefreshLayout
 * under a LinearLayout root. Both inflate methods inflate the layout and pass the result to bind.
 * bind checks the two children in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentFreshHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvFreshSuper;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentFreshHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvFreshSuper, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvFreshSuper = rvFreshSuper;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreshHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, parent must be
    // non-null because the view is added by hand below.
    View root = inflater.inflate(R.layout.fragment_fresh_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreshHomeBinding bind(@NonNull View rootView) {
    // llRoot and rootView end up as the same LinearLayout; a root of any other type throws a
    // ClassCastException here.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id;
    // If rvFreshSuper is missing, id still holds R.id.rvFreshSuper at the break and the
    // swipeContainer lookup is skipped, so only the first missing view is ever reported.
    missingId: {
      id = R.id.rvFreshSuper;
      RecyclerView rvFreshSuper = ViewBindings.findChildViewById(rootView, id);
      if (rvFreshSuper == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      return new FragmentFreshHomeBinding((LinearLayout) rootView, llRoot, rvFreshSuper,
          swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
