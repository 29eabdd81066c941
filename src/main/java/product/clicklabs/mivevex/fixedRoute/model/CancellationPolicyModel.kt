/*
 * Maps a Gson response whose "data" array becomes a PolicyData list, next to FeedCommonResponse's
 * shared fields.
 */
package product.clicklabs.mivevex.fixedRoute.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

class CancellationPolicyModel(
        @Expose @SerializedName("data") var list:List<PolicyData>
) : FeedCommonResponse()
