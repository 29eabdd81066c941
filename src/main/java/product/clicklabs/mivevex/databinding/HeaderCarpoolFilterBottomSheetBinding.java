/*
 * Wraps the inflated header_carpool_filter_bottom_sheet layout, which has a divider, an image and
 * a title text. bind finds the three children in order, throws on the first missing one, and
 * otherwise returns a binding whose fields are all set. Unlike the fragment bindings, it does not
 * expose the root again through a separate field.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class HeaderCarpoolFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so any view type with this id passes.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivBottomSheet;

  @NonNull
  public final TextView tvFiltersSheet;

  private HeaderCarpoolFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider2, @NonNull ImageView ivBottomSheet, @NonNull TextView tvFiltersSheet) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.ivBottomSheet = ivBottomSheet;
    this.tvFiltersSheet = tvFiltersSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCarpoolFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCarpoolFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_carpool_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCarpoolFilterBottomSheetBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in order divider2, ivBottomSheet, tvFiltersSheet, and the first missing one is
      // reported.
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_bottom_sheet;
      ImageView ivBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_filters_sheet;
      TextView tvFiltersSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltersSheet == null) {
        break missingId;
      }

      // The cast is the only check on the root's type; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new HeaderCarpoolFilterBottomSheetBinding((ConstraintLayout) rootView, divider2,
          ivBottomSheet, tvFiltersSheet);
    }
    // If divider2 is found but iv_bottom_sheet is not, id holds iv_bottom_sheet's id and the
    // message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
