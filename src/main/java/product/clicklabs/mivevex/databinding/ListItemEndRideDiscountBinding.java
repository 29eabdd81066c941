/*
 * Holds typed references to the views of the list_item_end_ride_discount layout, a RelativeLayout
 * root with two text views. Both inflate methods build the view tree and pass it to bind. bind
 * looks up each required child by id, then either returns a binding or throws NullPointerException
 * naming the first id it could not find.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemEndRideDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself to RelativeLayout instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewDiscountValue;

  private ListItemEndRideDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relative, @NonNull TextView textViewDiscount,
      @NonNull AppCompatTextView textViewDiscountValue) {
    this.rootView = rootView;
    this.relative = relative;
    this.textViewDiscount = textViewDiscount;
    this.textViewDiscountValue = textViewDiscountValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEndRideDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEndRideDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params from it, but passes false so the call
    // returns the root itself; attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_end_ride_discount, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEndRideDiscountBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root of another type throws ClassCastException before any child is
    // looked up.
    RelativeLayout relative = (RelativeLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textViewDiscount;
      TextView textViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscount == null) {
        break missingId;
      }

      id = R.id.textViewDiscountValue;
      AppCompatTextView textViewDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountValue == null) {
        break missingId;
      }

      return new ListItemEndRideDiscountBinding((RelativeLayout) rootView, relative,
          textViewDiscount, textViewDiscountValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
