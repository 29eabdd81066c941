/*
 * Gson request model pairing a session_id string with the caller's current location, serialized as
 * a UserLocations value nested under passenger_location.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.models.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import product.clicklabs.mivevex.carpool.poolride.activities.common.models.UserLocations
import product.clicklabs.mivevex.home.HomeUtil

/**
 * The session_id property reuses its JSON key as its Kotlin name, while pCurrentLocation differs
 * from its key. Both are required and non-null.
 */
data class CustomerLiveTrackingRequest(@SerializedName("session_id")
                                       var session_id: String,
                                       @SerializedName("passenger_location")
                                       var pCurrentLocation: UserLocations) : HomeUtil.DefaultParams(), Serializable
