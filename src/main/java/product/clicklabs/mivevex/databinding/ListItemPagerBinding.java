/*
 * Wraps a pager row whose RelativeLayout root contains a ViewPager and a TabLayout of dots, and
 * exposes them as fields. Both inflate overloads create the row detached and hand it to bind. bind
 * fills the fields, or throws with the name of the first id it cannot find.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import product.clicklabs.mivevex.R;

public final class ListItemPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager pager;

  /**
   * This is the same object as rootView, because bind casts the root and passes it twice.
   */
  @NonNull
  public final RelativeLayout rlPager;

  @NonNull
  public final TabLayout tabDots;

  private ListItemPagerBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager pager,
      @NonNull RelativeLayout rlPager, @NonNull TabLayout tabDots) {
    this.rootView = rootView;
    this.pager = pager;
    this.rlPager = rlPager;
    this.tabDots = tabDots;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_pager, parent, false);
    // Adding the view here, after inflating it unattached, keeps the returned root as the row
    // rather than the parent. parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // This is a cast, not a lookup, because the root itself is this field. A root that is not a
      // RelativeLayout throws ClassCastException before tabDots is checked.
      RelativeLayout rlPager = (RelativeLayout) rootView;

      id = product.customer.villagetuks.R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      return new ListItemPagerBinding((RelativeLayout) rootView, pager, rlPager, tabDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
