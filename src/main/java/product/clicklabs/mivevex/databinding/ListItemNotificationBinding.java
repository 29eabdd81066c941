/*
 * Holds references to the views of one notification row under a LinearLayout root: two image
 * views, two inner LinearLayouts, and title, description and time texts. inflate creates the row
 * without letting the inflater attach it and passes it to bind, which checks each required child
 * in turn and either builds the object or throws a NullPointerException naming the first missing
 * id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewNotifCircle;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final LinearLayout linearLayoutNotificationImage;

  @NonNull
  public final LinearLayout linearLayoutText;

  /**
   * Same object as the private rootView; bind assigns it from the root view itself, so linearRoot
   * and getRoot always return one view.
   */
  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  private ListItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewNotifCircle, @NonNull ImageView imageViewNotification,
      @NonNull LinearLayout linearLayoutNotificationImage, @NonNull LinearLayout linearLayoutText,
      @NonNull LinearLayout linearRoot, @NonNull TextView textViewDescription,
      @NonNull TextView textViewTime, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewNotifCircle = imageViewNotifCircle;
    this.imageViewNotification = imageViewNotification;
    this.linearLayoutNotificationImage = linearLayoutNotificationImage;
    this.linearLayoutText = linearLayoutText;
    this.linearRoot = linearRoot;
    this.textViewDescription = textViewDescription;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that bind gets the row view rather than parent, while
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.list_item_notification, parent, false);
    // parent must be non-null here; a null parent with attachToParent true throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Setting id before each lookup means that, on a break, id identifies the one view that was
      // not found.
      id = R.id.imageViewNotifCircle;
      ImageView imageViewNotifCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotifCircle == null) {
        break missingId;
      }

      id = R.id.imageViewNotification;
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.linearLayoutNotificationImage;
      LinearLayout linearLayoutNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNotificationImage == null) {
        break missingId;
      }

      id = R.id.linearLayoutText;
      LinearLayout linearLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutText == null) {
        break missingId;
      }

      // Taken by cast between lookups, not searched, so it cannot trigger the missing-view error;
      // a root that is not a LinearLayout throws ClassCastException here instead, after the four
      // earlier lookups have passed.
      LinearLayout linearRoot = (LinearLayout) rootView;

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the earlier linearRoot cast means this
      // cast cannot fail.
      return new ListItemNotificationBinding((LinearLayout) rootView, imageViewNotifCircle,
          imageViewNotification, linearLayoutNotificationImage, linearLayoutText, linearRoot,
          textViewDescription, textViewTime, textViewTitle);
    }
    // getResourceName converts the int id into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
