/*
 * Holds typed references to the views of the activity_ecometer layout, so callers read them as
 * fields instead of looking each one up by id. The inflate overloads build the view tree from that
 * layout and pass its root to bind. bind finds each required child by id and returns a binding
 * whose fields all point into that one tree, or throws if any child is absent. The binding never
 * changes once built, and getRoot returns the ConstraintLayout that contains every other field.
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

public final class ActivityEcometerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBackButton;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final TextView tvCo2Reduced;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvFuelSaved;

  @NonNull
  public final TextView tvFuelSavedValue;

  @NonNull
  public final TextView tvRidesTakenValue;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTotalRides;

  @NonNull
  public final TextView tvUserName;

  /**
   * The five fields typed as plain View are required like the rest, so bind fails if any of view
   * through view4 is absent.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found; the constructor only stores them.
   */
  private ActivityEcometerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBackButton, @NonNull ImageView imageViewProfile,
      @NonNull ImageView ivBottom, @NonNull TextView tvCo2Reduced,
      @NonNull TextView tvDistanceValue, @NonNull TextView tvFuelSaved,
      @NonNull TextView tvFuelSavedValue, @NonNull TextView tvRidesTakenValue,
      @NonNull TextView tvTotalDistance, @NonNull TextView tvTotalRides,
      @NonNull TextView tvUserName, @NonNull View view, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.imageViewBackButton = imageViewBackButton;
    this.imageViewProfile = imageViewProfile;
    this.ivBottom = ivBottom;
    this.tvCo2Reduced = tvCo2Reduced;
    this.tvDistanceValue = tvDistanceValue;
    this.tvFuelSaved = tvFuelSaved;
    this.tvFuelSavedValue = tvFuelSavedValue;
    this.tvRidesTakenValue = tvRidesTakenValue;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalRides = tvTotalRides;
    this.tvUserName = tvUserName;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ecometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcometerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Ids come from two R classes. The eleven lookups before view use
      // product.customer.villagetuks.R, and view through view4 use this package's R; each id must
      // match a view inside the tree being bound.
      id = product.customer.villagetuks.R.id.imageViewBackButton;
      AppCompatImageView imageViewBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackButton == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewProfile;
      ImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivBottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvCo2Reduced;
      TextView tvCo2Reduced = ViewBindings.findChildViewById(rootView, id);
      if (tvCo2Reduced == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvDistanceValue;
      TextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFuelSaved;
      TextView tvFuelSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelSaved == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFuelSavedValue;
      TextView tvFuelSavedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelSavedValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRidesTakenValue;
      TextView tvRidesTakenValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRidesTakenValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTotalDistance;
      TextView tvTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDistance == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTotalRides;
      TextView tvTotalRides = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRides == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      return new ActivityEcometerBinding((ConstraintLayout) rootView, imageViewBackButton,
          imageViewProfile, ivBottom, tvCo2Reduced, tvDistanceValue, tvFuelSaved, tvFuelSavedValue,
          tvRidesTakenValue, tvTotalDistance, tvTotalRides, tvUserName, view, view1, view2, view3,
          view4);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so a missing tvUserName yields a message ending in id/tvUserName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
