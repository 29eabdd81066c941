/*
 * Holds typed references to the views of one layout: a CardView, a RecyclerView and two TextViews
 * under a LinearLayout root. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by ID, fails fast if one is absent, and stores them all in
 * one immutable holder. getRoot hands back the root for attaching or setting as content.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class SplitFareViewStatusListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView rvSplitPersonsViews;

  @NonNull
  public final LinearLayout splitfare;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvDismiss;

  private SplitFareViewStatusListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull RecyclerView rvSplitPersonsViews,
      @NonNull LinearLayout splitfare, @NonNull TextView tvCountryCode,
      @NonNull TextView tvDismiss) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rvSplitPersonsViews = rvSplitPersonsViews;
    this.splitfare = splitfare;
    this.tvCountryCode = tvCountryCode;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitFareViewStatusListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitFareViewStatusListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and attaching is
    // done on the next line instead. With attachToParent true the parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.split_fare__view_status_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitFareViewStatusListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. When a child is missing, the break leaves
    // id holding exactly the ID that failed, which the code after the block turns into the error
    // message.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvSplitPersonsViews;
      RecyclerView rvSplitPersonsViews = ViewBindings.findChildViewById(rootView, id);
      if (rvSplitPersonsViews == null) {
        break missingId;
      }

      // splitfare is the root itself, not a child, so it needs no lookup. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout splitfare = (LinearLayout) rootView;

      id = product.customer.villagetuks.R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      return new SplitFareViewStatusListFragmentBinding((LinearLayout) rootView, cardView,
          rvSplitPersonsViews, splitfare, tvCountryCode, tvDismiss);
    }
    // Reached only through a break. getResourceName turns the failed integer ID into its readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
