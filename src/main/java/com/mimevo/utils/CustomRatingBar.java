package com.mimevo.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * A read-only star rating, as shown in the ride summary: it displays a score, in half stars, and
 * does not take touches.
 */
public class CustomRatingBar extends AppCompatRatingBar {

	public CustomRatingBar(Context context) {
		this(context, null);
	}

	public CustomRatingBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setIsIndicator(true);
		setStepSize(0.5f);
	}
}
