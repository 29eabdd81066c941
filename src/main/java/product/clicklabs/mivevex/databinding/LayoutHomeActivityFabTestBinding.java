/*
 * Holds typed references to the views of the layout_home_activity_fab_test layout, which has a
 * RelativeLayout root with eight FloatingActionButton children and a FloatingActionMenu. Both
 * inflate methods create that layout and pass its root to bind, and bind can also wrap a view
 * inflated elsewhere. bind looks up each child by ID in a fixed order and throws at the first one
 * that is absent, so a binding it returns has every field set. getRoot and relativeLayoutFABTest
 * return the same object.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.widgets.FAB.FloatingActionButton;
import product.clicklabs.mivevex.widgets.FAB.FloatingActionMenu;

public final class LayoutHomeActivityFabTestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores this same object in
   * relativeLayoutFABTest as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabAutosTest;

  @NonNull
  public final FloatingActionButton fabDeliveryCustomer;

  @NonNull
  public final FloatingActionButton fabFeedTest;

  @NonNull
  public final FloatingActionButton fabFreshTest;

  @NonNull
  public final FloatingActionButton fabMealsTest;

  @NonNull
  public final FloatingActionButton fabMenusTest;

  @NonNull
  public final FloatingActionButton fabPayTest;

  @NonNull
  public final FloatingActionButton fabProsTest;

  @NonNull
  public final FloatingActionMenu menuLabelsRightTest;

  @NonNull
  public final RelativeLayout relativeLayoutFABTest;

  /**
   * Private, so bind is the only place an instance is created, and it calls this only after every
   * child has been found non-null.
   */
  private LayoutHomeActivityFabTestBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAutosTest,
      @NonNull FloatingActionButton fabDeliveryCustomer,
      @NonNull FloatingActionButton fabFeedTest, @NonNull FloatingActionButton fabFreshTest,
      @NonNull FloatingActionButton fabMealsTest, @NonNull FloatingActionButton fabMenusTest,
      @NonNull FloatingActionButton fabPayTest, @NonNull FloatingActionButton fabProsTest,
      @NonNull FloatingActionMenu menuLabelsRightTest,
      @NonNull RelativeLayout relativeLayoutFABTest) {
    this.rootView = rootView;
    this.fabAutosTest = fabAutosTest;
    this.fabDeliveryCustomer = fabDeliveryCustomer;
    this.fabFeedTest = fabFeedTest;
    this.fabFreshTest = fabFreshTest;
    this.fabMealsTest = fabMealsTest;
    this.fabMenusTest = fabMenusTest;
    this.fabPayTest = fabPayTest;
    this.fabProsTest = fabProsTest;
    this.menuLabelsRightTest = menuLabelsRightTest;
    this.relativeLayoutFABTest = relativeLayoutFABTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is attached to nothing.
   */
  @NonNull
  public static LayoutHomeActivityFabTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeActivityFabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching stays false
    // because inflate would then return the parent instead of the inflated root, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.layout_home_activity_fab_test, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeActivityFabTestBinding bind(@NonNull View rootView) {
    // Every required child must be found; otherwise the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that failed,
    // skipping the return and reaching the exception below; lookups after that one are not
    // attempted.
    missingId: {
      id = R.id.fabAutosTest;
      FloatingActionButton fabAutosTest = ViewBindings.findChildViewById(rootView, id);
      if (fabAutosTest == null) {
        break missingId;
      }

      id = R.id.fabDeliveryCustomer;
      FloatingActionButton fabDeliveryCustomer = ViewBindings.findChildViewById(rootView, id);
      if (fabDeliveryCustomer == null) {
        break missingId;
      }

      id = R.id.fabFeedTest;
      FloatingActionButton fabFeedTest = ViewBindings.findChildViewById(rootView, id);
      if (fabFeedTest == null) {
        break missingId;
      }

      id = R.id.fabFreshTest;
      FloatingActionButton fabFreshTest = ViewBindings.findChildViewById(rootView, id);
      if (fabFreshTest == null) {
        break missingId;
      }

      id = R.id.fabMealsTest;
      FloatingActionButton fabMealsTest = ViewBindings.findChildViewById(rootView, id);
      if (fabMealsTest == null) {
        break missingId;
      }

      id = R.id.fabMenusTest;
      FloatingActionButton fabMenusTest = ViewBindings.findChildViewById(rootView, id);
      if (fabMenusTest == null) {
        break missingId;
      }

      id = R.id.fabPayTest;
      FloatingActionButton fabPayTest = ViewBindings.findChildViewById(rootView, id);
      if (fabPayTest == null) {
        break missingId;
      }

      id = R.id.fabProsTest;
      FloatingActionButton fabProsTest = ViewBindings.findChildViewById(rootView, id);
      if (fabProsTest == null) {
        break missingId;
      }

      id = R.id.menu_labels_right_Test;
      FloatingActionMenu menuLabelsRightTest = ViewBindings.findChildViewById(rootView, id);
      if (menuLabelsRightTest == null) {
        break missingId;
      }

      // The root itself fills this field with no lookup, and the cast throws ClassCastException if
      // bind was given a view that is not a RelativeLayout.
      RelativeLayout relativeLayoutFABTest = (RelativeLayout) rootView;

      return new LayoutHomeActivityFabTestBinding((RelativeLayout) rootView, fabAutosTest,
          fabDeliveryCustomer, fabFeedTest, fabFreshTest, fabMealsTest, fabMenusTest, fabPayTest,
          fabProsTest, menuLabelsRightTest, relativeLayoutFABTest);
    }
    // getResourceName returns the full name in the form package:id/entry; for example, if
    // fabPayTest was absent, id holds R.id.fabPayTest and the message ends with id/fabPayTest.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in NullPointerException rather than a null binding, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
