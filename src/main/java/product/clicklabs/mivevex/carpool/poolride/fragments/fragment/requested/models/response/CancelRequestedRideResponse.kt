/*
 * Cancel counterpart of the accept response: the JSON data field deserializes into pMessage on a
 * FeedCommonResponse subclass.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import java.io.Serializable

data class CancelRequestedRideResponse(
        @SerializedName("data")
        var pMessage: String) : FeedCommonResponse(), Serializable
