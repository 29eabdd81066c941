/*
 * Gives typed access to the list_item_customize_special_instructions layout. That layout has a
 * LinearLayout root, an AppCompat edit field and a label. bind finds both children, the field
 * first, and throws naming the first one absent. The inflate overloads build the layout and defer
 * to bind.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class ListItemCustomizeSpecialInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatEditText, so the view under this id must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etInstructions;

  @NonNull
  public final AppCompatTextView tvLabelInstructions;

  private ListItemCustomizeSpecialInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etInstructions, @NonNull AppCompatTextView tvLabelInstructions) {
    this.rootView = rootView;
    this.etInstructions = etInstructions;
    this.tvLabelInstructions = tvLabelInstructions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCustomizeSpecialInstructionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static ListItemCustomizeSpecialInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_customize_special_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not checked until the constructor call, so a root that is not a LinearLayout fails
   * only after both children are found.
   */
  @NonNull
  public static ListItemCustomizeSpecialInstructionsBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = product.customer.villagetuks.R.id.etInstructions;
      AppCompatEditText etInstructions = ViewBindings.findChildViewById(rootView, id);
      if (etInstructions == null) {
        break missingId;
      }

      id = R.id.tvLabelInstructions;
      AppCompatTextView tvLabelInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInstructions == null) {
        break missingId;
      }

      return new ListItemCustomizeSpecialInstructionsBinding((LinearLayout) rootView, etInstructions,
          tvLabelInstructions);
    }
    // When etInstructions is found and the label is not, id is R.id.tvLabelInstructions and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
