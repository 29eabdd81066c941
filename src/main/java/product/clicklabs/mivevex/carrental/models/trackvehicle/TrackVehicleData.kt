/*
 * Holds vehicle readings, all nullable Doubles, so callers must handle any missing value.
 */
package product.clicklabs.mivevex.carrental.models.trackvehicle

data class TrackVehicleData(
    val battery_level: Double?,
    val latitude: Double?,
    val longitude: Double?,
    val odometer: Double?,
    val speed: Double?
)
