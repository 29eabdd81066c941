/*
 * Binds the banner layout, a CardView root holding one TextView, through inflate and then bind.
 * The card is exposed as cvCPBanner and the text as tvCPBanner.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutCpBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvCPBanner;

  @NonNull
  public final TextView tvCPBanner;

  private LayoutCpBannerBinding(@NonNull CardView rootView, @NonNull CardView cvCPBanner,
      @NonNull TextView tvCPBanner) {
    this.rootView = rootView;
    this.cvCPBanner = cvCPBanner;
    this.tvCPBanner = tvCPBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCpBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCpBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater doesn't attach the view. The addView below does, and it needs a non-null parent
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cp_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCpBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The card field is the root itself, so there is no lookup or null check for it. The cast
      // throws ClassCastException if the root is not a CardView.
      CardView cvCPBanner = (CardView) rootView;

      // tvCPBanner is the only lookup, so it is the only ID the exception below can name.
      id = product.customer.villagetuks.R.id.tvCPBanner;
      TextView tvCPBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvCPBanner == null) {
        break missingId;
      }

      return new LayoutCpBannerBinding((CardView) rootView, cvCPBanner, tvCPBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
