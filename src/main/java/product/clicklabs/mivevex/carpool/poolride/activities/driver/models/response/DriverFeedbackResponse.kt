/*
 * Driver feedback reply whose only own field, pAccessToken, is read by Gson from the JSON "data"
 * key.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

data class DriverFeedbackResponse(@SerializedName("data") var pAccessToken: String
) : FeedCommonResponse(), Serializable
