/*
 * Binds the services_list_item layout: a RelativeLayout root with a checkbox, a text view and a
 * plain View. inflate builds the row and delegates to bind, which finds the three children in
 * order and throws, naming the id, at the first one absent.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ServicesListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbService;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final View vwBottom;

  private ServicesListItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbService,
      @NonNull TextView tvService, @NonNull View vwBottom) {
    this.rootView = rootView;
    this.cbService = cbService;
    this.tvService = tvService;
    this.vwBottom = vwBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below so the layout root is what
    // gets bound.
    View root = inflater.inflate(R.layout.services_list_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // This id is read from the R class of product.customer.villagetuks, while tvService and
      // vwBottom use this package's R, so the lookup uses whatever integer that class defines.
      id = product.customer.villagetuks.R.id.cbService;
      CheckBox cbService = ViewBindings.findChildViewById(rootView, id);
      if (cbService == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.vwBottom;
      View vwBottom = ViewBindings.findChildViewById(rootView, id);
      if (vwBottom == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ServicesListItemBinding((RelativeLayout) rootView, cbService, tvService,
          vwBottom);
    }
    // Converts the failing id to its resource name for the message, e.g. a name ending in
    // id/tvService when the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
