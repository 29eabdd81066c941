/*
 * Holds a bill's fare components, its duration discount details and a distance, with two helpers
 * that turn the distance into display text.
 */
package product.clicklabs.mivevex.carrental.models.billbreakdown

data class BillBreakdownData(
    val delivery_charges: Double,
    val duration_based_discount: Double,
    val total_fare: Double,
    val vehicle_fare: Double,
    val addons_cost: Double,
    val security_deposit: Double,
    val duration_based_discount_info: DiscountInfo,
    val distance_from_customer_location: Double
) {
    /**
     * Returns the same fixed label every time, whatever the distance value.
     */
    fun getDistanceUnit(): String {
        return "Kms Away"
    }

    /**
     * Formats the distance to two decimals in the default locale, so 3.456 becomes "3.46".
     */
    fun getDistanceAway(): String {
        return "%.2f".format(distance_from_customer_location)
    }
}
