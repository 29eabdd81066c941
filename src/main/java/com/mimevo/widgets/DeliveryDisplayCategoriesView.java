package com.mimevo.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Holds the views of the delivery categories block of a screen, bound by ButterKnife from the
 * block's root view.
 */
public class DeliveryDisplayCategoriesView {

	RecyclerView rvCategories;
	ImageView ivArrow;
	TextView tvCategoryName;
	TextView tvSelectCategory;
	RelativeLayout layoutChooseCategory;

	public DeliveryDisplayCategoriesView(View rootView) {
		ButterKnife.bind(this, rootView);
	}
}
