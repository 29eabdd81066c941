/*
 * Binds the notification-center layout: it inflates the layout or accepts an existing tree, then
 * resolves its required views into final typed fields. bind looks each view up by ID and stops at
 * the first one that is missing, reporting that view's resource name. Both inflate overloads end
 * in bind, and getRoot returns the same root view the lookups started from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ActivityNotificationCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewSetting;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final LinearLayout linearLayoutNoNotifications;

  @NonNull
  public final RecyclerView myRequestRecycler;

  /**
   * Same object as rootView, taken by casting in bind rather than found by ID.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewNoNotifications;

  @NonNull
  public final RelativeLayout topBarOuter;

  /**
   * Only bind calls this, and only once all views have been found.
   */
  private ActivityNotificationCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewSetting, @NonNull LinearLayout linearLayoutContainer,
      @NonNull LinearLayout linearLayoutNoNotifications, @NonNull RecyclerView myRequestRecycler,
      @NonNull RelativeLayout root, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textViewNoNotifications, @NonNull RelativeLayout topBarOuter) {
    this.rootView = rootView;
    this.imageViewSetting = imageViewSetting;
    this.linearLayoutContainer = linearLayoutContainer;
    this.linearLayoutNoNotifications = linearLayoutNoNotifications;
    this.myRequestRecycler = myRequestRecycler;
    this.root = root;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNoNotifications = textViewNoNotifications;
    this.topBarOuter = topBarOuter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so that the inflated root, not parent, is what bind receives.
    // parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_notification_center, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationCenterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the ID of the first missing view
    // there for the message below.
    missingId: {
      id = R.id.imageViewSetting;
      ImageView imageViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSetting == null) {
        break missingId;
      }

      // Some lookups here use product.customer.villagetuks.R IDs and others use this package's R.
      // Changing an ID means changing it in the class the line names.
      id = product.customer.villagetuks.R.id.linearLayoutContainer;
      LinearLayout linearLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainer == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.linearLayoutNoNotifications;
      LinearLayout linearLayoutNoNotifications = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoNotifications == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.my_request_recycler;
      RecyclerView myRequestRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myRequestRecycler == null) {
        break missingId;
      }

      // The root cast happens here, in the middle of the lookups. A root that is not a
      // RelativeLayout throws ClassCastException before the remaining views are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = product.customer.villagetuks.R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewNoNotifications;
      TextView textViewNoNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoNotifications == null) {
        break missingId;
      }

      id = R.id.topBarOuter;
      RelativeLayout topBarOuter = ViewBindings.findChildViewById(rootView, id);
      if (topBarOuter == null) {
        break missingId;
      }

      // Reached only if no lookup broke out of the block.
      return new ActivityNotificationCenterBinding((RelativeLayout) rootView, imageViewSetting,
          linearLayoutContainer, linearLayoutNoNotifications, myRequestRecycler, root,
          swipeRefreshLayout, textViewNoNotifications, topBarOuter);
    }
    // The int ID is converted to its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
