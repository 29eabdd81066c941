/*
 * Wraps one inflated plan-option row and exposes its toggle image, option text and separator as
 * ready-to-use fields. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order. Lookup stops at the first missing child and throws; only a complete set produces a
 * binding, so callers never need null checks on the fields.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ItemViewPlansOptionsBinding implements ViewBinding {
  /**
   * Root of the row; getRoot hands it back so the caller can place or attach the whole row.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlanToggle;

  @NonNull
  public final AppCompatTextView tvPlanOption;

  @NonNull
  public final View viewSeparator;

  private ItemViewPlansOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPlanToggle, @NonNull AppCompatTextView tvPlanOption,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.ivPlanToggle = ivPlanToggle;
    this.tvPlanOption = tvPlanOption;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPlansOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPlansOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that parent, while false
    // defers attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_view_plans_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPlansOptionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in field order, so if several views are absent the error names the first:
    // ivPlanToggle, then tvPlanOption, then viewSeparator.
    missingId: {
      id = R.id.ivPlanToggle;
      AppCompatImageView ivPlanToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanToggle == null) {
        break missingId;
      }

      id = R.id.tvPlanOption;
      AppCompatTextView tvPlanOption = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanOption == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the passed hierarchy is not a
      // ConstraintLayout, even though every child was found.
      return new ItemViewPlansOptionsBinding((ConstraintLayout) rootView, ivPlanToggle, tvPlanOption,
          viewSeparator);
    }
    // Turns the failed id into its resource name; for example, a layout lacking only the separator
    // produces a message ending in the full resource name of viewSeparator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
