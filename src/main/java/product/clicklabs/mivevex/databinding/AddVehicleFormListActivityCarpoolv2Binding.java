/*
 * A view binding for add_vehicle_form_list_activity_carpoolv2, whose root view is itself a
 * FragmentContainerView. bind casts the root view and stores it twice, once as rootView and once
 * as the public container field, so both refer to the same object.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

/**
 * A view binding for the view hierarchy rooted at
 * {@code R.layout.add_vehicle_form_list_activity_carpoolv2}, whose root is a
 * {@link FragmentContainerView}.
 */
public final class AddVehicleFormListActivityCarpoolv2Binding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * The root fragment container.
   */
  @NonNull
  public final FragmentContainerView container;

  private AddVehicleFormListActivityCarpoolv2Binding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVehicleFormListActivityCarpoolv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVehicleFormListActivityCarpoolv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is the layout root; it is added to the
    // parent only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.add_vehicle_form_list_activity_carpoolv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVehicleFormListActivityCarpoolv2Binding bind(@NonNull View rootView) {
    // This guards against null at runtime, because the annotation alone does not.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; the cast throws ClassCastException if the layout root is not a
    // FragmentContainerView.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new AddVehicleFormListActivityCarpoolv2Binding((FragmentContainerView) rootView,
        container);
  }
}
