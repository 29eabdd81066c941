// Stand-in for AndroidSwipeLayout (not on the registry): dragging the top child sideways reveals the child beneath it.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/** The first child is the hidden (bottom) view, the last child the surface that slides left over it. */
public class SwipeLayout extends FrameLayout {
    private final ViewDragHelper dragHelper;
    private int surfaceLeft;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                return getChildCount() > 1 && child == surface();
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                return bottom().getWidth();
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // The surface can only slide left, by at most the bottom child's width, unlike the
                // AndroidSwipeLayout library, which also offers other drag edges and show modes.
                return Math.max(-bottom().getWidth(), Math.min(0, left));
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                surfaceLeft = left;
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                int width = bottom().getWidth();
                boolean open = xvel < 0 || (xvel == 0 && -surfaceLeft > width / 2);
                dragHelper.settleCapturedViewAt(open ? -width : 0, releasedChild.getTop());
                invalidate();
            }
        });
    }

    private View surface() {
        return getChildAt(getChildCount() - 1);
    }

    private View bottom() {
        return getChildAt(0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // keep the revealed state across layout passes
        if (getChildCount() > 1 && surfaceLeft != 0) {
            surface().offsetLeftAndRight(surfaceLeft - surface().getLeft());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return getChildCount() > 1;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }
}
