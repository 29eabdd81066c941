/*
 * Binds the shimmer_booking_details layout, a ConstraintLayout root with twelve children: nine
 * typed as plain View and three as ShapeableImageView. Either inflate overload builds the tree and
 * hands it to bind, which finds the children one by one in field order and throws a
 * NullPointerException naming the first id it cannot find. A returned binding therefore has every
 * field set, and getRoot returns the same root that was passed to bind.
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

public final class ShimmerBookingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewBookingStatus;

  /**
   * viewBottom, viewDateTime1 and viewDateTime2 are the only fields typed ShapeableImageView; the
   * rest expose just View methods.
   */
  @NonNull
  public final ShapeableImageView viewBottom;

  @NonNull
  public final View viewDate1;

  @NonNull
  public final View viewDate2;

  @NonNull
  public final ShapeableImageView viewDateTime1;

  @NonNull
  public final ShapeableImageView viewDateTime2;

  @NonNull
  public final View viewTextDescription;

  @NonNull
  public final View viewTextTitle;

  @NonNull
  public final View viewTime1;

  @NonNull
  public final View viewTime2;

  @NonNull
  public final View viewVehicleImage;

  @NonNull
  public final View viewVehicleName;

  private ShimmerBookingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewBookingStatus, @NonNull ShapeableImageView viewBottom,
      @NonNull View viewDate1, @NonNull View viewDate2, @NonNull ShapeableImageView viewDateTime1,
      @NonNull ShapeableImageView viewDateTime2, @NonNull View viewTextDescription,
      @NonNull View viewTextTitle, @NonNull View viewTime1, @NonNull View viewTime2,
      @NonNull View viewVehicleImage, @NonNull View viewVehicleName) {
    this.rootView = rootView;
    this.viewBookingStatus = viewBookingStatus;
    this.viewBottom = viewBottom;
    this.viewDate1 = viewDate1;
    this.viewDate2 = viewDate2;
    this.viewDateTime1 = viewDateTime1;
    this.viewDateTime2 = viewDateTime2;
    this.viewTextDescription = viewTextDescription;
    this.viewTextTitle = viewTextTitle;
    this.viewTime1 = viewTime1;
    this.viewTime2 = viewTime2;
    this.viewVehicleImage = viewVehicleImage;
    this.viewVehicleName = viewVehicleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the step below so the
    // layout root, not the parent, is bound.
    View root = inflater.inflate(R.layout.shimmer_booking_details, parent, false);
    // Callers passing true must also pass a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerBookingDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // Trace: if viewBookingStatus and viewBottom exist but viewDate1 does not, id equals
    // R.id.viewDate1 at the break and the other nine lookups are skipped.
    missingId: {
      id = R.id.viewBookingStatus;
      View viewBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewBookingStatus == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      // findChildViewById returns whatever type the assignment asks for, so a view with this id
      // that is not a ShapeableImageView throws ClassCastException here instead of breaking out.
      ShapeableImageView viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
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
      // Same typed lookup as viewBottom: the view must be a ShapeableImageView or the assignment
      // fails with ClassCastException.
      ShapeableImageView viewDateTime1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDateTime1 == null) {
        break missingId;
      }

      id = R.id.viewDateTime2;
      ShapeableImageView viewDateTime2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDateTime2 == null) {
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

      id = R.id.viewVehicleImage;
      View viewVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (viewVehicleImage == null) {
        break missingId;
      }

      id = R.id.viewVehicleName;
      View viewVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (viewVehicleName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ShimmerBookingDetailsBinding((ConstraintLayout) rootView, viewBookingStatus,
          viewBottom, viewDate1, viewDate2, viewDateTime1, viewDateTime2, viewTextDescription,
          viewTextTitle, viewTime1, viewTime2, viewVehicleImage, viewVehicleName);
    }
    // Resolves the integer id to its resource name, e.g. a name ending in id/viewDate1 for the
    // trace above, so the error points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
