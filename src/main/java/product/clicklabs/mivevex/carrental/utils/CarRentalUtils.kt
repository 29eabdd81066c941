/*
 * Builds a page counter by formatting a string resource with the current and total page numbers,
 * then styles its first character bold and coloured before setting the result on the TextView.
 */
package product.clicklabs.mivevex.carrental.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

import product.clicklabs.mivevex.R

object CarRentalUtils {
    fun setPageNumber(context: Context, currentPage: Int, totalPages: Int, textView: TextView) = with(context) {


        val stringText = getString(
            R.string.car_rental_add_new_vehicle_screen_page_of_page,
            currentPage,
            totalPages
        )
        val spannable = SpannableStringBuilder(stringText)
        // Both spans cover only index 0 to 1, so the formatted string must hold at least one
        // character; INCLUSIVE_INCLUSIVE also lets the spans grow over text inserted at either
        // edge.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        ) // make first character bold
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color._707070)),
            0,
            1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        ) // color first character

        textView.text = spannable

    }
}
