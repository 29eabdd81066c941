/*
 * Draws RIPPLE_COUNT filled accent circles centred in the layout, driven by one repeating
 * ValueAnimator whose 0 to 1 value is the shared phase. The animator is created on attach and runs
 * only while the view is shown. It is cancelled when the view is hidden and dropped on detach.
 */
package product.clicklabs.mivevex.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

/**
 * A layout that sends rings rippling out from its centre behind its children, several at a time
 * and fading as they grow, for as long as it is on screen.
 */
public class RippleBackground extends RelativeLayout {

	private static final int RIPPLE_COUNT = 3;
	private static final long DURATION = 3000L;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private ValueAnimator animator;
	private float phase;

	public RippleBackground(Context context) {
		this(context, null);
	}

	public RippleBackground(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
		TypedValue value = new TypedValue();
		paint.setColor(context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true)
				? value.data : 0xFF5D9CEC);
		paint.setStyle(Paint.Style.FILL);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		animator = ValueAnimator.ofFloat(0f, 1f);
		animator.setDuration(DURATION);
		animator.setRepeatCount(ValueAnimator.INFINITE);
		animator.setInterpolator(new LinearInterpolator());
		animator.addUpdateListener(a -> {
			phase = (float) a.getAnimatedValue();
			invalidate();
		});
		if (isShown()) {
			animator.start();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		if (animator != null) {
			animator.cancel();
			animator = null;
		}
		super.onDetachedFromWindow();
	}

	@Override
	protected void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		// Before attach or after detach there is no animator to start or stop.
		if (animator == null) {
			return;
		}
		if (isShown()) {
			if (!animator.isStarted()) {
				animator.start();
			}
		} else {
			animator.cancel();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
		int baseAlpha = paint.getAlpha();
		for (int i = 0; i < RIPPLE_COUNT; i++) {
			// Rings are spaced a third of a cycle apart and wrap around: at phase 0.8 they are at
			// 0.8, 0.133 and 0.467.
			float progress = (phase + (float) i / RIPPLE_COUNT) % 1f;
			// Alpha fades from 40% of the paint's alpha to 0 as a ring grows; at 0.133 with alpha
			// 255 it is 88.
			paint.setAlpha((int) (baseAlpha * 0.4f * (1f - progress)));
			canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * progress, paint);
		}
		// Restored so the next frame starts from the full base alpha rather than the last ring's.
		paint.setAlpha(baseAlpha);
	}
}
