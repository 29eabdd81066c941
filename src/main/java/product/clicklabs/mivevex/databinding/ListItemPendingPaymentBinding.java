/*
 * Binds a pending payment request row under a RelativeLayout root: dismiss and pay buttons, a
 * separator image, a content LinearLayout, and text views for the message, name, name initial,
 * payment value and request status. The two inflate overloads create the row unattached and pass
 * it to bind. bind checks nine child ids in a fixed order and returns a binding only when all are
 * present. Otherwise it throws, naming the first absent id.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemPendingPaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed through the relative field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonDismiss;

  @NonNull
  public final Button buttonPayNow;

  @NonNull
  public final ImageView imageViewSep;

  @NonNull
  public final LinearLayout linearLayoutContent;

  /**
   * This is not a child view: bind fills it by casting the root, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNameInitial;

  @NonNull
  public final TextView textViewPaymentValue;

  @NonNull
  public final TextView textViewRequestStatus;

  private ListItemPendingPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonDismiss, @NonNull Button buttonPayNow, @NonNull ImageView imageViewSep,
      @NonNull LinearLayout linearLayoutContent, @NonNull RelativeLayout relative,
      @NonNull TextView textViewMessage, @NonNull TextView textViewName,
      @NonNull TextView textViewNameInitial, @NonNull TextView textViewPaymentValue,
      @NonNull TextView textViewRequestStatus) {
    this.rootView = rootView;
    this.buttonDismiss = buttonDismiss;
    this.buttonPayNow = buttonPayNow;
    this.imageViewSep = imageViewSep;
    this.linearLayoutContent = linearLayoutContent;
    this.relative = relative;
    this.textViewMessage = textViewMessage;
    this.textViewName = textViewName;
    this.textViewNameInitial = textViewNameInitial;
    this.textViewPaymentValue = textViewPaymentValue;
    this.textViewRequestStatus = textViewRequestStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for creating a row with no parent; the caller adds it to a hierarchy later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row itself for bind. When attachToParent is true, the row
    // is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_pending_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPendingPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. The first null breaks out with id still holding that view's
      // id, and later views are never searched.
      id = R.id.buttonDismiss;
      Button buttonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.buttonPayNow;
      Button buttonPayNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayNow == null) {
        break missingId;
      }

      id = R.id.imageViewSep;
      ImageView imageViewSep = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSep == null) {
        break missingId;
      }

      id = R.id.linearLayoutContent;
      LinearLayout linearLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContent == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root of another type fails with
      // ClassCastException only after the four earlier ids were found.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNameInitial;
      TextView textViewNameInitial = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameInitial == null) {
        break missingId;
      }

      id = R.id.textViewPaymentValue;
      TextView textViewPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentValue == null) {
        break missingId;
      }

      id = R.id.textViewRequestStatus;
      TextView textViewRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewRequestStatus == null) {
        break missingId;
      }

      return new ListItemPendingPaymentBinding((RelativeLayout) rootView, buttonDismiss, buttonPayNow,
          imageViewSep, linearLayoutContent, relative, textViewMessage, textViewName,
          textViewNameInitial, textViewPaymentValue, textViewRequestStatus);
    }
    // Example: if every view exists except textViewNameInitial, id is R.id.textViewNameInitial
    // here, and the NullPointerException message ends with that entry's package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
