/*
 * Binds the ride-type list item layout: a RelativeLayout root with a selection image and a
 * ride-type label. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up the two children by id, throws a NullPointerException naming the first one missing, and
 * otherwise builds the binding.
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

public final class ListItemRideTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewSelected;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvRideType;

  private ListItemRideTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewSelected, @NonNull RelativeLayout relative,
      @NonNull TextView tvRideType) {
    this.rootView = rootView;
    this.imageViewSelected = imageViewSelected;
    this.relative = relative;
    this.tvRideType = tvRideType;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRideTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRideTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind casts to
    // RelativeLayout; with true, the parent would come back instead.
    View root = inflater.inflate(R.layout.list_item_ride_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRideTypeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Both child ids in this binding come from the product.customer.villagetuks R class, not the
      // imported one.
      id = product.customer.villagetuks.R.id.imageViewSelected;
      ImageView imageViewSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelected == null) {
        break missingId;
      }

      // relative is the root itself, cast between the two lookups, so it needs no null check and
      // is the same object getRoot returns. A root of another class fails here with a
      // ClassCastException before tvRideType is looked up.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = product.customer.villagetuks.R.id.tvRideType;
      TextView tvRideType = ViewBindings.findChildViewById(rootView, id);
      if (tvRideType == null) {
        break missingId;
      }

      return new ListItemRideTypeBinding((RelativeLayout) rootView, imageViewSelected, relative,
          tvRideType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
