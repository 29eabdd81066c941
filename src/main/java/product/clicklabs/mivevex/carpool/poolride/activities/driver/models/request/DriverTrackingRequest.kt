/*
 * Sends a session id and driver location through Gson. The property here is sessionId, while
 * DriverStartRideRequest calls it pSessionId for the same key.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.home.HomeUtil

data class DriverTrackingRequest(
        @SerializedName("session_id")
        var sessionId : String,
        @SerializedName("driver_location")
        var pCurrentLocation: UserLocations
): HomeUtil.DefaultParams(), Serializable
