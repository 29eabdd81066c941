/*
 * Keeps typed references to the views of the route-timing list item layout, so callers can reach
 * each one without searching for it again. Both inflate overloads build the layout and pass its
 * root to bind, and bind also works on a view that is already inflated. bind finds each of the six
 * child views by id, in field order, and passes them all to the private constructor. The first
 * view it cannot find stops binding with an exception naming that id, so a returned instance
 * always has every field set.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemRouteTimingsBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSlotTick;

  @NonNull
  public final AppCompatTextView tvSlotAvailabilityInfo;

  @NonNull
  public final AppCompatTextView tvSlotTime;

  @NonNull
  public final View vSlotBg;

  @NonNull
  public final View vSlotBgClick;

  @NonNull
  public final View vSpaceEnd;

  private ListItemRouteTimingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSlotTick, @NonNull AppCompatTextView tvSlotAvailabilityInfo,
      @NonNull AppCompatTextView tvSlotTime, @NonNull View vSlotBg,
      @NonNull View vSlotBgClick, @NonNull View vSpaceEnd) {
    this.rootView = rootView;
    this.ivSlotTick = ivSlotTick;
    this.tvSlotAvailabilityInfo = tvSlotAvailabilityInfo;
    this.tvSlotTime = tvSlotTime;
    this.vSlotBg = vSlotBg;
    this.vSlotBgClick = vSlotBgClick;
    this.vSpaceEnd = vSpaceEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRouteTimingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against any container,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRouteTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent, and
    // that root is what bind needs. Attaching is done by hand afterwards, which means a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_item_route_timings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRouteTimingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.ivSlotTick;
      // findChildViewById searches only below the root, never the root itself, and returns null
      // when no view has this id. For example, if this image were absent, binding would stop here
      // even if every later view exists.
      ImageView ivSlotTick = ViewBindings.findChildViewById(rootView, id);
      if (ivSlotTick == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSlotAvailabilityInfo;
      AppCompatTextView tvSlotAvailabilityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotAvailabilityInfo == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSlotTime;
      AppCompatTextView tvSlotTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotTime == null) {
        break missingId;
      }

      id = R.id.vSlotBg;
      View vSlotBg = ViewBindings.findChildViewById(rootView, id);
      if (vSlotBg == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vSlotBgClick;
      View vSlotBgClick = ViewBindings.findChildViewById(rootView, id);
      if (vSlotBgClick == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.vSpaceEnd;
      View vSpaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (vSpaceEnd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. That can
      // only happen after all six lookups have succeeded.
      return new ListItemRouteTimingsBinding((ConstraintLayout) rootView, ivSlotTick,
          tvSlotAvailabilityInfo, tvSlotTime, vSlotBg, vSlotBgClick, vSpaceEnd);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that id into its full resource name for the message, and throws if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
