/*
 * Response model whose one added field Gson reads from the JSON key "data".
 */
package product.clicklabs.mivevex.carpool.poolride.activities.customer.models.response

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import java.io.Serializable

/**
 * Any other fields come from the FeedCommonResponse base class.
 */
data class CustomerLiveTrackingResponse (@SerializedName("data") var pAccessToken: String) : FeedCommonResponse(), Serializable {

}
