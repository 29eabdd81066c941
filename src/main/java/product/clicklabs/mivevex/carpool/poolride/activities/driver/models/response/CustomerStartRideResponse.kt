/*
 * Gson model for a customer start-ride reply, reading the JSON "data" string into pAccessToken and
 * extending FeedCommonResponse.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

data class CustomerStartRideResponse(@SerializedName("data") var pAccessToken: String
) : FeedCommonResponse(), Serializable
