/*
 * Gives typed access to the views of the fragment_super_screen_promo layout, whose root is a
 * FrameLayout. The inflate overloads build the tree and call bind. bind looks up six descendants
 * by id, stops at the first missing one and reports its resource name in a NullPointerException;
 * otherwise it passes them, with the root, to the private constructor.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentSuperScreenPromoBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. bind casts the given view to FrameLayout only after all
   * six lookups have succeeded, so another root type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSuperPromo;

  @NonNull
  public final RecyclerView rvSuperPromo;

  @NonNull
  public final TextView tvNoOffersFound;

  @NonNull
  public final TextView tvSuperPromoSubtext;

  @NonNull
  public final TextView tvSuperPromoTitle;

  @NonNull
  public final TextView tvViewAll;

  private FragmentSuperScreenPromoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llSuperPromo, @NonNull RecyclerView rvSuperPromo,
      @NonNull TextView tvNoOffersFound, @NonNull TextView tvSuperPromoSubtext,
      @NonNull TextView tvSuperPromoTitle, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.llSuperPromo = llSuperPromo;
    this.rvSuperPromo = rvSuperPromo;
    this.tvNoOffersFound = tvNoOffersFound;
    this.tvSuperPromoSubtext = tvSuperPromoSubtext;
    this.tvSuperPromoTitle = tvSuperPromoTitle;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperScreenPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperScreenPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is done by addView, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_super_screen_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view still throws here, after the root may already have been attached.
    return bind(root);
  }

  @NonNull
  public static FragmentSuperScreenPromoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    // Lookups run in field order, and each null result breaks out with id naming the missing view.
    missingId: {
      id = R.id.llSuperPromo;
      LinearLayout llSuperPromo = ViewBindings.findChildViewById(rootView, id);
      if (llSuperPromo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvSuperPromo;
      RecyclerView rvSuperPromo = ViewBindings.findChildViewById(rootView, id);
      if (rvSuperPromo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNoOffersFound;
      TextView tvNoOffersFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOffersFound == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSuperPromoSubtext;
      TextView tvSuperPromoSubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperPromoSubtext == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSuperPromoTitle;
      TextView tvSuperPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperPromoTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      return new FragmentSuperScreenPromoBinding((FrameLayout) rootView, llSuperPromo, rvSuperPromo,
          tvNoOffersFound, tvSuperPromoSubtext, tvSuperPromoTitle, tvViewAll);
    }
    // For example, if tvNoOffersFound is absent, llSuperPromo and rvSuperPromo have already been
    // found, the lookups stop, and the message carries the full resource name of the
    // tvNoOffersFound id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
