/*
 * Reply to a driver tracking cancel, adding the JSON "data" string, as pAccessToken, to
 * FeedCommonResponse.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

data class DriverTrackingCancelResponse(@SerializedName("data") var pAccessToken: String
) : FeedCommonResponse(), Serializable
