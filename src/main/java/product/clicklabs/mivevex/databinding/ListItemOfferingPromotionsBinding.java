/*
 * Gives typed access to the root RelativeLayout, a RecyclerView and a TextView of one inflated
 * list_item_offering_promotions layout. Both inflate overloads inflate detached, attach only on
 * request, and then call bind. bind checks the two children in order and either builds the
 * instance or throws for the first id that is missing.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemOfferingPromotionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPromotions;

  @NonNull
  public final TextView tvOfferingName;

  private ListItemOfferingPromotionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPromotions, @NonNull TextView tvOfferingName) {
    this.rootView = rootView;
    this.rvPromotions = rvPromotions;
    this.tvOfferingName = tvOfferingName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOfferingPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOfferingPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the binding's root the inflated layout rather than the parent. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_offering_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOfferingPromotionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.rvPromotions;
      // The found view is cast to RecyclerView on assignment. A view of another type under this id
      // therefore throws ClassCastException instead of being reported as missing.
      RecyclerView rvPromotions = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotions == null) {
        break missingId;
      }

      id = R.id.tvOfferingName;
      TextView tvOfferingName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferingName == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups pass, so a missing child is reported before
      // a wrong root type.
      return new ListItemOfferingPromotionsBinding((RelativeLayout) rootView, rvPromotions,
          tvOfferingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
