/*
 * Binds one filter option row, a LinearLayout holding a single radio button. inflate creates the
 * row and passes it to bind. bind requires the radioFilter child, and if it is missing, throws a
 * NullPointerException carrying that id's resource name.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemViewFiltersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single radio button that callers set and read for this row.
   */
  @NonNull
  public final RadioButton radioFilter;

  private ItemViewFiltersItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioFilter) {
    this.rootView = rootView;
    this.radioFilter = radioFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFiltersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFiltersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, supplies only layout parameters; the row is attached below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_filters_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFiltersItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any failure of this block means radioFilter was not found.
    missingId: {
      id = product.customer.villagetuks.R.id.radioFilter;
      RadioButton radioFilter = ViewBindings.findChildViewById(rootView, id);
      if (radioFilter == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemViewFiltersItemBinding((LinearLayout) rootView, radioFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
