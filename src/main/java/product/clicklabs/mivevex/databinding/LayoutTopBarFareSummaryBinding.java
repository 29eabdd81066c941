/*
 * Gives typed, non-null references to the views of the fare summary top bar, so callers look each
 * one up only once. Both inflate overloads inflate the layout detached, add it to the parent if
 * asked, and pass the root to bind. bind finds every required child by ID and hands them to the
 * private constructor. If any child is absent, bind throws, so a returned binding never holds a
 * missing view.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

@SuppressWarnings("unused")
public final class LayoutTopBarFareSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it for both constructor
   * parameters.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutTopBarFareSummary;

  @NonNull
  public final ImageView ivFareSummaryBack;

  @NonNull
  public final ImageView ivFareSummaryVehicleImage;

  @NonNull
  public final TextView tvFareSummaryPackageName;

  @NonNull
  public final View vFareSummaryTopBarShadow;

  @NonNull
  public final View vFareSummaryTopBarShadowUnder;

  /**
   * Private, so bind is the only way to get an instance, and every field comes from a successful
   * lookup.
   */
  private LayoutTopBarFareSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTopBarFareSummary,
      @NonNull ImageView ivFareSummaryBack, @NonNull ImageView ivFareSummaryVehicleImage,
      @NonNull TextView tvFareSummaryPackageName, @NonNull View vFareSummaryTopBarShadow,
      @NonNull View vFareSummaryTopBarShadowUnder) {
    this.rootView = rootView;
    this.constraintLayoutTopBarFareSummary = constraintLayoutTopBarFareSummary;
    this.ivFareSummaryBack = ivFareSummaryBack;
    this.ivFareSummaryVehicleImage = ivFareSummaryVehicleImage;
    this.tvFareSummaryPackageName = tvFareSummaryPackageName;
    this.vFareSummaryTopBarShadow = vFareSummaryTopBarShadow;
    this.vFareSummaryTopBarShadowUnder = vFareSummaryTopBarShadowUnder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarFareSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root, which the caller must add to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBarFareSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root rather than the parent, and
    // attaching is done by hand afterwards. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_top_bar_fare_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBarFareSummaryBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the exception names the view that
    // was not found.
    int id;
    missingId: {
      // The root itself serves as this ConstraintLayout and is not searched as a child; a root of
      // another type fails here with a ClassCastException.
      ConstraintLayout constraintLayoutTopBarFareSummary = (ConstraintLayout) rootView;

      id = R.id.ivFareSummaryBack;
      ImageView ivFareSummaryBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFareSummaryBack == null) {
        break missingId;
      }

      id = R.id.ivFareSummaryVehicleImage;
      ImageView ivFareSummaryVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFareSummaryVehicleImage == null) {
        break missingId;
      }

      id = R.id.tvFareSummaryPackageName;
      TextView tvFareSummaryPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvFareSummaryPackageName == null) {
        break missingId;
      }

      id = R.id.vFareSummaryTopBarShadow;
      View vFareSummaryTopBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (vFareSummaryTopBarShadow == null) {
        break missingId;
      }

      id = R.id.vFareSummaryTopBarShadowUnder;
      View vFareSummaryTopBarShadowUnder = ViewBindings.findChildViewById(rootView, id);
      if (vFareSummaryTopBarShadowUnder == null) {
        break missingId;
      }

      return new LayoutTopBarFareSummaryBinding((ConstraintLayout) rootView,
          constraintLayoutTopBarFareSummary, ivFareSummaryBack, ivFareSummaryVehicleImage,
          tvFareSummaryPackageName, vFareSummaryTopBarShadow, vFareSummaryTopBarShadowUnder);
    }
    // getResourceName turns the int ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
