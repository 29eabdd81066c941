/*
 * Holds constant event-name strings for shuttle and ride location updates.
 */
package product.clicklabs.mivevex.websocket

object SocketEvents {
    const val ON_SHUTTLE_LOCATION_UPDATE = "SHUTTLE_LOCATION_UPDATE"
    const val ON_RIDE_LOCATION_UPDATE = "ON_RIDE_LOCATION_UPDATE"
}
