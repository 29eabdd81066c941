/*
 * Gson request body for ending a driver's ride, keyed by session_id rather than an engagement id,
 * with the driver location and HomeUtil.DefaultParams fields.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.home.HomeUtil

data class DriverEndRideRequest(@SerializedName("session_id") var pSessionId: String,
                                @SerializedName("driver_location") var pCurrentLocation: UserLocations) : HomeUtil.DefaultParams(), Serializable {}
