/*
 * Response that adds a list of HistoryResponse.Datum entries, read from the JSON key data, to
 * FeedCommonResponse's fields.
 */
package product.clicklabs.mivevex.home.models

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import product.clicklabs.mivevex.retrofit.model.HistoryResponse

data class CancelFixedRouteResponse(
        @SerializedName("data")
        val data: List<HistoryResponse.Datum> = ArrayList()
) : FeedCommonResponse()
