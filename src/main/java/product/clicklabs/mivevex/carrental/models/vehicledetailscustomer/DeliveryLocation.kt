/*
 * Holds one delivery location with its charges and radius limits, and formats its delivery price
 * using the current activity's strings and currency formatting.
 */
package product.clicklabs.mivevex.carrental.models.vehicledetailscustomer

import product.clicklabs.mivevex.MyApplication
import product.clicklabs.mivevex.R
import product.clicklabs.mivevex.carrental.genericadapters.AbstractModel
import product.clicklabs.mivevex.utils.UtilsKt.attachCurrency

data class DeliveryLocation(
    var base_delivery_charges: Double,
    val distance_unit: Int,
    val is_free_delivery_enabled: Int,
    var location_address: String,
    var location_id: Int,
    var location_latitude: Double,
    var location_longitude: Double,
    val location_type: Int,
    val max_radius_limit: Int,
    val min_free_delivery_ride_duration: String,
    val per_unit_distance_charges: Double,
    val threshold_radius_limit: Int,
    var isSelected: Boolean = false,
    val distance_in_units: Double
) : AbstractModel() {

    /**
     * Shows only the base charge when the per-distance rate is 0.0; otherwise it appends " +
     * rate/unit", e.g. base 50.0 and rate 2.0 with unit 1 give base, " + ", rate, "/" and the km
     * label.
     */
    fun getDeliveryPriceText(): String {
        MyApplication.getInstance().getmCurrentActivity()?.let {
            val perKmPrice = attachCurrency(per_unit_distance_charges.toString(),it)
            // A distance_unit of 1 picks the km label, and any other value picks the mile label.
            val km = if (distance_unit == 1) it.getString(R.string.km) else it.getString(
                R.string.mile)

            return "${
                if (per_unit_distance_charges == 0.0) {
                    attachCurrency(base_delivery_charges.toString(),it)
                } else attachCurrency(base_delivery_charges.toString(),it) + " + $perKmPrice/$km"
            }"
        }
        // Reached only when there is no current activity.
        return ""
    }
}
