/*
 * Draws an opaque cover bitmap over the view and clears it along the finger's path. Once a
 * finished stroke leaves at least half of the sampled points transparent, the view stops drawing
 * the cover and ignores touches. The cover bitmap and its canvas are made in onSizeChanged and
 * shared by onDraw, onTouchEvent and scratchedFraction, so nothing is scratched or drawn before
 * the view has a size. path, lastX and lastY carry one stroke's state from one touch event to the
 * next.
 */
package product.clicklabs.mivevex.newui.utils.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import product.clicklabs.mivevex.R;

/**
 * A scratch card cover: an opaque layer over whatever lies beneath it in the layout. Dragging a
 * finger wipes the layer away along the path, and once about half of it is gone the rest clears
 * and the reward underneath is fully shown.
 */
public class ScratchView extends View {

	/**
	 * Compared with scratchedFraction when each stroke ends. 0.5 means half of the sampled grid
	 * points must be transparent.
	 */
	private static final float REVEAL_FRACTION = 0.5f;

	/**
	 * The CLEAR mode is set in the constructor, so this paint's strokes make cover pixels fully
	 * transparent instead of painting a colour.
	 */
	private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path path = new Path();
	private final int coverColor;
	private Bitmap cover;
	private Canvas coverCanvas;
	private boolean revealed;
	private float lastX;
	private float lastY;

	public ScratchView(Context context) {
		this(context, null);
	}

	public ScratchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		int color = 0xFFB0B0B0;
		// The default stroke is 30 dp in pixels, for example 90 px at a display density of 3.
		float stroke = 30 * getResources().getDisplayMetrics().density;
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScratchView);
			color = a.getColor(R.styleable.ScratchView_overlayColor, color);
			stroke = a.getDimension(R.styleable.ScratchView_scratchWidth, stroke);
			// A TypedArray must be recycled after use.
			a.recycle();
		}
		coverColor = color;
		erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		erasePaint.setStyle(Paint.Style.STROKE);
		erasePaint.setStrokeCap(Paint.Cap.ROUND);
		erasePaint.setStrokeJoin(Paint.Join.ROUND);
		erasePaint.setStrokeWidth(stroke);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// A width or height of 0 would make createBitmap throw, so the old cover is kept until a
		// real size arrives.
		if (w > 0 && h > 0) {
			// Each size change builds a new cover, so any scratching done so far is lost and the
			// card is covered again.
			cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			coverCanvas = new Canvas(cover);
			// Colour 0 is fully transparent, so a view that is already revealed gets an empty
			// cover.
			coverCanvas.drawColor(revealed ? 0 : coverColor);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Drawn at the top-left corner at the bitmap's own size, which matches the view because
		// both come from onSizeChanged.
		if (cover != null && !revealed) {
			canvas.drawBitmap(cover, 0, 0, null);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false here lets the event go on to other handlers.
		if (revealed || coverCanvas == null) {
			return false;
		}
		float x = event.getX();
		float y = event.getY();
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				// Stops parent containers, such as a scrolling list, from taking over the drag.
				getParent().requestDisallowInterceptTouchEvent(true);
				path.reset();
				path.moveTo(x, y);
				break;
			case MotionEvent.ACTION_MOVE:
				// Each move curves through the previous point to the midpoint between the previous
				// and current points. For example, from (10,10) to (20,30) the curve ends at
				// (15,20).
				path.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
				// The whole path is drawn again on each move. Clearing pixels that are already
				// clear changes nothing.
				coverCanvas.drawPath(path, erasePaint);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				path.lineTo(x, y);
				coverCanvas.drawPath(path, erasePaint);
				path.reset();
				// Coverage is measured only when a stroke ends, and a cancelled stroke counts too.
				if (scratchedFraction() >= REVEAL_FRACTION) {
					revealed = true;
				}
				break;
			default:
				break;
		}
		// These are stored after every event, including DOWN, so the first MOVE curves from the
		// touch-down point.
		lastX = x;
		lastY = y;
		invalidate();
		return true;
	}

	/** Share of the cover already wiped, sampled on a coarse grid. */
	private float scratchedFraction() {
		// The grid step is one twentieth of the shorter side and at least 1. For example, a
		// 600x300 cover uses step 15, giving 40 x 20 = 800 samples.
		int step = Math.max(1, Math.min(cover.getWidth(), cover.getHeight()) / 20);
		int total = 0;
		int cleared = 0;
		for (int x = 0; x < cover.getWidth(); x += step) {
			for (int y = 0; y < cover.getHeight(); y += step) {
				total++;
				// A pixel counts as cleared when its alpha, the top 8 bits read with an unsigned
				// shift, is 0.
				if ((cover.getPixel(x, y) >>> 24) == 0) {
					cleared++;
				}
			}
		}
		return total == 0 ? 0f : (float) cleared / total;
	}
}
