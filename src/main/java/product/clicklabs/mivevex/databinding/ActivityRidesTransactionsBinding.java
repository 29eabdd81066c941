/*
 * Wraps the inflated rides-and-transactions layout, whose root is a DrawerLayout, and exposes ten
 * views as final fields: the root itself and nine required children. inflate builds the tree from
 * the layout resource and passes its root to bind. bind casts the root first, then looks up each
 * child by id in order. It builds the binding when all are found, and otherwise throws naming the
 * first missing id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import product.clicklabs.mivevex.R;

/**
 * Instances are created only by bind after every lookup has succeeded, so no public field is ever
 * null.
 */
public final class ActivityRidesTransactionsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as rootView; it is taken from the root by a cast, not found by an id
   * lookup, so it cannot be reported missing.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFilterApplied;

  @NonNull
  public final LinearLayout llRightDrawer;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final TabLayout tabRides;

  @NonNull
  public final RelativeLayout topBarOuter;

  @NonNull
  public final ViewPager viewPagerRides;

  /**
   * Private; it stores the views without checking them, so the null checks in bind are the only
   * guard.
   */
  private ActivityRidesTransactionsBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivFilter,
      @NonNull ImageView ivFilterApplied, @NonNull LinearLayout llRightDrawer,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relativeLayoutContainer,
      @NonNull RelativeLayout rlFilter, @NonNull TabLayout tabRides,
      @NonNull RelativeLayout topBarOuter, @NonNull ViewPager viewPagerRides) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivFilter = ivFilter;
    this.ivFilterApplied = ivFilterApplied;
    this.llRightDrawer = llRightDrawer;
    this.relative = relative;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.rlFilter = rlFilter;
    this.tabRides = tabRides;
    this.topBarOuter = topBarOuter;
    this.viewPagerRides = viewPagerRides;
  }

  /**
   * Typed as DrawerLayout so callers can use drawer methods on the root directly.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRidesTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to the parent by hand after an unattached inflate, so bind always receives
   * the layout's top view. A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityRidesTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rides_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches only below the root. That is why
   * the root itself is taken by a cast rather than a lookup.
   */
  @NonNull
  public static ActivityRidesTransactionsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException before the missing-view exception could ever arise.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // From here each id is stored before its lookup, so a break leaves it naming the view that
      // was not found.
      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivFilterApplied;
      ImageView ivFilterApplied = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterApplied == null) {
        break missingId;
      }

      id = R.id.llRightDrawer;
      LinearLayout llRightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (llRightDrawer == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.relativeLayoutContainer;
      RelativeLayout relativeLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutContainer == null) {
        break missingId;
      }

      id = R.id.rlFilter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.tabRides;
      TabLayout tabRides = ViewBindings.findChildViewById(rootView, id);
      if (tabRides == null) {
        break missingId;
      }

      id = R.id.topBarOuter;
      RelativeLayout topBarOuter = ViewBindings.findChildViewById(rootView, id);
      if (topBarOuter == null) {
        break missingId;
      }

      id = R.id.viewPagerRides;
      ViewPager viewPagerRides = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRides == null) {
        break missingId;
      }

      // Both rootView and drawerLayout receive the same root object; the second cast repeats the
      // first and cannot fail once the first has passed.
      return new ActivityRidesTransactionsBinding((DrawerLayout) rootView, drawerLayout, ivFilter,
          ivFilterApplied, llRightDrawer, relative, relativeLayoutContainer, rlFilter, tabRides,
          topBarOuter, viewPagerRides);
    }
    // Reached only via a break. If ivFilter were absent, the message would name ivFilter even if
    // later views were also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
