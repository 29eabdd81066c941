/*
 * Wraps a response whose data array lists bookings, adding the shared fields of
 * FeedCommonResponse.
 */
package product.clicklabs.mivevex.fixedRoute.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

data class FetchBookingsResponse(
    @Expose
    @SerializedName("data")
    var data: ArrayList<DataBooking>? = null
) : FeedCommonResponse()
