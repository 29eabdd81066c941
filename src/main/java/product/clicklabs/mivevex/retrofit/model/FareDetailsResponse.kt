/*
 * Response extending FeedCommonResponse that reads the JSON "data" array into regions. It also
 * holds currency, distance unit and rate card info strings, all marked @Expose for Gson.
 */
package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

class FareDetailsResponse(@Expose
						  @SerializedName("data")
						  var regions: List<Region>,
						  @Expose
						  @SerializedName("currency")
						  var currency: String,
						  @Expose
						  @SerializedName("distance_unit")
						  var distanceUnit: String,
						  @Expose
						  @SerializedName("rate_card_info")
						  var rateCardInfo: String) : FeedCommonResponse()
