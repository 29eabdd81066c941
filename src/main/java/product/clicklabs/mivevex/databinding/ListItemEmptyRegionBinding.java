/*
 * Binds a layout made of one TextView and exposes no child fields, only the root through getRoot.
 * inflate inflates the layout and calls bind, which wraps the view after a null check and a cast.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class ListItemEmptyRegionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemEmptyRegionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEmptyRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEmptyRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters; addView below attaches the row when
    // asked.
    View root = inflater.inflate(R.layout.list_item_empty_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEmptyRegionBinding bind(@NonNull View rootView) {
    // Null is rejected here with the message rootView, since the annotation alone does not stop a
    // null from being cast and stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup occurs, so the only failure after the null check is a ClassCastException when
    // the root is not a TextView.
    return new ListItemEmptyRegionBinding((TextView) rootView);
  }
}
