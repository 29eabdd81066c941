/*
 * Binds a ConstraintLayout-rooted layout with two images and two text views, one of which is named
 * for an ETA and one for an address. The root is exposed both through getRoot and as clRootMarker.
 * inflate creates the view tree and delegates to bind. bind walks the four child IDs in a fixed
 * order and returns an instance only when all four are present. Otherwise it throws with the
 * resource name of the first missing one.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutMarkerPickupEtaAddressBinding implements ViewBinding {
  /**
   * Shared with clRootMarker; both are set from the same root view in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootMarker;

  @NonNull
  public final ImageView ivAddressDrawable;

  @NonNull
  public final ImageView ivPickupPoint;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEta;

  private LayoutMarkerPickupEtaAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootMarker, @NonNull ImageView ivAddressDrawable,
      @NonNull ImageView ivPickupPoint, @NonNull TextView tvAddress, @NonNull TextView tvEta) {
    this.rootView = rootView;
    this.clRootMarker = clRootMarker;
    this.ivAddressDrawable = ivAddressDrawable;
    this.ivPickupPoint = ivPickupPoint;
    this.tvAddress = tvAddress;
    this.tvEta = tvEta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerPickupEtaAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with addView after
   * inflating with attachment turned off.
   */
  @NonNull
  public static LayoutMarkerPickupEtaAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_marker_pickup_eta_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerPickupEtaAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than a missing-ID error.
      ConstraintLayout clRootMarker = (ConstraintLayout) rootView;

      id = R.id.ivAddressDrawable;
      ImageView ivAddressDrawable = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressDrawable == null) {
        break missingId;
      }

      id = R.id.ivPickupPoint;
      ImageView ivPickupPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPickupPoint == null) {
        break missingId;
      }

      // Read from an R class in another package; its value has to match the ID given to the
      // address text view in this layout.
      id = product.customer.villagetuks.R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Last lookup in the chain; a missing tvEta is reported only after the other three children
      // have been found.
      id = R.id.tvEta;
      TextView tvEta = ViewBindings.findChildViewById(rootView, id);
      if (tvEta == null) {
        break missingId;
      }

      return new LayoutMarkerPickupEtaAddressBinding((ConstraintLayout) rootView, clRootMarker,
          ivAddressDrawable, ivPickupPoint, tvAddress, tvEta);
    }
    // id still holds the ID of the lookup that broke out; for example, an absent ivPickupPoint
    // yields a message naming ivPickupPoint, since ivAddressDrawable was checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
