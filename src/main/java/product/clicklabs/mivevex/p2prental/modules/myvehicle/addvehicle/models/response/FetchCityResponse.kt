/*
 * Response envelope for the city fetch: the common feed fields inherited from FeedCommonResponse
 * plus the city payload under "data".
 */
package product.clicklabs.mivevex.p2prental.modules.myvehicle.addvehicle.models.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse
import java.io.Serializable

data class FetchCityResponse(

	@Expose
	@SerializedName("data")
	val data: CityDataResponse? = null
) : FeedCommonResponse(), Serializable
