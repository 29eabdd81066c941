package com.sydedex.customLayout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a ViewPager, one per page, with the dot of the page on screen in the
 * selected colour.
 */
public class HippoCircleIndicatorPager extends LinearLayout {

	private int dotWidth;
	private int dotHeight;
	private int dotMargin;
	private int selectedColor = 0xFFFFFFFF;
	private int unselectedColor = 0x80FFFFFF;

	public HippoCircleIndicatorPager(Context context) {
		this(context, null);
	}

	public HippoCircleIndicatorPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);
		float density = getResources().getDisplayMetrics().density;
		dotWidth = dotHeight = Math.round(8 * density);
		dotMargin = Math.round(4 * density);
	}

	/**
	 * Sets the dot size and spacing in dp, and the colour resources of the selected dot and the
	 * other dots.
	 */
	public void configureIndicator(int width, int height, int margin, int selectedColorRes, int unselectedColorRes) {
		float density = getResources().getDisplayMetrics().density;
		dotWidth = Math.round(width * density);
		dotHeight = Math.round(height * density);
		dotMargin = Math.round(margin * density);
		selectedColor = ContextCompat.getColor(getContext(), selectedColorRes);
		int unselected = ContextCompat.getColor(getContext(), unselectedColorRes);
		// Both resources may name the same colour; the other dots are then drawn half transparent.
		unselectedColor = unselected == selectedColor ? (unselected & 0x00FFFFFF) | 0x80000000 : unselected;
	}

	/** Draws one dot per page of {@code pager} and follows its current page. */
	public void setViewPager(ViewPager pager) {
		removeAllViews();
		PagerAdapter adapter = pager.getAdapter();
		int count = adapter == null ? 0 : adapter.getCount();
		for (int i = 0; i < count; i++) {
			View dot = new View(getContext());
			LayoutParams params = new LayoutParams(dotWidth, dotHeight);
			params.setMargins(dotMargin / 2, 0, dotMargin / 2, 0);
			GradientDrawable circle = new GradientDrawable();
			circle.setShape(GradientDrawable.OVAL);
			dot.setBackground(circle);
			addView(dot, params);
		}
		select(pager.getCurrentItem());
		pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				select(position);
			}
		});
	}

	private void select(int position) {
		for (int i = 0; i < getChildCount(); i++) {
			((GradientDrawable) getChildAt(i).getBackground()).setColor(i == position ? selectedColor : unselectedColor);
		}
	}
}
