/*
 * Gson response wrapper that adds eco-meter data to FeedCommonResponse.
 */
package product.clicklabs.mivevex.carpoolv2.model

import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

/**
 * The default lets an absent key yield an empty EcometerData instead of null.
 */
data class EcometerResponse(

        @SerializedName("ecometer_data")
        var ecometerData: EcometerData? = EcometerData()

): FeedCommonResponse()
