package product.clicklabs.mivevex.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import product.clicklabs.mivevex.R;

/**
 * An indeterminate loading wheel: an arc that turns round a faint rim. It spins from the start,
 * so a layout only has to show it; {@link #stopSpinning()} freezes it and {@link #spin()} starts
 * it again.
 */
public class ProgressWheel extends View {

	private static final int DEFAULT_BAR_COLOR = 0xFF5D9CEC;
	/** Degrees turned per second. */
	private static final float SPIN_SPEED = 270f;
	/** Length of the turning arc, degrees. */
	private static final float BAR_LENGTH = 90f;

	private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	private float barWidth;
	private boolean spinning = true;
	private float angle;
	private long lastFrameTime;

	public ProgressWheel(Context context) {
		this(context, null);
	}

	public ProgressWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		int barColor = DEFAULT_BAR_COLOR;
		int rimColor = Color.TRANSPARENT;
		barWidth = 3 * density;
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressWheel);
			barColor = a.getColor(R.styleable.ProgressWheel_barColor, barColor);
			rimColor = a.getColor(R.styleable.ProgressWheel_rimColor, rimColor);
			barWidth = a.getDimension(R.styleable.ProgressWheel_barWidth, barWidth);
			a.recycle();
		}
		setupPaint(barPaint, barColor);
		setupPaint(rimPaint, rimColor);
	}

	private void setupPaint(Paint paint, int color) {
		paint.setColor(color);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeWidth(barWidth);
	}

	/** Starts (or restarts) the turning arc. */
	public void spin() {
		spinning = true;
		lastFrameTime = 0;
		invalidate();
	}

	/** Freezes the arc where it is. */
	public void stopSpinning() {
		spinning = false;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int fallback = Math.round(40 * getResources().getDisplayMetrics().density);
		int w = resolveSize(fallback + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
		int h = resolveSize(fallback + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
		setMeasuredDimension(w, h);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		float size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
		float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - size) / 2f + barWidth / 2f;
		float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - size) / 2f + barWidth / 2f;
		bounds.set(left, top, left + size - barWidth, top + size - barWidth);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawArc(bounds, 0, 360, false, rimPaint);
		if (spinning && isShown()) {
			long now = SystemClock.uptimeMillis();
			if (lastFrameTime != 0) {
				angle = (angle + SPIN_SPEED * (now - lastFrameTime) / 1000f) % 360f;
			}
			lastFrameTime = now;
			postInvalidateOnAnimation();
		} else {
			lastFrameTime = 0;
		}
		canvas.drawArc(bounds, angle - 90, BAR_LENGTH, false, barPaint);
	}

	@Override
	protected void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		if (visibility == VISIBLE) {
			lastFrameTime = 0;
			invalidate();
		}
	}
}
