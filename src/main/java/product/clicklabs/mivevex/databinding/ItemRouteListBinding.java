/*
 * View-binding holder for a route list card. It holds a CardView root, a guideline and nine text
 * views for route id, pickup and drop points and addresses, duration and number of stops. inflate
 * always inflates detached, adds the view to the parent itself when asked, and hands the root to
 * bind. bind looks each child up by id in a fixed order. The first one missing leaves the labelled
 * block, and the method throws a NullPointerException naming that id's resource name.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Every view field is non-null once built, because bind only constructs the binding after all
 * lookups succeed.
 */
public final class ItemRouteListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvDropAddress;

  @NonNull
  public final TextView tvDropPoint;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationValue;

  @NonNull
  public final TextView tvNoOfStops;

  @NonNull
  public final TextView tvNoOfStopsValue;

  @NonNull
  public final TextView tvPickupAddress;

  @NonNull
  public final TextView tvPickupPoint;

  @NonNull
  public final TextView tvRouteId;

  private ItemRouteListBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull TextView tvDropAddress, @NonNull TextView tvDropPoint, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationValue, @NonNull TextView tvNoOfStops,
      @NonNull TextView tvNoOfStopsValue, @NonNull TextView tvPickupAddress,
      @NonNull TextView tvPickupPoint, @NonNull TextView tvRouteId) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvDropAddress = tvDropAddress;
    this.tvDropPoint = tvDropPoint;
    this.tvDuration = tvDuration;
    this.tvDurationValue = tvDurationValue;
    this.tvNoOfStops = tvNoOfStops;
    this.tvNoOfStopsValue = tvNoOfStopsValue;
    this.tvPickupAddress = tvPickupAddress;
    this.tvPickupPoint = tvPickupPoint;
    this.tvRouteId = tvRouteId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root, the view to add to a parent or use as an item view.
    return rootView;
  }

  @NonNull
  public static ItemRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned card is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the card itself; attaching here would make the
    // inflater return the parent instead.
    View root = inflater.inflate(R.layout.item_route_list, parent, false);
    if (attachToParent) {
      // Precondition: parent must not be null when attachToParent is true, since addView is called
      // on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteListBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Example: if tvDropPoint is absent, id is left at R.id.tvDropPoint, the break skips the
      // remaining lookups and the error names that id.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvDropAddress;
      TextView tvDropAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDropAddress == null) {
        break missingId;
      }

      id = R.id.tvDropPoint;
      TextView tvDropPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDropPoint == null) {
        break missingId;
      }

      // This id, like those for tvNoOfStops and tvRouteId, is read from a separate R class, so the
      // layout's view must carry that class's id.
      id = product.customer.villagetuks.R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationValue;
      TextView tvDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationValue == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvNoOfStops;
      TextView tvNoOfStops = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfStops == null) {
        break missingId;
      }

      id = R.id.tvNoOfStopsValue;
      TextView tvNoOfStopsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfStopsValue == null) {
        break missingId;
      }

      id = R.id.tvPickupAddress;
      TextView tvPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupAddress == null) {
        break missingId;
      }

      id = R.id.tvPickupPoint;
      TextView tvPickupPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupPoint == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRouteId;
      TextView tvRouteId = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteId == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here.
      return new ItemRouteListBinding((CardView) rootView, guideline, tvDropAddress, tvDropPoint,
          tvDuration, tvDurationValue, tvNoOfStops, tvNoOfStopsValue, tvPickupAddress,
          tvPickupPoint, tvRouteId);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a missing
    // non-null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
