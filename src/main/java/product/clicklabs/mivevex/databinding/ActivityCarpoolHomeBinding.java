/*
 * Wraps the views of the carpool home layout in typed, non-null fields, so calling code can reach
 * them without repeated lookups. Either inflate overload inflates R.layout.activity_carpool_home
 * and hands the root to bind. bind finds every required child by id in a fixed order and calls the
 * private constructor only after all of them are found, so an instance exists only when every view
 * is present. The first missing view stops binding with a NullPointerException that names its
 * resource. The root must be a CoordinatorLayout, because bind casts it and stores it twice: as
 * the root and as the coordinatorLayout field.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Holds references only and adds no listeners or view state, so any configuration of these views
 * has to go through the fields after binding.
 */
public final class ActivityCarpoolHomeBinding implements ViewBinding {
  /**
   * The same object that bind receives and getRoot returns; it is private so the root is reached
   * only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout container;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final LinearLayout linearLayoutRideSummaryContainer;

  @NonNull
  public final LinearLayout lyBanner;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final ProgressBar matchinRideProgressBar;

  @NonNull
  public final ConstraintLayout matchingRidesForYouLayout;

  @NonNull
  public final RelativeLayout relativeLayoutChangeDropLocationParent;

  @NonNull
  public final RelativeLayout relativeLayoutSearch;

  @NonNull
  public final RelativeLayout rlConfirmOptionsContainer;

  @NonNull
  public final RelativeLayout rlEngagedContainer;

  @NonNull
  public final RelativeLayout rlInitialDropLocationContainer;

  @NonNull
  public final RelativeLayout rlRegionDisplayContainer;

  @NonNull
  public final RelativeLayout rlRegionsListContainer;

  @NonNull
  public final RelativeLayout rlRideEndFeedbackContainer;

  @NonNull
  public final RelativeLayout scheduleRideContainer;

  @NonNull
  public final TextView textViewMatchingRidesForYou;

  @NonNull
  public final TextView tvFatafatWebView;

  @NonNull
  public final TextView tvInitialPickup;

  @NonNull
  public final View vBlack50BG;

  @NonNull
  public final View vThemeBg;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check;
   * it stores each reference as given.
   */
  private ActivityCarpoolHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout container, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CoordinatorLayout coordinatorLayoutContainer, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivNotifications, @NonNull LinearLayout linearLayoutRideSummaryContainer,
      @NonNull LinearLayout lyBanner, @NonNull RelativeLayout mapLayout,
      @NonNull ProgressBar matchinRideProgressBar,
      @NonNull ConstraintLayout matchingRidesForYouLayout,
      @NonNull RelativeLayout relativeLayoutChangeDropLocationParent,
      @NonNull RelativeLayout relativeLayoutSearch,
      @NonNull RelativeLayout rlConfirmOptionsContainer, @NonNull RelativeLayout rlEngagedContainer,
      @NonNull RelativeLayout rlInitialDropLocationContainer,
      @NonNull RelativeLayout rlRegionDisplayContainer,
      @NonNull RelativeLayout rlRegionsListContainer,
      @NonNull RelativeLayout rlRideEndFeedbackContainer,
      @NonNull RelativeLayout scheduleRideContainer,
      @NonNull TextView textViewMatchingRidesForYou, @NonNull TextView tvFatafatWebView,
      @NonNull TextView tvInitialPickup, @NonNull View vBlack50BG, @NonNull View vThemeBg) {
    this.rootView = rootView;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.coordinatorLayoutContainer = coordinatorLayoutContainer;
    this.drawerLayout = drawerLayout;
    this.ivNotifications = ivNotifications;
    this.linearLayoutRideSummaryContainer = linearLayoutRideSummaryContainer;
    this.lyBanner = lyBanner;
    this.mapLayout = mapLayout;
    this.matchinRideProgressBar = matchinRideProgressBar;
    this.matchingRidesForYouLayout = matchingRidesForYouLayout;
    this.relativeLayoutChangeDropLocationParent = relativeLayoutChangeDropLocationParent;
    this.relativeLayoutSearch = relativeLayoutSearch;
    this.rlConfirmOptionsContainer = rlConfirmOptionsContainer;
    this.rlEngagedContainer = rlEngagedContainer;
    this.rlInitialDropLocationContainer = rlInitialDropLocationContainer;
    this.rlRegionDisplayContainer = rlRegionDisplayContainer;
    this.rlRegionsListContainer = rlRegionsListContainer;
    this.rlRideEndFeedbackContainer = rlRideEndFeedbackContainer;
    this.scheduleRideContainer = scheduleRideContainer;
    this.textViewMatchingRidesForYou = textViewMatchingRidesForYou;
    this.tvFatafatWebView = tvFatafatWebView;
    this.tvInitialPickup = tvInitialPickup;
    this.vBlack50BG = vBlack50BG;
    this.vThemeBg = vThemeBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view that was passed to bind, which is what an activity would pass to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityCarpoolHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarpoolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // done by hand below, so that bind receives the inflated layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_carpool_home, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarpoolHomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the resource that was not
    // found. The return at the end of the block is reached only when every lookup succeeded.
    missingId: {
      // Ids here come from several R classes. Each must equal the id the inflated layout actually
      // uses, or the lookup returns null and binding stops at this step.
      id = com.razorpay.R.id.container;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches. A view of another class under this id fails at the assignment with a
      // ClassCastException instead of reaching the null check.
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast, not searched for. A layout whose root is not a CoordinatorLayout throws
      // ClassCastException here rather than the missing-view error, and only after container was
      // found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = product.customer.villagetuks.R.id.coordinatorLayoutContainer;
      CoordinatorLayout coordinatorLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayoutContainer == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.ivNotifications;
      ImageView ivNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = R.id.linearLayoutRideSummaryContainer;
      LinearLayout linearLayoutRideSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRideSummaryContainer == null) {
        break missingId;
      }

      id = R.id.lyBanner;
      LinearLayout lyBanner = ViewBindings.findChildViewById(rootView, id);
      if (lyBanner == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      RelativeLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.matchinRideProgressBar;
      ProgressBar matchinRideProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (matchinRideProgressBar == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.matchingRidesForYouLayout;
      ConstraintLayout matchingRidesForYouLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchingRidesForYouLayout == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.relativeLayoutChangeDropLocationParent;
      RelativeLayout relativeLayoutChangeDropLocationParent = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutChangeDropLocationParent == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.relativeLayoutSearch;
      RelativeLayout relativeLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSearch == null) {
        break missingId;
      }

      id = R.id.rlConfirmOptionsContainer;
      RelativeLayout rlConfirmOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmOptionsContainer == null) {
        break missingId;
      }

      id = R.id.rlEngagedContainer;
      RelativeLayout rlEngagedContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlEngagedContainer == null) {
        break missingId;
      }

      id = R.id.rlInitialDropLocationContainer;
      RelativeLayout rlInitialDropLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlInitialDropLocationContainer == null) {
        break missingId;
      }

      id = R.id.rlRegionDisplayContainer;
      RelativeLayout rlRegionDisplayContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlRegionDisplayContainer == null) {
        break missingId;
      }

      id = R.id.rlRegionsListContainer;
      RelativeLayout rlRegionsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlRegionsListContainer == null) {
        break missingId;
      }

      id = R.id.rlRideEndFeedbackContainer;
      RelativeLayout rlRideEndFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlRideEndFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.scheduleRideContainer;
      RelativeLayout scheduleRideContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRideContainer == null) {
        break missingId;
      }

      id = R.id.textViewMatchingRidesForYou;
      TextView textViewMatchingRidesForYou = ViewBindings.findChildViewById(rootView, id);
      if (textViewMatchingRidesForYou == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFatafatWebView;
      TextView tvFatafatWebView = ViewBindings.findChildViewById(rootView, id);
      if (tvFatafatWebView == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvInitialPickup;
      TextView tvInitialPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialPickup == null) {
        break missingId;
      }

      // vBlack50BG and vThemeBg are typed as plain View, so any view class under these ids
      // satisfies the lookup.
      id = R.id.vBlack50BG;
      View vBlack50BG = ViewBindings.findChildViewById(rootView, id);
      if (vBlack50BG == null) {
        break missingId;
      }

      id = R.id.vThemeBg;
      View vThemeBg = ViewBindings.findChildViewById(rootView, id);
      if (vThemeBg == null) {
        break missingId;
      }

      // The root is cast again for the private root field; it is the same object already passed as
      // coordinatorLayout. Arguments must follow the constructor's parameter order, because many
      // neighbours share a type and a swap would still compile.
      return new ActivityCarpoolHomeBinding((CoordinatorLayout) rootView, container,
          coordinatorLayout, coordinatorLayoutContainer, drawerLayout, ivNotifications,
          linearLayoutRideSummaryContainer, lyBanner, mapLayout, matchinRideProgressBar,
          matchingRidesForYouLayout, relativeLayoutChangeDropLocationParent, relativeLayoutSearch,
          rlConfirmOptionsContainer, rlEngagedContainer, rlInitialDropLocationContainer,
          rlRegionDisplayContainer, rlRegionsListContainer, rlRideEndFeedbackContainer,
          scheduleRideContainer, textViewMatchingRidesForYou, tvFatafatWebView, tvInitialPickup,
          vBlack50BG, vThemeBg);
    }
    // Reached only through a break. getResourceName gives the package:type/name form, so a missing
    // ivNotifications reports a name ending in "id/ivNotifications".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
