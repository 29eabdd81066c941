/*
 * Binds the list_item_star_dropdown layout: inflate builds it and optionally adds it to a parent,
 * then bind finds the one child TextView by id and stores it together with the root.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemStarDropdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView; bind casts the root once for each of the two fields.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvPickupName;

  private ListItemStarDropdownBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relative, @NonNull TextView tvPickupName) {
    this.rootView = rootView;
    this.relative = relative;
    this.tvPickupName = tvPickupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStarDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the parent must not be null, since addView is called on it.
   * Attaching stays false in the inflater so that it returns the layout's root, not the parent.
   */
  @NonNull
  public static ListItemStarDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_star_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStarDropdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before the id check.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.tvPickupName;
      TextView tvPickupName = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupName == null) {
        break missingId;
      }

      return new ListItemStarDropdownBinding((RelativeLayout) rootView, relative, tvPickupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
