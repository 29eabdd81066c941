/*
 * Paints the source through a rounded rectangle inset by the margin into a new bitmap of the same
 * size, leaving the margin transparent, and recycles the source.
 */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Rounds the image's corners (radius in px), leaving a transparent margin (px) around it. */
public class RoundedCornersTransformation implements Transformation {

	private final int radius;
	private final int margin;

	public RoundedCornersTransformation(int radius, int margin) {
		this.radius = radius;
		this.margin = margin;
	}

	@Override
	public Bitmap transform(Bitmap source) {
		Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
		// The shader is not shifted, so the margin crops the image's edges instead of shrinking
		// the picture; with margin 10 on a 100x100 source, the rectangle spans 10 to 90 on each
		// axis.
		canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin),
				radius, radius, paint);
		source.recycle();
		return result;
	}

	@Override
	public String key() {
		// Radius and margin are both in the key so different settings are cached separately.
		return "rounded(radius=" + radius + ", margin=" + margin + ")";
	}
}
