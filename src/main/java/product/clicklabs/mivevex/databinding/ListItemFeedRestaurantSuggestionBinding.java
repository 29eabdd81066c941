/*
 * Wraps the list_item_feed_restaurant_suggestion layout, exposing its RelativeLayout root and
 * three child views as typed final fields. Callers either inflate the layout through inflate,
 * which passes the new view to bind, or hand an already inflated view to bind directly. bind looks
 * up each child by id and builds an instance only once all of them are found, so no field of a
 * constructed binding is ever null.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemFeedRestaurantSuggestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind fills this with the root view itself, cast to RelativeLayout, so it
   * and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvRestAddress;

  @NonNull
  public final TextView tvRestName;

  @NonNull
  public final View vSep;

  private ListItemFeedRestaurantSuggestionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relative, @NonNull TextView tvRestAddress,
      @NonNull TextView tvRestName, @NonNull View vSep) {
    this.rootView = rootView;
    this.relative = relative;
    this.tvRestAddress = tvRestAddress;
    this.tvRestName = tvRestName;
    this.vSep = vSep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedRestaurantSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent, so the inflater cannot derive layout params from a container
    // for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedRestaurantSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false keeps the
    // view detached so that attaching happens only in the step below; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_feed_restaurant_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedRestaurantSuggestionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // The root must itself be a RelativeLayout, or this cast throws ClassCastException before
      // any child lookup.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.tvRestAddress;
      TextView tvRestAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRestAddress == null) {
        break missingId;
      }

      id = R.id.tvRestName;
      TextView tvRestName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestName == null) {
        break missingId;
      }

      id = R.id.vSep;
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      return new ListItemFeedRestaurantSuggestionBinding((RelativeLayout) rootView, relative,
          tvRestAddress, tvRestName, vSep);
    }
    // id still holds the last id tried, so the message names the first view that was not found;
    // for example, if tvRestName is absent, the name of R.id.tvRestName is reported and vSep is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
