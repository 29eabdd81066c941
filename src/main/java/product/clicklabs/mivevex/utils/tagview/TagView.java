/*
 * Turns a list of Tag values into rounded text labels and flows them into rows. addTags builds one
 * TextView per tag, with fixed padding and a GradientDrawable background that uses the tag's
 * colour and corner radius. onMeasure then walks the visible children from left to right, starting
 * a new row whenever the next label would pass the usable width, and from that walk works out the
 * group's size. onLayout repeats the same walk to place each label, so both passes must keep the
 * same wrap rule or the placed rows will not match the measured height.
 */
package product.clicklabs.mivevex.utils.tagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Shows tags as rounded labels laid out in rows, wrapping to a new row when a label does not fit
 * the width left.
 */
public class TagView extends ViewGroup {

	private final int spacing;
	private final int paddingH;
	private final int paddingV;

	public TagView(Context context) {
		this(context, null);
	}

	public TagView(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		// The dp sizes become whole pixels: at density 2.0, spacing is 12 px, and the labels get
		// 16 px side padding and 8 px top and bottom padding.
		spacing = Math.round(6 * density);
		paddingH = Math.round(8 * density);
		paddingV = Math.round(4 * density);
	}

	/** Replaces the shown tags with {@code tags}, each drawn with its own colours and radius. */
	public void addTags(List<Tag> tags) {
		// Clearing first makes this call a replace, so a null or empty list leaves the view empty.
		removeAllViews();
		if (tags == null) {
			return;
		}
		for (Tag tag : tags) {
			TextView label = new TextView(getContext());
			label.setText(tag.text);
			label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
			label.setTextColor(tag.tagTextColor);
			label.setPadding(paddingH, paddingV, paddingH, paddingV);
			GradientDrawable background = new GradientDrawable();
			background.setColor(tag.layoutColor);
			background.setCornerRadius(tag.radius);
			label.setBackground(background);
			addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		// With an UNSPECIFIED width there is no row limit, so every tag stays on one row.
		int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
				: MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
		int x = 0;
		int rowHeight = 0;
		int height = 0;
		int widest = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			measureChild(child, widthMeasureSpec, heightMeasureSpec);
			int w = child.getMeasuredWidth();
			// The x > 0 guard puts a label wider than the whole row on a row of its own instead of
			// leaving an empty row. Example: with maxWidth 200 and spacing 12, after a 100 px
			// label x is 112, and 112 + 90 > 200, so a 90 px label wraps.
			if (x > 0 && x + w > maxWidth) {
				height += rowHeight + spacing;
				x = 0;
				rowHeight = 0;
			}
			x += w + spacing;
			// x already holds the gap after this label, so the gap is taken off to get the row's
			// real right edge.
			widest = Math.max(widest, x - spacing);
			rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
		}
		// The last row is added here, because the loop only adds a row's height when a wrap ends
		// that row.
		height += rowHeight;
		setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
				resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int maxRight = r - l - getPaddingRight();
		int x = getPaddingLeft();
		int y = getPaddingTop();
		int rowHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			int w = child.getMeasuredWidth();
			int h = child.getMeasuredHeight();
			// This is the same wrap test as in onMeasure, with x offset by the left padding.
			if (x > getPaddingLeft() && x + w > maxRight) {
				x = getPaddingLeft();
				y += rowHeight + spacing;
				rowHeight = 0;
			}
			child.layout(x, y, x + w, y + h);
			x += w + spacing;
			rowHeight = Math.max(rowHeight, h);
		}
	}
}
