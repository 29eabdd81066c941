/*
 * Reschedule-trip reply: Gson reads the JSON "data" string into pData, alongside what
 * FeedCommonResponse declares.
 */
package product.clicklabs.mivevex.carpool.poolride.activities.driver.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

data class RescheduleTripResponse(@SerializedName("data") var pData: String
) : FeedCommonResponse(), Serializable
