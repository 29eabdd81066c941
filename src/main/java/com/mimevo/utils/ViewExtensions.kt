package com.mimevo.utils

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import product.clicklabs.mivevex.R

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Paints the text with the app's gradient, from its start colour to its end colour across the
 * width of the text.
 */
fun TextView.gradientText() {
    val width = paint.measureText(text.toString())
    paint.shader = LinearGradient(
        0f, 0f, width, textSize,
        intArrayOf(
            ContextCompat.getColor(context, R.color.gradient_normal_start),
            ContextCompat.getColor(context, R.color.gradient_normal_end)
        ), null, Shader.TileMode.CLAMP
    )
    invalidate()
}

/** The same across the given start and end colours (colour resources). */
fun TextView.gradientText(startColorRes: Int, endColorRes: Int) {
    val width = paint.measureText(text.toString())
    paint.shader = LinearGradient(
        0f, 0f, width, textSize,
        intArrayOf(ContextCompat.getColor(context, startColorRes), ContextCompat.getColor(context, endColorRes)),
        null, Shader.TileMode.CLAMP
    )
    invalidate()
}

/** Shows each of the given views (nulls are skipped). */
@JvmName("visibleOf")
fun visible(vararg views: View?) {
    views.forEach { it?.visibility = View.VISIBLE }
}

/** Hides each of the given views (nulls are skipped). */
@JvmName("goneOf")
fun gone(vararg views: View?) {
    views.forEach { it?.visibility = View.GONE }
}

@JvmName("gradientTextOf")
fun gradientText(textView: TextView?) {
    textView?.gradientText()
}

/** Back to the plain text colour after gradientText. */
fun clearPaintShader(textView: TextView?) {
    textView ?: return
    textView.paint.shader = null
    textView.invalidate()
}

/** This many dp in pixels. */
fun Int.pxValue(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).toInt()

@JvmName("pxValueOf")
fun pxValue(dp: Int, context: Context): Int = dp.pxValue(context)

/** Sets the given margins (pixels); the ones left out keep their values. */
fun View.setMarginsExt(
    left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null
) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin, top ?: params.topMargin,
        right ?: params.rightMargin, bottom ?: params.bottomMargin
    )
    layoutParams = params
}
