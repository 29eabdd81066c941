/*
 * Wraps an inflated layout whose root is a RelativeLayout holding one required RecyclerView. Both
 * inflate overloads end in bind, and bind can also take a view inflated elsewhere. bind looks the
 * child up, throws if it is absent, and otherwise returns an instance whose fields never change.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentMenusCustomizeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvCustomizeItem;

  private FragmentMenusCustomizeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvCustomizeItem) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rvCustomizeItem = rvCustomizeItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenusCustomizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenusCustomizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout parameters, but attaching is left to the line
    // below. That line fails on a null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_menus_customize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenusCustomizeItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException at once. rlRoot and rootView end up as the same object.
    RelativeLayout rlRoot = (RelativeLayout) rootView;

    int id;
    MissingId: {
      id = R.id.rvCustomizeItem;
      RecyclerView rvCustomizeItem = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomizeItem == null) {
        break MissingId;
      }

      return new FragmentMenusCustomizeItemBinding((RelativeLayout) rootView, rlRoot,
          rvCustomizeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
