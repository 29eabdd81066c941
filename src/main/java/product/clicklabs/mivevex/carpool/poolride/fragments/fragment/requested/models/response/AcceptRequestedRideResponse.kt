/*
 * Response to accepting a requested ride, a FeedCommonResponse subclass whose JSON data field maps
 * into pMessage.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.requested.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import java.io.Serializable

data class AcceptRequestedRideResponse(
        @SerializedName("data")
        var pMessage: String) : FeedCommonResponse(), Serializable
