/*
 * Binds the list_item_bulk_order layout, a CardView root holding one required ImageView. inflate
 * builds the views and calls bind, which confirms that ivBulkOrder exists before the private
 * constructor stores both references; otherwise bind throws with that view's resource name.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemBulkOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBulkOrder;

  private ListItemBulkOrderBinding(@NonNull CardView rootView, @NonNull ImageView ivBulkOrder) {
    this.rootView = rootView;
    this.ivBulkOrder = ivBulkOrder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given a container's layout params.
   */
  @NonNull
  public static ListItemBulkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBulkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_bulk_order, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBulkOrderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // This is the only lookup, so any missing-view error from this binding always names
      // ivBulkOrder.
      id = R.id.ivBulkOrder;
      ImageView ivBulkOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivBulkOrder == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root that is not a CardView fails here with
      // ClassCastException.
      return new ListItemBulkOrderBinding((CardView) rootView, ivBulkOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
