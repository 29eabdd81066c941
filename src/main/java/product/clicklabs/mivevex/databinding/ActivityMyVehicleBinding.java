/*
 * Binds the activity_my_vehicle layout to a holder with a ConstraintLayout root and sixteen child
 * references: image views, text views and several views typed only as View. inflate creates the
 * tree from the layout and passes the root to bind. bind resolves the children one by one, in the
 * same order as the fields. If any lookup returns null it abandons construction and throws with
 * that id's resource name. Otherwise it returns an instance whose fields stay fixed.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityMyVehicleBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * imageView12, imageView13 and imageView14 are bound under these exact ids. Renaming an id in
   * the layout requires the matching lookup in bind to change with it.
   */
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  /**
   * Declared as plain View, as are viewDrivingLicense, vieww, vieww1 and vieww2, so any widget
   * type with the id is accepted and callers cast if they need more.
   */
  @NonNull
  public final View viewAddVehicle;

  @NonNull
  public final View viewDrivingLicense;

  @NonNull
  public final View vieww;

  @NonNull
  public final View vieww1;

  @NonNull
  public final View vieww2;

  /**
   * Takes seventeen arguments matched by position. Swapping two same-typed ones, such as
   * textView34 and textView35, compiles but binds each field to the other view.
   */
  private ActivityMyVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView imageView14,
      @NonNull AppCompatImageView imageViewBack, @NonNull TextView textView22,
      @NonNull TextView textView34, @NonNull TextView textView35, @NonNull TextView textView36,
      @NonNull TextView textView38, @NonNull TextView textView39, @NonNull TextView textView40,
      @NonNull View viewAddVehicle, @NonNull View viewDrivingLicense, @NonNull View vieww,
      @NonNull View vieww1, @NonNull View vieww2) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageViewBack = imageViewBack;
    this.textView22 = textView22;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.viewAddVehicle = viewAddVehicle;
    this.viewDrivingLicense = viewDrivingLicense;
    this.vieww = vieww;
    this.vieww1 = vieww1;
    this.vieww2 = vieww2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true the root is added
    // below, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_my_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup stores its id first, so the break carries the failing id out. For example, a
    // missing textView36 leaves id equal to that resource and the throw names it.
    missingId: {
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewBack;
      // The lookup's generic cast targets AppCompatImageView, so a view with this id of another
      // class throws ClassCastException here instead of the missing-view error.
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.viewAddVehicle;
      // A View-typed lookup never fails on type, only on absence.
      View viewAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (viewAddVehicle == null) {
        break missingId;
      }

      id = R.id.viewDrivingLicense;
      View viewDrivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (viewDrivingLicense == null) {
        break missingId;
      }

      id = R.id.vieww;
      View vieww = ViewBindings.findChildViewById(rootView, id);
      if (vieww == null) {
        break missingId;
      }

      id = R.id.vieww1;
      View vieww1 = ViewBindings.findChildViewById(rootView, id);
      if (vieww1 == null) {
        break missingId;
      }

      id = R.id.vieww2;
      View vieww2 = ViewBindings.findChildViewById(rootView, id);
      if (vieww2 == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMyVehicleBinding((ConstraintLayout) rootView, imageView12, imageView13,
          imageView14, imageViewBack, textView22, textView34, textView35, textView36, textView38,
          textView39, textView40, viewAddVehicle, viewDrivingLicense, vieww, vieww1, vieww2);
    }
    // getResourceName returns the "package:id/name" form, so the message shows exactly which
    // required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
