/*
 * Maps the server's "data" array to pending rides, alongside the fields inherited from
 * FeedCommonResponse.
 */
package product.clicklabs.mivevex.home.pendingrides

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

class PendingRideResponse(
        @Expose
        @SerializedName("data")
        var list: List<PendingRide>
) : FeedCommonResponse()
