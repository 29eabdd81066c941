/*
 * Binds the my_vehicle_detail_activity layout, whose root is itself the FrameLayout exposed as
 * container. Because of that, bind needs no child lookup and cannot report a missing view. inflate
 * creates the tree, attaches it if asked, then wraps it.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class MyVehicleDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private MyVehicleDetailActivityBinding(@NonNull FrameLayout rootView,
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
  public static MyVehicleDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVehicleDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_vehicle_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVehicleDetailActivityBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this guard a null root would be stored silently
    // instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView refer to the same view; a root that is not a FrameLayout fails this
    // cast.
    FrameLayout container = (FrameLayout) rootView;
    return new MyVehicleDetailActivityBinding((FrameLayout) rootView, container);
  }
}
