/*
 * Mirrors a ViewPager as a row of equal-width text tabs with a coloured bar under the current one.
 * There are no tabs until setViewPager is called: it hooks a page-change listener and builds one
 * TextView per adapter page. As the pager scrolls, the listener stores position and offset,
 * scrolls the strip and redraws. onDraw then slides the bar between the current tab and the next
 * by that offset. Selecting a page only moves the selected state.
 */
package product.clicklabs.mivevex.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs for a ViewPager, one per page titled by the adapter's page title, with an
 * indicator line under the current tab that follows the pager as it scrolls. Tapping a tab shows
 * its page.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

	private final LinearLayout tabsContainer;
	private final Paint indicatorPaint = new Paint();
	private final int indicatorHeight;
	private ViewPager pager;
	/**
	 * The page the pager reports as scrolled, with the fraction (0 to 1) it has moved toward the
	 * next one; onDraw reads both.
	 */
	private int currentPosition;
	private float currentOffset;

	public PagerSlidingTabStrip(Context context) {
		this(context, null);
	}

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Fills the viewport so the weighted tabs stretch to the strip's width when they fit.
		setFillViewport(true);
		// A ViewGroup skips onDraw by default; without this the indicator would never be drawn.
		setWillNotDraw(false);
		setHorizontalScrollBarEnabled(false);
		tabsContainer = new LinearLayout(context);
		tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
		addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		indicatorHeight = Math.round(3 * getResources().getDisplayMetrics().density);
		TypedValue value = new TypedValue();
		indicatorPaint.setColor(context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true)
				? value.data : 0xFF5D9CEC);
	}

	/** Shows one tab per page of {@code pager}'s adapter and keeps the indicator in step with it. */
	public void setViewPager(ViewPager pager) {
		this.pager = pager;
		pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				currentPosition = position;
				currentOffset = positionOffset;
				scrollToTab(position, positionOffset);
				invalidate();
			}

			@Override
			public void onPageSelected(int position) {
				updateTabStyles(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
		notifyDataSetChanged();
	}

	/** Rebuilds the tabs from the pager's adapter. */
	private void notifyDataSetChanged() {
		tabsContainer.removeAllViews();
		// With no pager or no adapter the strip stays empty.
		PagerAdapter adapter = pager == null ? null : pager.getAdapter();
		if (adapter == null) {
			return;
		}
		int padding = Math.round(16 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < adapter.getCount(); i++) {
			final int position = i;
			TextView tab = new TextView(getContext());
			CharSequence title = adapter.getPageTitle(i);
			tab.setText(title == null ? "" : title);
			tab.setGravity(Gravity.CENTER);
			tab.setSingleLine();
			tab.setPadding(padding, 0, padding, 0);
			tab.setOnClickListener(v -> pager.setCurrentItem(position));
			// Width 0 with weight 1 gives every tab an equal share of the row.
			tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
		}
		currentPosition = pager.getCurrentItem();
		currentOffset = 0f;
		updateTabStyles(currentPosition);
		invalidate();
	}

	private void updateTabStyles(int selected) {
		for (int i = 0; i < tabsContainer.getChildCount(); i++) {
			tabsContainer.getChildAt(i).setSelected(i == selected);
		}
	}

	private void scrollToTab(int position, float offset) {
		View tab = tabsContainer.getChildAt(position);
		if (tab != null) {
			// Scrolls so that the point offset of the way across the tab sits mid-strip: tab left
			// 300, width 100, offset 0.5 and strip width 400 give 300 + 50 - 150 = 200.
			smoothScrollTo(tab.getLeft() + (int) (tab.getWidth() * offset) - (getWidth() - tab.getWidth()) / 2, 0);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		View tab = tabsContainer.getChildAt(currentPosition);
		if (tab == null) {
			return;
		}
		float left = tab.getLeft();
		float right = tab.getRight();
		View next = tabsContainer.getChildAt(currentPosition + 1);
		// Between pages the bar's edges move linearly toward the next tab: with tabs at 0–100 and
		// 100–200 and offset 0.25, the bar is drawn from 25 to 125.
		if (next != null && currentOffset > 0f) {
			left += (next.getLeft() - left) * currentOffset;
			right += (next.getRight() - right) * currentOffset;
		}
		// The bar fills the bottom indicatorHeight pixels (3dp) of the strip.
		canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
	}
}
