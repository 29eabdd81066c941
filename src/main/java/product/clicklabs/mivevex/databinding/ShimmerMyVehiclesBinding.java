/*
 * Binds R.layout.shimmer_my_vehicles, a ConstraintLayout root with five required children: one
 * Guideline, one ShapeableImageView and three plain Views. inflate builds the tree and calls bind.
 * bind resolves the ids in order and returns an object only when all five are present; otherwise
 * it throws for the first absent id.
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

public final class ShimmerMyVehiclesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper; bind needs this id present like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView ivSmallBackground1;

  @NonNull
  public final View view1BottomTime;

  @NonNull
  public final View view1Name;

  @NonNull
  public final View view1TopTime;

  /**
   * Called only from bind with five non-null, already checked children.
   */
  private ShimmerMyVehiclesBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ShapeableImageView ivSmallBackground1, @NonNull View view1BottomTime,
      @NonNull View view1Name, @NonNull View view1TopTime) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivSmallBackground1 = ivSmallBackground1;
    this.view1BottomTime = view1BottomTime;
    this.view1Name = view1Name;
    this.view1TopTime = view1TopTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerMyVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; parent contributes only layout
    // params.
    View root = inflater.inflate(R.layout.shimmer_my_vehicles, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerMyVehiclesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.guideline;
      // The generic lookup casts to Guideline here, so a different view class under this id throws
      // ClassCastException.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivSmallBackground1;
      ShapeableImageView ivSmallBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallBackground1 == null) {
        break missingId;
      }

      id = R.id.view1BottomTime;
      View view1BottomTime = ViewBindings.findChildViewById(rootView, id);
      if (view1BottomTime == null) {
        break missingId;
      }

      id = R.id.view1Name;
      View view1Name = ViewBindings.findChildViewById(rootView, id);
      if (view1Name == null) {
        break missingId;
      }

      id = R.id.view1TopTime;
      View view1TopTime = ViewBindings.findChildViewById(rootView, id);
      if (view1TopTime == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws after every child was
      // found.
      return new ShimmerMyVehiclesBinding((ConstraintLayout) rootView, guideline, ivSmallBackground1,
          view1BottomTime, view1Name, view1TopTime);
    }
    // Turns the failing id into a name like package:id/view1Name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
