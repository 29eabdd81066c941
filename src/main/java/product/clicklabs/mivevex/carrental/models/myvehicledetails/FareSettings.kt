/*
 * Holds a vehicle's fare values; only the deposit and advance-booking charge are mutable.
 */
package product.clicklabs.mivevex.carrental.models.myvehicledetails

data class FareSettings(
    val pricing_model: Int,
    val base_fare: Double,
    val distance_fare: DistanceFare,
    var security_deposit: Double,
    var pre_advance_booking_charges: Double,
)
