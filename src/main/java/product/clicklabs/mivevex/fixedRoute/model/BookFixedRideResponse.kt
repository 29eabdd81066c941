/*
 * Maps a fixed-ride booking reply with Gson: the "data" object becomes BookingData, and the other
 * fields come from FeedCommonResponse.
 */
package product.clicklabs.mivevex.fixedRoute.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

data class BookFixedRideResponse(
        @Expose @SerializedName("data") var bookingData: BookingData? = null
) : FeedCommonResponse()
