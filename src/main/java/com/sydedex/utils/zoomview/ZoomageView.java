/*
 * Draws the drawable through three matrices: baseMatrix fits it centered in the padded area,
 * zoomMatrix holds the user's pinch and drag on top, and drawMatrix is their product passed to
 * setImageMatrix. Touches feed a ScaleGestureDetector and a GestureDetector whose callbacks change
 * zoomMatrix and the shared scale, then call applyMatrix. applyMatrix pushes the picture back so
 * no gap shows at an edge. resetZoom clears both matrices when the drawable or view size changes.
 */
package com.sydedex.utils.zoomview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView for looking at a picture closely: the picture starts fitted to the view, pinching
 * zooms it (up to five times), dragging moves a zoomed picture within its edges, and a double tap
 * fits it again.
 */
public class ZoomageView extends AppCompatImageView {

	private static final float MAX_SCALE = 5f;

	private final Matrix baseMatrix = new Matrix();
	private final Matrix zoomMatrix = new Matrix();
	private final Matrix drawMatrix = new Matrix();
	private final RectF rect = new RectF();
	private ScaleGestureDetector scaleDetector;
	private GestureDetector gestureDetector;
	private float scale = 1f;

	public ZoomageView(Context context) {
		this(context, null);
	}

	public ZoomageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// Clamps the new zoom to between 1 and 5. At scale 4, a factor of 1.5 would give
				// 6, so newScale is 5 and the post-scale is 5/4 = 1.25 about the pinch focus.
				float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
				zoomMatrix.postScale(newScale / scale, newScale / scale, detector.getFocusX(), detector.getFocusY());
				scale = newScale;
				applyMatrix();
				return true;
			}
		});
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				// At scale 1 the fitted picture has nowhere to pan, so drags are ignored.
				// distanceX is the old position minus the new one, so negating it moves the
				// picture with the finger.
				if (scale > 1f) {
					zoomMatrix.postTranslate(-distanceX, -distanceY);
					applyMatrix();
				}
				return true;
			}

			@Override
			public boolean onDoubleTap(MotionEvent e) {
				resetZoom();
				return true;
			}
		});
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		resetZoom();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		resetZoom();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (scaleDetector == null) {
			return super.onTouchEvent(event);
		}
		scaleDetector.onTouchEvent(event);
		gestureDetector.onTouchEvent(event);
		// A zoomed picture keeps the drag for itself instead of letting a pager swipe away.
		getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
		return true;
	}

	private void resetZoom() {
		Drawable drawable = getDrawable();
		int w = getWidth() - getPaddingLeft() - getPaddingRight();
		int h = getHeight() - getPaddingTop() - getPaddingBottom();
		scale = 1f;
		if (zoomMatrix == null) {
			return; // called by the superclass constructor
		}
		zoomMatrix.reset();
		baseMatrix.reset();
		if (drawable != null && w > 0 && h > 0 && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
			rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
			// CENTER scales uniformly to fit inside w by h and then centers. A 2000 by 1000
			// picture in a 1000 by 1000 area is halved to 1000 by 500 and moved down 250.
			baseMatrix.setRectToRect(rect, new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
		}
		applyMatrix();
	}

	/** Combines fit and zoom, keeping a zoomed picture from leaving a gap at its edges. */
	private void applyMatrix() {
		Drawable drawable = getDrawable();
		drawMatrix.set(baseMatrix);
		drawMatrix.postConcat(zoomMatrix);
		if (drawable != null) {
			rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
			drawMatrix.mapRect(rect);
			float w = getWidth() - getPaddingLeft() - getPaddingRight();
			float h = getHeight() - getPaddingTop() - getPaddingBottom();
			float dx = edgeCorrection(rect.left, rect.right, w);
			float dy = edgeCorrection(rect.top, rect.bottom, h);
			if (dx != 0 || dy != 0) {
				// The correction also goes into zoomMatrix, so the next gesture starts from the
				// corrected position instead of snapping back to the gap.
				zoomMatrix.postTranslate(dx, dy);
				drawMatrix.postTranslate(dx, dy);
			}
		}
		setImageMatrix(drawMatrix);
	}

	/**
	 * Returns the shift along one axis. A picture no longer than the view is centered; a longer
	 * one moves only when an edge has come inside. With size 1000, a picture spanning 100 to 1600
	 * gives -100; one spanning 0 to 500 gives 250.
	 */
	private static float edgeCorrection(float start, float end, float size) {
		float length = end - start;
		if (length <= size) {
			return (size - length) / 2f - start;
		}
		if (start > 0) {
			return -start;
		}
		if (end < size) {
			return size - end;
		}
		return 0;
	}
}
