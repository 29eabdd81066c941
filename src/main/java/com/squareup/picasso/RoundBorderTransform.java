/*
 * Draws the source into a new bitmap of the same size through a rounded rectangle, then strokes a
 * white border when the width is positive. The source is recycled because the result is a
 * different bitmap.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/** Rounds the image's corners (radius in px) and draws a white border of the given width (px). */
public class RoundBorderTransform implements Transformation {

	private final int radius;
	private final int borderWidth;

	public RoundBorderTransform(int radius, int borderWidth) {
		this.radius = radius;
		this.borderWidth = borderWidth;
	}

	@Override
	public Bitmap transform(Bitmap source) {
		Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
		canvas.drawRoundRect(rect, radius, radius, paint);
		if (borderWidth > 0) {
			Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
			border.setStyle(Paint.Style.STROKE);
			border.setStrokeWidth(borderWidth);
			border.setColor(Color.WHITE);
			// A stroke is centred on its path, so the rectangle is inset by half the width to keep
			// the whole border inside the bitmap; a width of 8 moves each edge in by 4 px.
			float half = borderWidth / 2f;
			rect.inset(half, half);
			canvas.drawRoundRect(rect, radius, radius, border);
		}
		source.recycle();
		return result;
	}

	@Override
	public String key() {
		// Both parameters are part of the key, so results with different radii or borders are
		// cached apart.
		return "roundBorder(radius=" + radius + ", border=" + borderWidth + ")";
	}
}
