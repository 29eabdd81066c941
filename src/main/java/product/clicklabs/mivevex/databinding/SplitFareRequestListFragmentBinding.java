/*
 * Binds a list layout with a close image, a RecyclerView and a RelativeLayout top bar under a
 * ConstraintLayout root, which is also exposed as splitfare. inflate creates and optionally
 * attaches the tree. bind finds the three children in order and throws a NullPointerException
 * naming the first missing id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class SplitFareRequestListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvSplitFareRecycleview;

  @NonNull
  public final ConstraintLayout splitfare;

  @NonNull
  public final RelativeLayout topbar;

  private SplitFareRequestListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvSplitFareRecycleview,
      @NonNull ConstraintLayout splitfare, @NonNull RelativeLayout topbar) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvSplitFareRecycleview = rvSplitFareRecycleview;
    this.splitfare = splitfare;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitFareRequestListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitFareRequestListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attachToParent true, it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.split_fare_request_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitFareRequestListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivClose and the RecyclerView use ids from product.customer.villagetuks.R, while topbar
      // uses this package's R.
      id = product.customer.villagetuks.R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvSplitFareRecycleview;
      RecyclerView rvSplitFareRecycleview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSplitFareRecycleview == null) {
        break missingId;
      }

      // The root is reused as splitfare without a lookup, so only the three children can cause the
      // missing-view error.
      ConstraintLayout splitfare = (ConstraintLayout) rootView;

      id = R.id.topbar;
      RelativeLayout topbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root is cast again to ConstraintLayout
      // and is the same object as splitfare.
      return new SplitFareRequestListFragmentBinding((ConstraintLayout) rootView, ivClose,
          rvSplitFareRecycleview, splitfare, topbar);
    }
    // For example, if only topbar is missing, id still holds the topbar id set just before the
    // failed lookup, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
