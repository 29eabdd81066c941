/*
 * Binds R.layout.shimmer_history_carrental, a ConstraintLayout root with twenty required children.
 * These are one Guideline, four ShapeableImageViews and fifteen plain Views. Fourteen of the Views
 * are image or text placeholders grouped by name prefix: three sets of four sharing view1, view2
 * or view3, plus three viewText fields. inflate creates the tree and delegates to bind. bind
 * resolves each id in constructor order and either returns a complete object or throws for the
 * first id not found.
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

public final class ShimmerHistoryCarrentalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper view. Its lookup goes through the same
   * findChildViewById call as the visible children, so the layout must give it this id.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * ivBackground is checked before the three ivSmallBackground views, so it is the one reported if
   * all four are absent.
   */
  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivSmallBackground1;

  @NonNull
  public final ShapeableImageView ivSmallBackground2;

  @NonNull
  public final ShapeableImageView ivSmallBackground3;

  /**
   * Each of the prefixes view1, view2 and view3 has the same four suffixes, BottomTime, Name,
   * Price and TopTime, giving twelve fields. bind checks a whole group before moving to the next.
   */
  @NonNull
  public final View view1BottomTime;

  @NonNull
  public final View view1Name;

  @NonNull
  public final View view1Price;

  @NonNull
  public final View view1TopTime;

  @NonNull
  public final View view2BottomTime;

  @NonNull
  public final View view2Name;

  @NonNull
  public final View view2Price;

  @NonNull
  public final View view2TopTime;

  @NonNull
  public final View view3BottomTime;

  @NonNull
  public final View view3Name;

  @NonNull
  public final View view3Price;

  @NonNull
  public final View view3TopTime;

  @NonNull
  public final View viewTextBottom;

  @NonNull
  public final View viewTextTop;

  @NonNull
  public final View viewTextTopRight;

  /**
   * Private constructor; bind supplies every argument after its null checks, so all twenty fields
   * are non-null once built.
   */
  private ShimmerHistoryCarrentalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ShapeableImageView ivBackground,
      @NonNull ShapeableImageView ivSmallBackground1, @NonNull ShapeableImageView ivSmallBackground2,
      @NonNull ShapeableImageView ivSmallBackground3, @NonNull View view1BottomTime,
      @NonNull View view1Name, @NonNull View view1Price, @NonNull View view1TopTime,
      @NonNull View view2BottomTime, @NonNull View view2Name, @NonNull View view2Price,
      @NonNull View view2TopTime, @NonNull View view3BottomTime, @NonNull View view3Name,
      @NonNull View view3Price, @NonNull View view3TopTime, @NonNull View viewTextBottom,
      @NonNull View viewTextTop, @NonNull View viewTextTopRight) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivBackground = ivBackground;
    this.ivSmallBackground1 = ivSmallBackground1;
    this.ivSmallBackground2 = ivSmallBackground2;
    this.ivSmallBackground3 = ivSmallBackground3;
    this.view1BottomTime = view1BottomTime;
    this.view1Name = view1Name;
    this.view1Price = view1Price;
    this.view1TopTime = view1TopTime;
    this.view2BottomTime = view2BottomTime;
    this.view2Name = view2Name;
    this.view2Price = view2Price;
    this.view2TopTime = view2TopTime;
    this.view3BottomTime = view3BottomTime;
    this.view3Name = view3Name;
    this.view3Price = view3Price;
    this.view3TopTime = view3TopTime;
    this.viewTextBottom = viewTextBottom;
    this.viewTextTop = viewTextTop;
    this.viewTextTopRight = viewTextTopRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root object bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ShimmerHistoryCarrentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHistoryCarrentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned View is the layout root that bind expects. A given parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.shimmer_history_carrental, parent, false);
    // Attaching happens only here, after inflation; passing true with a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw even if the root was already added to parent above.
    return bind(root);
  }

  @NonNull
  public static ShimmerHistoryCarrentalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.guideline;
      // The generic lookup result is cast to Guideline at this assignment, so a view of another
      // class with this id throws ClassCastException instead of failing the null check.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivSmallBackground1;
      ShapeableImageView ivSmallBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallBackground1 == null) {
        break missingId;
      }

      id = R.id.ivSmallBackground2;
      ShapeableImageView ivSmallBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallBackground2 == null) {
        break missingId;
      }

      id = R.id.ivSmallBackground3;
      ShapeableImageView ivSmallBackground3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallBackground3 == null) {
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

      id = R.id.view2BottomTime;
      View view2BottomTime = ViewBindings.findChildViewById(rootView, id);
      if (view2BottomTime == null) {
        break missingId;
      }

      id = R.id.view2Name;
      View view2Name = ViewBindings.findChildViewById(rootView, id);
      if (view2Name == null) {
        break missingId;
      }

      id = R.id.view2Price;
      View view2Price = ViewBindings.findChildViewById(rootView, id);
      if (view2Price == null) {
        break missingId;
      }

      id = R.id.view2TopTime;
      View view2TopTime = ViewBindings.findChildViewById(rootView, id);
      if (view2TopTime == null) {
        break missingId;
      }

      id = R.id.view3BottomTime;
      View view3BottomTime = ViewBindings.findChildViewById(rootView, id);
      if (view3BottomTime == null) {
        break missingId;
      }

      id = R.id.view3Name;
      View view3Name = ViewBindings.findChildViewById(rootView, id);
      if (view3Name == null) {
        break missingId;
      }

      id = R.id.view3Price;
      View view3Price = ViewBindings.findChildViewById(rootView, id);
      if (view3Price == null) {
        break missingId;
      }

      id = R.id.view3TopTime;
      View view3TopTime = ViewBindings.findChildViewById(rootView, id);
      if (view3TopTime == null) {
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

      id = R.id.viewTextTopRight;
      View viewTextTopRight = ViewBindings.findChildViewById(rootView, id);
      if (viewTextTopRight == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the root cast still throws if the root is
      // not a ConstraintLayout.
      return new ShimmerHistoryCarrentalBinding((ConstraintLayout) rootView, guideline, ivBackground,
          ivSmallBackground1, ivSmallBackground2, ivSmallBackground3, view1BottomTime, view1Name,
          view1Price, view1TopTime, view2BottomTime, view2Name, view2Price, view2TopTime,
          view3BottomTime, view3Name, view3Price, view3TopTime, viewTextBottom, viewTextTop,
          viewTextTopRight);
    }
    // Turns the first id that was not found into a resource name, for example
    // package:id/view3TopTime.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind without a binding; the exception text is the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
