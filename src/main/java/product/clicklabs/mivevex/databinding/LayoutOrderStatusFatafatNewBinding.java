/*
 * Wraps the layout_order_status_fatafat_new layout in a binding with one image view, a nested
 * RelativeLayout and five text views. The inflate methods build the tree and pass its root to
 * bind. bind looks up all seven children by ID in declaration order and either constructs the
 * binding or throws for the first one missing. rlRootNewOrder is a child found by ID, not the
 * root; the root is reached only through getRoot().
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

public final class LayoutOrderStatusFatafatNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlRootNewOrder;

  @NonNull
  public final TextView tvOrderDescription;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderRestaurant;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  private LayoutOrderStatusFatafatNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RelativeLayout rlRootNewOrder,
      @NonNull TextView tvOrderDescription, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderRestaurant, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rlRootNewOrder = rlRootNewOrder;
    this.tvOrderDescription = tvOrderDescription;
    this.tvOrderId = tvOrderId;
    this.tvOrderRestaurant = tvOrderRestaurant;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderStatusFatafatNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderStatusFatafatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout parameters come from parent while the addView below
    // does the attaching; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_order_status_fatafat_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderStatusFatafatNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout IDs are snake_case, such as iv_arrow and tv_order_id, while the fields are
      // camelCase, so renaming an ID in the layout means changing the matching R.id reference
      // here.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rlRootNewOrder;
      // findChildViewById is generic, so the variable it is assigned to sets the result's type; a
      // view under this ID that is not a RelativeLayout fails with ClassCastException, not with
      // the missing-view exception.
      RelativeLayout rlRootNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlRootNewOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_description;
      TextView tvOrderDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDescription == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_restaurant;
      TextView tvOrderRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRestaurant == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      return new LayoutOrderStatusFatafatNewBinding((RelativeLayout) rootView, ivArrow, rlRootNewOrder, tvOrderDescription, tvOrderId, tvOrderRestaurant, tvOrderStatus, tvOrderTime);
    }
    // Only a break from the block above reaches this line, with id set to the lookup that returned
    // null; for example, a layout lacking tv_order_time passes the six earlier checks and then
    // reports that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
