/*
 * Binds an ongoing ride list item under a ConstraintLayout root: four guidelines, dash and rider
 * images, a rating star image, a LinearLayout, and texts for driver name, pickup location,
 * destination, fare, rating, timing and tvShuffleRide. inflate builds the tree from
 * layout_item_view_ongoingrides and passes its root to bind, which can also be used alone. bind
 * checks fifteen children by id in field order and maps the root to clOnGoingRides. The first
 * missing child ends the search with a NullPointerException naming its id, so a returned binding
 * always has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class LayoutItemViewOngoingridesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; it comes from the root cast in bind, not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clOnGoingRides;

  /**
   * Each guideline is a required child like any other view. If one is absent from the layout, bind
   * throws even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivDashes;

  @NonNull
  public final ImageView ivRider;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvPickupLocation;

  @NonNull
  public final TextView tvRating;

  /**
   * Typed as ImageView despite its tv prefix, so callers must set an image on it, not text.
   */
  @NonNull
  public final ImageView tvRatingStar;

  @NonNull
  public final TextView tvShuffleRide;

  @NonNull
  public final TextView tvTiming;

  private LayoutItemViewOngoingridesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOnGoingRides, @NonNull Guideline guideline,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline6,
      @NonNull ImageView ivDashes, @NonNull ImageView ivRider, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvDestination, @NonNull TextView tvDriverName, @NonNull TextView tvFare,
      @NonNull TextView tvPickupLocation, @NonNull TextView tvRating,
      @NonNull ImageView tvRatingStar, @NonNull TextView tvShuffleRide, @NonNull TextView tvTiming) {
    this.rootView = rootView;
    this.clOnGoingRides = clOnGoingRides;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline6 = guideline6;
    this.ivDashes = ivDashes;
    this.ivRider = ivRider;
    this.linearLayout = linearLayout;
    this.tvDestination = tvDestination;
    this.tvDriverName = tvDriverName;
    this.tvFare = tvFare;
    this.tvPickupLocation = tvPickupLocation;
    this.tvRating = tvRating;
    this.tvRatingStar = tvRatingStar;
    this.tvShuffleRide = tvShuffleRide;
    this.tvTiming = tvTiming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemViewOngoingridesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller is responsible for adding
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemViewOngoingridesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the item root. Attaching is done separately and needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_view_ongoingrides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemViewOngoingridesBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error reported: with both tv_fare and tv_timing missing, the
    // message names tv_fare, because it is checked earlier and the block exits at the first null.
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before any child
      // is searched.
      ConstraintLayout clOnGoingRides = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.iv_dashes;
      ImageView ivDashes = ViewBindings.findChildViewById(rootView, id);
      if (ivDashes == null) {
        break missingId;
      }

      // This id is read from product.customer.villagetuks.R, while guideline ids come from
      // product.clicklabs.mivevex.R. Whichever class supplies it, the view must exist under this
      // root or bind throws.
      id = product.customer.villagetuks.R.id.iv_rider;
      ImageView ivRider = ViewBindings.findChildViewById(rootView, id);
      if (ivRider == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tv_destination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tv_fare;
      TextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tv_pickup_location;
      TextView tvPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupLocation == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_rating_star;
      ImageView tvRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingStar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvShuffleRide;
      TextView tvShuffleRide = ViewBindings.findChildViewById(rootView, id);
      if (tvShuffleRide == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tv_timing;
      TextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and clOnGoingRides hold the same object.
      return new LayoutItemViewOngoingridesBinding((ConstraintLayout) rootView, clOnGoingRides,
          guideline, guideline3, guideline4, guideline6, ivDashes, ivRider, linearLayout,
          tvDestination, tvDriverName, tvFare, tvPickupLocation, tvRating, tvRatingStar,
          tvShuffleRide, tvTiming);
    }
    // getResourceName maps the last assigned id to its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
