/*
 * Holds the session id that Gson writes under the "session_id" key in a driver history request
 * body.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.models.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import product.clicklabs.mivevex.home.HomeUtil

data class DriverHistoryRequest(
        @SerializedName("session_id")
        var pSessionId : String
) : HomeUtil.DefaultParams(), Serializable
