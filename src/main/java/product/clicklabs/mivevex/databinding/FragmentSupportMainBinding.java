/*
 * Wraps the support-main layout, rooted in a LinearLayout, and holds two card views, a FAQ
 * recycler view and the root. inflate creates the view tree and hands it to bind, which requires
 * all three children by id in a fixed order. The binding is built only once each child is found;
 * otherwise an exception names the first missing id.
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
 * A view binding class for view <code>R.layout.<i>fragment_support_main</i></code>.
 */
public final class FragmentSupportMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewRideShortInfo;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final RecyclerView recyclerViewSupportFaq;

  /**
   * Same object as rootView, filled by casting the passed-in view rather than by an id search.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Private, so it is reached only through bind, after every lookup has produced a non-null view.
   */
  private FragmentSupportMainBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewRideShortInfo, @NonNull CardView cvRoot,
      @NonNull RecyclerView recyclerViewSupportFaq, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.cardViewRideShortInfo = cardViewRideShortInfo;
    this.cvRoot = cvRoot;
    this.recyclerViewSupportFaq = recyclerViewSupportFaq;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment, if requested, happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_support_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The checks run in order cardViewRideShortInfo, cvRoot, recyclerViewSupportFaq. If the first
    // two exist and the third does not, id holds R.id.recyclerViewSupportFaq at the break.
    missingId: {
      id = R.id.cardViewRideShortInfo;
      CardView cardViewRideShortInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRideShortInfo == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.recyclerViewSupportFaq;
      RecyclerView recyclerViewSupportFaq = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSupportFaq == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, independently of the id
      // checks above.
      LinearLayout root = (LinearLayout) rootView;

      return new FragmentSupportMainBinding((LinearLayout) rootView, cardViewRideShortInfo, cvRoot,
          recyclerViewSupportFaq, root);
    }
    // Thrown only after a break, naming the single id that was missing rather than every absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
