/*
 * Wraps the vehicle-details payload together with a numeric flag and message text.
 */
package product.clicklabs.mivevex.carrental.models.myvehicledetails

data class MyVehicleDetailsResponse (
    val data: MyVehicleDetailsData,
    val flag: Int,
    val message: String
)
