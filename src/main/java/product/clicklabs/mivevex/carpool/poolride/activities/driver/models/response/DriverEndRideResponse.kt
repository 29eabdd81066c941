/*
 * Driver end-ride reply, a FeedCommonResponse that adds the JSON "data" string, which Gson maps to
 * pAccessToken.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

data class DriverEndRideResponse(@SerializedName("data") var pAccessToken: String
) : FeedCommonResponse(), Serializable
