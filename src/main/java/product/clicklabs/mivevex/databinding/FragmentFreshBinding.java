/*
 * Holds references to the views of the fragment_fresh layout, built by inflate, which inflates the
 * layout and passes its root to bind, or by calling bind on an existing root. bind looks up each
 * required view and wraps the included offer heading in its own binding object. Only after that
 * does it call the private constructor, so every field of a returned binding is set. The root must
 * be a LinearLayout, and callers can reach it two ways, through getRoot and through llRoot.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mimevo.widgets.PagerSlidingTabStrip;

import product.clicklabs.mivevex.R;

public final class FragmentFreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEditStore;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final ImageView ivShadowAboveTab;

  @NonNull
  public final ImageView ivShadowBelowOffer;

  @NonNull
  public final ImageView ivShadowBelowTab;

  /**
   * The included heading is held as its own binding rather than as a View, so its inner views are
   * reached through this object's fields and its root through layoutOfferTitle.getRoot().
   */
  @NonNull
  public final ItemVendorMenuOfferHeadingBinding layoutOfferTitle;

  /**
   * Not a child view: bind fills it by casting rootView, so llRoot and getRoot() always return the
   * same object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout noFreshsView;

  @NonNull
  public final RecyclerView recyclerViewCategoryItems;

  @NonNull
  public final RecyclerView recyclerViewOffers;

  @NonNull
  public final RelativeLayout rlSelectedStore;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores them.
   */
  private FragmentFreshBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEditStore,
      @NonNull ImageView ivLoc, @NonNull ImageView ivShadowAboveTab,
      @NonNull ImageView ivShadowBelowOffer, @NonNull ImageView ivShadowBelowTab,
      @NonNull ItemVendorMenuOfferHeadingBinding layoutOfferTitle, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout noFreshsView,
      @NonNull RecyclerView recyclerViewCategoryItems, @NonNull RecyclerView recyclerViewOffers,
      @NonNull RelativeLayout rlSelectedStore, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull PagerSlidingTabStrip tabs, @NonNull TextView tvStoreName,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivEditStore = ivEditStore;
    this.ivLoc = ivLoc;
    this.ivShadowAboveTab = ivShadowAboveTab;
    this.ivShadowBelowOffer = ivShadowBelowOffer;
    this.ivShadowBelowTab = ivShadowBelowTab;
    this.layoutOfferTitle = layoutOfferTitle;
    this.llRoot = llRoot;
    this.mainLayout = mainLayout;
    this.noFreshsView = noFreshsView;
    this.recyclerViewCategoryItems = recyclerViewCategoryItems;
    this.recyclerViewOffers = recyclerViewOffers;
    this.rlSelectedStore = rlSelectedStore;
    this.swipeContainer = swipeContainer;
    this.tabs = tabs;
    this.tvStoreName = tvStoreName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, false is passed so the inflated root itself is returned and bound;
    // attaching happens by hand only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_fresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreshBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported below.
    int id;
    missingId: {
      id = R.id.ivEditStore;
      ImageView ivEditStore = ViewBindings.findChildViewById(rootView, id);
      if (ivEditStore == null) {
        break missingId;
      }

      id = R.id.ivLoc;
      ImageView ivLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.ivShadowAboveTab;
      ImageView ivShadowAboveTab = ViewBindings.findChildViewById(rootView, id);
      if (ivShadowAboveTab == null) {
        break missingId;
      }

      id = R.id.ivShadowBelowOffer;
      ImageView ivShadowBelowOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivShadowBelowOffer == null) {
        break missingId;
      }

      id = R.id.ivShadowBelowTab;
      ImageView ivShadowBelowTab = ViewBindings.findChildViewById(rootView, id);
      if (ivShadowBelowTab == null) {
        break missingId;
      }

      id = R.id.layout_offer_title;
      // The include is first found as a plain View under the layout_offer_title id, and only when
      // it exists is it passed on to build the nested binding.
      View layoutOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferTitle == null) {
        break missingId;
      }
      // Nothing here catches what the nested bind throws, so an error from it reaches the caller
      // directly and is not reported through id below.
      ItemVendorMenuOfferHeadingBinding binding_layoutOfferTitle = ItemVendorMenuOfferHeadingBinding.bind(layoutOfferTitle);

      // The root is cast here instead of being looked up, and this comes before the remaining
      // lookups, so a root that is not a LinearLayout fails with ClassCastException even when
      // later views are also missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.noFreshsView;
      LinearLayout noFreshsView = ViewBindings.findChildViewById(rootView, id);
      if (noFreshsView == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategoryItems;
      RecyclerView recyclerViewCategoryItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategoryItems == null) {
        break missingId;
      }

      // The lookup uses the underscored id from the layout, recycler_view_offers, while the local
      // and field use the camelCase name; swipe_container below follows the same rule.
      id = R.id.recycler_view_offers;
      RecyclerView recyclerViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOffers == null) {
        break missingId;
      }

      id = R.id.rlSelectedStore;
      RelativeLayout rlSelectedStore = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedStore == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tabs;
      PagerSlidingTabStrip tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast root and llRoot are passed as separate arguments even though they are the same
      // object, and the nested heading binding is passed in place of the raw include view.
      return new FragmentFreshBinding((LinearLayout) rootView, ivEditStore, ivLoc,
          ivShadowAboveTab, ivShadowBelowOffer, ivShadowBelowTab, binding_layoutOfferTitle,
          llRoot, mainLayout, noFreshsView, recyclerViewCategoryItems, recyclerViewOffers,
          rlSelectedStore, swipeContainer, tabs, tvStoreName, viewPager);
    }
    // Reached only through a break, with id still holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
