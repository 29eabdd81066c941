/*
 * Gives typed access to the views of the activity_matching_rides layout. The two inflate methods
 * build that layout and pass its root to bind. bind looks up each required child by id, in a fixed
 * order. It either returns a binding holding every view or throws, naming the first id it could
 * not find. Because the fields are final and set only by the private constructor after all lookups
 * succeed, a binding never holds a partial set of views.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityMatchingRidesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to CoordinatorLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnViewAll;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final ImageView ivFiler;

  @NonNull
  public final LinearLayout linearLayoutBottomSwipeUp;

  @NonNull
  public final LinearLayout linearLayoutNoItems;

  @NonNull
  public final NestedScrollView nsvMatchingRides;

  @NonNull
  public final RecyclerView rvMatchingRides;

  @NonNull
  public final RecyclerView rvRelayRides;

  @NonNull
  public final TextView textViewInfoDisplay;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Declared as a plain View, so any view class carrying the topBar id satisfies the lookup.
   */
  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvRelayRides;

  @NonNull
  public final TextView tvRideStatus;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView tvViewPreferences;

  @NonNull
  public final View vwDivider;

  private ActivityMatchingRidesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnViewAll, @NonNull RelativeLayout container,
      @NonNull AppCompatImageView imageViewBack, @NonNull ImageView ivFiler,
      @NonNull LinearLayout linearLayoutBottomSwipeUp, @NonNull LinearLayout linearLayoutNoItems,
      @NonNull NestedScrollView nsvMatchingRides, @NonNull RecyclerView rvMatchingRides,
      @NonNull RecyclerView rvRelayRides, @NonNull TextView textViewInfoDisplay,
      @NonNull TextView textViewTitle, @NonNull View topBar, @NonNull TextView tvRelayRides,
      @NonNull TextView tvRideStatus, @NonNull TextView tvViewAll,
      @NonNull TextView tvViewPreferences, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.container = container;
    this.imageViewBack = imageViewBack;
    this.ivFiler = ivFiler;
    this.linearLayoutBottomSwipeUp = linearLayoutBottomSwipeUp;
    this.linearLayoutNoItems = linearLayoutNoItems;
    this.nsvMatchingRides = nsvMatchingRides;
    this.rvMatchingRides = rvMatchingRides;
    this.rvRelayRides = rvRelayRides;
    this.textViewInfoDisplay = textViewInfoDisplay;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
    this.tvRelayRides = tvRelayRides;
    this.tvRideStatus = tvRideStatus;
    this.tvViewAll = tvViewAll;
    this.tvViewPreferences = tvViewPreferences;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is created without a parent and the caller
   * must add it to a window or container itself.
   */
  @NonNull
  public static ActivityMatchingRidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchingRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because inflating with attach true would return the
    // parent rather than the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_matching_rides, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchingRidesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and leaving id set
    // to the view that was not found for the error below.
    missingId: {
      id = R.id.btnViewAll;
      // findChildViewById returns null when no view under rootView has the id, which sends control
      // to the error path.
      Button btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.ivFiler;
      ImageView ivFiler = ViewBindings.findChildViewById(rootView, id);
      if (ivFiler == null) {
        break missingId;
      }

      id = R.id.linearLayoutBottomSwipeUp;
      LinearLayout linearLayoutBottomSwipeUp = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBottomSwipeUp == null) {
        break missingId;
      }

      id = R.id.linearLayoutNoItems;
      LinearLayout linearLayoutNoItems = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoItems == null) {
        break missingId;
      }

      id = R.id.nsvMatchingRides;
      NestedScrollView nsvMatchingRides = ViewBindings.findChildViewById(rootView, id);
      if (nsvMatchingRides == null) {
        break missingId;
      }

      // Both RecyclerViews are matched only by id here; adapters and layout managers are left for
      // the caller to attach.
      id = R.id.rvMatchingRides;
      RecyclerView rvMatchingRides = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchingRides == null) {
        break missingId;
      }

      id = R.id.rvRelayRides;
      RecyclerView rvRelayRides = ViewBindings.findChildViewById(rootView, id);
      if (rvRelayRides == null) {
        break missingId;
      }

      id = R.id.textViewInfoDisplay;
      TextView textViewInfoDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoDisplay == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvRelayRides;
      TextView tvRelayRides = ViewBindings.findChildViewById(rootView, id);
      if (tvRelayRides == null) {
        break missingId;
      }

      id = R.id.tvRideStatus;
      TextView tvRideStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRideStatus == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.tvViewPreferences;
      TextView tvViewPreferences = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPreferences == null) {
        break missingId;
      }

      // Lookups run in field order, so if several views are missing only the first is reported;
      // with both btnViewAll and vwDivider absent, the message names btnViewAll.
      id = R.id.vwDivider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a CoordinatorLayout,
      // even when every child was found.
      return new ActivityMatchingRidesBinding((CoordinatorLayout) rootView, btnViewAll, container,
          imageViewBack, ivFiler, linearLayoutBottomSwipeUp, linearLayoutNoItems, nsvMatchingRides,
          rvMatchingRides, rvRelayRides, textViewInfoDisplay, textViewTitle, topBar, tvRelayRides,
          tvRideStatus, tvViewAll, tvViewPreferences, vwDivider);
    }
    // Reached only through a break, so id holds the failing lookup; getResourceName turns that int
    // into its package:type/name form, which identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so a layout edit that drops or renames one of these
    // ids fails at bind time with the exact id rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
