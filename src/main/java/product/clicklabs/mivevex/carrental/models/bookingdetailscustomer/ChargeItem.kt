/*
 * Models one charge line, holding cost and name as text, dispute and selection flags, and a
 * display currency symbol.
 */
package product.clicklabs.mivevex.carrental.models.bookingdetailscustomer

import product.clicklabs.mivevex.Data
import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel
import product.clicklabs.mivevex.utils.Utils

data class ChargeItem(var cost: String = "",
                      var name: String = "",
                      val item_id: Int = -1,
                      var is_disputed: Int = 0,
                      var is_selected: Int = 0,
                      var isEditable: Boolean = false,
                      var isCustomerDispute: Boolean = false) : AbstractModel() {

    /**
     * Recomputed on each read from the global auto data's currency; the non-null assertion throws
     * if that data is not loaded yet.
     */
    val currency: String
        get() = Utils.getCurrencySymbol(Data.autoData!!.currency)
}
