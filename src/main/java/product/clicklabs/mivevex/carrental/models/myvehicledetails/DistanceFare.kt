/*
 * Holds fixed distance fare settings: threshold distance, per-unit charge, fare type and distance
 * unit.
 */
package product.clicklabs.mivevex.carrental.models.myvehicledetails

data class DistanceFare(
        val threshold_distance: Float,
        val per_unit_distance_charges: Double,
        val fare_type: Int,
        val distance_unit: Int
)
