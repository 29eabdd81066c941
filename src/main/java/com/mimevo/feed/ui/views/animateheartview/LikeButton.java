/*
 * A heart drawn from a Path that onSizeChanged rebuilds for the view's size; onDraw fills or
 * outlines it depending on liked. A tap flips liked, plays a scale pop when the heart becomes
 * liked, and then tells the listener. setLiked changes the state without animation and without
 * calling the listener, so code can set a row's state silently.
 */
package com.mimevo.feed.ui.views.animateheartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A heart that toggles between liked (filled red) and not liked (grey outline) when tapped,
 * with a short pop as it fills. The OnLikeListener hears each change.
 */
public class LikeButton extends View {

	/**
	 * One paint serves both states; onDraw sets its style and colour again on every draw.
	 */
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path heart = new Path();
	private boolean liked;
	private OnLikeListener onLikeListener;

	public LikeButton(Context context) {
		this(context, null);
	}

	public LikeButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The stroke is 2 dp, converted to pixels with the screen density.
		paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
		paint.setStrokeJoin(Paint.Join.ROUND);
		setClickable(true);
		setOnClickListener(v -> {
			// The state flips before the listener is called, so liked() and unLiked() see the new
			// value.
			setLiked(!liked);
			if (liked) {
				// The pop cancels any running animation and restarts from 0.6 scale, growing to
				// full size over 250 ms, so quick repeated taps do not stack.
				animate().cancel();
				setScaleX(0.6f);
				setScaleY(0.6f);
				animate().scaleX(1f).scaleY(1f).setDuration(250).start();
			}
			if (onLikeListener != null) {
				if (liked) {
					onLikeListener.liked(this);
				} else {
					onLikeListener.unLiked(this);
				}
			}
		});
	}

	public boolean isLiked() {
		return liked;
	}

	public void setLiked(boolean liked) {
		this.liked = liked;
		invalidate();
	}

	public void setOnLikeListener(OnLikeListener onLikeListener) {
		this.onLikeListener = onLikeListener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The default size is 24 dp plus padding, and resolveSize lets the parent's exact or
		// maximum size win; at density 2 that asks for 48 px plus padding.
		int size = Math.round(24 * getResources().getDisplayMetrics().density);
		setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
				resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The heart is inset by the stroke width so the outline is not clipped at the edges.
		float inset = paint.getStrokeWidth();
		// For a 48 by 48 view with no padding and a 4 px stroke: size 40, and left and top both 4,
		// which centres the heart.
		float size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom()) - 2 * inset;
		float left = (w - size) / 2f;
		float top = (h - size) / 2f;
		heart.reset();
		// The path starts at the bottom tip, at 95% of the height, and two mirrored cubic curves
		// meet at the notch at 28% of the height.
		heart.moveTo(left + size / 2f, top + size * 0.95f);
		heart.cubicTo(left - size * 0.1f, top + size * 0.5f, left + size * 0.1f, top, left + size / 2f, top + size * 0.28f);
		heart.cubicTo(left + size * 0.9f, top, left + size * 1.1f, top + size * 0.5f, left + size / 2f, top + size * 0.95f);
		heart.close();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (liked) {
			paint.setStyle(Paint.Style.FILL_AND_STROKE);
			paint.setColor(0xFFE53935);
		} else {
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(Color.GRAY);
		}
		canvas.drawPath(heart, paint);
	}
}
