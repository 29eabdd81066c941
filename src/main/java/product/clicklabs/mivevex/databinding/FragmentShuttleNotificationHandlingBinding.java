/*
 * Inflates the notification-handling layout and resolves its six named views under a
 * `CoordinatorLayout` root. Control flows from `inflate` to `bind` to the private constructor, and
 * the instance only holds the final references. A missing id makes `bind` throw, naming the first
 * id that failed.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * No public field aliases the root, unlike a binding whose root carries an id; the root is reached
 * only through `getRoot()`.
 */
public final class FragmentShuttleNotificationHandlingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btSubmitNotification;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RecyclerView rvNotificationHandling;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final View topbarView;

  private FragmentShuttleNotificationHandlingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btSubmitNotification, @NonNull ImageView imageViewBack,
      @NonNull RecyclerView rvNotificationHandling, @NonNull TextView textViewTitle,
      @NonNull RelativeLayout topBar, @NonNull View topbarView) {
    this.rootView = rootView;
    this.btSubmitNotification = btSubmitNotification;
    this.imageViewBack = imageViewBack;
    this.rvNotificationHandling = rvNotificationHandling;
    this.textViewTitle = textViewTitle;
    this.topBar = topBar;
    this.topbarView = topbarView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShuttleNotificationHandlingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShuttleNotificationHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached, with `parent` supplying layout parameters, and then adding the root by
    // hand means that `attachToParent` true with a null parent fails at `addView`.
    View root = inflater.inflate(R.layout.fragment_shuttle_notification_handling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in declaration order. For example, with `topBar` and `topbarView` both
   * absent, the message names `topBar`.
   */
  @NonNull
  public static FragmentShuttleNotificationHandlingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, with its id kept in "id".
    int id;
    missingId: {
      id = R.id.btSubmitNotification;
      AppCompatButton btSubmitNotification = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitNotification == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.rvNotificationHandling;
      RecyclerView rvNotificationHandling = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationHandling == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topbarView;
      View topbarView = ViewBindings.findChildViewById(rootView, id);
      if (topbarView == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // `CoordinatorLayout` throws a `ClassCastException` only for a layout that otherwise has
      // every id.
      return new FragmentShuttleNotificationHandlingBinding((CoordinatorLayout) rootView,
          btSubmitNotification, imageViewBack, rvNotificationHandling, textViewTitle, topBar,
          topbarView);
    }
    // `id` holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
