/*
 * Models a selectable add-on and builds its price label from the currency and strings of the
 * activity the application reports as current.
 */
package product.clicklabs.mivevex.carrental.models.bookingdetailscustomer

import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel
import product.clicklabs.mivevex.utils.UtilsKt

data class Addon(val addon_cost: Double,
                 val addon_id: Int,
                 val addon_name: String,
                 val cost_type: Int,
                 var is_mandatory: Int,
                 var isSelected: Boolean = false,
                 var description: String?) : AbstractModel() {

    // cost_type 1 is charged per trip, anything else per day
    fun getFareToDisplay(): String {
        val activity = MyApplication.getInstance().getmCurrentActivity()
        // For example, cost 50.0 with cost_type 1 gives 50.0 with currency attached, then the
        // per-trip text; any other cost_type, such as 0 or 2, gives the per-day text.
        return with(UtilsKt) { addon_cost.toString().attachCurrency(activity) } + if (cost_type == 1) activity.getString(R.string.per_trip) else activity.getString(R.string.per_day)
    }
}
