/*
 * Wraps the support-items-list layout, whose root is a RelativeLayout, and exposes a card view, a
 * recycler view, a shadow view and the root itself. Inflating delegates to bind, which checks the
 * three child ids in order. If one is absent, bind throws an exception naming the first missing
 * id; otherwise it builds the binding.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

/**
 * A view binding class for view <code>R.layout.<i>fragment_support_items_list</i></code>.
 */
public final class FragmentSupportItemsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final RecyclerView recyclerViewItems;

  /**
   * Same object as rootView. bind casts the passed-in view rather than searching for it.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View vShadow;

  private FragmentSupportItemsListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvRoot,
      @NonNull RecyclerView recyclerViewItems, @NonNull RelativeLayout root,
      @NonNull View vShadow) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.recyclerViewItems = recyclerViewItems;
    this.root = root;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, with parent only supplying layout params. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_support_items_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportItemsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If cvRoot is found but recyclerViewItems is not, id is left at R.id.recyclerViewItems, and
    // that is the name reported.
    missingId: {
      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.recyclerViewItems;
      RecyclerView recyclerViewItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItems == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout. No id lookup happens
      // here.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.vShadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      return new FragmentSupportItemsListBinding((RelativeLayout) rootView, cvRoot,
          recyclerViewItems, root, vShadow);
    }
    // Converts the remembered id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
