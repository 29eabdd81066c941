/*
 * Booking-request reply that wraps RequestBookingData under the data key, alongside the
 * FeedCommonResponse fields.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

data class RequestBookingResponse(
        @SerializedName("data") val data: RequestBookingData? = null
) : FeedCommonResponse()
