/*
 * Holds the root RelativeLayout of the fragment_delivery_home layout and its single RecyclerView,
 * found by id. inflate builds the tree and calls bind. bind either returns the holder or throws,
 * naming the missing view.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentDeliveryHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerDeliveryHome;

  private FragmentDeliveryHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerDeliveryHome) {
    this.rootView = rootView;
    this.recyclerDeliveryHome = recyclerDeliveryHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the view is added with addView after
   * inflating.
   */
  @NonNull
  public static FragmentDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delivery_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a break here always means recycler_delivery_home was absent from the
    // root's descendants; findChildViewById does not check the root's own id.
    missingId: {
      id = R.id.recycler_delivery_home;
      RecyclerView recyclerDeliveryHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDeliveryHome == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new FragmentDeliveryHomeBinding((RelativeLayout) rootView, recyclerDeliveryHome);
    }
    // Builds the error from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
