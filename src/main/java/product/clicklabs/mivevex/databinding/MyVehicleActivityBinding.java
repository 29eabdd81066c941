/*
 * Binds the my_vehicle_activity layout, whose root must be a DrawerLayout, and exposes the drawer
 * and one FrameLayout child as fields. inflate builds the tree and delegates to bind, which finds
 * the child or throws an exception naming its resource.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class MyVehicleActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Same object as the root, because bind assigns the cast root to both this field and rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  private MyVehicleActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout container, @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.container = container;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVehicleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVehicleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_vehicle_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVehicleActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The child is looked up by the ID constant from the com.razorpay R class rather than this
      // app's R, so the layout's container must carry that same ID value to be found.
      id = com.razorpay.R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The drawer is the root itself rather than a child, so it needs no lookup and cannot be
      // reported missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new MyVehicleActivityBinding((DrawerLayout) rootView, container, drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
