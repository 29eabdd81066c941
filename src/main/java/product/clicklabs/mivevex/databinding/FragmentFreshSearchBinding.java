/*
 * Gives typed access to the fresh search layout, whose RelativeLayout root holds a RecyclerView
 * and a placeholder TextView. Inflation always passes through bind. bind resolves the RecyclerView
 * first, then casts the root, then resolves the placeholder. A missing child ends in a
 * NullPointerException carrying that child's resource name, and rlRoot is the root view itself.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentFreshSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCategoryItems;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView textViewPlaceholder;

  private FragmentFreshSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewCategoryItems, @NonNull RelativeLayout rlRoot,
      @NonNull TextView textViewPlaceholder) {
    this.rootView = rootView;
    this.recyclerViewCategoryItems = recyclerViewCategoryItems;
    this.rlRoot = rlRoot;
    this.textViewPlaceholder = textViewPlaceholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreshSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached; the optional addView below needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fresh_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreshSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewCategoryItems;
      // findChildViewById searches the root's descendants for a matching id and returns null when
      // none matches, which the check below turns into a break.
      RecyclerView recyclerViewCategoryItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategoryItems == null) {
        break missingId;
      }

      // The cast runs only after the RecyclerView was found, so a root that is not a
      // RelativeLayout fails with a ClassCastException at this point rather than at the start.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.textViewPlaceholder;
      TextView textViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlaceholder == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlRoot, so both fields refer to one
      // view.
      return new FragmentFreshSearchBinding((RelativeLayout) rootView, recyclerViewCategoryItems,
          rlRoot, textViewPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
