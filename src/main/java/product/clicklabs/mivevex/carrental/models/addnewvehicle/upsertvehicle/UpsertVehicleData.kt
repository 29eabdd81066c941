/*
 * Carries only the vehicle_id returned inside the data part of an UpsertVehicleResponse.
 */
package product.clicklabs.mivevex.carrental.models.addnewvehicle.upsertvehicle

data class UpsertVehicleData(
    val vehicle_id: Int
)
