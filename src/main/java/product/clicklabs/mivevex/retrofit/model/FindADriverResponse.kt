package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import product.clicklabs.mivevex.home.models.Region

/**
 * Reply of find_a_driver: the regions near the pickup, each with its fare for the trip.
 */
class FindADriverResponse(
    @Expose @SerializedName("regions") val regions: ArrayList<Region>?
) : FeedCommonResponse()
