/*
 * Response body that pairs the delivery data with a numeric flag and a message.
 */
package product.clicklabs.mivevex.carrental.models.vehicledelivery

data class VehicleDeliveryResponse(
    val data: VehicleDeliveryData,
    val flag: Int,
    val message: String
)
