/*
 * Binds the list_item_feed_notification layout: a RelativeLayout root with a user image, a
 * notification text and time, and a separator View. inflate builds the tree and hands it to bind.
 * bind finds the four children by id in order, aliases the root as relative, and either returns
 * the binding or throws NullPointerException with the first missing id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemFeedNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUserImage;

  /**
   * Holds the root itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvNotificationText;

  @NonNull
  public final TextView tvNotificationTime;

  @NonNull
  public final View vSep;

  private ListItemFeedNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUserImage, @NonNull RelativeLayout relative,
      @NonNull TextView tvNotificationText, @NonNull TextView tvNotificationTime,
      @NonNull View vSep) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
    this.relative = relative;
    this.tvNotificationText = tvNotificationText;
    this.tvNotificationTime = tvNotificationTime;
    this.vSep = vSep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_feed_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // ivUserImage's id is read from product.customer.villagetuks.R; the other lookups use the
      // imported R class.
      id = product.customer.villagetuks.R.id.ivUserImage;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      // A cast of the root, not a lookup: it throws ClassCastException if the root is not a
      // RelativeLayout, before the remaining children are checked.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.tvNotificationText;
      TextView tvNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationText == null) {
        break missingId;
      }

      id = R.id.tvNotificationTime;
      TextView tvNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTime == null) {
        break missingId;
      }

      id = R.id.vSep;
      // vSep is typed as plain View, so any view with this id is accepted.
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      return new ListItemFeedNotificationBinding((RelativeLayout) rootView, ivUserImage, relative,
          tvNotificationText, tvNotificationTime, vSep);
    }
    // For example, if only vSep is absent, the first three lookups passed, id equals R.id.vSep,
    // and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
