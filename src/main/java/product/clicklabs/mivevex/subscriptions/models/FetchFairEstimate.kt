package product.clicklabs.mivevex.subscriptions.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

/**
 * The fare for a shuttle booking (fetch_fair_estimate), read from the "data" key. Gson can leave
 * data null when the key is absent.
 */
class FetchFairEstimate(
    @Expose
    @SerializedName("data")
    var data: Data
) : FeedCommonResponse(), Serializable
