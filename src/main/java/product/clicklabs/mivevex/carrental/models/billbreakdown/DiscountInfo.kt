/*
 * Describes a duration-based discount: its identifiers, ride duration as text, amount and integer
 * type code.
 */
package product.clicklabs.mivevex.carrental.models.billbreakdown

data class DiscountInfo(
    val discount_id: Int,
    val duration_id: Int,
    val ride_duration: String,
    val discount: Double,
    val discount_type: Int
)
