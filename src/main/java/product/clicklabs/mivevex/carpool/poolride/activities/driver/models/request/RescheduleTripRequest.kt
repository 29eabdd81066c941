/*
 * Pairs a session id with an updated timestamp. Both are plain strings, so Gson writes the
 * timestamp exactly as it was given.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import product.clicklabs.mivevex.home.HomeUtil

data class RescheduleTripRequest(
        @SerializedName("session_id")
        var pSessionId: String,
        @SerializedName("updated_timestamp")
        var pUpdatedTimeStamp: String
): HomeUtil.DefaultParams(), Serializable
