/*
 * A Gson response extending FeedCommonResponse, with nullable "status" and "data" fields, so
 * either one can be null when the JSON leaves it out.
 */
package product.clicklabs.mivevex.datastructure

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mimevo.feed.models.FeedCommonResponse

@Keep
class YeloAddCustomerResponse(
    @Expose
    @SerializedName("status")
    var status : Int?,

    @Expose
    @SerializedName("data")
    var data : YeloUserData?
) : FeedCommonResponse() {}
