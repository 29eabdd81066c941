/*
 * Wraps the fragment_feed_select_city layout, exposing its RelativeLayout root and nine children
 * as non-null final fields; the children include two RecyclerViews, an EditText and a Button.
 * Callers get an instance from either inflate overload, which inflates the layout and then binds
 * it, or from bind on a ready root. Each lookup must succeed in order before the constructor runs,
 * so a partly bound holder never exists.
 */
package product.clicklabs.mivevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import product.clicklabs.mivevex.R;

public final class FragmentFeedSelectCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View blurView;

  @NonNull
  public final Button btnUseCurrentLocation;

  @NonNull
  public final EditText edtCityName;

  @NonNull
  public final ImageView imageViewShadow;

  @NonNull
  public final TextView labelTrendingCities;

  @NonNull
  public final LinearLayout layoutUseCurrentLocation;

  @NonNull
  public final RecyclerView rlSearchResults;

  @NonNull
  public final RecyclerView rlTrendingCities;

  @NonNull
  public final TextView tvLabelOr;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentFeedSelectCityBinding(@NonNull RelativeLayout rootView, @NonNull View blurView,
      @NonNull Button btnUseCurrentLocation, @NonNull EditText edtCityName,
      @NonNull ImageView imageViewShadow, @NonNull TextView labelTrendingCities,
      @NonNull LinearLayout layoutUseCurrentLocation, @NonNull RecyclerView rlSearchResults,
      @NonNull RecyclerView rlTrendingCities, @NonNull TextView tvLabelOr) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnUseCurrentLocation = btnUseCurrentLocation;
    this.edtCityName = edtCityName;
    this.imageViewShadow = imageViewShadow;
    this.labelTrendingCities = labelTrendingCities;
    this.layoutUseCurrentLocation = layoutUseCurrentLocation;
    this.rlSearchResults = rlSearchResults;
    this.rlTrendingCities = rlTrendingCities;
    this.tvLabelOr = tvLabelOr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root keeps no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, so the root is added exactly once,
    // by the explicit addView that follows.
    View root = inflater.inflate(R.layout.fragment_feed_select_city, parent, false);
    // Requires a non-null parent when true, because parent is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedSelectCityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.blur_view;
      // Typed as View, so this check only tests that some view with blur_view's id exists, not
      // what class it is.
      View blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btn_use_current_location;
      Button btnUseCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnUseCurrentLocation == null) {
        break missingId;
      }

      id = R.id.edt_city_name;
      EditText edtCityName = ViewBindings.findChildViewById(rootView, id);
      if (edtCityName == null) {
        break missingId;
      }

      id = R.id.imageViewShadow;
      ImageView imageViewShadow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShadow == null) {
        break missingId;
      }

      id = R.id.label_trending_cities;
      TextView labelTrendingCities = ViewBindings.findChildViewById(rootView, id);
      if (labelTrendingCities == null) {
        break missingId;
      }

      id = R.id.layout_use_current_location;
      LinearLayout layoutUseCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutUseCurrentLocation == null) {
        break missingId;
      }

      id = R.id.rl_search_results;
      // The two RecyclerViews have separate ids and are looked up independently; a missing
      // rl_search_results stops the search before rl_trending_cities is tried.
      RecyclerView rlSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchResults == null) {
        break missingId;
      }

      id = R.id.rl_trending_cities;
      RecyclerView rlTrendingCities = ViewBindings.findChildViewById(rootView, id);
      if (rlTrendingCities == null) {
        break missingId;
      }

      id = R.id.tv_label_or;
      TextView tvLabelOr = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOr == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another class throws
      // ClassCastException even when all the children were found.
      return new FragmentFeedSelectCityBinding((RelativeLayout) rootView, blurView,
          btnUseCurrentLocation, edtCityName, imageViewShadow, labelTrendingCities,
          layoutUseCurrentLocation, rlSearchResults, rlTrendingCities, tvLabelOr);
    }
    // Reached only through a break; id still holds the constant set just before the failing
    // lookup, and that constant is what the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
