/*
 * Wraps the fragment_pros_home layout, a LinearLayout root holding a RecyclerView and a
 * SwipeRefreshLayout, in an object with typed references to them. inflate passes the new root to
 * bind, which checks the root's type and then both children before calling the constructor.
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

public final class FragmentProsHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child. bind fills it with the root itself, so llRoot and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvProsMain;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentProsHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvProsMain, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvProsMain = rvProsMain;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_pros_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProsHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing child could be reported.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rvProsMain;
      RecyclerView rvProsMain = ViewBindings.findChildViewById(rootView, id);
      if (rvProsMain == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      return new FragmentProsHomeBinding((LinearLayout) rootView, llRoot, rvProsMain, swipeContainer);
    }
    // Names the first missing child. If rvProsMain is absent, swipeContainer is never looked up
    // and only rvProsMain appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
