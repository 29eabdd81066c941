/*
 * Driver tracking reply, inheriting from FeedCommonResponse, in which Gson maps the JSON "data"
 * key to the non-null String pAccessToken.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

data class DriverTrackingResponse(@SerializedName("data") var pAccessToken: String
) : FeedCommonResponse(), Serializable
