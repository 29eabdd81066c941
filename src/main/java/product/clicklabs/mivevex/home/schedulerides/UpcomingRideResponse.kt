/*
 * Gson model for the upcoming-rides reply, extending FeedCommonResponse: "data" fills list, and
 * "ongoing_shuttle_rides" fills the nullable ongoingRideList.
 */
package product.clicklabs.mivevex.home.schedulerides

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

class UpcomingRideResponse(
    @SerializedName("data")
    @Expose
     var list: List<UpcomingRide>,

    @SerializedName("ongoing_shuttle_rides")
    @Expose
     var ongoingRideList: List<UpcomingRide>?
) : FeedCommonResponse()
