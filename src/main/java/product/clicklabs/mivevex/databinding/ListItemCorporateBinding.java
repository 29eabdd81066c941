/*
 * Gives typed access to the list_item_corporate layout. That layout has a LinearLayout root and
 * one required text view. bind treats the root as the linear field, looks up the single text view,
 * and either builds the binding or throws naming the absent id.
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

public final class ListItemCorporateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root. bind casts rootView into it instead of searching the tree.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvCorporateName;

  private ListItemCorporateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linear,
      @NonNull TextView tvCorporateName) {
    this.rootView = rootView;
    this.linear = linear;
    this.tvCorporateName = tvCorporateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCorporateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ListItemCorporateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_corporate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCorporateBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      LinearLayout linear = (LinearLayout) rootView;

      id = product.customer.villagetuks.R.id.tvCorporateName;
      TextView tvCorporateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateName == null) {
        break missingId;
      }

      return new ListItemCorporateBinding((LinearLayout) rootView, linear, tvCorporateName);
    }
    // Only one lookup can break out of the block, so this message always names the tvCorporateName
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
