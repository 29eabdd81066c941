/*
 * Gson maps the booking reply's JSON data key onto pMessage, so data must arrive as a string, not
 * an object.
 */
package product.clicklabs.mivevex.carpool.poolride.fragments.fragment.ongoing.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

data class BookOnGoingRideResponse(
        @SerializedName("data") var pMessage: String
) : FeedCommonResponse(), Serializable
