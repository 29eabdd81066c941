/*
 * Binds the see-all list item, whose layout is a single LinearLayout with no child views to look
 * up. inflate creates that view and passes it to bind. bind only checks for null and casts, so it
 * cannot fail with a missing-view error.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import product.clicklabs.mivevex.R;

public final class ListItemSeeAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, cast in bind; it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llSeeAll;

  private ListItemSeeAllBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSeeAll) {
    this.rootView = rootView;
    this.llSeeAll = llSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind receives the layout root. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSeeAllBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and a binding holding null would be returned,
    // because no lookup runs here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout llSeeAll = (LinearLayout) rootView;

    return new ListItemSeeAllBinding((LinearLayout) rootView, llSeeAll);
  }
}
