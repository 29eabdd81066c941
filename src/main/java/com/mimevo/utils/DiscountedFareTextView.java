package com.mimevo.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Shows a fare as it was before a discount, struck through, next to the discounted fare.
 */
public class DiscountedFareTextView extends TextViewStrikeThrough {

	public DiscountedFareTextView(Context context) {
		super(context);
	}

	public DiscountedFareTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
