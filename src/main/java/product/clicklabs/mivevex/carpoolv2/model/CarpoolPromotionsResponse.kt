/*
 * Pairs the promotions array with the common fields inherited from FeedCommonResponse in a single
 * parsed response.
 */
package product.clicklabs.mivevex.carpoolv2.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

data class CarpoolPromotionsResponse(
    @field:SerializedName("promotions")
    @field:Expose var carpoolPromotions: ArrayList<CarpoolPromotions>
) : FeedCommonResponse()
