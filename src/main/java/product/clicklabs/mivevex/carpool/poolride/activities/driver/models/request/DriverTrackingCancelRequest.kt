/*
 * Holds a session id and the driver's location, which Gson writes under the keys "session_id" and
 * "driver_location".
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.home.HomeUtil

/**
 * The data-class equals and hashCode compare only these two properties, not any state inherited
 * from DefaultParams.
 */
data class DriverTrackingCancelRequest(
        @SerializedName("session_id")
        var sessionId : String,
        @SerializedName("driver_location")
        var pCurrentLocation: UserLocations
): HomeUtil.DefaultParams(), Serializable
