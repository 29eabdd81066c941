/*
 * Holds references to the views of a store row whose root is a RelativeLayout: a radio image, a
 * container and six text views. inflate creates the row from its layout resource and passes it to
 * bind, and bind may also be called on a view inflated elsewhere. bind resolves the eight children
 * one after another in a fixed order. The first absent id ends the lookup with a
 * NullPointerException naming it, so later ids are not checked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemDeliveryStoresBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvCartItem;

  @NonNull
  public final TextView tvDeliveryCharges;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvMinOrder;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvStoreName;

  private ListItemDeliveryStoresBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRadio,
      @NonNull LinearLayout llContainer, @NonNull TextView tvCartItem,
      @NonNull TextView tvDeliveryCharges, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvMinOrder, @NonNull TextView tvRating, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivRadio = ivRadio;
    this.llContainer = llContainer;
    this.tvCartItem = tvCartItem;
    this.tvDeliveryCharges = tvDeliveryCharges;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvMinOrder = tvMinOrder;
    this.tvRating = tvRating;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeliveryStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to turn the root's XML layout attributes
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeliveryStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so that inflate returns the row itself; parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.list_item_delivery_stores, parent, false);
    // A true flag requires a non-null parent; the one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeliveryStoresBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    // The labelled block acts as a jump. Every break leaves id holding the lookup that just
    // failed, and only a complete pass reaches the return inside the block.
    missingId: {
      id = R.id.ivRadio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      // This id and the tvRating id are taken from a separate R class in another package rather
      // than the imported one. Renaming or removing either view must keep that class's ids
      // matching the inflated layout.
      id = product.customer.villagetuks.R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvCartItem;
      TextView tvCartItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItem == null) {
        break missingId;
      }

      id = R.id.tvDeliveryCharges;
      TextView tvDeliveryCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCharges == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvMinOrder;
      TextView tvMinOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMinOrder == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // All children were checked non-null above, which is what lets every field be @NonNull. The
      // root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ListItemDeliveryStoresBinding((RelativeLayout) rootView, ivRadio, llContainer,
          tvCartItem, tvDeliveryCharges, tvDeliveryTime, tvMinOrder, tvRating, tvStoreName);
    }
    // Reached only through a break, so id here holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
