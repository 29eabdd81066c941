/*
 * Wraps the list_item_fare_detail_extra layout, whose LinearLayout root must contain a TextView
 * with id tvExtra. inflate builds the tree and passes it to bind, which looks up that one child
 * and throws NullPointerException with its resource name if it is absent.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemFareDetailExtraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExtra;

  private ListItemFareDetailExtraBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExtra) {
    this.rootView = rootView;
    this.tvExtra = tvExtra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFareDetailExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFareDetailExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_fare_detail_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFareDetailExtraBinding bind(@NonNull View rootView) {
    // The id comes from product.customer.villagetuks.R rather than the imported R class, so the
    // lookup succeeds only if the inflated layout has a view with that id.
    int id = product.customer.villagetuks.R.id.tvExtra;
    TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
    if (tvExtra == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new ListItemFareDetailExtraBinding((LinearLayout) rootView, tvExtra);
  }
}
