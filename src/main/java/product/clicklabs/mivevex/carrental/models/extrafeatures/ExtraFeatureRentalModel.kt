/*
 * Holds one rental add-on as an AbstractModel item, with its per-day and per-trip prices kept as
 * strings and flags for footer and mandatory rows.
 */
package product.clicklabs.mivevex.carrental.models.extrafeatures

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel
import product.clicklabs.mivevex.utils.Utils

data class ExtraFeatureRentalModel(
    var addonId: Int? = null,
    var isPerDay: Boolean = true,
    var isPerTrip: Boolean = false,
    var perDayAmount: String = "",
    var perTripAmount: String = "",
    var featureName: String = "",
    var isFooter: Boolean = false,
    var isMandatory: Boolean = false,
    var featureDescription: String = ""
) : AbstractModel() {
    /**
     * Reads the currency from the shared Data.autoData on every call instead of storing it in the
     * model.
     */
    fun getCurrency(): String = Utils.getCurrencySymbol(Data.autoData.currency)
}
