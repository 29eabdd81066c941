/*
 * Pairs a session id with the driver's location, which Gson writes under "session_id" and
 * "driver_location".
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.home.HomeUtil

/**
 * Java serialization of this object succeeds only if UserLocations is Serializable too.
 */
data class DriverStartRideRequest(
        @SerializedName("session_id")
        var pSessionId: String,
        @SerializedName("driver_location")
        var pCurrentLocation : UserLocations
): HomeUtil.DefaultParams(), Serializable
