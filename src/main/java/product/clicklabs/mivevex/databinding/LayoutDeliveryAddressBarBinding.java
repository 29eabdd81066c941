/*
 * Holds typed references to the views of the layout_delivery_address_bar layout, whose root is a
 * LinearLayout. The inflate methods build the tree and hand it to bind. bind looks up seven
 * children by id, reuses the root itself as llLocation, and throws if any child is missing.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutDeliveryAddressBarBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final View arrowDown;

  @NonNull
  public final ImageView ivEditLoc;

  @NonNull
  public final ImageView ivLoc;

  /**
   * The same object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final ImageView shadowTop;

  @NonNull
  public final TextView tvConfirmAddress;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvLocation;

  private LayoutDeliveryAddressBarBinding(@NonNull LinearLayout rootView,
      @NonNull View arrowDown, @NonNull ImageView ivEditLoc, @NonNull ImageView ivLoc,
      @NonNull LinearLayout llLocation, @NonNull ImageView shadowTop,
      @NonNull TextView tvConfirmAddress, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.ivEditLoc = ivEditLoc;
    this.ivLoc = ivLoc;
    this.llLocation = llLocation;
    this.shadowTop = shadowTop;
    this.tvConfirmAddress = tvConfirmAddress;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryAddressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveryAddressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the attach below can be conditional. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_delivery_address_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeliveryAddressBarBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.arrow_down;
      // arrowDown is kept as a plain View, so a view of any class with this id is accepted. The
      // other lookups assign to ImageView or TextView and throw ClassCastException on a mismatch.
      View arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.ivEditLoc;
      ImageView ivEditLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivEditLoc == null) {
        break missingId;
      }

      id = R.id.ivLoc;
      ImageView ivLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      // The root's own id is never looked up; the root is cast and used directly. A root that is
      // not a LinearLayout throws ClassCastException here, before the later lookups run.
      LinearLayout llLocation = (LinearLayout) rootView;

      id = R.id.shadow_top;
      ImageView shadowTop = ViewBindings.findChildViewById(rootView, id);
      if (shadowTop == null) {
        break missingId;
      }

      id = R.id.tv_confirm_address;
      TextView tvConfirmAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llLocation.
      return new LayoutDeliveryAddressBarBinding((LinearLayout) rootView, arrowDown, ivEditLoc,
          ivLoc, llLocation, shadowTop, tvConfirmAddress, tvDeliveryAddress, tvLocation);
    }
    // id still holds the first id whose lookup failed, in the order above. For example, if both
    // ivLoc and tvLocation are missing, the message names ivLoc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
