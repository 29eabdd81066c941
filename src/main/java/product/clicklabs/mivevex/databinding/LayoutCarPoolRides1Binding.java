/*
 * Wraps the views of the layout_car_pool_rides_1 layout in typed final fields. inflate builds the
 * view tree and hands its root to bind, which looks up each required child by id and fills the
 * holder through the private constructor. The actionbar child gets its own
 * ActionbarCarpoolBinding, and the tab group, pager, shadow view and two radio tabs stay plain
 * views. A missing child makes bind throw rather than return a partly filled holder.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import info.hoang8f.android.segmented.SegmentedGroup;

import product.clicklabs.mivevex.R;

public final class LayoutCarPoolRides1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionbarCarpoolBinding actionbar;

  @NonNull
  public final SegmentedGroup rideTabs;

  @NonNull
  public final ViewPager rideViewpager;

  @NonNull
  public final View shadowView;

  @NonNull
  public final RadioButton tabOngoing;

  @NonNull
  public final RadioButton tabRequest;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private LayoutCarPoolRides1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ActionbarCarpoolBinding actionbar, @NonNull SegmentedGroup rideTabs,
      @NonNull ViewPager rideViewpager, @NonNull View shadowView, @NonNull RadioButton tabOngoing,
      @NonNull RadioButton tabRequest) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.rideTabs = rideTabs;
    this.rideViewpager = rideViewpager;
    this.shadowView = shadowView;
    this.tabOngoing = tabOngoing;
    this.tabRequest = tabRequest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarPoolRides1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarPoolRides1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_car_pool_rides_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarPoolRides1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The actionbar's own children are resolved by that nested binding's bind.
      ActionbarCarpoolBinding binding_actionbar = ActionbarCarpoolBinding.bind(actionbar);

      id = R.id.ride_tabs;
      SegmentedGroup rideTabs = ViewBindings.findChildViewById(rootView, id);
      if (rideTabs == null) {
        break missingId;
      }

      id = R.id.ride_viewpager;
      ViewPager rideViewpager = ViewBindings.findChildViewById(rootView, id);
      if (rideViewpager == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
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

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutCarPoolRides1Binding((ConstraintLayout) rootView, binding_actionbar, rideTabs,
          rideViewpager, shadowView, tabOngoing, tabRequest);
    }
    // Reached only through a break, so id is the first failed lookup: for example
    // R.id.ride_viewpager when the pager is absent. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
