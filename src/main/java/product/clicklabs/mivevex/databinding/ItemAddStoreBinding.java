/*
 * Binds the add-store row, a LinearLayout holding a text view and two divider views. The inflate
 * overloads load R.layout.item_add_store and delegate to bind. bind looks up the children by id
 * and reuses the root itself as layoutAddStore. A failed lookup raises a NullPointerException
 * naming the missing resource.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemAddStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerBottom;

  /**
   * The same object as the root, so changes made through this field and through getRoot() affect
   * one view.
   */
  @NonNull
  public final LinearLayout layoutAddStore;

  @NonNull
  public final View seperatorBelowAddStore;

  @NonNull
  public final TextView tvAddStore;

  private ItemAddStoreBinding(@NonNull LinearLayout rootView, @NonNull View dividerBottom,
      @NonNull LinearLayout layoutAddStore, @NonNull View seperatorBelowAddStore,
      @NonNull TextView tvAddStore) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.layoutAddStore = layoutAddStore;
    this.seperatorBelowAddStore = seperatorBelowAddStore;
    this.tvAddStore = tvAddStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind gets the row root and not the parent container.
    View root = inflater.inflate(R.layout.item_add_store, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block routes every null lookup to the shared throw below with id set to the
    // failed resource.
    missingId: {
      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // No lookup is needed here: the root view is layoutAddStore, and id is left unchanged
      // because this step cannot fail except by a ClassCastException.
      LinearLayout layoutAddStore = (LinearLayout) rootView;

      id = R.id.seperator_below_add_store;
      View seperatorBelowAddStore = ViewBindings.findChildViewById(rootView, id);
      if (seperatorBelowAddStore == null) {
        break missingId;
      }

      id = R.id.tv_add_store;
      TextView tvAddStore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStore == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and layoutAddStore
      // refer to the same LinearLayout.
      return new ItemAddStoreBinding((LinearLayout) rootView, dividerBottom, layoutAddStore,
          seperatorBelowAddStore, tvAddStore);
    }
    // The message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
