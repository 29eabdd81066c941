/*
 * Wraps an inflated layout whose RelativeLayout root holds a RecyclerView and a TextView. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up both children,
 * throwing on the first one that is absent, or returns an instance holding them along with the
 * root.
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

public final class FragmentMenusSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCategoryItems;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView textViewPlaceholder;

  private FragmentMenusSearchBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMenusSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. With attachToParent true, the root is added to parent on the
    // next lines, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_menus_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenusSearchBinding bind(@NonNull View rootView) {
    int id;
    MissingId: {
      // This lookup comes before the root is cast, so if it is absent the missing-view exception
      // is thrown even for a root of another type.
      id = R.id.recyclerViewCategoryItems;
      RecyclerView recyclerViewCategoryItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategoryItems == null) {
        break MissingId;
      }

      // rlRoot is the root itself, not a child found by id. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.textViewPlaceholder;
      TextView textViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlaceholder == null) {
        break MissingId;
      }

      return new FragmentMenusSearchBinding((RelativeLayout) rootView, recyclerViewCategoryItems,
          rlRoot, textViewPlaceholder);
    }
    // id still holds the failing lookup's id because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
