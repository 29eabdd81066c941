/*
 * Binds a row whose root is a LinearLayout holding a single RecyclerView. inflate builds the tree
 * from item_view_multi_card_listing and passes it to bind. bind finds the RecyclerView by id and
 * throws a NullPointerException naming the id if it is absent. The binding holds only these two
 * views.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemViewMultiCardListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMultiple;

  private ItemViewMultiCardListingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMultiple) {
    this.rootView = rootView;
    this.rvMultiple = rvMultiple;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMultiCardListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMultiCardListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the new LinearLayout itself. The addView below
    // attaches it only when asked, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_view_multi_card_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMultiCardListingBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id naming the missing one.
    int id;
    missingId: {
      // The id is read from product.customer.villagetuks.R, so that resource must resolve to an id
      // present in this layout.
      id = product.customer.villagetuks.R.id.rvMultiple;
      RecyclerView rvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiple == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the RecyclerView is found.
      return new ItemViewMultiCardListingBinding((LinearLayout) rootView, rvMultiple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
