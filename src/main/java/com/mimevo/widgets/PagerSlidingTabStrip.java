package com.mimevo.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab strip of the delivery screens; the same strip as the one in the ride screens.
 */
public class PagerSlidingTabStrip extends product.clicklabs.mivevex.widgets.PagerSlidingTabStrip {

	public PagerSlidingTabStrip(Context context) {
		super(context);
	}

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
