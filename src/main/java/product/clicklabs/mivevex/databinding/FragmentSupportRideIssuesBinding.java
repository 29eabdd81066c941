/*
 * Wraps the ride-issues support layout, rooted in a LinearLayout, and exposes a card view, an
 * inner linear layout, a FAQ recycler view and the root. Both inflate overloads pass the new tree
 * to bind. bind looks up the three children in order and returns a binding only if all exist;
 * otherwise it throws with the resource name of the first missing id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * A view binding class for view <code>R.layout.<i>fragment_support_ride_issues</i></code>.
 */
public final class FragmentSupportRideIssuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final LinearLayout linearLayoutRideShortInfo;

  @NonNull
  public final RecyclerView recyclerViewSupportFaq;

  /**
   * The same object as rootView, filled by casting the passed-in view rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Private, so instances come only from bind, after all three lookups succeeded.
   */
  private FragmentSupportRideIssuesBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvRoot, @NonNull LinearLayout linearLayoutRideShortInfo,
      @NonNull RecyclerView recyclerViewSupportFaq, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.linearLayoutRideShortInfo = linearLayoutRideShortInfo;
    this.recyclerViewSupportFaq = recyclerViewSupportFaq;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportRideIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportRideIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. addView on the next step attaches the view
    // when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_support_ride_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportRideIssuesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order of checks is cvRoot, linearLayoutRideShortInfo, recyclerViewSupportFaq. If only cvRoot
    // exists, id is R.id.linearLayoutRideShortInfo at the break, and the last child is never
    // searched.
    missingId: {
      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.linearLayoutRideShortInfo;
      LinearLayout linearLayoutRideShortInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRideShortInfo == null) {
        break missingId;
      }

      id = R.id.recyclerViewSupportFaq;
      RecyclerView recyclerViewSupportFaq = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSupportFaq == null) {
        break missingId;
      }

      // ClassCastException results here if the root is not a LinearLayout; this is separate from
      // the missing-view report.
      LinearLayout root = (LinearLayout) rootView;

      return new FragmentSupportRideIssuesBinding((LinearLayout) rootView, cvRoot,
          linearLayoutRideShortInfo, recyclerViewSupportFaq, root);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
