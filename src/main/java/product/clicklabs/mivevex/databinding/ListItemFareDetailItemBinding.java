/*
 * Binds the list_item_fare_detail_item layout: a ConstraintLayout root with a Guideline and two
 * text views, tvFareItem and tvFareValue. inflate creates the tree and calls bind. bind checks the
 * three children in order and stops at the first one missing, throwing NullPointerException with
 * its resource name. A binding is built only when all three are found.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemFareDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView tvFareItem;

  @NonNull
  public final TextView tvFareValue;

  private ListItemFareDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guide, @NonNull TextView tvFareItem, @NonNull TextView tvFareValue) {
    this.rootView = rootView;
    this.guide = guide;
    this.tvFareItem = tvFareItem;
    this.tvFareValue = tvFareValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFareDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFareDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_fare_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFareDetailItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set;
    // for example, if guide is found but tvFareItem is not, id holds tvFareItem's id and the
    // message names it.
    missingId: {
      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      // This id and the next are read from product.customer.villagetuks.R, while guide uses the
      // imported R class.
      id = product.customer.villagetuks.R.id.tvFareItem;
      TextView tvFareItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFareItem == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvFareValue;
      TextView tvFareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFareValue == null) {
        break missingId;
      }

      return new ListItemFareDetailItemBinding((ConstraintLayout) rootView, guide, tvFareItem,
          tvFareValue);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
