/*
 * Holds only the root LinearLayout of the item_view_added_form_vehicle layout, since no child view
 * is bound. The one-argument inflate delegates with no parent and no attaching, which gives a root
 * without parent layout params.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class ItemViewAddedFormVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemViewAddedFormVehicleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAddedFormVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAddedFormVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_added_form_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAddedFormVehicleBinding bind(@NonNull View rootView) {
    // bind keeps no state, and each call wraps the given root in a new binding. Binding the same
    // view twice gives two separate objects over it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemViewAddedFormVehicleBinding((LinearLayout) rootView);
  }
}
