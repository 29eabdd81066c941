/*
 * Gives typed access to the views of the layout_favourite_vendor layout. inflate builds the tree
 * and hands its root to bind. bind casts the root to RelativeLayout and then looks up four
 * required children by ID. The instance exists only if every lookup succeeds; otherwise a
 * NullPointerException names the resource of the first child not found.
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

public final class LayoutFavouriteVendorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from the cast root in bind, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rLFavouriteVendor;

  @NonNull
  public final RecyclerView recyclerFavouriteVendors;

  @NonNull
  public final TextView tvCateogoryTitle;

  /**
   * Typed as plain View, so a view of any type with this ID satisfies the lookup. The same holds
   * for viewGradientBottom.
   */
  @NonNull
  public final View viewBottomBlank;

  @NonNull
  public final View viewGradientBottom;

  private LayoutFavouriteVendorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rLFavouriteVendor, @NonNull RecyclerView recyclerFavouriteVendors,
      @NonNull TextView tvCateogoryTitle, @NonNull View viewBottomBlank,
      @NonNull View viewGradientBottom) {
    this.rootView = rootView;
    this.rLFavouriteVendor = rLFavouriteVendor;
    this.recyclerFavouriteVendors = recyclerFavouriteVendors;
    this.tvCateogoryTitle = tvCateogoryTitle;
    this.viewBottomBlank = viewBottomBlank;
    this.viewGradientBottom = viewGradientBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFavouriteVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFavouriteVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only uses the parent to build layout params for the
    // root. A true attachToParent makes the code below call addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_favourite_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFavouriteVendorBinding bind(@NonNull View rootView) {
    int id;
    // The cast comes before the lookups, so a root that is not a RelativeLayout throws
    // ClassCastException before any child is searched.
    missingId: {
      RelativeLayout rLFavouriteVendor = (RelativeLayout) rootView;

      // Lookups go recycler, title, bottom blank, gradient and break at the first null. If only
      // view_gradient_bottom is missing, three lookups succeed and the message names that fourth
      // ID.
      id = R.id.recycler_favourite_vendors;
      RecyclerView recyclerFavouriteVendors = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFavouriteVendors == null) {
        break missingId;
      }

      id = R.id.tv_cateogory_title;
      TextView tvCateogoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCateogoryTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_blank;
      View viewBottomBlank = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBlank == null) {
        break missingId;
      }

      id = R.id.view_gradient_bottom;
      View viewGradientBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientBottom == null) {
        break missingId;
      }

      return new LayoutFavouriteVendorBinding((RelativeLayout) rootView, rLFavouriteVendor,
          recyclerFavouriteVendors, tvCateogoryTitle, viewBottomBlank, viewGradientBottom);
    }
    // id holds the ID whose lookup failed when control reaches here. getResourceName makes it
    // readable for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
