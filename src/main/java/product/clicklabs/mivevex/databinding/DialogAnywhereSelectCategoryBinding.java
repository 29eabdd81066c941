/*
 * Holds typed references to the views of the dialog_anywhere_select_category layout: a
 * ConstraintLayout root, cancel and select buttons, a category RecyclerView, two text views and a
 * separator view. inflate creates the layout without attaching, adds it to the parent when asked,
 * and passes it to bind. bind finds each child by id in a fixed order and throws
 * NullPointerException naming the first one absent, so every field of a returned instance is
 * non-null. Most child ids and the layout id are read from two different R classes.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class DialogAnywhereSelectCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSelect;

  /**
   * This is the root view stored again under a public name; bind takes it from rootView directly
   * rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView tvSelectCategoryLabel;

  @NonNull
  public final TextView tvSelectCategoryNote;

  @NonNull
  public final View vSepSelectCategory;

  private DialogAnywhereSelectCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonSelect,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull RecyclerView rvCategories,
      @NonNull TextView tvSelectCategoryLabel, @NonNull TextView tvSelectCategoryNote,
      @NonNull View vSepSelectCategory) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSelect = buttonSelect;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.rvCategories = rvCategories;
    this.tvSelectCategoryLabel = tvSelectCategoryLabel;
    this.tvSelectCategoryNote = tvSelectCategoryNote;
    this.vSepSelectCategory = vSepSelectCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnywhereSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnywhereSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from this package's R. Attach is always false here and the view is added
    // by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_anywhere_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnywhereSelectCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the id it was searching for.
    missingId: {
      // These IDs come from product.customer.villagetuks.R, while vSepSelectCategory and the
      // layout come from product.clicklabs.mivevex.R. Each lookup uses its own class's value.
      id = product.customer.villagetuks.R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.buttonSelect;
      Button buttonSelect = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelect == null) {
        break missingId;
      }

      // Cast before the remaining lookups. A root of another type throws ClassCastException here
      // instead of the missing-view error.
      ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView;

      id = product.customer.villagetuks.R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSelectCategoryLabel;
      TextView tvSelectCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCategoryLabel == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tvSelectCategoryNote;
      TextView tvSelectCategoryNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCategoryNote == null) {
        break missingId;
      }

      // The only child id read from this package's R class. It is checked last, so it is reported
      // only when every other view was found.
      id = R.id.vSepSelectCategory;
      View vSepSelectCategory = ViewBindings.findChildViewById(rootView, id);
      if (vSepSelectCategory == null) {
        break missingId;
      }

      return new DialogAnywhereSelectCategoryBinding((ConstraintLayout) rootView, buttonCancel,
          buttonSelect, constraintLayoutRoot, rvCategories, tvSelectCategoryLabel,
          tvSelectCategoryNote, vSepSelectCategory);
    }
    // getResourceName resolves the failing id through the root's resources, whichever R class
    // supplied it, to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
