package product.clicklabs.mivevex.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import product.clicklabs.mivevex.R;

/**
 * A circular progress bar: a full background ring with a progress arc over it, from 0 to 100
 * percent, starting at the top and running clockwise.
 */
public class OtpCircularView extends View {

	private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	private float progress;
	private ValueAnimator animator;

	public OtpCircularView(Context context) {
		this(context, null);
	}

	public OtpCircularView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		int progressColor = 0xFF5D9CEC;
		int backgroundColor = 0x335D9CEC;
		float strokeWidth = 4 * density;
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OtpCircularView);
			progressColor = a.getColor(R.styleable.OtpCircularView_progressColor, progressColor);
			backgroundColor = a.getColor(R.styleable.OtpCircularView_progressBackgroundColor, backgroundColor);
			strokeWidth = a.getDimension(R.styleable.OtpCircularView_progressStrokeWidth, strokeWidth);
			a.recycle();
		}
		setupPaint(backgroundPaint, backgroundColor, strokeWidth);
		setupPaint(progressPaint, progressColor, strokeWidth);
	}

	private static void setupPaint(Paint paint, int color, float width) {
		paint.setColor(color);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeWidth(width);
	}

	private static float clamp(float value) {
		return Math.max(0f, Math.min(100f, value));
	}

	/** Moves the arc from its current value to {@code progress} over {@code duration} ms. */
	public void setProgressWithAnimation(float progress, int duration) {
		if (animator != null) {
			animator.cancel();
		}
		animator = ValueAnimator.ofFloat(this.progress, clamp(progress));
		animator.setDuration(duration);
		animator.setInterpolator(new DecelerateInterpolator());
		animator.addUpdateListener(animation -> {
			this.progress = (float) animation.getAnimatedValue();
			invalidate();
		});
		animator.start();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		float stroke = progressPaint.getStrokeWidth();
		float size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom()) - stroke;
		float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - size) / 2f;
		float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - size) / 2f;
		bounds.set(left, top, left + size, top + size);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawOval(bounds, backgroundPaint);
		canvas.drawArc(bounds, -90f, 360f * progress / 100f, false, progressPaint);
	}
}
