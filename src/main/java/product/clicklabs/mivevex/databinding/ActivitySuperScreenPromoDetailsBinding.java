/*
 * Binds the super-screen promo details layout: a coupon button, four text views and an included
 * top bar that gets a binding of its own. inflate builds the tree and calls bind, which looks the
 * children up in order and turns the top bar's view into a LayoutTopBarNewBinding. It then returns
 * one instance. The first child not found stops the process with a NullPointerException naming its
 * resource.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivitySuperScreenPromoDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bUseCoupon;

  /**
   * Holds a nested binding rather than a View, so the top bar's children are reached through this
   * field instead of through a direct view reference.
   */
  @NonNull
  public final LayoutTopBarNewBinding topBarPromoDetailsPage;

  @NonNull
  public final TextView tvSuperOfferExpireDate;

  @NonNull
  public final TextView tvSuperOfferTerms;

  @NonNull
  public final TextView tvSuperOfferTitle;

  @NonNull
  public final TextView tvSuperOfferingName;

  private ActivitySuperScreenPromoDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bUseCoupon, @NonNull LayoutTopBarNewBinding topBarPromoDetailsPage,
      @NonNull TextView tvSuperOfferExpireDate, @NonNull TextView tvSuperOfferTerms,
      @NonNull TextView tvSuperOfferTitle, @NonNull TextView tvSuperOfferingName) {
    this.rootView = rootView;
    this.bUseCoupon = bUseCoupon;
    this.topBarPromoDetailsPage = topBarPromoDetailsPage;
    this.tvSuperOfferExpireDate = tvSuperOfferExpireDate;
    this.tvSuperOfferTerms = tvSuperOfferTerms;
    this.tvSuperOfferTitle = tvSuperOfferTitle;
    this.tvSuperOfferingName = tvSuperOfferingName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperScreenPromoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperScreenPromoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_super_screen_promo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperScreenPromoDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.bUseCoupon;
      Button bUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (bUseCoupon == null) {
        break missingId;
      }

      // Looked up as a plain View, so only its presence is checked here before it is handed to the
      // nested bind.
      id = R.id.topBarPromoDetailsPage;
      View topBarPromoDetailsPage = ViewBindings.findChildViewById(rootView, id);
      if (topBarPromoDetailsPage == null) {
        break missingId;
      }
      // Runs inside the labeled block but cannot break out of it, and nothing here catches an
      // exception thrown by this nested bind.
      LayoutTopBarNewBinding binding_topBarPromoDetailsPage =
          LayoutTopBarNewBinding.bind(topBarPromoDetailsPage);

      // From here on id is overwritten again, so a later break reports that text view's id, not
      // the top bar's.
      id = product.customer.villagetuks.R.id.tvSuperOfferExpireDate;
      TextView tvSuperOfferExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperOfferExpireDate == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSuperOfferTerms;
      TextView tvSuperOfferTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperOfferTerms == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSuperOfferTitle;
      TextView tvSuperOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperOfferTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSuperOfferingName;
      TextView tvSuperOfferingName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperOfferingName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only now, and the stored top bar field is the nested
      // binding, not the raw View found earlier.
      return new ActivitySuperScreenPromoDetailsBinding((RelativeLayout) rootView, bUseCoupon,
          binding_topBarPromoDetailsPage, tvSuperOfferExpireDate, tvSuperOfferTerms,
          tvSuperOfferTitle, tvSuperOfferingName);
    }
    // Only reached via break; for example, with bUseCoupon absent, id still holds bUseCoupon's id
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
