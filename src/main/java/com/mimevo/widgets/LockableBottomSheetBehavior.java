/*
 * Each override checks locked first and calls the BottomSheetBehavior version only when unlocked.
 * While locked, both direct touches on the sheet and nested scrolls from a scrolling child inside
 * it are ignored. State changes made from code go through untouched methods and still work.
 */
package com.mimevo.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A BottomSheetBehavior that can be locked: while locked the user cannot drag or fling the sheet,
 * and only code changes its state. Set it on the sheet with app:layout_behavior.
 */
public class LockableBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

	/**
	 * False by default, so the sheet acts as a normal bottom sheet until setLocked(true).
	 */
	private boolean locked;

	public LockableBottomSheetBehavior() {
		super();
	}

	public LockableBottomSheetBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	@Override
	public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
		// Returning false while locked leaves the touch to the sheet's children.
		return !locked && super.onInterceptTouchEvent(parent, child, event);
	}

	@Override
	public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
		return !locked && super.onTouchEvent(parent, child, event);
	}

	@Override
	public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
			@NonNull View directTargetChild, @NonNull View target, int axes, int type) {
		// The pre-scroll, stop and fling overrides below also check locked, so a lock set
		// mid-gesture stops the sheet moving as well.
		return !locked && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
	}

	@Override
	public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target,
			int dx, int dy, @NonNull int[] consumed, int type) {
		if (!locked) {
			// consumed is left untouched while locked, so the scrolling child keeps the whole
			// scroll.
			super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
		}
	}

	@Override
	public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target, int type) {
		if (!locked) {
			super.onStopNestedScroll(coordinatorLayout, child, target, type);
		}
	}

	@Override
	public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child, @NonNull View target,
			float velocityX, float velocityY) {
		// While locked, a fling never reaches the sheet.
		return !locked && super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
	}
}
