/*
 * Binds R.layout.shimmer_cars_list to an object holding its ConstraintLayout root and three
 * required children. inflate builds the tree and hands it to bind, and bind either fills every
 * field or throws naming the first id it could not find.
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

import com.google.android.material.imageview.ShapeableImageView;

import product.clicklabs.mivevex.R;

public final class ShimmerCarsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final View viewTextBottom;

  @NonNull
  public final View viewTextTop;

  /**
   * Only bind calls this, and only after all three lookups returned non-null.
   */
  private ShimmerCarsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBackground, @NonNull View viewTextBottom,
      @NonNull View viewTextTop) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.viewTextBottom = viewTextBottom;
    this.viewTextTop = viewTextTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCarsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCarsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the return value is the layout's own root; parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.shimmer_cars_list, parent, false);
    // Manual attach; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCarsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.ivBackground;
      // The generic result is cast to ShapeableImageView here, so a differently typed view with
      // this id throws ClassCastException.
      ShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.viewTextBottom;
      View viewTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewTextBottom == null) {
        break missingId;
      }

      id = R.id.viewTextTop;
      View viewTextTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTextTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even though all children were
      // found.
      return new ShimmerCarsListBinding((ConstraintLayout) rootView, ivBackground, viewTextBottom,
          viewTextTop);
    }
    // Resolves id to a name like package:id/viewTextTop for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
