package com.mimevo.utils;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose text is always struck through, for an old price shown beside the new one.
 */
public class TextViewStrikeThrough extends AppCompatTextView {

	public TextViewStrikeThrough(Context context) {
		this(context, null);
	}

	public TextViewStrikeThrough(Context context, AttributeSet attrs) {
		super(context, attrs);
		setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
	}
}
