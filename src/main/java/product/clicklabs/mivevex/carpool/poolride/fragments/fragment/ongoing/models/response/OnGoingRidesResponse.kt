/*
 * Wraps the "active_rides" JSON array as a list of OnGoingRideCore entries, on top of the
 * FeedCommonResponse base fields.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import java.io.Serializable
import java.util.ArrayList

data class OnGoingRidesResponse(
    @SerializedName("active_rides")
    var pOngoingList: ArrayList<OnGoingRideCore>
) : FeedCommonResponse(), Serializable
