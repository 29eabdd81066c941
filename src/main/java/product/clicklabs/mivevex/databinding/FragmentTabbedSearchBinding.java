/*
 * Wraps the tabbed-search layout, rooted in a LinearLayout. It exposes containers for recent
 * searches and for results, a recent-search recycler view, a tab layout, a view pager, a
 * no-results text view and a divider. bind looks up all seven children in a fixed order and throws
 * with the resource name of the first missing one. Unlike bindings that keep the root in an extra
 * field, this class exposes the root only through getRoot.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import product.clicklabs.mivevex.R;

/**
 * A view binding class for view <code>R.layout.<i>fragment_tabbed_search</i></code>.
 */
public final class FragmentTabbedSearchBinding implements ViewBinding {
  /**
   * The only reference to the root; there is no public field that duplicates it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecentSearch;

  @NonNull
  public final LinearLayout llSearchResults;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final TabLayout tabSearch;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final View vDividerLocation;

  @NonNull
  public final ViewPager vpSearch;

  /**
   * Private, so instances come only from bind, which passes seven non-null children and the cast
   * root.
   */
  private FragmentTabbedSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecentSearch, @NonNull LinearLayout llSearchResults,
      @NonNull RecyclerView rvRecentSearch, @NonNull TabLayout tabSearch,
      @NonNull TextView tvNoResults, @NonNull View vDividerLocation, @NonNull ViewPager vpSearch) {
    this.rootView = rootView;
    this.llRecentSearch = llRecentSearch;
    this.llSearchResults = llSearchResults;
    this.rvRecentSearch = rvRecentSearch;
    this.tabSearch = tabSearch;
    this.tvNoResults = tvNoResults;
    this.vDividerLocation = vDividerLocation;
    this.vpSearch = vpSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabbedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabbedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView attaches the view afterwards when requested, and
    // a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_tabbed_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabbedSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // vpSearch is checked last, so it is reported only when all six views before it exist. If
    // tabSearch is missing, id is R.id.tabSearch and the last three lookups are skipped.
    missingId: {
      id = R.id.llRecentSearch;
      LinearLayout llRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (llRecentSearch == null) {
        break missingId;
      }

      id = R.id.llSearchResults;
      LinearLayout llSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResults == null) {
        break missingId;
      }

      id = R.id.rvRecentSearch;
      RecyclerView rvRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentSearch == null) {
        break missingId;
      }

      id = R.id.tabSearch;
      TabLayout tabSearch = ViewBindings.findChildViewById(rootView, id);
      if (tabSearch == null) {
        break missingId;
      }

      id = R.id.tvNoResults;
      TextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.vDividerLocation;
      View vDividerLocation = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLocation == null) {
        break missingId;
      }

      id = R.id.vpSearch;
      ViewPager vpSearch = ViewBindings.findChildViewById(rootView, id);
      if (vpSearch == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a LinearLayout
      // raises ClassCastException only once all seven children were found.
      return new FragmentTabbedSearchBinding((LinearLayout) rootView, llRecentSearch,
          llSearchResults, rvRecentSearch, tabSearch, tvNoResults, vDividerLocation, vpSearch);
    }
    // Converts the id left at the break into its package:id/name form so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
