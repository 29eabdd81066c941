/*
 * Holds one fare breakdown as five nullable Double amounts, each defaulting to 0.0 when left out
 * of the constructor.
 */
package product.clicklabs.mivevex.carrental.models.vehicledetailscustomer

data class FareComponents (
    val total_fare: Double? = 0.0,
    val vehicle_fare: Double? = 0.0,
    val delivery_charges: Double? = 0.0,
    val duration_based_discount: Double? = 0.0,
    val addons_cost: Double? = 0.0
)
