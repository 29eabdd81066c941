/*
 * Pairs a required base fare with an integer pricing model code.
 */
package product.clicklabs.mivevex.carrental.models.vehicledetailscustomer

data class FareSettings (
    val base_fare: Double,
    val pricing_model: Int
)
