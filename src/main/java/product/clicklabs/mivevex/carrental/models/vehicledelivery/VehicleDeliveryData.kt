/*
 * Wraps the single delivery location carried by a vehicle delivery response.
 */
package product.clicklabs.mivevex.carrental.models.vehicledelivery

import product.clicklabs.mivevex.carrental.models.vehicledetailscustomer.DeliveryLocation

data class VehicleDeliveryData(
	val delivery_location: DeliveryLocation
)
