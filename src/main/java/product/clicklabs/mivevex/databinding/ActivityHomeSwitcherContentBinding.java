/*
 * Binds the views of the activity_home_switcher_content layout to final typed fields. inflate
 * builds the view tree and hands its root to bind. bind finds each child view by id, takes the
 * root itself as the relative field, and only then calls the private constructor. Callers read the
 * views straight from the fields. bind is the only step that can fail, and it throws before any
 * binding object exists.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityHomeSwitcherContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RecyclerView rvOfferings;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewMeasureHeight;

  /**
   * Only bind calls this, after every lookup has returned a view, so each argument is non-null;
   * rootView and relative receive the same object.
   */
  private ActivityHomeSwitcherContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView contentScroll, @NonNull ImageView ivMenu, @NonNull RelativeLayout relative,
      @NonNull RecyclerView rvOfferings, @NonNull RelativeLayout topBar,
      @NonNull TextView tvGreeting, @NonNull TextView tvHeading, @NonNull TextView tvTitle,
      @NonNull View viewMeasureHeight) {
    this.rootView = rootView;
    this.contentScroll = contentScroll;
    this.ivMenu = ivMenu;
    this.relative = relative;
    this.rvOfferings = rvOfferings;
    this.topBar = topBar;
    this.tvGreeting = tvGreeting;
    this.tvHeading = tvHeading;
    this.tvTitle = tvTitle;
    this.viewMeasureHeight = viewMeasureHeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSwitcherContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSwitcherContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater uses parent only for layout params, and the
    // returned view is the layout root rather than the parent; if attachToParent is true and
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_home_switcher_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSwitcherContentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error message.
    int id;
    // Lookups run in field order and stop at the first miss, so if both tvGreeting and tvTitle are
    // absent, only tvGreeting is reported.
    missingId: {
      id = R.id.content_scroll;
      ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      // The root is this view, so it needs no lookup and cannot be missing; a root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.rvOfferings;
      RecyclerView rvOfferings = ViewBindings.findChildViewById(rootView, id);
      if (rvOfferings == null) {
        break missingId;
      }

      // topBar and tvTitle read their ids from product.customer.villagetuks.R instead of this
      // module's R, so the layout must carry those exact ids.
      id = product.customer.villagetuks.R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvGreeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_measure_height;
      View viewMeasureHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewMeasureHeight == null) {
        break missingId;
      }

      return new ActivityHomeSwitcherContentBinding((RelativeLayout) rootView, contentScroll,
          ivMenu, relative, rvOfferings, topBar, tvGreeting, tvHeading, tvTitle,
          viewMeasureHeight);
    }
    // Example: with ivMenu absent, id still holds R.id.ivMenu, getResourceName returns a name of
    // the form package:id/ivMenu, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
