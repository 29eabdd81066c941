/*
 * Binds the image upload placeholder: a background container, a guideline, and camera and logo
 * images. bind casts the root once to use it as clBackground. It then finds three children in
 * order and either builds the object or throws a NullPointerException naming the first missing id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutPlaceholderUploadImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivVehicleLogo;

  private LayoutPlaceholderUploadImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackground, @NonNull Guideline guideline7,
      @NonNull ImageView ivCamera, @NonNull ImageView ivVehicleLogo) {
    this.rootView = rootView;
    this.clBackground = clBackground;
    this.guideline7 = guideline7;
    this.ivCamera = ivCamera;
    this.ivVehicleLogo = ivVehicleLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaceholderUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaceholderUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_placeholder_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaceholderUploadImageBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when all the children exist. clBackground and rootView end up as the
    // same object.
    ConstraintLayout clBackground = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // guideline7 and ivCamera come from product.clicklabs.mivevex.R, while ivVehicleLogo comes
      // from product.customer.villagetuks.R; each view must carry the id from the matching class.
      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivVehicleLogo;
      ImageView ivVehicleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleLogo == null) {
        break missingId;
      }

      return new LayoutPlaceholderUploadImageBinding((ConstraintLayout) rootView, clBackground,
          guideline7, ivCamera, ivVehicleLogo);
    }
    // Reached only after a break. For example, if ivCamera is absent, guideline7 has passed, id
    // holds the ivCamera id, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
