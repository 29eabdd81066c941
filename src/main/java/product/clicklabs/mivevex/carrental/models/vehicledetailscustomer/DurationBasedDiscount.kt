/*
 * Discount tied to a ride duration, with nullable fields defaulting to -1, 0.0 or "".
 */
package product.clicklabs.mivevex.carrental.models.vehicledetailscustomer

data class DurationBasedDiscount(
    val discount_id: Int? = -1,
    val duration_id: Int? = -1,
    val ride_duration: String? = "",
    val discount: Double? = 0.0,
    val discount_type: Int? = -1
)
