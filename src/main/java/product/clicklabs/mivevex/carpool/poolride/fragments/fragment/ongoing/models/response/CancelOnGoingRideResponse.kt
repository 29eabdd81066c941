/*
 * Gson reads a cancel reply's JSON data string into pMessage; the shape matches
 * BookOnGoingRideResponse field for field.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

data class CancelOnGoingRideResponse(
        @SerializedName("data") var pMessage: String
) : FeedCommonResponse(), Serializable
