/*
 * Gives typed access to the pager and tab views of the list_item_menus_offers_pager layout.
 * inflate loads the layout and hands its root to bind. bind looks up both children by id, the
 * pager first, and throws a NullPointerException naming the first one absent; otherwise it wraps
 * the RelativeLayout root and the two children.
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

import com.google.android.material.tabs.TabLayout;

import product.clicklabs.mivevex.R;
import product.clicklabs.mivevex.utils.HeightWrappingViewPager;

public final class ListItemMenusOffersPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeightWrappingViewPager pagerMenusVendorOffers;

  @NonNull
  public final TabLayout tabDots;

  private ListItemMenusOffersPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull HeightWrappingViewPager pagerMenusVendorOffers, @NonNull TabLayout tabDots) {
    this.rootView = rootView;
    this.pagerMenusVendorOffers = pagerMenusVendorOffers;
    this.tabDots = tabDots;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMenusOffersPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMenusOffersPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so attachToParent true needs a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_menus_offers_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMenusOffersPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pagerMenusVendorOffers;
      HeightWrappingViewPager pagerMenusVendorOffers = ViewBindings.findChildViewById(rootView, id);
      if (pagerMenusVendorOffers == null) {
        break missingId;
      }

      id = product.customer.villagetuks.R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another type ends in
      // ClassCastException even when both children are found.
      return new ListItemMenusOffersPagerBinding((RelativeLayout) rootView, pagerMenusVendorOffers,
          tabDots);
    }
    // Only reached by a break, with id naming the view whose lookup returned null; if both views
    // are missing, the pager is the one reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
