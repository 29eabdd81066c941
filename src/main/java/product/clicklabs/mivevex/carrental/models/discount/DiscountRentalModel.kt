/*
 * Holds a discount option's display name, value and amount strings, flat or percentage flags and a
 * selection flag, and extends AbstractModel. The currency symbol is looked up on each read instead
 * of being stored.
 */
package product.clicklabs.mivevex.carrental.models.discount

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel
import product.clicklabs.mivevex.utils.Utils

data class DiscountRentalModel(
        var id: Int = -1,
        var displayName: String = "",
        var value: String = "",
        var isFlat: Boolean = true,
        var isPercentage: Boolean = false,
        var flatAmount:String = "",
        var percentageAmount: String = "",
        var isSelected: Boolean = false,
        var discountId: Int? = null
        ) : AbstractModel() {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString leave it out.
     */
    val currency: String
        get() = Utils.getCurrencySymbol(Data.autoData.currency)

}
