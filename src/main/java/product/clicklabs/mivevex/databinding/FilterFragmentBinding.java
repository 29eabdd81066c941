/*
 * Holds direct references to the filter screen's views: a clear button, a linear container and six
 * included filter rows, each wrapped in its own ItemViewFiltersBinding. Both inflate paths end in
 * bind, which looks up each required child by id. It builds the holder only when all are present
 * and otherwise throws with the resource name of the first one missing. getRoot returns the frame
 * layout the holder was built from.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import product.clicklabs.mivevex.R;

/**
 * Implements ViewBinding so generic code can get the root view; nothing here observes data, and
 * the fields are cached lookups.
 */
public final class FilterFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton clearFilterButton;

  @NonNull
  public final LinearLayout filters;

  /**
   * Each included row is exposed as a nested binding rather than a bare view, so callers reach the
   * row's own children through it.
   */
  @NonNull
  public final ItemViewFiltersBinding lyDistance;

  @NonNull
  public final ItemViewFiltersBinding lyFuelType;

  @NonNull
  public final ItemViewFiltersBinding lyRating;

  @NonNull
  public final ItemViewFiltersBinding lyRegions;

  @NonNull
  public final ItemViewFiltersBinding lyTransmissionType;

  @NonNull
  public final ItemViewFiltersBinding lyseats;

  private FilterFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton clearFilterButton, @NonNull LinearLayout filters,
      @NonNull ItemViewFiltersBinding lyDistance, @NonNull ItemViewFiltersBinding lyFuelType,
      @NonNull ItemViewFiltersBinding lyRating, @NonNull ItemViewFiltersBinding lyRegions,
      @NonNull ItemViewFiltersBinding lyTransmissionType, @NonNull ItemViewFiltersBinding lyseats) {
    this.rootView = rootView;
    this.clearFilterButton = clearFilterButton;
    this.filters = filters;
    this.lyDistance = lyDistance;
    this.lyFuelType = lyFuelType;
    this.lyRating = lyRating;
    this.lyRegions = lyRegions;
    this.lyTransmissionType = lyTransmissionType;
    this.lyseats = lyseats;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below means bind receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.filter_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it names the view that was not
      // found.
      id = product.customer.villagetuks.R.id.clearFilterButton;
      FloatingActionButton clearFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterButton == null) {
        break missingId;
      }

      id = R.id.filters;
      LinearLayout filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.lyDistance;
      View lyDistance = ViewBindings.findChildViewById(rootView, id);
      if (lyDistance == null) {
        break missingId;
      }
      // The included row's root view is handed to its own binding class, which resolves the row's
      // children.
      ItemViewFiltersBinding binding_lyDistance = ItemViewFiltersBinding.bind(lyDistance);

      id = product.customer.villagetuks.R.id.lyFuelType;
      View lyFuelType = ViewBindings.findChildViewById(rootView, id);
      if (lyFuelType == null) {
        break missingId;
      }
      ItemViewFiltersBinding binding_lyFuelType = ItemViewFiltersBinding.bind(lyFuelType);

      id = product.customer.villagetuks.R.id.lyRating;
      View lyRating = ViewBindings.findChildViewById(rootView, id);
      if (lyRating == null) {
        break missingId;
      }
      ItemViewFiltersBinding binding_lyRating = ItemViewFiltersBinding.bind(lyRating);

      id = product.customer.villagetuks.R.id.lyRegions;
      View lyRegions = ViewBindings.findChildViewById(rootView, id);
      if (lyRegions == null) {
        break missingId;
      }
      ItemViewFiltersBinding binding_lyRegions = ItemViewFiltersBinding.bind(lyRegions);

      id = product.customer.villagetuks.R.id.lyTransmissionType;
      View lyTransmissionType = ViewBindings.findChildViewById(rootView, id);
      if (lyTransmissionType == null) {
        break missingId;
      }
      ItemViewFiltersBinding binding_lyTransmissionType = ItemViewFiltersBinding.bind(lyTransmissionType);

      id = product.customer.villagetuks.R.id.lyseats;
      View lyseats = ViewBindings.findChildViewById(rootView, id);
      if (lyseats == null) {
        break missingId;
      }
      ItemViewFiltersBinding binding_lyseats = ItemViewFiltersBinding.bind(lyseats);

      // Reached only when all eight lookups succeed; the cast expects the layout root to be a
      // FrameLayout.
      return new FilterFragmentBinding((FrameLayout) rootView, clearFilterButton, filters,
          binding_lyDistance, binding_lyFuelType, binding_lyRating, binding_lyRegions,
          binding_lyTransmissionType, binding_lyseats);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
