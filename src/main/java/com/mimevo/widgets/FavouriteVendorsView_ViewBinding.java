/*
 * Binds the one RecyclerView of a FavouriteVendorsView from its root view and releases it on
 * unbind. It nulls the target reference before the field, so a repeated unbind throws rather than
 * silently passing.
 */
package com.mimevo.widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import product.clicklabs.mivevex.R;

public class FavouriteVendorsView_ViewBinding implements Unbinder {
  private FavouriteVendorsView target;

  public FavouriteVendorsView_ViewBinding(FavouriteVendorsView target, View source) {
    this.target = target;

    target.rvFavouriteVendors = Utils.findRequiredViewAsType(source, R.id.recycler_favourite_vendors, "field 'rvFavouriteVendors'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FavouriteVendorsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFavouriteVendors = null;
  }
}
