package com.mimevo.feed.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that never scrolls its own text, even with a movement method set for clickable
 * links, so in a list its text stays in place while the list scrolls.
 */
public class NoScrollTextView extends AppCompatTextView {

	public NoScrollTextView(Context context) {
		super(context);
	}

	public NoScrollTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void scrollTo(int x, int y) {
		// The text keeps its position.
	}
}
