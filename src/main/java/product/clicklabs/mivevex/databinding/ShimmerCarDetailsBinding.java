/*
 * Binds the layout R.layout.shimmer_car_details, whose root must be a ConstraintLayout, and
 * exposes fourteen of its child views as public final fields, one per id the layout has to
 * contain. Callers get an instance either from inflate, which builds the view tree and then passes
 * its root to bind, or from bind directly on a tree they already hold. bind looks up every
 * required id in a fixed order. It either returns an object with every field filled or throws, so
 * no instance ever exists with a child missing.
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

public final class ShimmerCarDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; every public field below is a descendant
   * that bind found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewCarImage;

  @NonNull
  public final View viewDate1;

  @NonNull
  public final View viewDate2;

  /**
   * The ShapeableImageView fields give callers that class's API without a cast, while the other
   * fields are typed only as View.
   */
  @NonNull
  public final ShapeableImageView viewDateTime1;

  @NonNull
  public final ShapeableImageView viewDateTime2;

  @NonNull
  public final ShapeableImageView viewGroup1;

  @NonNull
  public final ShapeableImageView viewGroup2;

  @NonNull
  public final ShapeableImageView viewGroup3;

  @NonNull
  public final ShapeableImageView viewGroup4;

  @NonNull
  public final ShapeableImageView viewMap;

  @NonNull
  public final View viewTextDescription;

  @NonNull
  public final View viewTextTitle;

  @NonNull
  public final View viewTime1;

  @NonNull
  public final View viewTime2;

  private ShimmerCarDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View viewCarImage,
      @NonNull View viewDate1, @NonNull View viewDate2, @NonNull ShapeableImageView viewDateTime1,
      @NonNull ShapeableImageView viewDateTime2, @NonNull ShapeableImageView viewGroup1,
      @NonNull ShapeableImageView viewGroup2, @NonNull ShapeableImageView viewGroup3,
      @NonNull ShapeableImageView viewGroup4, @NonNull ShapeableImageView viewMap,
      @NonNull View viewTextDescription, @NonNull View viewTextTitle, @NonNull View viewTime1,
      @NonNull View viewTime2) {
    this.rootView = rootView;
    this.viewCarImage = viewCarImage;
    this.viewDate1 = viewDate1;
    this.viewDate2 = viewDate2;
    this.viewDateTime1 = viewDateTime1;
    this.viewDateTime2 = viewDateTime2;
    this.viewGroup1 = viewGroup1;
    this.viewGroup2 = viewGroup2;
    this.viewGroup3 = viewGroup3;
    this.viewGroup4 = viewGroup4;
    this.viewMap = viewMap;
    this.viewTextDescription = viewTextDescription;
    this.viewTextTitle = viewTextTitle;
    this.viewTime1 = viewTime1;
    this.viewTime2 = viewTime2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so that the View returned is the layout root, not the parent,
    // which is what bind needs. When parent is given, it only supplies layout params.
    View root = inflater.inflate(R.layout.shimmer_car_details, parent, false);
    // Attaching is done here instead, so parent must be non-null whenever attachToParent is true,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is absent, bind throws after inflation, and after the root has already
    // been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ShimmerCarDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.viewCarImage;
      View viewCarImage = ViewBindings.findChildViewById(rootView, id);
      if (viewCarImage == null) {
        break missingId;
      }

      id = R.id.viewDate1;
      View viewDate1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDate1 == null) {
        break missingId;
      }

      id = R.id.viewDate2;
      View viewDate2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDate2 == null) {
        break missingId;
      }

      id = R.id.viewDateTime1;
      // findChildViewById is generic, so the result is cast to ShapeableImageView at this
      // assignment. A view of another class with this id throws ClassCastException here instead of
      // yielding null.
      ShapeableImageView viewDateTime1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDateTime1 == null) {
        break missingId;
      }

      id = R.id.viewDateTime2;
      ShapeableImageView viewDateTime2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDateTime2 == null) {
        break missingId;
      }

      id = R.id.viewGroup1;
      ShapeableImageView viewGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup1 == null) {
        break missingId;
      }

      id = R.id.viewGroup2;
      ShapeableImageView viewGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup2 == null) {
        break missingId;
      }

      id = R.id.viewGroup3;
      ShapeableImageView viewGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup3 == null) {
        break missingId;
      }

      id = R.id.viewGroup4;
      ShapeableImageView viewGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup4 == null) {
        break missingId;
      }

      id = R.id.viewMap;
      ShapeableImageView viewMap = ViewBindings.findChildViewById(rootView, id);
      if (viewMap == null) {
        break missingId;
      }

      id = R.id.viewTextDescription;
      View viewTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewTextDescription == null) {
        break missingId;
      }

      id = R.id.viewTextTitle;
      View viewTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTextTitle == null) {
        break missingId;
      }

      id = R.id.viewTime1;
      View viewTime1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTime1 == null) {
        break missingId;
      }

      id = R.id.viewTime2;
      View viewTime2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTime2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast still throws ClassCastException
      // if the root itself is not a ConstraintLayout.
      return new ShimmerCarDetailsBinding((ConstraintLayout) rootView, viewCarImage, viewDate1,
          viewDate2, viewDateTime1, viewDateTime2, viewGroup1, viewGroup2, viewGroup3, viewGroup4,
          viewMap, viewTextDescription, viewTextTitle, viewTime1, viewTime2);
    }
    // Turns the numeric id of the first child not found into its full resource name, of the form
    // package:id/viewMap when viewMap was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; the message is the fixed prefix followed by that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
