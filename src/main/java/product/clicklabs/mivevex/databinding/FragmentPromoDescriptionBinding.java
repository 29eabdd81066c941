/*
 * Wraps the fragment_promo_description layout, whose root is a RelativeLayout, in an object with
 * non-null, typed references to a coupon button, four offer text views and vShadowOverUseCoupon.
 * Both inflate overloads inflate the layout and pass its root to bind. bind resolves the six
 * children in a fixed order and builds the object only when all of them are present. Otherwise it
 * throws and returns nothing.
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

public final class FragmentPromoDescriptionBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bUseCoupon;

  @NonNull
  public final TextView tvOfferExpireDate;

  @NonNull
  public final TextView tvOfferTerms;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView tvOfferingName;

  @NonNull
  public final View vShadowOverUseCoupon;

  private FragmentPromoDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bUseCoupon, @NonNull TextView tvOfferExpireDate,
      @NonNull TextView tvOfferTerms, @NonNull TextView tvOfferTitle,
      @NonNull TextView tvOfferingName, @NonNull View vShadowOverUseCoupon) {
    this.rootView = rootView;
    this.bUseCoupon = bUseCoupon;
    this.tvOfferExpireDate = tvOfferExpireDate;
    this.tvOfferTerms = tvOfferTerms;
    this.tvOfferTitle = tvOfferTitle;
    this.tvOfferingName = tvOfferingName;
    this.vShadowOverUseCoupon = vShadowOverUseCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, so the root's layout_*
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the parent produce LayoutParams for the root
    // without adding it; the manual addView below needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_promo_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoDescriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // All six ids in this method come from product.customer.villagetuks.R, not the imported R
      // that supplies the layout.
      id = product.customer.villagetuks.R.id.bUseCoupon;
      Button bUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (bUseCoupon == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvOfferExpireDate;
      TextView tvOfferExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferExpireDate == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvOfferTerms;
      TextView tvOfferTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTerms == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvOfferTitle;
      TextView tvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvOfferingName;
      TextView tvOfferingName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferingName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vShadowOverUseCoupon;
      View vShadowOverUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vShadowOverUseCoupon == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every lookup has passed, so a wrong root type
      // shows up as ClassCastException.
      return new FragmentPromoDescriptionBinding((RelativeLayout) rootView, bUseCoupon,
          tvOfferExpireDate, tvOfferTerms, tvOfferTitle, tvOfferingName, vShadowOverUseCoupon);
    }
    // getResourceName turns the saved id into its full resource name. If bUseCoupon and
    // tvOfferTerms were both missing, only bUseCoupon would appear, because the first failed
    // lookup ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
