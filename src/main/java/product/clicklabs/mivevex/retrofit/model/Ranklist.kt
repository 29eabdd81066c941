package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One row of a leaderboard's rank list.
 */
class Ranklist(
    @Expose @SerializedName("rank") val rank: Int,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("total_score") val totalScore: Int
) : Serializable
