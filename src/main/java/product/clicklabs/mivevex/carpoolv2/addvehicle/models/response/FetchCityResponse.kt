/*
 * Response envelope whose "data" key holds the city payload, along with the common feed fields.
 */
package product.clicklabs.mivevex.carpoolv2.addvehicle.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

import java.io.Serializable

/**
 * data stays null when the key is missing, so callers must check it before reading the cities.
 */
data class FetchCityResponse(
        @Expose
        @SerializedName("data")
        val data:CityDataResponse? = null
): FeedCommonResponse(), Serializable
