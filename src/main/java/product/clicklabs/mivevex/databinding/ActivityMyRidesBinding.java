/*
 * Binds the activity_my_rides layout, with a ConstraintLayout root and eleven children that
 * include two RecyclerViews, a NestedScrollView and a plain View. inflate builds the tree and then
 * delegates to bind. bind looks up each child in field order and constructs the immutable holder
 * only when every one exists. At the first gap it throws a NullPointerException naming that id's
 * resource.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityMyRidesBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as ConstraintLayout so callers need no cast to use
   * constraint-specific APIs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCreateRide;

  @NonNull
  public final CardView cvUpComingRides;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final LinearLayout linearLayoutNoItems;

  @NonNull
  public final RecyclerView rvRidesAsCustomer;

  @NonNull
  public final RecyclerView rvRidesAsDriver;

  @NonNull
  public final NestedScrollView svRides;

  @NonNull
  public final TextView textViewInfoDisplay;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Typed as plain View, so any widget carrying this id is accepted and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvUpcomingRides;

  /**
   * Arguments are positional. Swapping two of the same type, such as the two RecyclerViews, still
   * compiles but wires each field to the wrong list.
   */
  private ActivityMyRidesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btCreateRide, @NonNull CardView cvUpComingRides,
      @NonNull AppCompatImageView imageViewBack, @NonNull LinearLayout linearLayoutNoItems,
      @NonNull RecyclerView rvRidesAsCustomer, @NonNull RecyclerView rvRidesAsDriver,
      @NonNull NestedScrollView svRides, @NonNull TextView textViewInfoDisplay,
      @NonNull TextView textViewTitle, @NonNull View topBar, @NonNull TextView tvUpcomingRides) {
    this.rootView = rootView;
    this.btCreateRide = btCreateRide;
    this.cvUpComingRides = cvUpComingRides;
    this.imageViewBack = imageViewBack;
    this.linearLayoutNoItems = linearLayoutNoItems;
    this.rvRidesAsCustomer = rvRidesAsCustomer;
    this.rvRidesAsDriver = rvRidesAsDriver;
    this.svRides = svRides;
    this.textViewInfoDisplay = textViewInfoDisplay;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
    this.tvUpcomingRides = tvUpcomingRides;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRidesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_rides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRidesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each search, so at a break it holds the id that failed. For example, if
    // btCreateRide is found but cvUpComingRides is not, the exception names cvUpComingRides.
    missingId: {
      id = product.customer.villagetuks.R.id.btCreateRide;
      Button btCreateRide = ViewBindings.findChildViewById(rootView, id);
      if (btCreateRide == null) {
        break missingId;
      }

      id = R.id.cvUpComingRides;
      CardView cvUpComingRides = ViewBindings.findChildViewById(rootView, id);
      if (cvUpComingRides == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewBack;
      // The generic lookup casts to the assigned type. A view with this id that is not an
      // AppCompatImageView fails here with ClassCastException instead of the missing-view
      // exception.
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.linearLayoutNoItems;
      LinearLayout linearLayoutNoItems = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoItems == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvRidesAsCustomer;
      // Looked up separately from rvRidesAsDriver, and both must be present even if only one list
      // is shown.
      RecyclerView rvRidesAsCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rvRidesAsCustomer == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rvRidesAsDriver;
      RecyclerView rvRidesAsDriver = ViewBindings.findChildViewById(rootView, id);
      if (rvRidesAsDriver == null) {
        break missingId;
      }

      id = R.id.svRides;
      NestedScrollView svRides = ViewBindings.findChildViewById(rootView, id);
      if (svRides == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewInfoDisplay;
      TextView textViewInfoDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoDisplay == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvUpcomingRides;
      TextView tvUpcomingRides = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcomingRides == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the tree's root is a ConstraintLayout.
      return new ActivityMyRidesBinding((ConstraintLayout) rootView, btCreateRide,
          cvUpComingRides, imageViewBack, linearLayoutNoItems, rvRidesAsCustomer, rvRidesAsDriver,
          svRides, textViewInfoDisplay, textViewTitle, topBar, tvUpcomingRides);
    }
    // Converts the numeric id back to its "package:id/name" resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
