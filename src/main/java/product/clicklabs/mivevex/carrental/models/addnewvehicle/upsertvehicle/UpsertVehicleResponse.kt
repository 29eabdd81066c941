/*
 * Wraps UpsertVehicleData with an integer flag and a message, and all three fields are read-only
 * vals.
 */
package product.clicklabs.mivevex.carrental.models.addnewvehicle.upsertvehicle

data class UpsertVehicleResponse(
    val data: UpsertVehicleData,
    val flag: Int,
    val message: String
)
