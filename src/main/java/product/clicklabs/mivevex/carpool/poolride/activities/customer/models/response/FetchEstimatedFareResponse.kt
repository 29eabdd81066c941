/*
 * Response model with an estimated fare, which Gson reads from the "fare" key as a Float.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import java.io.Serializable

/**
 * A reply without that key leaves pFare at 0.0.
 */
data class FetchEstimatedFareResponse(@SerializedName("fare") var pFare: Float) : FeedCommonResponse(), Serializable {
}
