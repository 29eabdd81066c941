/*
 * Lays out children in a horizontal, non-reversed row and, after every layout pass and horizontal
 * scroll, scales each visible child by how far its center is from the list's center, so the
 * centered item looks largest.
 */
package product.clicklabs.mivevex.widgets

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Description : <class>This class is used to provide the scaling of views in recycler view</class>
 */

class CenterZoomLinearLayoutManager(
    context: Context,
    private val mShrinkDistance: Float = 0.9f,
    val mShrinkAmount: Float = 0.15f
) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(
        dx: Int, recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        var scrolled = 0
        if (orientation == HORIZONTAL) {
            scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            scaleChildren()
        }
        return scrolled
    }

    /**
     * Scale falls linearly from 1 at the center to 1 - mShrinkAmount at mShrinkDistance of half
     * the width, and stays there beyond. For example, width 1000 gives mid 500 and d1 450, so a
     * child centered at 725 gets 1 - 0.15 * 225 / 450 = 0.925.
     */
    private fun scaleChildren() {
        val mid = width / 2.0f
        val d1 = mShrinkDistance * mid
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childMid = (getDecoratedLeft(child!!) + getDecoratedRight(child)) / 2.0f
            val d =
                min(d1.toDouble(), abs(mid.toDouble() - childMid.toDouble())).toFloat()
            val scale = 1f - mShrinkAmount * d / d1
            child.scaleX = scale
            child.scaleY = scale
        }
    }

}
