/*
 * Holds the views of the fragment_delivery_stores layout: the root RelativeLayout, exposed both
 * through getRoot and as llRoot, and one RecyclerView found by id. inflate builds the tree and
 * passes it to bind. bind returns the holder or throws, naming the missing view.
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

public final class FragmentDeliveryStoresBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Always the same object as getRoot(), since bind fills it by casting the root.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final RecyclerView rvDeliveryStores;

  private FragmentDeliveryStoresBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llRoot, @NonNull RecyclerView rvDeliveryStores) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvDeliveryStores = rvDeliveryStores;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentDeliveryStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delivery_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryStoresBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast instead of searched, because the child lookup never checks rootView's own id; a root
      // of another type throws ClassCastException here, before any lookup runs.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      // Only this id can leave the block by break, so the error path below always reports
      // rvDeliveryStores.
      id = R.id.rvDeliveryStores;
      RecyclerView rvDeliveryStores = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryStores == null) {
        break missingId;
      }

      // The root is cast a second time for the root field, giving the same object as llRoot.
      return new FragmentDeliveryStoresBinding((RelativeLayout) rootView, llRoot, rvDeliveryStores);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
