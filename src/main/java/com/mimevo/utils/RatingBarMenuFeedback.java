package com.mimevo.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * The star bar of the feedback screens: five whole stars the user taps or drags to give a score.
 * The score is reported to the listener set with {@link #setOnScoreChanged} when the user changes
 * it.
 */
public class RatingBarMenuFeedback extends AppCompatRatingBar {

	/** Receives the new score, from 0 to the number of stars. */
	public interface OnScoreChanged {
		void onScoreChanged(float score);
	}

	private OnScoreChanged onScoreChanged;

	public RatingBarMenuFeedback(Context context) {
		this(context, null);
	}

	public RatingBarMenuFeedback(Context context, AttributeSet attrs) {
		super(context, attrs);
		setNumStars(5);
		setStepSize(1f);
		setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
			if (fromUser && onScoreChanged != null) {
				onScoreChanged.onScoreChanged(rating);
			}
		});
	}

	public float getScore() {
		return getRating();
	}

	/** Sets the score; with {@code notify} the listener hears of it as if the user had chosen it. */
	public void setScore(float score, boolean notify) {
		setRating(score);
		if (notify && onScoreChanged != null) {
			onScoreChanged.onScoreChanged(score);
		}
	}

	public void setOnScoreChanged(OnScoreChanged onScoreChanged) {
		this.onScoreChanged = onScoreChanged;
	}
}
