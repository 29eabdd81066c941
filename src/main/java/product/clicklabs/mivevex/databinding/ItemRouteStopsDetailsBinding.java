/*
 * View-binding holder for one route stop row. It has a ConstraintLayout root with four guidelines,
 * dot, arrow and location images, four address and navigation texts, two spacer views and a route
 * image. inflate inflates detached, adds the view to the parent only when asked, and then calls
 * bind. bind looks each child up by id in a fixed order and throws a NullPointerException naming
 * the first missing id. topLayout is the root itself rather than a looked-up child, so it is the
 * one field with no null check.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Each field is set only through bind, after every lookup has succeeded.
 */
public final class ItemRouteStopsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline Guideline1;

  @NonNull
  public final Guideline Guideline2;

  @NonNull
  public final Guideline Guideline3;

  @NonNull
  public final Guideline Guideline4;

  @NonNull
  public final AppCompatImageView ivAddressDot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLocationImage;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView tvAddressLong;

  @NonNull
  public final AppCompatTextView tvAddressShort;

  @NonNull
  public final AppCompatTextView tvAddressText;

  @NonNull
  public final AppCompatTextView tvNavigation;

  @NonNull
  public final View vSepBottom;

  @NonNull
  public final View vSpaceBottom;

  @NonNull
  public final ImageView viewInRoute;

  /**
   * rootView and topLayout receive the same object, the cast root view.
   */
  private ItemRouteStopsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline Guideline1, @NonNull Guideline Guideline2, @NonNull Guideline Guideline3,
      @NonNull Guideline Guideline4, @NonNull AppCompatImageView ivAddressDot,
      @NonNull ImageView ivArrow, @NonNull ImageView ivLocationImage,
      @NonNull ConstraintLayout topLayout, @NonNull AppCompatTextView tvAddressLong,
      @NonNull AppCompatTextView tvAddressShort, @NonNull AppCompatTextView tvAddressText,
      @NonNull AppCompatTextView tvNavigation, @NonNull View vSepBottom,
      @NonNull View vSpaceBottom, @NonNull ImageView viewInRoute) {
    this.rootView = rootView;
    this.Guideline1 = Guideline1;
    this.Guideline2 = Guideline2;
    this.Guideline3 = Guideline3;
    this.Guideline4 = Guideline4;
    this.ivAddressDot = ivAddressDot;
    this.ivArrow = ivArrow;
    this.ivLocationImage = ivLocationImage;
    this.topLayout = topLayout;
    this.tvAddressLong = tvAddressLong;
    this.tvAddressShort = tvAddressShort;
    this.tvAddressText = tvAddressText;
    this.tvNavigation = tvNavigation;
    this.vSepBottom = vSepBottom;
    this.vSpaceBottom = vSpaceBottom;
    this.viewInRoute = viewInRoute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, which is the same view as topLayout.
    return rootView;
  }

  @NonNull
  public static ItemRouteStopsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteStopsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the row root rather than the parent.
    View root = inflater.inflate(R.layout.item_route_stops_details, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteStopsDetailsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so that, after a break, it identifies the missing view in
    // the error.
    int id;
    missingId: {
      // Lookups follow the field order; the first null ends the block, and the later views are
      // never searched.
      id = R.id.Guideline1;
      Guideline Guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (Guideline1 == null) {
        break missingId;
      }

      id = R.id.Guideline2;
      Guideline Guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (Guideline2 == null) {
        break missingId;
      }

      id = R.id.Guideline3;
      Guideline Guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (Guideline3 == null) {
        break missingId;
      }

      id = R.id.Guideline4;
      Guideline Guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (Guideline4 == null) {
        break missingId;
      }

      id = R.id.ivAddressDot;
      AppCompatImageView ivAddressDot = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressDot == null) {
        break missingId;
      }

      // The layout id is iv_arrow while the field is ivArrow, and iv_location_image below works
      // the same way; renaming an id in the layout must change it here.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_location_image;
      ImageView ivLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationImage == null) {
        break missingId;
      }

      // The root is used directly with no lookup, so this cannot fail; the cast needs the layout
      // root to be a ConstraintLayout.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      id = R.id.tvAddressLong;
      AppCompatTextView tvAddressLong = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLong == null) {
        break missingId;
      }

      id = R.id.tvAddressShort;
      AppCompatTextView tvAddressShort = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressShort == null) {
        break missingId;
      }

      id = R.id.tvAddressText;
      AppCompatTextView tvAddressText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressText == null) {
        break missingId;
      }

      id = R.id.tvNavigation;
      AppCompatTextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      // This id is read from a separate R class, so the view in the layout must carry that class's
      // id.
      id = product.customer.villagetuks.R.id.vSepBottom;
      View vSepBottom = ViewBindings.findChildViewById(rootView, id);
      if (vSepBottom == null) {
        break missingId;
      }

      id = R.id.vSpaceBottom;
      View vSpaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (vSpaceBottom == null) {
        break missingId;
      }

      id = R.id.viewInRoute;
      ImageView viewInRoute = ViewBindings.findChildViewById(rootView, id);
      if (viewInRoute == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object as topLayout.
      return new ItemRouteStopsDetailsBinding((ConstraintLayout) rootView, Guideline1, Guideline2,
          Guideline3, Guideline4, ivAddressDot, ivArrow, ivLocationImage, topLayout, tvAddressLong,
          tvAddressShort, tvAddressText, tvNavigation, vSepBottom, vSpaceBottom, viewInRoute);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps callers from getting a binding with a missing non-null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
