/*
 * Binds FeedClaimHandleFragment's layout views into its fields and sends clicks on the
 * reserve-spot button to the fragment's onClick. The constructor looks up each view by id in
 * source, typing most of them as they are cast. unbind nulls every field, then removes the
 * button's listener. Bindings run once per constructor. Calling unbind again throws, because the
 * first call clears the target.
 */
package com.mimevo.feed.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import product.clicklabs.mivevex.R;

public final class FeedClaimHandleFragment_ViewBinding implements Unbinder {
  private FeedClaimHandleFragment target;

  /**
   * Held here, not read from target, because target.btnReserveSpot is nulled before the listener
   * is removed.
   */
  private View btnReserveSpotView;

  public FeedClaimHandleFragment_ViewBinding(final FeedClaimHandleFragment target, View source) {
    this.target = target;

    // Required lookups throw when an id is missing from source, so the layout must contain every
    // id listed here.
    target.edtClaimHandle = Utils.findRequiredViewAsType(source, R.id.edt_claim_handle, "field 'edtClaimHandle'", EditText.class);
    View view;
    // The description names both the field and the method so a failed lookup reports what depends
    // on this view.
    view = Utils.findRequiredView(source, R.id.btn_reserve_spot, "field 'btnReserveSpot' and method 'onClick'");
    target.btnReserveSpot = Utils.castView(view, R.id.btn_reserve_spot, "field 'btnReserveSpot'", Button.class);
    btnReserveSpotView = view;
    // Debouncing keeps a burst of taps from triggering more than one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvClaimHandle = Utils.findRequiredViewAsType(source, R.id.tvClaimHandle, "field 'tvClaimHandle'", TextView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    // The field name differs from its id, layout_suggestions; renaming either needs the other side
    // kept in step.
    target.layoutHandleSuggestions = Utils.findRequiredViewAsType(source, R.id.layout_suggestions, "field 'layoutHandleSuggestions'", RelativeLayout.class);
    // Exactly three suggestion slots are bound; showing more suggestions needs more views here and
    // in unbind.
    target.tvSuggestion1 = Utils.findRequiredViewAsType(source, R.id.tv_suggestion_1, "field 'tvSuggestion1'", TextView.class);
    target.tvSuggestion2 = Utils.findRequiredViewAsType(source, R.id.tv_suggestion_2, "field 'tvSuggestion2'", TextView.class);
    target.tvSuggestion3 = Utils.findRequiredViewAsType(source, R.id.tv_suggestion_3, "field 'tvSuggestion3'", TextView.class);
    target.labelSuggestions = Utils.findRequiredViewAsType(source, R.id.label_suggestions, "field 'labelSuggestions'", TextView.class);
    target.ivRefreshSuggestions = Utils.findRequiredViewAsType(source, R.id.iv_refresh_suggestions, "field 'ivRefreshSuggestions'", ImageView.class);
    // Typed as HorizontalScrollView, so the view at sv_suggestions must be one or the cast fails.
    target.scrollViewSuggestions = Utils.findRequiredViewAsType(source, R.id.sv_suggestions, "field 'scrollViewSuggestions'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    FeedClaimHandleFragment target = this.target;
    // Guards against a second unbind, which would otherwise null fields of an already released
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtClaimHandle = null;
    target.btnReserveSpot = null;
    target.tvError = null;
    target.tvClaimHandle = null;
    target.sv = null;
    target.llMain = null;
    target.layoutHandleSuggestions = null;
    target.tvSuggestion1 = null;
    target.tvSuggestion2 = null;
    target.tvSuggestion3 = null;
    target.labelSuggestions = null;
    target.ivRefreshSuggestions = null;
    target.scrollViewSuggestions = null;

    // Removing the listener here ends the click path set up in the constructor, so no onClick
    // reaches the unbound fragment.
    btnReserveSpotView.setOnClickListener(null);
    btnReserveSpotView = null;
  }
}
