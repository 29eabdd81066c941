/*
 * Wraps VehicleFeaturesData with an integer flag and a message string, and all three fields are
 * read-only vals.
 */
package product.clicklabs.mivevex.carrental.models.addnewvehicle.vehiclefeatures

data class VehicleFeaturesResponse(
    val data: VehicleFeaturesData,
    val flag: Int,
    val message: String
)
