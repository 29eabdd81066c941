package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

/**
 * A view binding class for the layout {@code R.layout.enable_vehicle_activity}. This class
 * provides direct access to all views in the layout via their unique IDs, thereby eliminating
 * the need for runtime view lookups using {@code findViewById}.
 */
public final class EnableVehicleActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private EnableVehicleActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnableVehicleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnableVehicleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.enable_vehicle_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout has no required child ids. The only view exposed is the root, under the name
   * container.
   */
  @NonNull
  public static EnableVehicleActivityBinding bind(@NonNull View rootView) {
    // This is checked explicitly because the cast below accepts null and nothing else would
    // dereference rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and getRoot are the same FrameLayout. Any other root type throws
    // ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new EnableVehicleActivityBinding((FrameLayout) rootView, container);
  }
}
