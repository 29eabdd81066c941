/*
 * Holds references to the views of one notification-setting row under a RelativeLayout root: a
 * status image plus title and text labels. bind checks that each of the three children exists, in
 * order, and either returns the object or throws naming the first missing id; inflate is the
 * shortcut that creates the row first.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemNotificationSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view found under this id must be an AppCompatImageView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imageViewStatus;

  /**
   * Same object as rootView; bind sets it from the root view by cast rather than by lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView textViewNotiText;

  @NonNull
  public final TextView textViewNotiTitle;

  private ListItemNotificationSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageViewStatus, @NonNull RelativeLayout root,
      @NonNull TextView textViewNotiText, @NonNull TextView textViewNotiTitle) {
    this.rootView = rootView;
    this.imageViewStatus = imageViewStatus;
    this.root = root;
    this.textViewNotiText = textViewNotiText;
    this.textViewNotiTitle = textViewNotiTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that bind receives the row; the manual addView below attaches it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationSettingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.imageViewStatus;
      AppCompatImageView imageViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatus == null) {
        break missingId;
      }

      // The root cast sits after the first lookup, so a missing imageViewStatus is reported before
      // a wrong root class is.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.textViewNotiText;
      TextView textViewNotiText = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotiText == null) {
        break missingId;
      }

      id = R.id.textViewNotiTitle;
      TextView textViewNotiTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotiTitle == null) {
        break missingId;
      }

      return new ListItemNotificationSettingBinding((RelativeLayout) rootView, imageViewStatus,
          root, textViewNotiText, textViewNotiTitle);
    }
    // id still holds the lookup that failed, and getResourceName turns it into readable
    // package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
