/*
 * A named cancel reason with a checked flag that starts false.
 */
package product.clicklabs.mivevex.datastructure

import androidx.annotation.Keep

@Keep
class CancelOption(var name: String) {
    var checked: Boolean = false
}
