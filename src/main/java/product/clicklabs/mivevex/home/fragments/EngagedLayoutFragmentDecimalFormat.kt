/*
 * Builds a DecimalFormat for up to two decimals, e.g. 3.456 → "3.46", 2.0 → "2".
 */
package product.clicklabs.mivevex.home.fragments

import java.text.DecimalFormat

private object EngagedLayoutFragmentDecimalFormat : kotlin.jvm.functions.Function0<java.text.DecimalFormat> {
    override fun invoke(): java.text.DecimalFormat {
        return DecimalFormat("#.##")
    }
}
