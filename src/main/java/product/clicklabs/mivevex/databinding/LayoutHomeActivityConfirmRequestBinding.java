/*
 * Wraps the views of the layout_home_activity_confirm_request layout, whose root is a
 * LinearLayout, in one object of public final fields. inflate builds the layout and passes its
 * root to bind. bind resolves each ID through the fully qualified product.customer.villagetuks R
 * class and fails fast on the first missing one.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Instances come only from bind, so every field is non-null once built.
 */
public final class LayoutHomeActivityConfirmRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customerInRideMyLocationBtn;

  @NonNull
  public final RadioButton rbFindPool;

  @NonNull
  public final RadioButton rbOfferPool;

  /**
   * Holds the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout relativeLayoutConfirmRequestPool;

  @NonNull
  public final RadioGroup rgToggle;

  @NonNull
  public final RelativeLayout rlInitialFindPoolContainer;

  @NonNull
  public final RelativeLayout rlInitialOfferPoolContainer;

  private LayoutHomeActivityConfirmRequestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customerInRideMyLocationBtn, @NonNull RadioButton rbFindPool,
      @NonNull RadioButton rbOfferPool, @NonNull LinearLayout relativeLayoutConfirmRequestPool,
      @NonNull RadioGroup rgToggle, @NonNull RelativeLayout rlInitialFindPoolContainer,
      @NonNull RelativeLayout rlInitialOfferPoolContainer) {
    this.rootView = rootView;
    this.customerInRideMyLocationBtn = customerInRideMyLocationBtn;
    this.rbFindPool = rbFindPool;
    this.rbOfferPool = rbOfferPool;
    this.relativeLayoutConfirmRequestPool = relativeLayoutConfirmRequestPool;
    this.rgToggle = rgToggle;
    this.rlInitialFindPoolContainer = rlInitialFindPoolContainer;
    this.rlInitialOfferPoolContainer = rlInitialOfferPoolContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeActivityConfirmRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeActivityConfirmRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off. Attaching, when asked for, is done below so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_home_activity_confirm_request, parent, false);
    // If attachToParent is true, parent must be non-null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeActivityConfirmRequestBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out so its ID can be reported.
    int id;
    // A null result from any lookup breaks out of this labeled block, leaving id set to the ID
    // that failed. For example, if rgToggle is absent, id becomes its ID, and the exception below
    // names it.
    missingId: {
      id = product.customer.villagetuks.R.id.customerInRideMyLocationBtn;
      ImageView customerInRideMyLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (customerInRideMyLocationBtn == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rbFindPool;
      RadioButton rbFindPool = ViewBindings.findChildViewById(rootView, id);
      if (rbFindPool == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rbOfferPool;
      RadioButton rbOfferPool = ViewBindings.findChildViewById(rootView, id);
      if (rbOfferPool == null) {
        break missingId;
      }

      // The cast comes after the first three lookups. So a missing customerInRideMyLocationBtn,
      // rbFindPool or rbOfferPool is reported before a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      LinearLayout relativeLayoutConfirmRequestPool = (LinearLayout) rootView;

      id = product.customer.villagetuks.R.id.rgToggle;
      RadioGroup rgToggle = ViewBindings.findChildViewById(rootView, id);
      if (rgToggle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rlInitialFindPoolContainer;
      RelativeLayout rlInitialFindPoolContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlInitialFindPoolContainer == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rlInitialOfferPoolContainer;
      RelativeLayout rlInitialOfferPoolContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlInitialOfferPoolContainer == null) {
        break missingId;
      }

      return new LayoutHomeActivityConfirmRequestBinding((LinearLayout) rootView,
          customerInRideMyLocationBtn, rbFindPool, rbOfferPool, relativeLayoutConfirmRequestPool,
          rgToggle, rlInitialFindPoolContainer, rlInitialOfferPoolContainer);
    }
    // getResourceName converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
