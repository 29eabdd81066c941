/*
 * Binds a FeedChangeCityFragment's layout views into its fields and routes clicks on the
 * use-current-location button to its onClick, then undoes both in unbind. The constructor fills
 * the fields. A single unbind call nulls them and the listener. A second unbind throws because the
 * target reference is already cleared.
 */
package com.mimevo.feed.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import product.clicklabs.mivevex.R;

public class FeedChangeCityFragment_ViewBinding implements Unbinder {
  private FeedChangeCityFragment target;

  /**
   * Kept apart from the target's field so unbind can still reach the button after nulling that
   * field.
   */
  private View btnUseCurrentLocationView;

  public FeedChangeCityFragment_ViewBinding(final FeedChangeCityFragment target, View source) {
    this.target = target;

    target.edtCityName = Utils.findRequiredViewAsType(source, R.id.edt_city_name, "field 'edtCityName'", EditText.class);
    target.tvLabelOr = Utils.findRequiredViewAsType(source, R.id.tv_label_or, "field 'tvLabelOr'", TextView.class);
    View view;
    // Each findRequired call throws if the id is absent from source, so every bound view must
    // exist in the layout.
    view = Utils.findRequiredView(source, R.id.btn_use_current_location, "field 'btnUseCurrentLocation' and method 'onClick'");
    target.btnUseCurrentLocation = Utils.castView(view, R.id.btn_use_current_location, "field 'btnUseCurrentLocation'", Button.class);
    btnUseCurrentLocationView = view;
    // A debouncing listener keeps rapid repeated taps from each reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.layoutUseCurrentLocation = Utils.findRequiredViewAsType(source, R.id.layout_use_current_location, "field 'layoutUseCurrentLocation'", LinearLayout.class);
    target.labelTrendingCities = Utils.findRequiredViewAsType(source, R.id.label_trending_cities, "field 'labelTrendingCities'", TextView.class);
    target.rlTrendingCities = Utils.findRequiredViewAsType(source, R.id.rl_trending_cities, "field 'rlTrendingCities'", RecyclerView.class);
    target.rlSearchResults = Utils.findRequiredViewAsType(source, R.id.rl_search_results, "field 'rlSearchResults'", RecyclerView.class);
    // Bound as a plain View, so no type cast is checked.
    target.blurView = Utils.findRequiredView(source, R.id.blur_view, "field 'blurView'");
  }

  @Override
  public void unbind() {
    FeedChangeCityFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtCityName = null;
    target.tvLabelOr = null;
    target.btnUseCurrentLocation = null;
    target.layoutUseCurrentLocation = null;
    target.labelTrendingCities = null;
    target.rlTrendingCities = null;
    target.rlSearchResults = null;
    target.blurView = null;

    // Dropping the listener also drops the anonymous class's reference to the fragment, so the
    // button no longer keeps it reachable.
    btnUseCurrentLocationView.setOnClickListener(null);
    btnUseCurrentLocationView = null;
  }
}
