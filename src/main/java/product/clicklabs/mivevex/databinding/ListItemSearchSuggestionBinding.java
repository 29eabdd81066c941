/*
 * Keeps typed references to the views of the search-suggestion list item: the suggestion text and
 * a separator view, under a LinearLayout root. inflate builds the layout and calls bind, which
 * casts the root and then finds the two children by id. A missing child aborts binding with an
 * exception naming its id. llRootSearchSuggestion is not looked up; it is the root itself.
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

public final class ListItemSearchSuggestionBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as llRootSearchSuggestion.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by casting the root in bind, so it cannot be reported missing.
   */
  @NonNull
  public final LinearLayout llRootSearchSuggestion;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final View vSep;

  private ListItemSearchSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootSearchSuggestion, @NonNull TextView tvSuggestion,
      @NonNull View vSep) {
    this.rootView = rootView;
    this.llRootSearchSuggestion = llRootSearchSuggestion;
    this.tvSuggestion = tvSuggestion;
    this.vSep = vSep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters go unresolved and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the item root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchSuggestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast throws ClassCastException for a non-LinearLayout root before either lookup runs.
      LinearLayout llRootSearchSuggestion = (LinearLayout) rootView;

      id = R.id.tvSuggestion;
      // Only descendants of the root are searched. If this returns null, the separator is never
      // looked up, because binding stops here.
      TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      id = R.id.vSep;
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      return new ListItemSearchSuggestionBinding((LinearLayout) rootView, llRootSearchSuggestion,
          tvSuggestion, vSep);
    }
    // Reached only via break; it reports the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
