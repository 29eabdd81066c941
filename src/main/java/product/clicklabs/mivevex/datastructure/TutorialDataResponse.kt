/*
 * A Gson response model that maps the JSON "data" field to a list of PagerInfo and extends
 * FeedCommonResponse.
 */
package product.clicklabs.mivevex.datastructure

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

@Keep
class TutorialDataResponse(
    @SerializedName("data")
    @Keep
    var tutorialsData: List<PagerInfo>
) : FeedCommonResponse()
