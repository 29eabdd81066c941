/*
 * Builds round accent-coloured buttons in code, with no drawable resources. FloatingActionButton
 * paints an oval background in the theme's accent colour and always measures square.
 * FloatingActionMenu appends its own such button, holding a PlusDrawable, beneath the children
 * inflated into it. Each tap on that button flips the opened flag, and applyState then shows or
 * hides every other child and turns the plus.
 */
package product.clicklabs.mivevex.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Floating action buttons: a round button, and a menu that keeps its buttons folded away behind a
 * main "+" button until that is tapped.
 */
public final class FAB {

	private FAB() {
	}

	/**
	 * Reads colorAccent from the theme, following references; a theme without it gets a fixed
	 * fallback colour.
	 */
	private static int accentColor(Context context) {
		TypedValue value = new TypedValue();
		if (context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true)) {
			return value.data;
		}
		return 0xFF5D9CEC;
	}

	/** A round button: its image (android:src) on a circle in the theme's accent colour. */
	public static class FloatingActionButton extends AppCompatImageButton {

		public FloatingActionButton(Context context) {
			this(context, null);
		}

		public FloatingActionButton(Context context, AttributeSet attrs) {
			super(context, attrs);
			GradientDrawable circle = new GradientDrawable();
			circle.setShape(GradientDrawable.OVAL);
			circle.setColor(accentColor(context));
			setBackground(circle);
			setScaleType(ScaleType.CENTER);
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			// The preferred side is 56dp, e.g. 147 px at density 2.625. Each axis then honours its
			// measure spec, and the smaller result is used for both so the oval stays a circle.
			int size = Math.round(56 * getResources().getDisplayMetrics().density);
			int w = resolveSize(size, widthMeasureSpec);
			int h = resolveSize(size, heightMeasureSpec);
			int side = Math.min(w, h);
			setMeasuredDimension(side, side);
		}
	}

	/**
	 * A column of FloatingActionButtons above a main button. The buttons placed in it in the
	 * layout stay hidden until the main button is tapped, and a second tap folds them away.
	 */
	public static class FloatingActionMenu extends LinearLayout {

		private final FloatingActionButton menuButton;
		private boolean opened;

		public FloatingActionMenu(Context context) {
			this(context, null);
		}

		public FloatingActionMenu(Context context, AttributeSet attrs) {
			super(context, attrs);
			setOrientation(VERTICAL);
			setGravity(Gravity.END | Gravity.BOTTOM);
			menuButton = new FloatingActionButton(context);
			menuButton.setImageDrawable(new PlusDrawable(Math.round(14 * getResources().getDisplayMetrics().density)));
			menuButton.setOnClickListener(v -> toggle());
		}

		@Override
		protected void onFinishInflate() {
			super.onFinishInflate();
			// Added after inflation so the main button is the last child and sits at the bottom of
			// the column, below the items from the layout.
			addView(menuButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
			// Runs once here so the inflated items start hidden, since opened starts false.
			applyState();
		}

		private void toggle() {
			opened = !opened;
			applyState();
		}

		private void applyState() {
			int spacing = Math.round(8 * getResources().getDisplayMetrics().density);
			for (int i = 0; i < getChildCount(); i++) {
				View child = getChildAt(i);
				if (child != menuButton) {
					// Every child but the main button shares the one visibility and gets an 8dp
					// gap below it.
					child.setVisibility(opened ? VISIBLE : GONE);
					((LayoutParams) child.getLayoutParams()).bottomMargin = spacing;
				}
			}
			// A 45 degree turn makes the plus read as a cross while the menu is open.
			menuButton.setRotation(opened ? 45f : 0f);
		}
	}

	/** A white "+" of the given size. */
	private static class PlusDrawable extends Drawable {
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private final int size;

		PlusDrawable(int size) {
			this.size = size;
			paint.setColor(Color.WHITE);
			// The stroke is a seventh of the size: 14dp at density 2 is 28 px, so the lines are 4
			// px thick with round ends.
			paint.setStrokeWidth(size / 7f);
			paint.setStrokeCap(Paint.Cap.ROUND);
		}

		@Override
		public void draw(@NonNull Canvas canvas) {
			float cx = getBounds().exactCenterX();
			float cy = getBounds().exactCenterY();
			float half = size / 2f;
			// Both strokes are size pixels long and cross at the centre of the bounds, so the plus
			// stays centred whatever bounds the button gives it.
			canvas.drawLine(cx - half, cy, cx + half, cy, paint);
			canvas.drawLine(cx, cy - half, cx, cy + half, paint);
		}

		@Override
		public int getIntrinsicWidth() {
			return size;
		}

		@Override
		public int getIntrinsicHeight() {
			return size;
		}

		@Override
		public void setAlpha(int alpha) {
			paint.setAlpha(alpha);
		}

		@Override
		public void setColorFilter(@Nullable ColorFilter colorFilter) {
			paint.setColorFilter(colorFilter);
		}

		@Override
		public int getOpacity() {
			return PixelFormat.TRANSLUCENT;
		}
	}
}
