/*
 * Binds the item_view_additional_field layout, a LinearLayout holding a title TextView and an
 * AppCompatSpinner, to final fields. inflate builds the tree and hands its root to bind. bind
 * finds both children or throws an exception that names the first one missing.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemViewAdditionalFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdditionalFieldTittle;

  /**
   * The field's type is AppCompatSpinner, as the lookup in bind fixes it, so it is driven through
   * an adapter and a selection rather than through text.
   */
  @NonNull
  public final AppCompatSpinner tvAdditionalFields;

  private ItemViewAdditionalFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdditionalFieldTittle, @NonNull AppCompatSpinner tvAdditionalFields) {
    this.rootView = rootView;
    this.tvAdditionalFieldTittle = tvAdditionalFieldTittle;
    this.tvAdditionalFields = tvAdditionalFields;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAdditionalFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAdditionalFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_additional_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAdditionalFieldBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID left in id.
    int id;
    // The title is looked up first, so when both views are absent the exception names
    // tvAdditionalFieldTittle and the spinner is never searched.
    missingId: {
      id = product.customer.villagetuks.R.id.tvAdditionalFieldTittle;
      TextView tvAdditionalFieldTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalFieldTittle == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvAdditionalFields;
      AppCompatSpinner tvAdditionalFields = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalFields == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, which happens
      // after both lookups succeed.
      return new ItemViewAdditionalFieldBinding((LinearLayout) rootView, tvAdditionalFieldTittle,
          tvAdditionalFields);
    }
    // getResourceName turns the numeric ID into its full resource name, such as one ending in
    // id/tvAdditionalFields, and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
