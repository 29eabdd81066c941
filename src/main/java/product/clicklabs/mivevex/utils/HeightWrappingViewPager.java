package product.clicklabs.mivevex.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose height follows the page on screen: each time a swipe settles it re-measures
 * to the height of the page on screen.
 */
public class HeightWrappingViewPager extends ViewPager {

	public HeightWrappingViewPager(Context context) {
		this(context, null);
	}

	public HeightWrappingViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		addOnPageChangeListener(new SimpleOnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {
				// Once a swipe settles, the page on screen is the new current page.
				if (state == SCROLL_STATE_IDLE) {
					requestLayout();
				}
			}
		});
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
			View current = currentPage();
			if (current != null) {
				current.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
				heightMeasureSpec = MeasureSpec.makeMeasureSpec(current.getMeasuredHeight()
						+ getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
			}
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/** The page nearest the current scroll position, which is the page on screen. */
	private View currentPage() {
		View best = null;
		int bestDistance = Integer.MAX_VALUE;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (((LayoutParams) child.getLayoutParams()).isDecor) {
				continue;
			}
			int distance = Math.abs(child.getLeft() - getPaddingLeft() - getScrollX());
			if (distance < bestDistance) {
				best = child;
				bestDistance = distance;
			}
		}
		return best;
	}
}
