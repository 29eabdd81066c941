/*
 * Response model whose nullable data payload Gson fills from the "data" key, on top of the
 * inherited common response fields.
 */
package product.clicklabs.mivevex.p2prental.modules.findacar.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

class TrackingP2PDriverResponse(
    @SerializedName("data")
    @Expose
    val data: TrackingP2PDriverData?
) : FeedCommonResponse()
