package product.clicklabs.mivevex.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import product.clicklabs.mivevex.R;

/** Map marker bitmaps drawn from drawables or text. */
public class CustomMapMarkerCreator {

	/** The drawable stretched to the given size in dp. */
	public static Bitmap createMarkerBitmapForResource(Context context, int resourceId, float widthDp, float heightDp) {
		return CustomMapMarkerCreatorKt.createMarkerBitmapForResource(context, resourceId,
				Utils.dpToPx(context, widthDp), Utils.dpToPx(context, heightDp));
	}

	/** The drawable stretched to the given size in pixels. */
	public static Bitmap createMarkerBitmapForResourceWithoutScale(Context context, int resourceId, int widthPx, int heightPx) {
		return CustomMapMarkerCreatorKt.createMarkerBitmapForResource(context, resourceId, widthPx, heightPx);
	}

	/**
	 * A round bubble in the theme colour with the text (e.g. an ETA in minutes) in its middle;
	 * the text takes textFraction of the bubble's width.
	 */
	public static Bitmap getTextAssignBitmap(Context context, String text, int textSizePx, float textFraction) {
		Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(ContextCompat.getColor(context, R.color.white));
		textPaint.setTextSize(textSizePx);
		textPaint.setTypeface(Fonts.mavenMedium(context));
		textPaint.setTextAlign(Paint.Align.CENTER);
		String s = text == null ? "" : text;
		Rect textBounds = new Rect();
		textPaint.getTextBounds(s, 0, s.length(), textBounds);
		float fraction = textFraction > 0 ? textFraction : 1f;
		int diameter = (int) Math.ceil(Math.max(textBounds.width(), textBounds.height()) / fraction) + 2;

		Bitmap bitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		circlePaint.setColor(ContextCompat.getColor(context, R.color.theme_color));
		float r = diameter / 2f;
		canvas.drawCircle(r, r, r, circlePaint);
		canvas.drawText(s, r, r - textBounds.exactCenterY(), textPaint);
		return bitmap;
	}
}
