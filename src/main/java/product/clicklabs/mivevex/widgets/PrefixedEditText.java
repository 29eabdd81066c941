package product.clicklabs.mivevex.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText with a fixed prefix before what is typed (a currency symbol, for example), drawn as
 * the left compound drawable so it cannot be edited, and an optional suffix drawn right after the
 * typed text (a unit, for example).
 */
public class PrefixedEditText extends AppCompatEditText {

	private String prefix;
	private String suffix = "";
	private TextDrawable textDrawable;
	private int prefixTextColor;

	public PrefixedEditText(Context context) {
		this(context, null);
	}

	public PrefixedEditText(Context context, AttributeSet attrs) {
		this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
	}

	public PrefixedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		prefixTextColor = getCurrentTextColor();
	}

	public String getPrefix() {
		return prefix;
	}

	/** Shows {@code prefix} before the typed text. */
	public void setPrefix(String prefix) {
		this.prefix = prefix;
		textDrawable = new TextDrawable(prefix == null ? "" : prefix);
		setCompoundDrawables(textDrawable, null, null, null);
	}

	/** The prefix drawable, or null until a prefix is set. */
	public Drawable getTextDrawable() {
		return textDrawable;
	}

	public void setPrefixTextColor(int color) {
		prefixTextColor = color;
		if (textDrawable != null) {
			textDrawable.invalidateSelf();
		}
	}

	/** Shows {@code suffix} right after the typed text; an empty suffix shows nothing. */
	public void setSuffix(String suffix) {
		this.suffix = suffix == null ? "" : suffix;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (!TextUtils.isEmpty(suffix) && getLayout() != null && getText() != null && getText().length() > 0) {
			Paint paint = getPaint();
			int color = paint.getColor();
			paint.setColor(getCurrentTextColor());
			float x = getCompoundPaddingLeft() + getLayout().getLineRight(0);
			canvas.drawText(suffix, x, getTotalPaddingTop() + getLayout().getLineBaseline(0), paint);
			paint.setColor(color);
		}
	}

	/** Draws the prefix text in the field's own font, vertically centred on the first line. */
	private class TextDrawable extends Drawable {
		private final String text;

		TextDrawable(String text) {
			this.text = text;
			setBounds(0, 0, getIntrinsicWidth(), getIntrinsicHeight());
		}

		@Override
		public void draw(@NonNull Canvas canvas) {
			Paint paint = new Paint(getPaint());
			paint.setColor(prefixTextColor);
			Paint.FontMetrics fm = paint.getFontMetrics();
			float y = getBounds().centerY() - (fm.ascent + fm.descent) / 2f;
			canvas.drawText(text, getBounds().left, y, paint);
		}

		@Override
		public int getIntrinsicWidth() {
			return (int) Math.ceil(getPaint().measureText(text));
		}

		@Override
		public int getIntrinsicHeight() {
			return getLineHeight();
		}

		@Override
		public void setAlpha(int alpha) {
		}

		@Override
		public void setColorFilter(@Nullable ColorFilter colorFilter) {
		}

		@Override
		public int getOpacity() {
			return PixelFormat.TRANSLUCENT;
		}
	}
}
