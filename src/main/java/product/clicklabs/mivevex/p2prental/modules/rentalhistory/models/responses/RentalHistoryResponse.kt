/*
 * Gson parses this as a page of rental history: totalCounts comes from the page_size key and data
 * holds the entries, alongside the fields inherited from FeedCommonResponse.
 */
package product.clicklabs.mivevex.p2prental.modules.rentalhistory.models.responses

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

data class RentalHistoryResponse(
    @SerializedName("page_size")
    val totalCounts: Int,
    @SerializedName("data")
    val data: ArrayList<RentalHistoryItem>


) : FeedCommonResponse(), Serializable
