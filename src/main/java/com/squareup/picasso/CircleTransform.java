/*
 * A Picasso transformation: it crops the source to its centred square, paints that square through
 * a circle into a new bitmap, and returns the new bitmap under the key "circle".
 */
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Crops the image to a centred circle. */
public class CircleTransform implements Transformation {

	@Override
	public Bitmap transform(Bitmap source) {
		int size = Math.min(source.getWidth(), source.getHeight());
		// For a 300x200 source, size is 200, x is 50 and y is 0, so the middle 200x200 is kept.
		int x = (source.getWidth() - size) / 2;
		int y = (source.getHeight() - size) / 2;
		Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
		// createBitmap can hand back the source itself when nothing needs cropping, so the source
		// is recycled only when a new bitmap was made.
		if (squared != source) source.recycle();

		Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
		float r = size / 2f;
		canvas.drawCircle(r, r, r, paint);
		squared.recycle();
		return result;
	}

	@Override
	public String key() {
		return "circle";
	}
}
