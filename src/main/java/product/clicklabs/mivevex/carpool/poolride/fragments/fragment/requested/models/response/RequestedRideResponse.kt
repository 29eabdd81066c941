/*
 * Gson-mapped reply holding the ride list under "scheduled_rides"; it inherits the flag and
 * message fields the view model checks before posting the list.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import java.io.Serializable

data class RequestedRideResponse(
        @SerializedName("scheduled_rides")
        @Expose
        var pRequestedRideList: ArrayList<RequestedRideCore>? = null
): FeedCommonResponse(), Serializable
