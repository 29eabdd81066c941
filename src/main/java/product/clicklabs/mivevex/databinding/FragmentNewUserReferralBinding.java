/*
 * Binds the fragment_new_user_referral layout, exposing typed references to its apply button,
 * promo-code field, inner LinearLayout and root RelativeLayout. inflate builds the tree and passes
 * it to bind, which checks three children in order and throws a NullPointerException naming the
 * first missing ID.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentNewUserReferralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonApplyPromo;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final LinearLayout linearLayoutInner;

  /**
   * Same object as rootView; bind sets it from the root cast to RelativeLayout rather than from an
   * ID lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private FragmentNewUserReferralBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonApplyPromo, @NonNull EditText etPromoCode,
      @NonNull LinearLayout linearLayoutInner, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.buttonApplyPromo = buttonApplyPromo;
    this.etPromoCode = etPromoCode;
    this.linearLayoutInner = linearLayoutInner;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewUserReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewUserReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_user_referral, parent, false);
    // Requires a non-null parent when true; the view is added after inflation instead of by the
    // inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewUserReferralBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a failed lookup leaves the matching ID here for the error
    // message.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.buttonApplyPromo;
      Button buttonApplyPromo = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyPromo == null) {
        break missingId;
      }

      id = R.id.etPromoCode;
      EditText etPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = R.id.linearLayoutInner;
      LinearLayout linearLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInner == null) {
        break missingId;
      }

      // The bound view must itself be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new FragmentNewUserReferralBinding((RelativeLayout) rootView, buttonApplyPromo,
          etPromoCode, linearLayoutInner, rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
