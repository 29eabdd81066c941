package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

/**
 * A view binding class for the XML layout named {@code add_engaged_vehicle_form_list_activity.xml}.
 * This class holds references to all views that have an ID, providing
 * direct access to these views from your code, which makes accessing them
 * from your code quicker and less prone to errors than using {@code findViewById(int)}.
 */
public final class AddEngagedVehicleFormListActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  private AddEngagedVehicleFormListActivityBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEngagedVehicleFormListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEngagedVehicleFormListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_engaged_vehicle_form_list_activity, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This layout declares no views that bind must find, so the only checks are the null guard and
   * the cast. A root that is not a LinearLayout throws ClassCastException.
   */
  @NonNull
  public static AddEngagedVehicleFormListActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AddEngagedVehicleFormListActivityBinding((LinearLayout) rootView);
  }
}
