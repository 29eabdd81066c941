/*
 * Binds a layout whose ConstraintLayout root holds two images and an address text view. The views
 * are exposed as final fields. inflate inflates the layout and passes the root to bind. bind casts
 * the root and then finds the three children by ID in order, throwing with the name of the first
 * one it cannot find.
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

public final class LayoutMarkerDropAddressBinding implements ViewBinding {
  /**
   * The same object as clRootMarker; both fields are assigned from the one root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootMarker;

  @NonNull
  public final ImageView ivAddressDrawable;

  @NonNull
  public final ImageView ivDropPoint;

  @NonNull
  public final TextView tvAddress;

  private LayoutMarkerDropAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootMarker, @NonNull ImageView ivAddressDrawable,
      @NonNull ImageView ivDropPoint, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.clRootMarker = clRootMarker;
    this.ivAddressDrawable = ivAddressDrawable;
    this.ivDropPoint = ivDropPoint;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerDropAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params to the inflated root; passing attachToParent true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutMarkerDropAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_marker_drop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerDropAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the marker container itself, so it is taken by cast rather than lookup and
      // needs no missing-ID check; a root of another type throws ClassCastException here, before
      // any child is searched.
      ConstraintLayout clRootMarker = (ConstraintLayout) rootView;

      id = R.id.ivAddressDrawable;
      ImageView ivAddressDrawable = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressDrawable == null) {
        break missingId;
      }

      id = R.id.ivDropPoint;
      ImageView ivDropPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivDropPoint == null) {
        break missingId;
      }

      // This ID comes from another package's R class; it must match the ID on the address text
      // view in this layout.
      id = product.customer.villagetuks.R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new LayoutMarkerDropAddressBinding((ConstraintLayout) rootView, clRootMarker,
          ivAddressDrawable, ivDropPoint, tvAddress);
    }
    // After a break, id holds the failed lookup's ID. For example, if ivAddressDrawable is found
    // but ivDropPoint is not, the message names ivDropPoint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
