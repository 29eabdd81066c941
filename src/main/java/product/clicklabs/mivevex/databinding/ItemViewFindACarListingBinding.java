/*
 * Wraps a card layout whose root is a CardView and exposes only that root, with no child views.
 * Both inflate paths end in bind, which rejects a null view and casts the view to CardView, so a
 * layout whose root is another view type fails with ClassCastException.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class ItemViewFindACarListingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemViewFindACarListingBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFindACarListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFindACarListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new view itself rather than the parent, while
    // parent still supplies layout params. Attaching is done by hand below, and attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_view_find_a_car_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFindACarListingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemViewFindACarListingBinding((CardView) rootView);
  }
}
