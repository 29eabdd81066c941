/*
 * Holds typed references to the views of the layout_car_pool_rides layout. inflate creates the
 * tree and passes its root to bind, which resolves each required child by id in a fixed order and
 * builds the holder through the private constructor. The actionbar is wrapped in a nested
 * ActionbarCarpoolBinding, and the tab RadioGroup, ViewPager and two RadioButtons are stored
 * directly. The first child that cannot be found aborts bind with an exception naming that id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import product.clicklabs.mivevex.R;

public final class LayoutCarPoolRidesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarCarpoolBinding actionbar;

  @NonNull
  public final RadioGroup rideTabs;

  @NonNull
  public final ViewPager rideViewpager;

  @NonNull
  public final RadioButton tabOngoing;

  @NonNull
  public final RadioButton tabRequest;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null views.
   */
  private LayoutCarPoolRidesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarCarpoolBinding actionbar, @NonNull RadioGroup rideTabs,
      @NonNull ViewPager rideViewpager, @NonNull RadioButton tabOngoing,
      @NonNull RadioButton tabRequest) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.rideTabs = rideTabs;
    this.rideViewpager = rideViewpager;
    this.tabOngoing = tabOngoing;
    this.tabRequest = tabRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarPoolRidesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no container and no attach, so the caller adds getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarPoolRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing parent only supplies layout params, and addView
    // below does the attach, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_car_pool_rides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarPoolRidesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // Nested binding for the actionbar, built before the remaining lookups continue.
      ActionbarCarpoolBinding binding_actionbar = ActionbarCarpoolBinding.bind(actionbar);

      id = R.id.ride_tabs;
      RadioGroup rideTabs = ViewBindings.findChildViewById(rootView, id);
      if (rideTabs == null) {
        break missingId;
      }

      id = R.id.ride_viewpager;
      ViewPager rideViewpager = ViewBindings.findChildViewById(rootView, id);
      if (rideViewpager == null) {
        break missingId;
      }

      id = R.id.tab_ongoing;
      RadioButton tabOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tabOngoing == null) {
        break missingId;
      }

      id = R.id.tab_request;
      RadioButton tabRequest = ViewBindings.findChildViewById(rootView, id);
      if (tabRequest == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException unless the layout root is a
      // ConstraintLayout.
      return new LayoutCarPoolRidesBinding((ConstraintLayout) rootView, binding_actionbar, rideTabs,
          rideViewpager, tabOngoing, tabRequest);
    }
    // Only a break reaches here, so id names the lookup that failed, such as R.id.tab_request when
    // that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
