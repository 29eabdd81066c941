/*
 * A view binding for add_vehicle_form_list_activity that holds only the root view. Both inflate
 * overloads inflate the layout detached, optionally add it to the parent, and then wrap it through
 * bind.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

/**
 * A view binding for the view hierarchy rooted at
 * {@code R.layout.add_vehicle_form_list_activity}, exposing only the root {@link View}.
 */
public final class AddVehicleFormListActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AddVehicleFormListActivityBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVehicleFormListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVehicleFormListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the layout's own root is returned
    // rather than the parent; it is then added by hand. A true flag with a null parent throws when
    // addView is called.
    View root = inflater.inflate(R.layout.add_vehicle_form_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVehicleFormListActivityBinding bind(@NonNull View rootView) {
    // This check still guards Java callers, since @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new AddVehicleFormListActivityBinding(rootView);
  }
}
