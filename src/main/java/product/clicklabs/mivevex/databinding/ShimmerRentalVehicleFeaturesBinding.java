/*
 * Binds a shimmer placeholder layout. inflate builds the view tree from the layout resource,
 * optionally adds it to a parent, and hands it to bind. bind can also be called on an already
 * inflated view: it looks up two required children by id and wraps them with the root in a holder
 * whose fields never change. If either child is missing, binding stops with a NullPointerException
 * that names the resource id that failed.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ShimmerRentalVehicleFeaturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewFeature1;

  @NonNull
  public final View viewFeature2;

  private ShimmerRentalVehicleFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewFeature1, @NonNull View viewFeature2) {
    this.rootView = rootView;
    this.viewFeature1 = viewFeature1;
    this.viewFeature2 = viewFeature2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRentalVehicleFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRentalVehicleFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so a non-null parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_rental_vehicle_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerRentalVehicleFeaturesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so when a lookup breaks out of this block, the message
    // below names the first missing view in lookup order.
    missingId: {
      id = R.id.viewFeature1;
      View viewFeature1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFeature1 == null) {
        break missingId;
      }

      id = R.id.viewFeature2;
      View viewFeature2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFeature2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ShimmerRentalVehicleFeaturesBinding((ConstraintLayout) rootView, viewFeature1,
          viewFeature2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
