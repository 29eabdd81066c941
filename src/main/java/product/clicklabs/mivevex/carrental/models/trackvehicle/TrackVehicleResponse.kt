/*
 * Pairs a non-null TrackVehicleData with an integer flag and a message.
 */
package product.clicklabs.mivevex.carrental.models.trackvehicle

data class TrackVehicleResponse(
    val data: TrackVehicleData,
    val flag: Int,
    val message: String
)
