/*
 * Binds the signup left menu tutorial layout. inflate loads it and passes the root to bind, which
 * finds imageViewArrow, ivArrow and rlFreeCoupons by id and wraps them with the root
 * RelativeLayout. bind checks the views in declaration order and reports only the first missing
 * one, as a NullPointerException naming its resource. Only ivArrow is resolved through the
 * villagetuks R class; the other two ids come from the mivevex R class.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentSignupLeftMenuTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlFreeCoupons;

  /**
   * Private, and bind is the only caller, reached only after all three lookups have found a view.
   */
  private FragmentSignupLeftMenuTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewArrow, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout rlFreeCoupons) {
    this.rootView = rootView;
    this.imageViewArrow = imageViewArrow;
    this.ivArrow = ivArrow;
    this.rlFreeCoupons = rlFreeCoupons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupLeftMenuTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupLeftMenuTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_signup_left_menu_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupLeftMenuTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.imageViewArrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rlFreeCoupons;
      RelativeLayout rlFreeCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeCoupons == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new FragmentSignupLeftMenuTutorialBinding((RelativeLayout) rootView, imageViewArrow,
          ivArrow, rlFreeCoupons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
