/*
 * Eases as 0.5*((2t-1)^3+1): 0→0, 0.5→0.5, 1→1, fast at both ends and slowest mid-way.
 */
package product.clicklabs.mivevex.utils

import android.view.animation.Interpolator

class CustomInterpolator : Interpolator {
    fun CustomInterpolator() {}

    override fun getInterpolation(t: Float): Float {
        var t = t
        t = (t * 2f) - 1f
        return 0.5f * (t * t * t + 1f)
    }
}
