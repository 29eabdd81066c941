/*
 * Response extending FeedCommonResponse whose JSON "data" array is parsed into a list of Corporate
 * entries.
 */
package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

class FetchCorporatesResponse (@Expose
							   @SerializedName("data")
							   var corporates: List<Corporate>) : FeedCommonResponse()
