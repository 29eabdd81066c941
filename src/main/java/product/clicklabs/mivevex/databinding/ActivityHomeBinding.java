/*
 * Holds direct references to the views of activity_home for view binding, with the root
 * CoordinatorLayout returned by getRoot. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent if asked, and end in bind. bind finds each required view by
 * id under the root and builds the binding only when every one is present. The included top bar is
 * wrapped in its own LayoutTopBarBinding rather than kept as a raw view. All fields are final and
 * set once in the private constructor, so the binding never searches the tree again.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CoordinatorLayout; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout container;

  /**
   * The same object as rootView: bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutContainer;

  @NonNull
  public final ImageView customerInRideMyLocationBtn;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout linearLayoutRideSummaryContainer;

  @NonNull
  public final LinearLayout lyBanner;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final RelativeLayout relativeLayoutChangeDropLocationParent;

  @NonNull
  public final RelativeLayout relativeLayoutSearch;

  @NonNull
  public final RelativeLayout rlConfirmOptionsContainer;

  @NonNull
  public final RelativeLayout rlEngagedContainer;

  @NonNull
  public final NestedScrollView rlFareSummaryContainer;

  @NonNull
  public final RelativeLayout rlInitialDropLocationContainer;

  @NonNull
  public final RelativeLayout rlRegionDisplayContainer;

  @NonNull
  public final RelativeLayout rlRegionsListContainer;

  @NonNull
  public final RelativeLayout rlRideEndFeedbackContainer;

  @NonNull
  public final RelativeLayout rlShuttleRoutesList;

  @NonNull
  public final RecyclerView rvBanners;

  @NonNull
  public final RelativeLayout scheduleRideContainer;

  /**
   * Binding for the included top bar, built by LayoutTopBarBinding.bind from the included view.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvFatafatWebView;

  @NonNull
  public final TextView tvInitialPickup;

  @NonNull
  public final View vBlack50BG;

  @NonNull
  public final View vThemeBg;

  @NonNull
  public final View vWhiteBgFullScreen;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout container, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CoordinatorLayout coordinatorLayoutContainer,
      @NonNull ImageView customerInRideMyLocationBtn, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout linearLayoutRideSummaryContainer, @NonNull LinearLayout lyBanner,
      @NonNull RelativeLayout mapLayout, @NonNull RelativeLayout relativeLayoutChangeDropLocationParent,
      @NonNull RelativeLayout relativeLayoutSearch, @NonNull RelativeLayout rlConfirmOptionsContainer,
      @NonNull RelativeLayout rlEngagedContainer, @NonNull NestedScrollView rlFareSummaryContainer,
      @NonNull RelativeLayout rlInitialDropLocationContainer,
      @NonNull RelativeLayout rlRegionDisplayContainer,
      @NonNull RelativeLayout rlRegionsListContainer,
      @NonNull RelativeLayout rlRideEndFeedbackContainer,
      @NonNull RelativeLayout rlShuttleRoutesList, @NonNull RecyclerView rvBanners,
      @NonNull RelativeLayout scheduleRideContainer, @NonNull LayoutTopBarBinding topbar,
      @NonNull TextView tvFatafatWebView, @NonNull TextView tvInitialPickup, @NonNull View vBlack50BG,
      @NonNull View vThemeBg, @NonNull View vWhiteBgFullScreen) {
    this.rootView = rootView;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.coordinatorLayoutContainer = coordinatorLayoutContainer;
    this.customerInRideMyLocationBtn = customerInRideMyLocationBtn;
    this.drawerLayout = drawerLayout;
    this.linearLayoutRideSummaryContainer = linearLayoutRideSummaryContainer;
    this.lyBanner = lyBanner;
    this.mapLayout = mapLayout;
    this.relativeLayoutChangeDropLocationParent = relativeLayoutChangeDropLocationParent;
    this.relativeLayoutSearch = relativeLayoutSearch;
    this.rlConfirmOptionsContainer = rlConfirmOptionsContainer;
    this.rlEngagedContainer = rlEngagedContainer;
    this.rlFareSummaryContainer = rlFareSummaryContainer;
    this.rlInitialDropLocationContainer = rlInitialDropLocationContainer;
    this.rlRegionDisplayContainer = rlRegionDisplayContainer;
    this.rlRegionsListContainer = rlRegionsListContainer;
    this.rlRideEndFeedbackContainer = rlRideEndFeedbackContainer;
    this.rlShuttleRoutesList = rlShuttleRoutesList;
    this.rvBanners = rvBanners;
    this.scheduleRideContainer = scheduleRideContainer;
    this.topbar = topbar;
    this.tvFatafatWebView = tvFatafatWebView;
    this.tvInitialPickup = tvInitialPickup;
    this.vBlack50BG = vBlack50BG;
    this.vThemeBg = vThemeBg;
    this.vWhiteBgFullScreen = vWhiteBgFullScreen;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent still supplies layout params
    // while the view is added by hand below. parent must be non-null when attachToParent is true,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. A failed lookup breaks out while this still names
    // the missing view, and the error message uses it.
    int id;
    // Labelled block: any null lookup breaks past the return and falls through to the throw below.
    // Only the path where every lookup succeeds reaches the constructor.
    missingId: {
      id = R.id.container;
      // findChildViewById searches the descendants of rootView by id. For example, if container
      // were absent, id would stay R.id.container and the exception would name it.
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as coordinatorLayout. If the root is any other type,
      // this cast throws ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.coordinatorLayoutContainer;
      CoordinatorLayout coordinatorLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayoutContainer == null) {
        break missingId;
      }

      id = R.id.customerInRideMyLocationBtn;
      ImageView customerInRideMyLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (customerInRideMyLocationBtn == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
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

      id = R.id.relativeLayoutChangeDropLocationParent;
      RelativeLayout relativeLayoutChangeDropLocationParent = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutChangeDropLocationParent == null) {
        break missingId;
      }

      id = R.id.relativeLayoutSearch;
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

      id = R.id.rlFareSummaryContainer;
      // The lookup result is typed by its assignment target. A view with this id but of another
      // class fails with ClassCastException, not with the missing-id exception.
      NestedScrollView rlFareSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlFareSummaryContainer == null) {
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

      id = R.id.rlShuttleRoutesList;
      RelativeLayout rlShuttleRoutesList = ViewBindings.findChildViewById(rootView, id);
      if (rlShuttleRoutesList == null) {
        break missingId;
      }

      id = R.id.rvBanners;
      RecyclerView rvBanners = ViewBindings.findChildViewById(rootView, id);
      if (rvBanners == null) {
        break missingId;
      }

      id = R.id.scheduleRideContainer;
      RelativeLayout scheduleRideContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRideContainer == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Fetched as a plain View because it is the root of an included layout; it is wrapped in its
      // own binding just below.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception from LayoutTopBarBinding.bind propagates
      // directly and skips this method's missing-id message.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tvFatafatWebView;
      TextView tvFatafatWebView = ViewBindings.findChildViewById(rootView, id);
      if (tvFatafatWebView == null) {
        break missingId;
      }

      id = R.id.tvInitialPickup;
      TextView tvInitialPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialPickup == null) {
        break missingId;
      }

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

      id = R.id.vWhiteBgFullScreen;
      View vWhiteBgFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (vWhiteBgFullScreen == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is passed twice: as rootView and as
      // coordinatorLayout.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, container, coordinatorLayout,
          coordinatorLayoutContainer, customerInRideMyLocationBtn, drawerLayout,
          linearLayoutRideSummaryContainer, lyBanner, mapLayout,
          relativeLayoutChangeDropLocationParent, relativeLayoutSearch, rlConfirmOptionsContainer,
          rlEngagedContainer, rlFareSummaryContainer, rlInitialDropLocationContainer,
          rlRegionDisplayContainer, rlRegionsListContainer, rlRideEndFeedbackContainer,
          rlShuttleRoutesList, rvBanners, scheduleRideContainer, binding_topbar, tvFatafatWebView,
          tvInitialPickup, vBlack50BG, vThemeBg, vWhiteBgFullScreen);
    }
    // getResourceName turns the recorded id into a full resource name of the form
    // package:id/entry, which names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view therefore fails here at bind time, not later on first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
