/*
 * Binds the views of the free-gift splash layout to typed fields so callers look each one up only
 * once. A caller either inflates the layout through one of the inflate overloads, which both end
 * in bind, or hands an already-inflated root to bind directly. bind resolves six child views by ID
 * and stops at the first one not found, throwing with that ID's resource name. Otherwise it builds
 * an instance that holds the root and all six views in final fields.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.ProgressWheel;

public final class LayoutSplashFreeGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClaimGift;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ProgressWheel progressBar;

  @NonNull
  public final TextView tvGiftDetail;

  @NonNull
  public final TextView tvGiftFrom;

  /**
   * Private, so instances come only from bind, which stores each argument only after its lookup
   * succeeded.
   */
  private LayoutSplashFreeGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClaimGift, @NonNull Group groupContent, @NonNull ImageView ivUser,
      @NonNull ProgressWheel progressBar, @NonNull TextView tvGiftDetail,
      @NonNull TextView tvGiftFrom) {
    this.rootView = rootView;
    this.btnClaimGift = btnClaimGift;
    this.groupContent = groupContent;
    this.ivUser = ivUser;
    this.progressBar = progressBar;
    this.tvGiftDetail = tvGiftDetail;
    this.tvGiftFrom = tvGiftFrom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashFreeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent-derived
    // layout params and the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashFreeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but false so the inflater can still derive layout params from it, while
    // attaching happens explicitly below; bind then gets the layout root rather than the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_splash_free_gift, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashFreeGiftBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw with id still holding that lookup's ID.
    missingId: {
      id = product.customer.villagetuks.R.id.btnClaimGift;
      Button btnClaimGift = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimGift == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.groupContent;
      Group groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.progressBar;
      ProgressWheel progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvGiftDetail;
      TextView tvGiftDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftDetail == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvGiftFrom;
      TextView tvGiftFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftFrom == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutSplashFreeGiftBinding((ConstraintLayout) rootView, btnClaimGift,
          groupContent, ivUser, progressBar, tvGiftDetail, tvGiftFrom);
    }
    // Turns the numeric ID into its full resource name so the message names the missing view; for
    // example, a layout lacking ivUser passes the btnClaimGift and groupContent lookups, breaks at
    // ivUser, and reports ivUser's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
