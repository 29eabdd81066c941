/*
 * Binds the fragment_tabbed_search_result layout to typed view references. inflate builds the view
 * tree and passes its root to bind, which looks up six child views by id and wraps them, with the
 * root, in one immutable holder. Callers can also call bind on a root that is already inflated;
 * either way, every listed child must exist or bind throws before any holder is built.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentTabbedSearchResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind has already cast it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVwArrow;

  @NonNull
  public final LinearLayout llSuggestions;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final TextView tvStoresHeader;

  @NonNull
  public final TextView tvSuggestionHeader;

  @NonNull
  public final TextView tvSuggestionValue;

  private FragmentTabbedSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVwArrow, @NonNull LinearLayout llSuggestions,
      @NonNull RecyclerView rvSearchResults, @NonNull TextView tvStoresHeader,
      @NonNull TextView tvSuggestionHeader, @NonNull TextView tvSuggestionValue) {
    this.rootView = rootView;
    this.imgVwArrow = imgVwArrow;
    this.llSuggestions = llSuggestions;
    this.rvSearchResults = rvSearchResults;
    this.tvStoresHeader = tvStoresHeader;
    this.tvSuggestionHeader = tvSuggestionHeader;
    this.tvSuggestionValue = tvSuggestionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabbedSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabbedSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below lets the inflater use the parent's layout params
    // while the flag alone decides attachment; with attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_tabbed_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabbedSearchResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several views are missing the error names the first,
    // e.g. with llSuggestions and tvStoresHeader both absent, id holds llSuggestions's id.
    missingId: {
      id = R.id.imgVwArrow;
      ImageView imgVwArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgVwArrow == null) {
        break missingId;
      }

      id = R.id.llSuggestions;
      LinearLayout llSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestions == null) {
        break missingId;
      }

      id = R.id.rvSearchResults;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.id.tvStoresHeader;
      TextView tvStoresHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvStoresHeader == null) {
        break missingId;
      }

      id = R.id.tvSuggestionHeader;
      TextView tvSuggestionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionHeader == null) {
        break missingId;
      }

      id = R.id.tvSuggestionValue;
      TextView tvSuggestionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionValue == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new FragmentTabbedSearchResultBinding((LinearLayout) rootView, imgVwArrow,
          llSuggestions, rvSearchResults, tvStoresHeader, tvSuggestionHeader, tvSuggestionValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
