/*
 * Finds five child views of a DeliveryDisplayCategoriesView by resource id under a given root view
 * and stores them in the target's fields, then clears those fields on unbind. The constructor does
 * every lookup at once. Unbind works only once: it nulls the stored target first, so a second call
 * finds null and throws.
 */
package com.mimevo.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import product.clicklabs.mivevex.R;

public class DeliveryDisplayCategoriesView_ViewBinding implements Unbinder {
  private DeliveryDisplayCategoriesView target;

  public DeliveryDisplayCategoriesView_ViewBinding(DeliveryDisplayCategoriesView target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist under source with the stated class, or ButterKnife's
    // helper throws with the quoted field description.
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.recycler_categories, "field 'rvCategories'", RecyclerView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_category_arrow, "field 'ivArrow'", ImageView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    target.tvSelectCategory = Utils.findRequiredViewAsType(source, R.id.label_select_category, "field 'tvSelectCategory'", TextView.class);
    target.layoutChooseCategory = Utils.findRequiredViewAsType(source, R.id.layout_choose_category, "field 'layoutChooseCategory'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DeliveryDisplayCategoriesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategories = null;
    target.ivArrow = null;
    target.tvCategoryName = null;
    target.tvSelectCategory = null;
    target.layoutChooseCategory = null;
  }
}
