/*
 * Wraps the vehicle details data with an integer flag and optional message and error strings.
 */
package product.clicklabs.mivevex.carrental.models.vehicledetailscustomer

data class VehicleDetailsCustomerResponse (
    val data: VehicleDetailsCustomerData,
    val flag: Int,
    val message: String?,
    val error: String?
)
