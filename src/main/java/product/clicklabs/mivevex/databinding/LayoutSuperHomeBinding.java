/*
 * Gives typed access to the views of the layout_super_home layout. The inflate methods create the
 * tree and pass its root to bind. bind resolves each child view by ID in a fixed order and passes
 * the root plus 30 views to the private constructor. A missing view stops binding at once with a
 * NullPointerException naming that view's ID. Fields are final and set only in the constructor, so
 * each binding holds the views that were present when bind ran.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutSuperHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as superHomeLayout, since
   * bind fills both from the same rootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCarPool;

  @NonNull
  public final CardView cvCarRental;

  @NonNull
  public final CardView cvFatafat;

  @NonNull
  public final CardView cvRides;

  @NonNull
  public final CardView cvShuttle;

  @NonNull
  public final CardView cvSuperMarket;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivCarRental;

  @NonNull
  public final ImageView ivCarpool;

  @NonNull
  public final ImageView ivFatafat;

  @NonNull
  public final ImageView ivRides;

  @NonNull
  public final ImageView ivSheetOpener;

  @NonNull
  public final ImageView ivShuttle;

  @NonNull
  public final ImageView ivSupermarket;

  @NonNull
  public final LinearLayout llCarRental;

  @NonNull
  public final LinearLayout llCarpool;

  @NonNull
  public final LinearLayout llFatafat;

  @NonNull
  public final LinearLayout llRides;

  @NonNull
  public final LinearLayout llShuttle;

  @NonNull
  public final LinearLayout llSuperBottom;

  @NonNull
  public final LinearLayout llSuperTop;

  @NonNull
  public final LinearLayout llSupermarket;

  /**
   * Not looked up as a child. bind assigns it by casting rootView, so it and getRoot() always
   * refer to one view, and writing to either affects both.
   */
  @NonNull
  public final ConstraintLayout superHomeLayout;

  @NonNull
  public final TextView tvCarRental;

  @NonNull
  public final TextView tvCarpool;

  @NonNull
  public final TextView tvFatafat;

  @NonNull
  public final TextView tvRides;

  @NonNull
  public final TextView tvShuttle;

  @NonNull
  public final TextView tvSupermarket;

  private LayoutSuperHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvCarPool,
      @NonNull CardView cvCarRental, @NonNull CardView cvFatafat, @NonNull CardView cvRides,
      @NonNull CardView cvShuttle, @NonNull CardView cvSuperMarket, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull ImageView ivCarRental, @NonNull ImageView ivCarpool,
      @NonNull ImageView ivFatafat, @NonNull ImageView ivRides, @NonNull ImageView ivSheetOpener,
      @NonNull ImageView ivShuttle, @NonNull ImageView ivSupermarket,
      @NonNull LinearLayout llCarRental, @NonNull LinearLayout llCarpool,
      @NonNull LinearLayout llFatafat, @NonNull LinearLayout llRides,
      @NonNull LinearLayout llShuttle, @NonNull LinearLayout llSuperBottom,
      @NonNull LinearLayout llSuperTop, @NonNull LinearLayout llSupermarket,
      @NonNull ConstraintLayout superHomeLayout, @NonNull TextView tvCarRental,
      @NonNull TextView tvCarpool, @NonNull TextView tvFatafat, @NonNull TextView tvRides,
      @NonNull TextView tvShuttle, @NonNull TextView tvSupermarket) {
    // Stores views that bind has already checked for null, so no field of a constructed binding is
    // null.
    this.rootView = rootView;
    this.cvCarPool = cvCarPool;
    this.cvCarRental = cvCarRental;
    this.cvFatafat = cvFatafat;
    this.cvRides = cvRides;
    this.cvShuttle = cvShuttle;
    this.cvSuperMarket = cvSuperMarket;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivCarRental = ivCarRental;
    this.ivCarpool = ivCarpool;
    this.ivFatafat = ivFatafat;
    this.ivRides = ivRides;
    this.ivSheetOpener = ivSheetOpener;
    this.ivShuttle = ivShuttle;
    this.ivSupermarket = ivSupermarket;
    this.llCarRental = llCarRental;
    this.llCarpool = llCarpool;
    this.llFatafat = llFatafat;
    this.llRides = llRides;
    this.llShuttle = llShuttle;
    this.llSuperBottom = llSuperBottom;
    this.llSuperTop = llSuperTop;
    this.llSupermarket = llSupermarket;
    this.superHomeLayout = superHomeLayout;
    this.tvCarRental = tvCarRental;
    this.tvCarpool = tvCarpool;
    this.tvFatafat = tvFatafat;
    this.tvRides = tvRides;
    this.tvShuttle = tvShuttle;
    this.tvSupermarket = tvSupermarket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout rather than View because bind has already cast the root to that
    // type.
    return rootView;
  }

  @NonNull
  public static LayoutSuperHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params. Use the three-argument form
    // when the view must go into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuperHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the root gets layout params from parent
    // without being added. The optional addView below does the attaching, after which bind runs on
    // the same root.
    View root = inflater.inflate(R.layout.layout_super_home, parent, false);
    if (attachToParent) {
      // Dereferences parent. attachToParent set to true with a null parent throws
      // NullPointerException here, before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuperHomeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Java requires it to be set before its use after the
    // block, and every break below comes after an assignment, so it is always set there.
    int id;
    // A labelled block acts as a single exit for every failed lookup. Breaking out skips the
    // constructor call and falls through to the exception, so there is no partial binding.
    missingId: {
      id = R.id.cvCarPool;
      // Searches the views under rootView for this ID and returns null if none matches. The
      // lookups run in the order written, so with both cvCarPool and cvShuttle absent the error
      // names cvCarPool.
      CardView cvCarPool = ViewBindings.findChildViewById(rootView, id);
      if (cvCarPool == null) {
        break missingId;
      }

      id = R.id.cvCarRental;
      CardView cvCarRental = ViewBindings.findChildViewById(rootView, id);
      if (cvCarRental == null) {
        break missingId;
      }

      id = R.id.cvFatafat;
      CardView cvFatafat = ViewBindings.findChildViewById(rootView, id);
      if (cvFatafat == null) {
        break missingId;
      }

      id = R.id.cvRides;
      CardView cvRides = ViewBindings.findChildViewById(rootView, id);
      if (cvRides == null) {
        break missingId;
      }

      id = R.id.cvShuttle;
      CardView cvShuttle = ViewBindings.findChildViewById(rootView, id);
      if (cvShuttle == null) {
        break missingId;
      }

      id = R.id.cvSuperMarket;
      CardView cvSuperMarket = ViewBindings.findChildViewById(rootView, id);
      if (cvSuperMarket == null) {
        break missingId;
      }

      // Guidelines are views too, so a missing guideline fails binding the same way as a missing
      // visible view.
      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.ivCarRental;
      ImageView ivCarRental = ViewBindings.findChildViewById(rootView, id);
      if (ivCarRental == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivCarpool;
      ImageView ivCarpool = ViewBindings.findChildViewById(rootView, id);
      if (ivCarpool == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivFatafat;
      ImageView ivFatafat = ViewBindings.findChildViewById(rootView, id);
      if (ivFatafat == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivRides;
      ImageView ivRides = ViewBindings.findChildViewById(rootView, id);
      if (ivRides == null) {
        break missingId;
      }

      // Each of these lookups sets id before searching. That keeps the reported ID in step with
      // the view that was actually missing.
      id = R.id.ivSheetOpener;
      ImageView ivSheetOpener = ViewBindings.findChildViewById(rootView, id);
      if (ivSheetOpener == null) {
        break missingId;
      }

      id = R.id.ivShuttle;
      ImageView ivShuttle = ViewBindings.findChildViewById(rootView, id);
      if (ivShuttle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivSupermarket;
      ImageView ivSupermarket = ViewBindings.findChildViewById(rootView, id);
      if (ivSupermarket == null) {
        break missingId;
      }

      id = R.id.llCarRental;
      LinearLayout llCarRental = ViewBindings.findChildViewById(rootView, id);
      if (llCarRental == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llCarpool;
      LinearLayout llCarpool = ViewBindings.findChildViewById(rootView, id);
      if (llCarpool == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llFatafat;
      LinearLayout llFatafat = ViewBindings.findChildViewById(rootView, id);
      if (llFatafat == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llRides;
      LinearLayout llRides = ViewBindings.findChildViewById(rootView, id);
      if (llRides == null) {
        break missingId;
      }

      id = R.id.llShuttle;
      LinearLayout llShuttle = ViewBindings.findChildViewById(rootView, id);
      if (llShuttle == null) {
        break missingId;
      }

      id = R.id.llSuperBottom;
      LinearLayout llSuperBottom = ViewBindings.findChildViewById(rootView, id);
      if (llSuperBottom == null) {
        break missingId;
      }

      id = R.id.llSuperTop;
      LinearLayout llSuperTop = ViewBindings.findChildViewById(rootView, id);
      if (llSuperTop == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.llSupermarket;
      LinearLayout llSupermarket = ViewBindings.findChildViewById(rootView, id);
      if (llSupermarket == null) {
        break missingId;
      }

      // Taken by casting rootView, not by searching, and without a null check. A root of another
      // type throws ClassCastException here instead of reaching the missing-ID message.
      ConstraintLayout superHomeLayout = (ConstraintLayout) rootView;

      // Lookups continue after the cast. A later missing view still reports its own ID, because id
      // is reassigned before each search.
      id = R.id.tvCarRental;
      TextView tvCarRental = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRental == null) {
        break missingId;
      }

      id = R.id.tvCarpool;
      TextView tvCarpool = ViewBindings.findChildViewById(rootView, id);
      if (tvCarpool == null) {
        break missingId;
      }

      id = R.id.tvFatafat;
      TextView tvFatafat = ViewBindings.findChildViewById(rootView, id);
      if (tvFatafat == null) {
        break missingId;
      }

      id = R.id.tvRides;
      TextView tvRides = ViewBindings.findChildViewById(rootView, id);
      if (tvRides == null) {
        break missingId;
      }

      id = R.id.tvShuttle;
      TextView tvShuttle = ViewBindings.findChildViewById(rootView, id);
      if (tvShuttle == null) {
        break missingId;
      }

      id = R.id.tvSupermarket;
      TextView tvSupermarket = ViewBindings.findChildViewById(rootView, id);
      if (tvSupermarket == null) {
        break missingId;
      }

      // Reached only after all child lookups succeed. The root is cast again for the rootView
      // field and so is the same object as superHomeLayout.
      return new LayoutSuperHomeBinding((ConstraintLayout) rootView, cvCarPool, cvCarRental,
          cvFatafat, cvRides, cvShuttle, cvSuperMarket, glEnd, glStart, ivCarRental, ivCarpool,
          ivFatafat, ivRides, ivSheetOpener, ivShuttle, ivSupermarket, llCarRental, llCarpool,
          llFatafat, llRides, llShuttle, llSuperBottom, llSuperTop, llSupermarket, superHomeLayout,
          tvCarRental, tvCarpool, tvFatafat, tvRides, tvShuttle, tvSupermarket);
    }
    // getResourceName turns the failed numeric ID into a name of the form package:id/name, so the
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view as a null-reference failure
    // with the resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
