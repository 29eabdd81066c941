package product.clicklabs.mivevex.fixedRoute.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

/**
 * The stops of one route between the given pickup and drop stops, read from the "data" key.
 */
class FetchFixedStopsDetailsModel(
        @Expose @SerializedName("data") var data: StopsData = StopsData()
) : FeedCommonResponse() {

    class StopsData(
            @Expose @SerializedName("stop_details") var stopDetails: ArrayList<StopDetails> = ArrayList(),
            @Expose @SerializedName("pickup_stop_id") var pickUpStopId: Int? = null,
            @Expose @SerializedName("drop_stop_id") var dropStopId: Int? = null
    )
}
