package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import product.clicklabs.mivevex.datastructure.LeaderboardItemDetail
import java.io.Serializable

/**
 * Reply of the leaderboard logs: one page of the events that scored for the user.
 */
class LeaderboardItemResponse(
    @Expose @SerializedName("logs") val logs: ArrayList<LeaderboardItemDetail> = ArrayList()
) : FeedCommonResponse(), Serializable
