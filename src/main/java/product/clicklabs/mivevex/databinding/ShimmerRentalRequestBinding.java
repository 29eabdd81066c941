/*
 * Binds R.layout.shimmer_rental_request, a ConstraintLayout root with seven required children.
 * These are one Guideline, two ShapeableImageViews (ivSmallBackground1 and viewBottomBg) and four
 * plain Views. inflate creates the tree and passes it to bind. bind checks each id in constructor
 * order and either returns a complete binding or throws naming the first id it could not find.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import product.clicklabs.mivevex.R;

public final class ShimmerRentalRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper view, looked up by id like the other children.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView ivSmallBackground1;

  @NonNull
  public final View view1Name;

  @NonNull
  public final View view1Price;

  @NonNull
  public final View view1TopTime;

  /**
   * Although its name starts with view, this field is a ShapeableImageView. The lookup in bind
   * casts to that class, so the layout must declare it as one.
   */
  @NonNull
  public final ShapeableImageView viewBottomBg;

  @NonNull
  public final View viewBottomTime;

  /**
   * Only bind calls this, after confirming all seven children are non-null.
   */
  private ShimmerRentalRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ShapeableImageView ivSmallBackground1,
      @NonNull View view1Name, @NonNull View view1Price, @NonNull View view1TopTime,
      @NonNull ShapeableImageView viewBottomBg, @NonNull View viewBottomTime) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivSmallBackground1 = ivSmallBackground1;
    this.view1Name = view1Name;
    this.view1Price = view1Price;
    this.view1TopTime = view1TopTime;
    this.viewBottomBg = viewBottomBg;
    this.viewBottomTime = viewBottomTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRentalRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRentalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is the layout root; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.shimmer_rental_request, parent, false);
    // Attaches afterwards; a null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerRentalRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivSmallBackground1;
      ShapeableImageView ivSmallBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallBackground1 == null) {
        break missingId;
      }

      id = R.id.view1Name;
      View view1Name = ViewBindings.findChildViewById(rootView, id);
      if (view1Name == null) {
        break missingId;
      }

      id = R.id.view1Price;
      View view1Price = ViewBindings.findChildViewById(rootView, id);
      if (view1Price == null) {
        break missingId;
      }

      id = R.id.view1TopTime;
      View view1TopTime = ViewBindings.findChildViewById(rootView, id);
      if (view1TopTime == null) {
        break missingId;
      }

      id = R.id.viewBottomBg;
      // The result is cast to ShapeableImageView at this assignment, so a plain View with this id
      // throws ClassCastException here.
      ShapeableImageView viewBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBg == null) {
        break missingId;
      }

      id = R.id.viewBottomTime;
      View viewBottomTime = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast still requires the root to be a
      // ConstraintLayout.
      return new ShimmerRentalRequestBinding((ConstraintLayout) rootView, guideline,
          ivSmallBackground1, view1Name, view1Price, view1TopTime, viewBottomBg, viewBottomTime);
    }
    // Converts the first missing id into a name like package:id/viewBottomBg, which becomes the
    // text of the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
