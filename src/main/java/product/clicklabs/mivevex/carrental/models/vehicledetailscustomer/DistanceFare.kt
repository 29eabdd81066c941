/*
 * Distance-based fare settings whose nullable fields default to 0.0 or -1.
 */
package product.clicklabs.mivevex.carrental.models.vehicledetailscustomer

data class DistanceFare(
    val threshold_distance: Double? = 0.0,
    val per_unit_distance_charges: Double? = 0.0,
    val fare_type: Int? = -1,
    val distance_unit: Int? = -1
)
