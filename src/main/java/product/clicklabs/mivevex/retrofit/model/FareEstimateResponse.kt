/*
 * Response extending FeedCommonResponse with an old fare, a new fare and a pool fare id. Each is
 * nullable, so a missing key leaves null.
 */
package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

class FareEstimateResponse(@SerializedName("oldFare") var oldFare: Double?,
						   @SerializedName("newFare") var newFare: Double?,
						   @SerializedName("pool_fare_id") var poolFareId: Int?) : FeedCommonResponse()
