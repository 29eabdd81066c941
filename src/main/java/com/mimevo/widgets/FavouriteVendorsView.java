package com.mimevo.widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Holds the favourite vendors list of a screen, bound by ButterKnife from the block's root view.
 */
public class FavouriteVendorsView {

	RecyclerView rvFavouriteVendors;

	public FavouriteVendorsView(View rootView) {
		ButterKnife.bind(this, rootView);
	}
}
