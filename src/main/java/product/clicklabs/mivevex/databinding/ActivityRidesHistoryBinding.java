/*
 * Wraps the inflated ride-history layout, exposing its eight required child views as final fields
 * beside a ConstraintLayout root. inflate builds the view tree from the layout resource and hands
 * it to bind. bind looks up each child in a fixed order and builds the object only when none is
 * missing. Otherwise it throws an exception naming the first missing id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * Objects come only from bind, so every field refers to a view under the same root that was
 * present when binding ran.
 */
public final class ActivityRidesHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final RadioButton rbHistory;

  @NonNull
  public final RadioButton rbPendingRides;

  @NonNull
  public final RadioGroup rgToggle;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View topBar;

  /**
   * Private so that every instance passes through the lookups in bind; the constructor itself
   * checks nothing.
   */
  private ActivityRidesHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout container, @NonNull AppCompatImageView imageViewBack,
      @NonNull RadioButton rbHistory, @NonNull RadioButton rbPendingRides,
      @NonNull RadioGroup rgToggle, @NonNull View shadowView, @NonNull TextView textViewTitle,
      @NonNull View topBar) {
    this.rootView = rootView;
    this.container = container;
    this.imageViewBack = imageViewBack;
    this.rbHistory = rbHistory;
    this.rbPendingRides = rbPendingRides;
    this.rgToggle = rgToggle;
    this.shadowView = shadowView;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRidesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and then added by hand, so the returned root is the layout's
   * own top view. A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivityRidesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rides_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRidesHistoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Breaking out leaves id set to the lookup that failed; the success path returns inside the
    // block, so the lines after it run only on failure.
    missingId: {
      id = com.razorpay.R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      // shadowView and topBar are typed as plain View, so only View methods are available on them
      // without a cast.
      id = R.id.rbHistory;
      RadioButton rbHistory = ViewBindings.findChildViewById(rootView, id);
      if (rbHistory == null) {
        break missingId;
      }

      id = R.id.rbPendingRides;
      RadioButton rbPendingRides = ViewBindings.findChildViewById(rootView, id);
      if (rbPendingRides == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.rgToggle;
      RadioGroup rgToggle = ViewBindings.findChildViewById(rootView, id);
      if (rgToggle == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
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

      // The root is cast to ConstraintLayout here, so binding a differently typed root throws
      // ClassCastException only after all the lookups have succeeded.
      return new ActivityRidesHistoryBinding((ConstraintLayout) rootView, container, imageViewBack,
          rbHistory, rbPendingRides, rgToggle, shadowView, textViewTitle, topBar);
    }
    // The message carries the full resource name, for example the entry for rbHistory when that
    // radio button is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
