/*
 * Builds a DecimalFormat for up to one decimal, e.g. 4.27 → "4.3", 5.0 → "5".
 */
package product.clicklabs.mivevex.home.fragments

import java.text.DecimalFormat

private object EngagedLayoutFragmentDecimalFormat1DigitAD : kotlin.jvm.functions.Function0<java.text.DecimalFormat> {
    override fun invoke(): java.text.DecimalFormat {
        return DecimalFormat("#.#")
    }
}
